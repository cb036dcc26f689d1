/*
 * Singleton Route2 whose path() returns the fixed main path.
 */
package app.common.routing

object MainRoute : Route2{
    override fun path(): String {
        return "/main/main"
    }
}
