/*
 * Supplies the router path for the common scan result screen.
 */
package app.common.routing

object ScanResultRoute : Route2 {
    override fun path() = "/common/scan_result"
}
