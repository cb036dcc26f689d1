/*
 * Singleton Route2 whose path() returns the fixed my-save path.
 */
package app.common.routing

object MySaveRoute : Route2{
    override fun path(): String {
        return "/account/fragment/my_save"
    }
}
