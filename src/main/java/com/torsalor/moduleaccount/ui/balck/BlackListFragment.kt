package com.torsalor.moduleaccount.ui.balck

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.api.account.AccountApi
import com.torsalor.common.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.subscribeUserApi
import app.ui.dialog.OpItemSingleDialog
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.api.ProblemApi
import com.torsalor.moduleaccount.datas.blacklist.BlackUser
import com.thirdparty.utils.DensityUtils

@Route(path = "/account/fragment/blacklist")
class BlackListFragment : BaseSingleListFragment<BlackListViewHolder, BlackUser>() {
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return BlackListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int {
        return R.layout.item_black_user
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<BlackUser, BlackListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        if (debounce)
            OpItemSingleDialog(
                String.format(
                    getString(R.string.account_unblock_tip),
                    dataList[position].user.nickname
                ),
                getString(R.string.account_unblock),
                3
            ) { dialog, _ ->
                dialog.showLoading()
                AccountApi.getService().unblockUser(
                    dataList[position].id
                ).subscribeUserApi(
                    key = this@BlackListFragment,
                    onResult = {
                        this@BlackListFragment.onDeletedItem(position)
                        dialog.dismissLoading()
                    },
                    onError = {
                        ToastUtls.show(context!!, it)
                        dialog.dismissLoading()
                    }
                )
                dialog.close()
            }.show(fragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setDividerInset(
            DensityUtils.dp2px(63f)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isDefaultStateBar(): Boolean {
        return true
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        ProblemApi.getService().getBlackList(map)
            .subscribeUserApi(
                key = this@BlackListFragment,
                onResult = {
                    onDataResponse(it)
                },
                onError = {
                    onDateRequestError(it)
                }
            )
    }

    override fun title(context: Context): String {
        return context.getString(R.string.account_black_list)
    }

}
