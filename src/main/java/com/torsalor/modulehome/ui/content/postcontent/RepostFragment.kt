/*
 * Shows a paged list of the reposts of one piece of content. newInstance stores the content id in
 * the fragment arguments, and onCreateView reads it back before the base class builds the view.
 * fetchData sends that id as "retweeted_id", merged with the map the base class passes in, and
 * hands the result to onFetchSuccess or onFetchError. Tapping a row opens the content route, while
 * tapping the avatar, name or time opens the author's user home.
 */
package com.torsalor.modulehome.ui.content.postcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUserHome
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.content.holder.PostRepostHolder
import com.blankj.utilcode.util.SizeUtils
import app.common.routing.ContentRoute
import app.common.routing.subscribeApi
import app.post.databinding.ViewIds
import com.torsalor.modulehome.net.Api

class RepostFragment : BaseListFragment<PostRepostHolder, Recommend>() {
    /**
     * Empty until onCreateView reads the "contentId" argument, and fetchData sends whatever value
     * it holds at that point.
     */
    private var contentId: String = ""

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        // Unchecked cast: the base class asks generically, but this list only ever uses
        // PostRepostHolder.
        return PostRepostHolder::class.java as Class<VH>
    }

    override fun getTypeLayoutId(): HashMap<Int, Int> {
        return PostRepostHolder.layoutId
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<Recommend, PostRepostHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Navigation runs only when the base class passes debounce as true.
        if (debounce) {
            context?.aRouter(ContentRoute) {
                withString("params_recommend_id", datas[position].id)
                withString("params_recommend_type", datas[position].type.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setListPadding(SizeUtils.dp2px(64f))
        arguments?.apply {
            // The !! throws if the fragment was built without a "contentId" argument, which
            // newInstance always supplies.
            contentId = getString("contentId")!!
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // Only the reposts of this content, plus the paging params
        val request = Api.getInstance().postList(
            hashMapOf<String, String>(
                "retweeted_id" to contentId,
            ).apply {
                // putAll runs after the id is placed, so a "retweeted_id" key in map would replace
                // it.
                putAll(map)
            })
         // A null statusList is passed on as an empty page rather than as an error.
         request.subscribeApi(
            lifecycle = this,

            onError = {
                onFetchError(it)
            },
            onSuccess = {
                onFetchSuccess(it.statusList.orEmpty())
            }
        )
    }

    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<Recommend, PostRepostHolder>,
        view: View,
        position: Int,
        debounce: Boolean)
    {
        super.onListItemChildClick(adapter, view, position, debounce)
        when (view.id) {
            // The avatar, name and time all lead to the creator's home page, and other child views
            // do nothing.
            ViewIds.iv_avatar,ViewIds.tv_name,ViewIds.tv_time -> {
                if (debounce) {
                    aRouterUserHome(
                        datas[position].createdBy
                    )
                }
            }

            else -> {
            }
        }
    }



    override fun refreshEnable(): Boolean {
        return false
    }

     override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Putting the id in the arguments Bundle lets it survive when the system re-creates the
         * fragment.
         */
        fun newInstance(contentId: String): RepostFragment {
            val repostFragment = RepostFragment()
            val bundle = Bundle()
            bundle.putString("contentId", contentId)
            repostFragment.arguments = bundle
            return repostFragment
        }
    }
}
