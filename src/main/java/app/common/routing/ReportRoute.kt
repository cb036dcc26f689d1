/*
 * Declares a singleton Route whose path() returns the fixed common report path.
 */
package app.common.routing

object ReportRoute : Route {
    override fun path(): String {
        return "/common/report"
    }
}
