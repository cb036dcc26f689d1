/*
 * Declares a singleton Route whose path() returns the fixed home content path.
 */
package app.common.routing

object ContentRoute : Route {
    override fun path(): String {
        return "/home/content"
    }
}
