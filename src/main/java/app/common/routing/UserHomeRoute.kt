/*
 * Singleton Route2 whose path() returns the fixed account user-home path.
 */
package app.common.routing

object UserHomeRoute : Route2{
    override fun path(): String {
        return "/account/user/home"
    }
}
