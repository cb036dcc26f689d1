package com.torsalor.modulehome.ui.content.postcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.api.HomeApi
import app.base.net.rx.subscribeApi
import app.util.core.size.DensityUtils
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
        if (debounce){
            getListData()[position].createdBy?.let {
                aRouterUserHome(this,it)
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
        setListPadding(DensityUtils.dp2px(64f))
        val bundle=arguments
        bundle?.let {
            contentId=it.getString("contentId")!!
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        val params = hashMapOf<String,String>("id" to contentId)
        params.putAll(map)
        HomeApi.holder.myApi().listLikes(params).subscribeApi(
            owner = this,
            onApiError = { onRequestError(it) },
            onApiSuccess = { onDataResponse(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
