/*
 * Supplies the route string "/home/content_comment" through Route2's path() override.
 */
package app.common.routing

object ContentCommentPath : Route2 {

    override fun path() = "/home/content_comment"

}
