package com.torsalor.modulehome.ui.childcomment

import android.os.Bundle
import android.view.View
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.common.routing.GlideApp
import com.torsalor.common.routing.clickWithTrigger
import com.torsalor.common.routing.friendlyTimeSeconds
import com.torsalor.common.routing.subscribeApi
import com.torsalor.common.routing.toQiniuImageUrl
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.ui.content.postcontent.CommentsFragment
import com.torsalor.modulehome.ui.view.dialog.EditCommentDialog
import kotlinx.android.synthetic.main.fragment_child_comment.*

class PostChildCommentFragment : BaseStateFragFragment() {
    private var contentId = ""
    private var superiorId = ""
    private var contentType = 0
    var commend: Comment? = null
    var commentsFragment: CommentsFragment? = null

    companion object {
        fun newInstance(contentId: String, superiorId: String, contentType: Int): PostChildCommentFragment {
            val fragment = PostChildCommentFragment()
            val args = Bundle()
            args.putString("contentId", contentId)
            args.putString("superiorId", superiorId)
            args.putInt("contentType", contentType)
            fragment.arguments = args
            return fragment
        }
    }
    private fun fetchData() {
        HomeApi.getInstance().getComment(superiorId)
            .subscribeApi(
                lifecycleOwner = this,
                onErr = {
                    reloadEnd()
                    if (commend == null) {
                        setExceptionStatus(it)
                    }
                }, onOk = {
                    commend = it
                    showContentState()
                    initCommend()
                })
    }

    private fun initCommend() {
        commend?.run {
            // Blocked user: hide the details and show a placeholder name and avatar
            if (review.blackStatus != 0) {
                tv_name.setUsername(getString(R.string.home_black_user))
                tv_name.setMedals(null)
                tv_time.setVisibility(View.GONE)
                val d = GlideApp.with(this@PostChildCommentFragment).load(R.drawable.iv_black_avatar)
                d.into(iv_avatar)

            } else {
                tv_name.setUsername(review.userName)
                tv_name.setMedals(review.medals)
                tv_content.setLinkText(this.content)
                tv_time.setText(friendlyTimeSeconds(this.createTime, getContext()!!))
                val d = GlideApp.with(this@PostChildCommentFragment).load(review.avatar.toQiniuImageUrl()).placeholder(R.drawable.iv_default_avatar)
                d.into(iv_avatar)
                tv_time.setVisibility(View.VISIBLE)
            }

            if (!this.images.isNullOrEmpty()) {
                val imgs = ArrayList<String>()
                this.images!!.map { imgs.add(it.toQiniuImageUrl()) }
                val adapter = SmokNineGridViewAdapter(context, imgs, (activity as IShareListImage).getData())
                nineGrid.setAdapter(adapter)
            }
            if ((this.display?.status?:0) > 0) {
                tv_content.setVisibility(View.GONE)
                tv_error.setVisibility(View.VISIBLE)
                tv_error.setText(this.display?.message.toString())
                nineGrid.setVisibility(View.GONE)
            } else {
                tv_error.setVisibility(View.GONE)
                tv_content.setVisibility(View.VISIBLE)
                nineGrid.setVisibility(View.VISIBLE)
            }
        }
        if (findChildFragment(CommentsFragment::class.java) == null) {
            commentsFragment = CommentsFragment.newInstance(contentId, superiorId, false)
            loadRootFragment(R.id.fragment_comment, commentsFragment!!)
        }
    }

    private fun initView() {
        fetchData()
        tv_follow.setVisibility(View.GONE)
        iv_more.setVisibility(View.GONE)
        bt_comment.clickWithTrigger {
            val data = EditCommentDialog.newInstance(false, false, null, contentId, superiorId, "")
            data.subscribe {
                val f = (findFragment(CommentsFragment::class.java)) as BaseListFragment<*, Comment>
                f.addItem(0, it.comment)
            }
            data.show(this.fragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBaseRefreshEnable(true)
        super.onCreate(savedInstanceState)
        arguments?.run {
            contentId = this.getString("contentId")
            superiorId = this.getString("superiorId")
            contentType = this.getInt("contentType")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        appbar.a { appBarLayout, i -> setBaseRefreshEnable(i >= 0) }
    }

    override fun getContentId() = R.layout.fragment_child_comment

    override fun reload() {
        super.reload();fetchData();
        commentsFragment?.reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun isDefaultStateBar() = false
}
