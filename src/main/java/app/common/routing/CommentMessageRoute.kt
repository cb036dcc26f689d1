/*
 * Declares a singleton Route whose path() returns the fixed home comment-message path.
 */
package app.common.routing

object CommentMessageRoute : Route {
    override fun path(): String {
        return "/home/comment_message"
    }
}
