/*
 * Supplies the route string "/account/fragment/problem_list" through Route2's path().
 */
package app.common.routing

object ProblemListPath : Route2 {

    override fun path() = "/account/fragment/problem_list"

}
