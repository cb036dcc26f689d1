/*
 * Route object whose path string points at the home create-post screen.
 */
package app.common.routing

object CreatePostRoute : Route {
	override fun path(): String = "/home/create_post"
}
