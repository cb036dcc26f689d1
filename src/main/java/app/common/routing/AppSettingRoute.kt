/*
 * Singleton Route2 whose path() returns the fixed app setting path.
 */
package app.common.routing

object AppSettingRoute : Route2 {
    override fun path(): String {
        return "/account/fragment/app_setting"
    }
}
