/*
 * Singleton Route2 whose path() returns the fixed home topic path.
 */
package app.common.routing

object TopicRoute : Route2 {
    override fun path(): String {
        return "/home/topic"
    }
}
