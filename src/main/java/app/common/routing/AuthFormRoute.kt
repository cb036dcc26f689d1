/*
 * Singleton Route2 whose path() returns the fixed auth form path.
 */
package app.common.routing

object AuthFormRoute : Route2{
    override fun path(): String {
        return "/auth/form"
    }
}
