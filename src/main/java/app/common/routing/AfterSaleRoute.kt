/*
 * Singleton Route2 whose path() returns the fixed after-sale home path.
 */
package app.common.routing

object AfterSaleRoute : Route2 {
    override fun path(): String {
        return "/account/fragment/aftersale/home"
    }
}
