/*
 * Declares a singleton Route whose path() returns the fixed home question path.
 */
package app.common.routing

object QuestionRoute : Route {
    override fun path(): String {
        return "/home/question"
    }
}
