/*
 * Supplies the route string "/ble/search" through Route2's path() override.
 */
package app.common.routing

object BleSearchPath : Route2 {

    override fun path() = "/ble/search"

}
