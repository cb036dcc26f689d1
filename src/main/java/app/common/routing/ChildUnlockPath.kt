/*
 * Supplies the route string "/ble/child_unlock" through Route2's path() override.
 */
package app.common.routing

object ChildUnlockPath : Route2 {

    override fun path() = "/ble/child_unlock"

}
