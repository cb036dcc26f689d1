/*
 * Singleton Route2 whose path() returns the fixed common web path.
 */
package app.common.routing

object ActivityPages : Route2 {
    override fun path(): String {
        return "/common/web"
    }
}
