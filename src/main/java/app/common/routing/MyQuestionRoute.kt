/*
 * Singleton Route2 whose path() returns the fixed my-question path.
 */
package app.common.routing

object MyQuestionRoute : Route2{
    override fun path(): String {
        return "/account/fragment/my_question"
    }
}
