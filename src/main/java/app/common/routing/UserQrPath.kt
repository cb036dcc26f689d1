/*
 * Supplies the route string "/account/user/qr" through Route2's path() override.
 */
package app.common.routing

object UserQrPath : Route2 {

    override fun path() = "/account/user/qr"

}
