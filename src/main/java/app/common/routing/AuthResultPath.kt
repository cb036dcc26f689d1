/*
 * Supplies the route string "/auth/result" through Route2's path() override.
 */
package app.common.routing

object AuthResultPath : Route2 {

    override fun path() = "/auth/result"

}
