/*
 * Singleton Route2 whose path() returns the fixed language setting path.
 */
package app.common.routing

object LanguageSettingRoute : Route2 {
    override fun path(): String {
        return "/account/fragment/language_setting"
    }
}
