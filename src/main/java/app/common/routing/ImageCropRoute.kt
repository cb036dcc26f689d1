/*
 * Route object whose path string points at the image crop screen.
 */
package app.common.routing

object ImageCropRoute : Route {
	override fun path(): String = "/image/crop"
}
