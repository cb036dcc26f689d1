/*
 * Shows a list of the users who liked one piece of content, using BaseListFragment with
 * PostLikeHolder rows. newInstance stores the content id in the arguments, onCreateView reads it
 * back before the base view is built, and fetchData sends it as "id" with the base's own request
 * params to likeList. Pull-to-refresh is turned off, and a debounced tap on a row opens that row's
 * user home.
 */
package com.torsalor.modulehome.ui.content.postcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torsalor.modulehome.net.Api
import app.common.routing.subscribeApi
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouterUserHome
import com.torsalor.modulehome.data.content.model.LikeData
import com.torsalor.modulehome.ui.content.holder.PostLikeHolder

class LikeFragment :
    BaseListFragment<PostLikeHolder, LikeData>() {


    override fun getTypeLayoutId(): HashMap<Int, Int> {
       return PostLikeHolder.getTypeLayoutId()
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return  PostLikeHolder::class.java  as Class<VH>
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<LikeData, PostLikeHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Only a debounced click navigates, and a row whose user is null does nothing.
        if (debounce){
            datas[position].user?.let {
                aRouterUserHome(it)
            }
        }
    }

    override fun refreshEnable(): Boolean {
       return  false
    }

    private var contentId: String = ""

    companion object{

        fun newInstance(contentId: String): LikeFragment {
            return LikeFragment().apply {
                arguments= Bundle().apply {
                    putString("contentId", contentId)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setListPadding(SizeUtils.dp2px(64f))
        val bundle=arguments
        bundle?.let {
            // The !! throws if arguments exist without "contentId"; when arguments are null,
            // contentId keeps its initial value.
            contentId=it.getString("contentId")!!
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // "id" goes in first, so a caller's "id" key in map replaces the content id through
        // putAll.
        val params = hashMapOf<String,String>("id" to contentId)
        params.putAll(map)
        // Results go to the base class through onFetchError and onFetchSuccess, with the
        // subscription tied to this fragment's lifecycle.
        Api.getInstance().likeList(params).subscribeApi(
            lifecycle = this,
            onError = { onFetchError(it) },
            onSuccess = { onFetchSuccess(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
