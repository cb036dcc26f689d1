/*
 * Reacts to a click on slot position of dialog.tags: a filled slot's Category goes to
 * dialog.selectedTags and rv_tag, the slot is nulled, and refreshTags runs either way.
 */
package com.torsalor.modulehome.ui.view.dialog

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torsalor.modulehome.data.home.model.Category

import app.common.routing.ViewClickUtils
import app.post.databinding.DrawableIds
import app.post.databinding.ViewIds

// Click on a selected tag slot: moves its tag back to the front of the tag list and clears the slot.
class AddTagDialogOnViewCreatedInlinedForEachIndexedLambda1(
    private val position: Int,
    private val tagView: View?,
    private val dialog: AddTagDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        // An empty (null) slot skips the move and only refreshes.
        if (dialog.tags[position] != null) {
            (tagView as TextView).text = ""

            val textView = tagView as TextView
            ViewClickUtils.preventDoubleClick(textView)

            textView.text = ""
            textView.setBackgroundResource(DrawableIds.text_big_tag_bg2)

            val category: Category = dialog.tags[position]!!
            dialog.selectedTags.add(0, category)

            val rvTag = dialog.findViewById<RecyclerView>(ViewIds.rv_tag)
            // Notified after the add at index 0 so the adapter's count matches selectedTags.
            rvTag.adapter?.notifyItemInserted(0)
            // Nulling the slot leaves the Category in only one place, the list.
            dialog.tags[position] = null
        }

        dialog.refreshTags()
    }
}
