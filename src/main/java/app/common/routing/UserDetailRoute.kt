/*
 * Singleton Route2 whose path() returns the fixed account user-detail path.
 */
package app.common.routing

object UserDetailRoute : Route2{
    override fun path(): String {
        return "/account/user/detail"
    }
}
