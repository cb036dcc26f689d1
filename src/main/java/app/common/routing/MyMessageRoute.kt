/*
 * Singleton Route2 whose path() returns the fixed home my-message path.
 */
package app.common.routing

object MyMessageRoute : Route2{
    override fun path(): String {
        return "/home/my_message"
    }
}
