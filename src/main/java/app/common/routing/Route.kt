/*
 * Contract for a navigation target, where each implementation supplies its path string.
 */
package app.common.routing

interface Route {
	fun path(): String
}
