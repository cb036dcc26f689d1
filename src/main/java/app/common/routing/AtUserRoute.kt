/*
 * Singleton Route2 whose path() returns the fixed home at-user path.
 */
package app.common.routing

object AtUserRoute : Route2{
    override fun path(): String {
        return "/home/fragment/at_user"
    }
}
