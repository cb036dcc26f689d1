/*
 * Supplies the route string "/ble/child_lock_set" through Route2's path() override.
 */
package app.common.routing

object ChildLockSetPath : Route2 {

    override fun path() = "/ble/child_lock_set"

}
