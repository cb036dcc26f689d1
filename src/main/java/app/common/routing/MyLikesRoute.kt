/*
 * Singleton Route2 whose path() returns the fixed my-likes path.
 */
package app.common.routing

object MyLikesRoute : Route2{
    override fun path(): String {
        return "/account/fragment/my_likes"
    }
}
