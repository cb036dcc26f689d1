/*
 * Supplies the route string "/home/fragment/share_with" through Route2's path().
 */
package app.common.routing

object ShareWithPath : Route2 {

    override fun path() = "/home/fragment/share_with"

}
