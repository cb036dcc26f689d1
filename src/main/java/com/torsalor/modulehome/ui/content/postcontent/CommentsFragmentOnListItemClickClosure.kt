package com.torsalor.modulehome.ui.content.postcontent

import com.torsalor.common.ui.report.Report
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.data.content.model.Comment
import app.common.routing.FormatUtils
import app.common.routing.ReportRoute
import app.core.common.routing.copyToClipboard
import app.core.common.routing.subscribeUserApi
import app.home.api.HomeApi
import app.home.dialog.CommentOpDialog
import app.post.databinding.StringRes

class CommentsFragmentOnListItemClickClosure(
    private val fragment: CommentsFragment,
    private val comment: Comment,
    private val position: Int
) :
    (CommentOpDialog.CommentBuilder) -> Unit {
    override fun invoke(builder: CommentOpDialog.CommentBuilder) {
        buildMenu(builder)
    }

    private fun buildMenu(builder: CommentOpDialog.CommentBuilder) {
        builder.run {
            setComment(comment)
            setItemClick { dialog, id ->
                when (id) {
                    1 -> {
                        dialog.o()
                        fragment.showCommentDialog(position, builder.comment)
                    }
                    2 -> {
                        builder.comment.content.copyToClipboard()
                        ToastUtls.show(
                            fragment.context!!,
                            fragment.getString(StringRes.copy_success)
                        )
                        dialog.o()
                    }
                    3 -> {
                        fragment.reloadList()
                        HomeApi.service().removeComment(comment.id)
                            .subscribeUserApi(
                                contextProvider = fragment,
                                errorBlock = {
                                    ToastUtls.showError(fragment.context!!, it)
                                    fragment.refreshList()
                                }            , complete = {
                                    fragment.removeItem(position)
                                    fragment.refreshList()
                                    dialog.o()
                                }
                            )
                    }
                    4 -> {
                        dialog.o()
                        fragment.aRouter(ReportRoute) {
                            val id: String = comment.id
                            val content: String = comment.content
                            val name: String = comment.user.name
                            val headImage: String =
                                FormatUtils.toQiniuImageUrl(comment.user.avatar)
                            withObject("params_report", Report(id, headImage, name, content, 3))
                        }

                    }
                }
            }
        }
    }

}
