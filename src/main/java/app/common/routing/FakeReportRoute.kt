/*
 * Supplies the router path for the fake report fragment.
 */
package app.common.routing

object FakeReportRoute : Route2 {
    override fun path() = "/home/fragment/fake/report"
}
