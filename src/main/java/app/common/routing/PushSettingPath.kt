/*
 * Supplies the route string "/account/fragment/push_setting" through Route2's path().
 */
package app.common.routing

object PushSettingPath : Route2 {

    override fun path() = "/account/fragment/push_setting"

}
