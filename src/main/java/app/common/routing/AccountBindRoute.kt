/*
 * Singleton Route2 whose path() returns the fixed account binding path.
 */
package app.common.routing

object AccountBindRoute : Route2{
    override fun path(): String {
        return "/account/fragment/account_bind"
    }
}
