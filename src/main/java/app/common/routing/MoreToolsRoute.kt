/*
 * Singleton Route2 whose path() returns the fixed more-tools path.
 */
package app.common.routing

object MoreToolsRoute : Route2 {
    override fun path(): String {
        return "/tools/more"
    }
}
