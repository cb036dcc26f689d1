package com.torsalor.modulehome.ui.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.common.routing.LoginRoute
import app.common.routing.ReportRoute
import app.common.routing.ViewClickUtils
import app.common.routing.ImageLoader
import app.common.routing.subscribeApi
import app.common.routing.toQiniuImageUrl
import app.events.RxEventBus
import app.common.events.UserBlockEvent
import app.home.api.HomeApi
import app.home.recommend.RecommendItem
import app.home.R
import app.ui.dialog.OpItemSingleDialog
import app.common.account.net.AccountApi
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.report.Report
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.common.view.dialog.BaseShareDialog
import com.torsalor.modulehome.data.home.model.Recommend

class RecommentShareDialog(
    val recommend: Recommend
) : BaseShareDialog() {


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
            shareText(type, "@${recommend.user.nickname}:${recommend.title}")
            return
        }

        shareText(type, "@${recommend.user.nickname}:${recommend.content}")
    }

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

        if (recommend.isCollect) {
            ImageLoader.with(this).load(R.drawable.iv_collected)
                .into(ivSave)
        }

        //是自己的分享,显示删除
        if (showBlock && recommend.user.isSelf) {
            btDelete.visibility = View.VISIBLE
            ViewClickUtils.click(btDelete) {
                if (!AppUser.getInstance().isLogin) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@click
                }
                dismiss()
                val dialog = OpItemSingleDialog(
                    getString(R.string.home_post_delete),
                    getString(R.string.delete),
                    3
                ) { d, _ ->
                    val api = HomeApi.instance().removeStatus(recommend.id)
                    api.subscribeApi(
                        onErr = {
                            activity?.let { it1 -> ToastUtls.showError(it1, it) }
                        },
                        onSuc = {
                            RxEventBus.instance.post(RecommendItem(2, recommend))
                            d.dismiss()
                        }
                    )
                }
                dialog.show(fragmentManager)
            }
        }

        //不是自己的分享,显示举报
        if (showDelete && !recommend.user.isSelf) {

            btReport.visibility = View.VISIBLE
            ViewClickUtils.click(btReport) {
                dismiss()
                aRouter(ReportRoute) {
                    withObject(
                        "params_report",
                        Report(
                            recommend.id,
                            recommend.user.avatar.toQiniuImageUrl(),
                            recommend.user.nickname,
                            recommend.content,
                            2
                        )
                    )
                }
            }
        }

        if (showReport && !recommend.user.isSelf) {
            btBlock.visibility = View.VISIBLE
            ViewClickUtils.click(btBlock) {
                if (!AppUser.getInstance().isLogin) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@click
                }
                dismiss()
                val dialog = OpItemSingleDialog(
                    String.format(
                        getString(R.string.home_block_tip),
                        recommend.user.nickname
                    ),
                    getString(R.string.home_block),
                    3
                ) { d, _ ->
                    d.showLoading()
                    val api =
                        AccountApi.instance().blockUser(recommend.user.id)
                    api.subscribeApi(
                        hostContext = this,
                        onErr = {
                            d.dismissLoading()
                        },
                        onSuc = {
                            RxEventBus.instance.post(
                                UserBlockEvent(
                                    recommend.user.id,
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
                dialog.show(fragmentManager)
            }
        }

        if (showSave && !recommend.user.isSelf) {
            btSave.visibility = View.VISIBLE
            ViewClickUtils.click(btSave) {
                if (!AppUser.getInstance().isLogin) {
                    aRouter(LoginRoute)
                    dismiss()
                    return@click
                }
                showLoading()
                val api = AccountApi.instance().favorite(
                    if (recommend.isCollect) "remove" else "add",
                    recommend.id
                )
                api.subscribeApi(
                    hostContext = this,
                    onErr = {
                        dismissLoading()
                    },
                    onSuc = {
                        dismissLoading()
                        recommend.isCollect = !recommend.isCollect
                        RxEventBus.instance.post(RecommendItem(3, recommend))
                        ToastUtls.showToast(context, getString(R.string.update_success))
                        dismiss()
                    }
                )

            }
        }
    }
}
