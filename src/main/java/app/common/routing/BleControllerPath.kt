/*
 * Supplies the route string "/ble/controller" through Route2's path() override.
 */
package app.common.routing

object BleControllerPath : Route2 {

    override fun path() = "/ble/controller"

}
