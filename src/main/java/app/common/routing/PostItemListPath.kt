/*
 * Supplies the route string "/home/fragment/post_item_list" through Route2's path().
 */
package app.common.routing

object PostItemListPath : Route2 {

    override fun path() = "/home/fragment/post_item_list"

}
