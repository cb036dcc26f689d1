/*
 * Singleton Route2 whose path() returns the fixed home at-message path.
 */
package app.common.routing

object AtMessageRoute : Route2{
    override fun path(): String {
        return "/home/at_message"
    }
}
