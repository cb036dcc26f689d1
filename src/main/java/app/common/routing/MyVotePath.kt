package app.common.routing

/**
 * Supplies the route string "/account/fragment/my_vote" through Route2's path().
 */
object MyVotePath : Route2 {

    override fun path() = "/account/fragment/my_vote"

}
