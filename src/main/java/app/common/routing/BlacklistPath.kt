/*
 * Supplies the route "/account/fragment/blacklist" via Route2's path(); IMUtils navigates with it.
 */
package app.common.routing

object BlacklistPath : Route2 {

    override fun path() = "/account/fragment/blacklist"

}
