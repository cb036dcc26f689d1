package com.torsalor.modulehome.ui.message.commentlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.utils.display.DensityUtils
import com.torsalor.common.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ContentCommentPath
import app.common.routing.ContentRoute
import com.torsalor.common.utils.UserRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.subscribeUserApi
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.message.MyComment

class MyCommentListFragment : BaseSingleListFragment<MyCommentListViewHolder, MyComment>() {
    override fun getLayoutId(): Int {
        return R.layout.item_push_post
    }

    override fun getLineType(): Int {
        return 1
    }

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
                UserRoute
            ) {
                withString("params_user_id", getDataList()[pos].getRecommend().getId())
            }
            R.id.bt_reply -> jumpPost(pos, false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setLineMargin(DensityUtils.dp2px(64f))
        super.onCreate(savedInstanceState)
    }

    fun jumpPost(pos: Int, expand: Boolean) {
        //空的或者子评论
        if (getDataList()[pos].getParentComment() == null && getDataList()[pos].getComment().getSuperiorId().isNullOrEmpty())
            aRouter(ContentRoute) {
                withString("params_recommend_id", getDataList()[pos].getRecommend()!!.getId())
                withString("params_recommend_type", getDataList()[pos].getRecommend()!!.getType().toString())
                withBoolean("expanded", expand)
            } else
            aRouter(ContentCommentPath) {
                withString("params_content_id", getDataList()[pos].getRecommend().getId())
                withString("params_content_type", getDataList()[pos].getRecommend().getType().toString())
                withString("params_superior_id", getDataList()[pos].getComment().getSuperiorId())
                withBoolean("params_go_post", true)
            }
    }


    override fun fetchData(param: HashMap<String, String>, action: Int) {
        HomeApi.instance().listMyComments(param).subscribeUserApi(owner = this,
            onSuccess = {
                return@subscribeUserApi handleFetchSuccess(it)
            }, onError = {
                handleFetchError(it)
                return@subscribeUserApi

            })
    }

    companion object {
        fun newInstance(): MyCommentListFragment {
            return MyCommentListFragment()
        }
    }
}
