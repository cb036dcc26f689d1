/*
 * Supplies the route string "/chat/content" through Route2's path() override.
 */
package app.common.routing

object ChatContentPath : Route2 {

    override fun path() = "/chat/content"

}
