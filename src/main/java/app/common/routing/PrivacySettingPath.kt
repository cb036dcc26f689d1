/*
 * Supplies the route "/account/fragment/privacy_setting" via Route2's path(); IMUtils navigates
 * with it.
 */
package app.common.routing

object PrivacySettingPath : Route2 {

    override fun path() = "/account/fragment/privacy_setting"

}
