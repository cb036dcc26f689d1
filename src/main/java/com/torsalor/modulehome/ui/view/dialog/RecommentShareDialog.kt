/*
 * Shows a share sheet for one Recommend post and chooses which share call to make from the post's
 * content. It also reveals delete, report, block and favorite buttons, based on the inherited show
 * flags and on whether the author is the current user. shareType is set in onCreate before the
 * base class runs, and the buttons are wired in onViewCreated once the base view exists. Delete
 * and favorite results are posted on RxEventBus as RecommendItem events, and a block is posted as
 * RxEventUser.
 */
package com.torsalor.modulehome.ui.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.common.routing.LoginRoute
import app.common.routing.ReportRoute
import app.common.routing.setOnClickDebounceListener
import app.common.routing.ImageLoader
import app.common.routing.subscribeApi
import app.common.routing.toQinuiImageUrl
import app.events.RxEventBus
import com.torsalor.common.rxbus.RxEventUser
import com.torsalor.modulehome.net.Api
import app.home.recommend.RecommendItem
import app.home.R
import app.ui.dialog.OpItemSingleDialog
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.report.Report
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.common.view.dialog.BaseShareDialog
import com.torsalor.modulehome.data.home.model.Recommend

class RecommentShareDialog(
    val recommend: Recommend
) : BaseShareDialog() {


    /**
     * A null manager is ignored, so callers can pass a possibly missing manager without checking
     * it.
     */
    fun show(fm: FragmentManager?) {
        if (fm == null) return
        show(fm, "RecommentShareDialog")
    }


    override fun shareItemClick(type: String) {
        super.shareItemClick(type)

        if (!recommend.images.isNullOrEmpty()) {
            shareImages(type, recommend.images!!)
            return
        }
        if (!recommend.video.isNullOrBlank()) {
            shareVideo(type, recommend.video)
            return
        }

        if (!recommend.title.isNullOrBlank()) {
            shareText(type, "@${recommend.createdBy.nickname}:${recommend.title}")
            return
        }

        shareText(type, "@${recommend.createdBy.nickname}:${recommend.text}")
    }

    /**
     * Both checks run in order, so a post with images and a video ends with TYPE_VIDEO, and a post
     * with neither keeps the base default. The value is set before super.onCreate so it is in
     * place when the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!recommend.images.isNullOrEmpty()) {
            shareType = TYPE_TEXT
        }

        if (!recommend.video.isNullOrBlank()) {
            shareType = TYPE_VIDEO
        }

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a favorited post swaps the save icon; otherwise the layout's icon stays.
        if (recommend.favorited) {
            ImageLoader.with(this).load(R.drawable.iv_collected)
                .into(ivSave)
        }

        //是自己的分享,显示删除
        if (showDelete && AppUser.instance.isMe(recommend.createdBy.id)) {
            btDelete.visibility = View.VISIBLE
            btDelete.setOnClickDebounceListener {
                if (!AppUser.instance.login) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@setOnClickDebounceListener
                }
                dismiss()
                // The sheet is closed first, then a confirm dialog sends the delete. On success,
                // RecommendItem code 2 carries the post to listeners and the confirm dialog
                // closes. On error, a toast shows only if an activity is still attached.
                val dialog = OpItemSingleDialog(
                    getString(R.string.home_post_delete),
                    getString(R.string.delete),
                    3
                ) { d, _ ->
                    val api = Api.getInstance().recommentDelete(recommend.id)
                    api.subscribeApi(
                        onError = {
                            activity?.let { it1 -> ToastUtls.showError(it1, it) }
                        },
                        onSuccess = {
                            RxEventBus.post(RecommendItem(2, recommend))
                            d.dismiss()
                        }
                    )
                }
                // Shown on the parent manager because this sheet was just dismissed.
                dialog.show(parentFragmentManager, null)
            }
        }

        //不是自己的分享,显示举报
        if (showReport && !AppUser.instance.isMe(recommend.createdBy.id)) {

            btReport.visibility = View.VISIBLE
            btReport.setOnClickDebounceListener {
                dismiss()
                // The Report carries the post id, the avatar URL from toQinuiImageUrl, the
                // nickname, the text and 2, passed under the key params_report.
                aRouter(ReportRoute) {
                    withObject(
                        "params_report",
                        Report(
                            recommend.id,
                            recommend.createdBy.avatar.toQinuiImageUrl(),
                            recommend.createdBy.nickname,
                            recommend.text,
                            2
                        )
                    )
                }
            }
        }

        // Only another user's post can be blocked. A failure just hides the loading, leaving the
        // confirm dialog open so the user can try again.
        if (showBlock && !AppUser.instance.isMe(recommend.createdBy.id)) {
            btBlock.visibility = View.VISIBLE
            btBlock.setOnClickDebounceListener {
                if (!AppUser.instance.login) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@setOnClickDebounceListener
                }
                dismiss()
                val dialog = OpItemSingleDialog(
                    String.format(
                        getString(R.string.home_block_tip),
                        recommend.createdBy.nickname
                    ),
                    getString(R.string.home_block),
                    3
                ) { d, _ ->
                    d.showLoading()
                    val api =
                        AccountApi.instance.blockUser(recommend.createdBy.id)
                    api.subscribeApi(
                        onError = {
                            d.dismissLoading()
                        },
                        onSuccess = {
                            RxEventBus.post(
                                RxEventUser(
                                    recommend.createdBy.id,
                                    0
                                )
                            )
                            d.dismissLoading()
                            ToastUtls.showToast(
                                d.context,
                                d.context!!.getString(R.string.home_block_success)
                            )
                            d.dismiss()
                        }
                    )
                }
                dialog.show(parentFragmentManager, null)
            }
        }

        if (showSave && !AppUser.instance.isMe(recommend.createdBy.id)) {
            btSave.visibility = View.VISIBLE
            btSave.setOnClickDebounceListener {
                if (!AppUser.instance.login) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@setOnClickDebounceListener
                }
                showLoading()
                // The action is derived from the current state: "remove" when the post is
                // favorited, else "add".
                val api = AccountApi.instance.favorite(
                    if (recommend.favorited) "remove" else "add",
                    recommend.id
                )
                // Tied to this dialog's lifecycle. The local favorited flag is flipped only on
                // success, before RecommendItem code 3 sends the updated post. On error the state
                // is unchanged and the sheet stays open.
                api.subscribeApi(
                    lifecycle = this,
                    onError = {
                        dismissLoading()
                    },
                    onSuccess = {
                        dismissLoading()
                        recommend.favorited = !recommend.favorited
                        RxEventBus.post(RecommendItem(3, recommend))
                        ToastUtls.showToast(context, getString(R.string.update_success))
                        dismiss()
                    }
                )

            }
        }
    }
}
