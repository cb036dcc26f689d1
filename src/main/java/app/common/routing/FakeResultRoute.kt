/*
 * Supplies the router path for the fake result fragment screen.
 */
package app.common.routing

object FakeResultRoute : Route2 {
    override fun path() = "/home/fragment/fake/result"
}
