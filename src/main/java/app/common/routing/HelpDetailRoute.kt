/*
 * Singleton Route2 whose path() returns the fixed account help-detail path.
 */
package app.common.routing

object HelpDetailRoute : Route2 {
    override fun path(): String {
        return "/account/fragment/help/detail"
    }
}
