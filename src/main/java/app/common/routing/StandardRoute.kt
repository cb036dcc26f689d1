/*
 * Singleton route object whose path() returns the constant "/common/standard".
 */
package app.common.routing

object StandardRoute : Route2 {
    override fun path() = "/common/standard"
}
