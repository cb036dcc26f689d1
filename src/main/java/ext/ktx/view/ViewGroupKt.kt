package ext.ktx.view

import android.view.View
import android.view.ViewGroup

/**
 * Retrieve children of this view and throw exceptions if a child view at [index] does not exist
 *
 * @return The child view at [index] of this view
 *
 * @throws IndexOutOfBoundsException if no child view at [index] exists
 *
 * @see ViewGroup.getChildAt
 */
fun ViewGroup.getChildOrThrow(index: Int): View {
  val view = getChildAt(index)
  view ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
  return view
}
