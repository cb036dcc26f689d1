/*
 * Supplies the router path for the user search fragment screen.
 */
package app.common.routing

object SearchUserRoute : Route2 {
    override fun path() = "/home/fragment/search_user"
}
