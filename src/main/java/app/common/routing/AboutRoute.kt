/*
 * Singleton Route2 whose path() returns the fixed account about-home path.
 */
package app.common.routing

object AboutRoute: Route2{
    override fun path(): String {
        return "/account/fragment/about/home"
    }
}
