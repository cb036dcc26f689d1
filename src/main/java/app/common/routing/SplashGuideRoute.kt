/*
 * Singleton route object whose path() returns the constant "/splash/guide".
 */
package app.common.routing

object SplashGuideRoute : Route2 {
    override fun path() = "/splash/guide"
}
