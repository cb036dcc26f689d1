/*
 * Singleton Route2 whose path() returns the fixed login path.
 */
package app.common.routing

object LoginRoute : Route2 {
    override fun path(): String {
        return "/login/login"
    }
}
