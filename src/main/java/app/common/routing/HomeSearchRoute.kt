/*
 * Supplies the router path for the home search screen.
 */
package app.common.routing

object HomeSearchRoute : Route2 {
    override fun path() = "/home/search"
}
