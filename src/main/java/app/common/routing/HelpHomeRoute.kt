/*
 * Supplies the router path for the help home fragment screen.
 */
package app.common.routing

object HelpHomeRoute : Route2 {
    override fun path() = "/account/fragment/help/home"
}
