/*
 * Builds a menu for changing a post's visibility, where the builder's visible code marks the
 * option that is currently set. The code is copied from the Builder at construction. getItem then
 * lists only the other options, each with the same edit tip and a single nested confirm Item.
 */
package app.home.dialog

import app.post.databinding.StringRes
import com.torsalor.common.view.dialog.OpItemDialog
import app.ui.base.BaseDialogFragment

class OpVisibleDialog(builderFuc: Builder.() -> Unit) : OpItemDialog() {
    private var builder: Builder
    // 1: public, 2: only me, 3: friends
    private var visible: Int = 1

    companion object Companion {}

    class Builder {
        var visible: Int = 1
        var itemClick: ((BaseDialogFragment, Int) -> Unit)? = null
            private set

        fun itemClick(itemClick: (BaseDialogFragment, Int) -> Unit) {
            this.itemClick = itemClick
        }
    }

    init {
        builder = Builder().apply(builderFuc)
        setItemClick(builder.itemClick)
        visible = builder.visible
    }

    /**
     * Each branch skips the option that matches the current code: with visible 2, the list holds
     * only the public and friends entries. A code outside 1 to 3 matches no branch, so all three
     * appear. Each nested confirm Item carries the same number as the option it confirms.
     */
    override fun getItem(): Item {
        val list = ArrayList<Item>()
        if (visible != 1)
            list.add(
                Item(
                    getString(StringRes.home_share_with_edit_tip),
                    null,
                    getString(StringRes.home_share_public),
                    1,
                    -1,
                    arrayListOf(Item(null, null, getString(StringRes.confirm), 2, 1))
                )
            )

        if (visible != 2)
            list.add(
                Item(
                    getString(StringRes.home_share_with_edit_tip),
                    null,
                    getString(StringRes.home_share_me),
                    1,
                    -1,
                    arrayListOf(Item(null, null, getString(StringRes.confirm), 2, 2))
                )
            )

        if (visible != 3)
            list.add(
                Item(
                    getString(StringRes.home_share_with_edit_tip),
                    null,
                    getString(StringRes.home_share_friend_tip),
                    1,
                    -1,
                    arrayListOf(Item(null, null, getString(StringRes.confirm), 2, 3))
                )
            )

        return Item(
            getString(StringRes.home_share_with_dialog_title),
            null, null, 0, -1, list
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
