/*
 * Supplies the router path for the fake activation fragment.
 */
package app.common.routing

object FakeActivateRoute : Route2 {
    override fun path() = "/home/fragment/fake/activate"
}
