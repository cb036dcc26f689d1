/*
 * Builds the action menu for one comment: a reply entry, a copy entry, then either a delete entry
 * or a report entry, depending on whether the signed-in user wrote the comment. The constructor
 * runs the caller's Builder block, so the comment and the click handler must be set there. The
 * handler is handed to OpItemDialog once, at construction. Later, getItem reads the comment to
 * build the tree of Items.
 */
package app.home.dialog

import app.post.databinding.StringRes
import com.torsalor.common.data.AppUser
import com.torsalor.common.view.dialog.OpItemDialog
import app.ui.base.BaseDialogFragment
import com.torsalor.modulehome.data.content.model.Comment

class OpCommentDialog(builderFuc: Builder.() -> Unit) : OpItemDialog() {

    private var builder: Builder

    init {
        // comment is lateinit, so a builder block that never sets it makes getItem throw when the
        // menu is built.
        builder = Builder().apply(builderFuc)
        setItemClick(builder.itemClick)
    }

    class Builder {
        lateinit var comment: Comment
        var itemClick: ((BaseDialogFragment, Int) -> Unit)? = null
            private set

        fun itemClick(itemClick: (BaseDialogFragment, Int) -> Unit) {
            this.itemClick = itemClick
        }
    }

    override fun getItem(): Item {
        val list = ArrayList<Item>()
        list.apply {
            // 回复
            getString(StringRes.reply).let {
                add(Item(null, null, it, 1, 1))
            }
            // 复制
            getString(StringRes.copy).let {
                add(Item(null, null, it, 1, 2))
            }

            // 删除/举报
            if (AppUser.instance.login && builder.comment.createdBy
                    .id == AppUser.instance.user?.userGroup?.userRelated?.id
            ) {
                getString(StringRes.home_comment_delete).let { title ->
                    getString(StringRes.delete).let {
                        add(
                            Item(
                                title,
                                null,
                                it,
                                3,
                                -1,
                                arrayListOf(
                                    Item(
                                        null,
                                        null,
                                        it,
                                        3,
                                        3
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                getString(StringRes.report).let {
                    add(Item(null, null, it, 1, 4))
                }
            }
        }

        // The header content joins nickname and text with a colon: nickname a and text hi give
        // a:hi.
        return Item(
            null,
            builder.comment.createdBy.nickname + ":" + builder.comment.text,
            null, 0, -1, list
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Companion {

    }
}
