/*
 * Loads and shows the comments of one piece of content, either its top-level comments or, when
 * superiorId is set, the replies under one comment. newInstance packs the ids and refresh flag
 * into the arguments, onCreate reads them back, and onCreateView registers the two sort choices
 * before the base list view is built. fetchData builds each page request from the content id,
 * superiorId, the chosen sort field and the paging map from the base class. Like, dislike and
 * reply actions change the Comment objects in datas directly and then refresh single rows with
 * payload keys.
 */
package com.torsalor.modulehome.ui.content.postcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.routing.ContentCommentPath
import app.common.routing.LoginRoute
import app.common.routing.subscribeApi
import com.torsalor.modulehome.net.Api
import app.home.dialog.OpCommentDialog
import app.post.databinding.StringRes
import app.post.databinding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUserHome
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.content.model.CommentAdd
import com.torsalor.modulehome.ui.view.dialog.EditCommentDialog
import com.torsalor.modulehome.ui.content.holder.PostCommentsHolder
import com.torsalor.modulehome.utils.UIDataUtils
import com.blankj.utilcode.util.SizeUtils
import io.reactivex.functions.Consumer

class CommentsFragment() : BaseListFragment<PostCommentsHolder, Comment>() {

    /**
     * Read from the arguments in onCreate and reported to the base list through refreshEnable().
     */
    private var refreshEnable = false
    private var contentId: String = ""
    internal var superiorId: String = ""   //为空时是一级评论
    private var sortItems = listOf<SortItem>()
    /**
     * Index into sortItems; at 0 the newest-first item has an empty key, so fetchData adds no sort
     * field.
     */
    private var sortType = 0
    override fun getTypeLayoutId() = PostCommentsHolder.typeLayoutIds()
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass() = PostCommentsHolder::class.java as Class<VH>
    override fun refreshEnable() = refreshEnable

    companion object {

        /**
         * The values go into the arguments Bundle rather than fields, so onCreate can read them
         * again after the fragment is recreated.
         */
        fun newInstance(contentId: String, superiorId: String = "", refreshEnable: Boolean = false): CommentsFragment {
            val fragment = CommentsFragment()
            val args = Bundle()
            args.putString("contentId", contentId)
            args.putString("superiorId", superiorId)
            args.putBoolean("refreshEnable", refreshEnable)
            fragment.arguments = args
            fragment.bindItemHolder(CommentsFragmentCompanionNewInstanceClosure1x2(fragment))
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // newInstance always writes both string keys, so the non-null assertions hold for
            // fragments built through it; a Bundle missing a key would throw here.
            contentId = args.getString("contentId")!!
            superiorId = args.getString("superiorId")!!
            refreshEnable = args.getBoolean("refreshEnable")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Reserves 48dp, converted to pixels, above the list.
        setTopSpace(SizeUtils.dp2px(48f))
        // Index 1 sorts by like count descending and then by id descending; index 0 sends no sort
        // parameter.
        setList(listOf(
            SortItem(getString(StringRes.home_comment_by_new), "", ""),
            SortItem(getString(StringRes.home_comment_by_hot), "sort_fields", "-like_count,-_id")
        ))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<Comment, PostCommentsHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Elvis binds tighter than the comparison, so a missing display or type counts as 0 and
        // the click goes on; any positive type ends it before the dialog.
        if (datas[position].display?.type ?: 0 > 0) {
            return
        }
        datas[position].let {
            // Only a click that passes the debounce opens the operations dialog.
            if (!debounce) return
            val showCommentOpDialog = OpCommentDialog(CommentsFragmentOnListItemClickClosure(this, it, position))
            showCommentOpDialog.show(parentFragmentManager, null)
        }
    }

    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<Comment, PostCommentsHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemChildClick(adapter, view, position, debounce)
        when (view.id) {
            ViewIds.ll_comment_list -> {
                if (debounce) {
                    // Opens the reply page for this comment, passing its content id and its own id
                    // as the superior id.
                    aRouter(ContentCommentPath) {
                        withString("params_content_id", datas[position].contentId)
                        withString("params_superior_id", datas[position].id)
                    }
                }
            }

            ViewIds.bt_like -> {
                // The callback reports the new like state: null refreshes only the like part of
                // the row, true adds one like and undoes any dislike, and false removes one like.
                // Example: liked=false, likeCount=5, disliked=true, dislikeCount=2 with result
                // true gives liked=true, 6 likes, disliked=false and 1 dislike.
                UIDataUtils.setCommentLike(
                    datas[position].id,
                    datas[position].liked,
                    datas[position].likeCount, view as SmokLeftImageTextView, this, context!!
                ) {
                    when (it) {
                        null -> {
                            listAdapter?.notifyItemChanged(position, listOf("key_like"))
                        }

                        true -> {
                            datas[position].liked = it
                            datas[position].likeCount++
                            if (datas[position].disliked) {
                                datas[position].disliked = false
                                datas[position].dislikeCount--
                                listAdapter?.notifyItemChanged(position, listOf("key_dislike"))
                            }
                        }

                        false -> {
                            datas[position].liked = it
                            datas[position].likeCount--
                            listAdapter?.notifyItemChanged(position, listOf("key_dislike"))
                        }
                    }

                }
            }

            ViewIds.bt_notlike -> {
                // Mirrors the like handler with the roles swapped: true adds a dislike and clears
                // an existing like, and false removes one dislike.
                UIDataUtils.setCommentDisLike(
                    datas[position].id,
                    datas[position].disliked,
                    datas[position].dislikeCount, view as SmokLeftImageTextView, this, context!!
                ) {
                    when (it) {
                        null -> {
                            listAdapter?.notifyItemChanged(position, listOf("key_dislike"))
                        }

                        true -> {
                            datas[position].disliked = it
                            datas[position].dislikeCount++
                            if (datas[position].liked) {
                                datas[position].liked = false
                                datas[position].likeCount--
                                listAdapter?.notifyItemChanged(position, listOf("key_like"))
                            }
                        }

                        false -> {
                            datas[position].disliked = it
                            datas[position].dislikeCount--
                            listAdapter?.notifyItemChanged(position, listOf("key_like"))
                        }
                    }
                }
            }
            ViewIds.bt_comment -> {
                // The login check comes before the debounce check, so a user who is not logged in
                // is sent to login on every tap.
                if (!AppUser.instance.login) {
                    aRouter(LoginRoute)
                    return
                }
                if (debounce) {
                    showCommentsDialog(position,datas[position])
                }
            }
            ViewIds.iv_avatar, ViewIds.tv_name,ViewIds.tv_time -> {
                // Only authors whose type is 0 open a user home page; any other type ignores the
                // tap.
                if(datas[position].createdBy.type !=0)return
                if (debounce) {
                    aRouterUserHome(datas[position].createdBy)
                }
            }
        }
    }

