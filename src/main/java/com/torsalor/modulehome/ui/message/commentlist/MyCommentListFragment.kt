/*
 * Shows a paged list of the user's own comments, 20 per page, each row bound by
 * MyCommentListViewHolder from the item_push_post layout. fetchData loads a page through
 * Api.myCommentList and hands the result or error back to the base list class. Row taps and reply
 * taps go through jumpPost, which picks the route based on whether the comment has a parent.
 * Avatar taps open the commenter's home page. Every navigation runs only when the base class
 * passes debounce as true.
 */
package com.torsalor.modulehome.ui.message.commentlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.list.BaseSingleListFragment
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ContentCommentPath
import app.common.routing.ContentRoute
import app.common.routing.UserHomeRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.subscribeUserApi
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.message.MyComment

class MyCommentListFragment : BaseSingleListFragment<MyCommentListViewHolder, MyComment>() {
    override fun getLayoutId(): Int {
        return R.layout.item_push_post
    }

    override fun getPageSize() = 20

    override fun getLineType(): Int {
        return 1
    }

    /**
     * Returns the holder type for the base class's generic VH; the cast is unchecked and is
     * correct only because the holder's item type is MyComment.
     */
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return MyCommentListViewHolder::class.java as Class<VH>
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<MyComment, MyCommentListViewHolder>,
        view: View,
        pos: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, pos, debounce)
        // A tap on the whole row opens the post with expanded set to true, unlike the reply
        // button, which passes false.
        if (debounce) {

            jumpPost(pos, true)
        }
    }


    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<MyComment, MyCommentListViewHolder>,
        view: View,
        pos: Int,
        debounce: Boolean
    ) {
        super.onListItemChildClick(adapter, view, pos, debounce)
        when (view.id) {
            R.id.iv_avatar -> if (debounce) aRouter(
                UserHomeRoute
            ) {
                // The id is read from datas by position, so pos must still be a valid index into
                // the current list.
                withString("params_user_id", datas[pos].comment.createdBy.id)
            }
            R.id.bt_reply -> if (debounce) jumpPost(pos, false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so a 64dp margin is already set when the base class runs
        // its own creation steps.
        setItemMargin(SizeUtils.dp2px(64f))
        super.onCreate(savedInstanceState)
    }

    /**
     * A comment counts as top-level only when both the embedded superior is null and superiorId is
     * null or empty. Such a comment opens the content page with the expand flag. Any other comment
     * opens the comment thread under its parent. For example, superior null with superiorId "x"
     * still takes the thread route.
     */
    fun jumpPost(pos: Int, expand: Boolean) {
        //空的或者子评论
        if (datas[pos].superior == null && datas[pos].comment.superiorId.isNullOrEmpty())
            aRouter(ContentRoute) {
                withString("params_recommend_id", datas[pos].status.id)
                withString("params_recommend_type", datas[pos].status.type.toString())
                withBoolean("expanded", expand)
            } else
            aRouter(ContentCommentPath) {
                withString("params_content_id", datas[pos].status.id)
                withString("params_content_type", datas[pos].status.type.toString())
                withString("params_superior_id", datas[pos].comment.superiorId)
                // Always true here, so the opened thread is told to navigate on to the post.
                withBoolean("params_go_post", true)
            }
    }


    override fun fetchData(param: HashMap<String, String>, action: Int) {
        // Binding the subscription to this fragment's lifecycle ties delivery of the result to the
        // fragment's lifecycle. Both outcomes feed the base class, which owns paging and display.
        Api.getInstance().myCommentList(param).subscribeUserApi(lifecycle = this,
            onSuccess = {
                onFetchSuccess(it)
            }, onError = {
                onFetchError(it)

            })
    }

    companion object {
        fun newInstance(): MyCommentListFragment {
            return MyCommentListFragment()
        }
    }
}
