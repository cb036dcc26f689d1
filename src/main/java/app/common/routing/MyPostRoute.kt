/*
 * Singleton Route2 whose path() returns the fixed my-post path.
 */
package app.common.routing

object MyPostRoute : Route2 {
    override fun path(): String {
        return "/account/fragment/my_post"
    }
}