    internal fun showCommentsDialog(position: Int,comment: Comment){
        // In a top-level list the tapped comment becomes the parent and there is no reply id; in a
        // reply list superiorId is the parent and the tapped comment is the reply target. Example:
        // superiorId "" and comment "c1" give ("c1", ""), while superiorId "s1" gives ("s1",
        // "c1").
        val (parentId, replyId) = if (superiorId?.isNullOrEmpty() == true) {
            Pair(comment.id, "")
        } else {
            Pair(superiorId, comment.id)
        }
        val contentId = comment.contentId
        // Builds the dialog hint from the reply string resource and the author's nickname.
        val replayTo = String.format(getString(StringRes.home_comment_reply), comment.createdBy.nickname)
        val dialog = EditCommentDialog.newInstance(
            false,
            false,
            replayTo,
            contentId,
            parentId,
            replyId
        )
        // A new top-level reply is placed first in the tapped comment's nested list, creating the
        // list when it is null or empty, and that row is redrawn; in a reply list the new comment
        // goes to the top of the list itself.
        dialog.subscribe(Consumer<CommentAdd> { commentAdd: CommentAdd ->
            if (superiorId.isNullOrEmpty()) {
                if (comment.commentList.isNullOrEmpty()) {
                    comment.commentList = ArrayList()
                }
                (comment.commentList as ArrayList<Comment>).add(0,commentAdd.comment )
                // Keeps the shown reply count in step with the reply just added.
                comment.commentCount++
                updateItem(position,comment)
            }else{
                addItem(0,commentAdd.comment)
            }
        })
        dialog.show(parentFragmentManager)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // Every request carries the content id and superior id; an empty superior id is still
        // sent.
        val hashMapOf = hashMapOf("content_id" to contentId, "superior_id" to superiorId)

        // getOrNull keeps an out-of-range sortType from throwing, and an item with an empty key
        // adds nothing.
        sortItems.getOrNull(sortType)?.takeIf { it.key.isNotEmpty() }?.let { hashMapOf[it.key] = it.value }
        // The type value is only added when mode is 0 and at least a full page is already loaded:
        // "2" for sort index 1, otherwise "1".
        if(datas.size >= getPageSize()){
            if(mode == 0) {
                hashMapOf.put("type", if(sortType == 1) "2" else "1")
            }
        }


        // The caller's map is merged last, so its entries replace any keys set above.
        hashMapOf.putAll(map)
        val observable =
            Api.getInstance().commentList(hashMapOf)

        // Errors go to onFetchError, and a null commentList reaches onFetchSuccess as an empty
        // list.
        observable.subscribeApi(lifecycle = this, onError = { onFetchError(it) }, onSuccess = {
            onFetchSuccess(it.commentList.orEmpty())
        })
    }

    /** The sort choices; the one at sortType goes with each page request. */
    private fun setList(items: List<SortItem>) {
        sortItems = items
    }
}
