/*
 * Supplies the router path for the common scanner screen.
 */
package app.common.routing

object ScanRoute : Route2 {
    override fun path() = "/common/scan"
}
