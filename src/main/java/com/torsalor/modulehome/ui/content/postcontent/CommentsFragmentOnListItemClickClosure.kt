/*
 * Fills an OpCommentDialog.Builder for one comment and handles the menu entry chosen: 1 replies, 2
 * copies, 3 deletes and 4 reports. Every branch goes through the fragment for context, lifecycle,
 * list data or navigation. The comment and its list position are captured when the closure is
 * created.
 */
package com.torsalor.modulehome.ui.content.postcontent

import com.torsalor.common.ui.report.Report
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.data.content.model.Comment
import app.common.routing.toQinuiImageUrl
import app.common.routing.ClipboardUtil
import app.common.routing.ReportRoute
import app.common.routing.subscribeUserApi
import com.torsalor.modulehome.net.Api
import app.home.dialog.OpCommentDialog
import app.post.databinding.StringRes

class CommentsFragmentOnListItemClickClosure(
    private val fragment: CommentsFragment,
    private val comment: Comment,
    private val position: Int
) :
    (OpCommentDialog.Builder) -> Unit {
    override fun invoke(builder: OpCommentDialog.Builder) {
        buildMenu(builder)
    }

    private fun buildMenu(builder: OpCommentDialog.Builder) {
        builder.run {
            // The qualified this is needed because the builder has its own comment property; cases
            // 1 and 2 read the builder's copy.
            this.comment = this@CommentsFragmentOnListItemClickClosure.comment
            itemClick { dialog, id ->
                when (id) {
                    1 -> {
                        dialog.dismiss()
                        // The reply dialog is opened after this one closes, using the captured
                        // position.
                        fragment.showCommentsDialog(position, builder.comment)
                    }
                    2 -> {
                        ClipboardUtil.copyToClipboard(builder.comment.text)
                        ToastUtls.show(
                            fragment.context!!,
                            fragment.getString(StringRes.copy_success)
                        )
                        dialog.dismiss()
                    }
                    3 -> {
                        // reloadStart is paired with reloadEnd, which runs on both error and
                        // success, so the loading state always ends.
                        fragment.reloadStart()
                        // On success the row is found again by indexOf instead of the captured
                        // position. If the comment is no longer in datas, the index is -1 and
                        // nothing is removed.
                        Api.getInstance().commentDelete(comment.id)
                            .subscribeUserApi(
                                lifecycle = fragment,
                                onError = {
                                    ToastUtls.showError(fragment.context!!, it)
                                    fragment.reloadEnd()
                                }            , onSuccess = {
                                    fragment.datas.indexOf(comment).takeIf { it >= 0 }?.let { fragment.removeItem(it) }
                                    fragment.reloadEnd()
                                    dialog.dismiss()
                                }
                            )
                    }
                    4 -> {
                        dialog.dismiss()
                        // The report route receives a Report built from the comment id, the
                        // author's avatar URL, nickname and text, and the code 3.
                        fragment.aRouter(ReportRoute) {
                            val id: String = comment.id
                            val content: String = comment.text
                            val name: String = comment.createdBy.nickname
                            val headImage: String =
                                comment.createdBy.avatar.toQinuiImageUrl()
                            withObject("params_report", Report(id, headImage, name, content, 3))
                        }

                    }
                }
            }
        }
    }

}
