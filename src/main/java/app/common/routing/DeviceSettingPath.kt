/*
 * Supplies the route string "/ble/device_setting" through Route2's path() override.
 */
package app.common.routing

object DeviceSettingPath : Route2 {

    override fun path() = "/ble/device_setting"

}
