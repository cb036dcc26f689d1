/*
 * Singleton Route2 whose path() returns the fixed my-follow path.
 */
package app.common.routing

object MyFollowRoute : Route2{
    override fun path(): String {
        return "/account/fragment/my_follow"
    }
}
