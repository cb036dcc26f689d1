/*
 * Singleton Route2 whose path() returns the fixed account subproblem path.
 */
package app.common.routing

object SubProblemRoute : Route2 {
    override fun path(): String {
        return "/account/subproblem"
    }
}
