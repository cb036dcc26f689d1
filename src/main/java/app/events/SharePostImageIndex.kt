/*
 * Immutable holder of one integer index, compared by that value.
 */
package app.events

internal data class SharePostImageIndex(val index: Int)
