/*
 * Shows one comment, fetched by superiorId, at the top of the screen, with a CommentsFragment
 * under it that lists the replies. onCreate reads the arguments that newInstance stored.
 * onViewCreated then calls initView, which starts fetchData and wires the reply button. A
 * successful fetch stores the result in commend and renders it through initCommend, which also
 * attaches the reply list the first time. reload fetches the comment again and asks the reply list
 * to reload.
 */
package com.torsalor.modulehome.ui.childcomment

import android.os.Bundle
import android.view.View
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.interfaces.IShareListImage
import app.common.routing.ImageLoader
import app.common.routing.setOnClickDebounceListener
import app.common.routing.friendlyTimeSeconds
import app.common.routing.subscribeApi
import app.common.routing.toQinuiImageUrl
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.functions.Consumer
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.ui.content.postcontent.CommentsFragment
import com.torsalor.modulehome.ui.view.dialog.EditCommentDialog
import kotlinx.android.synthetic.main.fragment_child_comment.*

class PostChildCommentFragment : BaseStateFragFragment() {
    private var contentId = ""
    private var superiorId = ""
    private var contentType = 0
    // Stays null until the first successful fetch; fetchData's error path checks this to decide
    // whether to show an error state.
    var commend: Comment? = null
    var commentsFragment: CommentsFragment? = null

    companion object {
        /**
         * The argument keys must match the ones onCreate reads.
         */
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
        Api.getInstance().commentDetail(superiorId)
            .subscribeApi(
                lifecycle = this,
                onError = {
                    reloadEnd()
                    if (commend == null) {
                        // The exception state is shown only when nothing has loaded yet; a failed
                        // reload after a success leaves the earlier comment on screen.
                        setExceptionStatus(it)
                    }
                }, onSuccess = {
                    commend = it
                    setViewState(0)
                    initCommend()
                })
    }

    // Renders commend into the header views; if commend is null, only the reply-list attachment
    // below runs.
    private fun initCommend() {
        commend?.run {
            // Blocked user: hide the details and show a placeholder name and avatar
            if (createdBy.shield != 0) {
                tv_name.setUsername(getString(R.string.home_black_user))
                tv_name.setMedals(null)
                tv_time.setVisibility(View.GONE)
                val d = ImageLoader.with(this@PostChildCommentFragment).load(R.drawable.iv_black_avatar)
                d.into(iv_avatar)

            } else {
                tv_name.setUsername(createdBy.username)
                tv_name.setMedals(createdBy.medalInfo)
                tv_content.setLinkText(this.text)
                tv_time.setText(this.createdAt.friendlyTimeSeconds(getContext()!!))
                val d = ImageLoader.with(this@PostChildCommentFragment).load(createdBy.avatar.toQinuiImageUrl()).placeholder(R.drawable.iv_default_avatar)
                d.into(iv_avatar)
                tv_time.setVisibility(View.VISIBLE)
            }

            // The grid adapter is set only when the comment has images, each passed through
            // toQinuiImageUrl first.
            if (!this.images.isNullOrEmpty()) {
                val imgs = ArrayList<String>()
                this.images!!.map { imgs.add(it.toQinuiImageUrl()) }
                // The hosting activity must implement IShareListImage, or this cast throws.
                val adapter = SmokNineGridViewAdapter(context, imgs, (activity as IShareListImage).getShateListImageUtils())
                nineGrid.setAdapter(adapter)
            }
            // A null display or type counts as 0; for example, type 1 hides the text and grid and
            // shows the reason instead.
            if ((this.display?.type?:0) > 0) {
                tv_content.setVisibility(View.GONE)
                tv_error.setVisibility(View.VISIBLE)
                tv_error.setText(this.display?.reason.toString())
                nineGrid.setVisibility(View.GONE)
            } else {
                tv_error.setVisibility(View.GONE)
                tv_content.setVisibility(View.VISIBLE)
                nineGrid.setVisibility(View.VISIBLE)
            }
        }
        // This check keeps repeated successful fetches, such as after reload, from adding a second
        // reply list.
        if (findChildFragment(CommentsFragment::class.java) == null) {
            commentsFragment = CommentsFragment.newInstance(contentId, superiorId, false)
            loadRootFragment(R.id.fragment_comment, commentsFragment!!)
        }
    }

    private fun initView() {
        fetchData()
        tv_follow.setVisibility(View.GONE)
        iv_more.setVisibility(View.GONE)
        bt_comment.setOnClickDebounceListener {
            // When the dialog emits a result, the new comment is inserted at position 0 of the
            // reply list.
            val data = EditCommentDialog.newInstance(false, false, "", contentId, superiorId, "")
            data.subscribe(Consumer {
                // The child found here must be a BaseListFragment of Comment for addItem to be
                // reachable.
                val f = (findChildFragment(CommentsFragment::class.java)) as BaseListFragment<*, Comment>
                f.addItem(0, it.comment)
            })
            data.show(parentFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        baseRefreshEnable = true
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The !! throws if a key is missing; newInstance always puts both strings.
            contentId = this.getString("contentId")!!
            superiorId = this.getString("superiorId")!!
            contentType = this.getInt("contentType")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The AppBarLayout offset is 0 when fully expanded and negative while collapsing, so
        // baseRefreshEnable is true only when the bar is fully open.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i -> baseRefreshEnable = i >= 0 })
    }

    override fun getContentId() = R.layout.fragment_child_comment

    override fun reload() {
        // The header comment is fetched again before the reply list is told to reload.
        super.reload();fetchData();
        commentsFragment?.reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun isDefaultStateBar() = false
}
