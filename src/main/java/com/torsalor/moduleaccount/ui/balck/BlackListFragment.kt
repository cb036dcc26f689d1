/*
 * Shows the user's block list as a paged list on top of BaseSingleListFragment. The base class
 * calls fetchData, which loads pages of 20 through ProblemApi.getBlackList and reports back
 * through onFetchSuccess or onFetchError. Tapping a row opens a confirmation dialog. Confirming
 * calls AccountApi.unblockUser, and a successful call removes that row from the list. Each request
 * is tied to this fragment's lifecycle through subscribeUserApi.
 */
package com.torsalor.moduleaccount.ui.balck

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.net.api.AccountApi
import app.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.ToastUtls
import app.common.routing.subscribeUserApi
import app.ui.dialog.OpItemSingleDialog
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.net.ProblemApi
import com.torsalor.moduleaccount.datas.blacklist.BlackUser
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/account/fragment/blacklist")
class BlackListFragment : BaseSingleListFragment<BlackListViewHolder, BlackUser>() {
    /**
     * Returns BlackListViewHolder's class, cast to the generic type, so the base class can create
     * row holders of that type.
     */
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return BlackListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int {
        return R.layout.item_black_user
    }

    override fun getPageSize(): Int = 20

    override fun onListItemClick(
        adapter: BaseQuickAdapter<BlackUser, BlackListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        // The dialog is only built when the debounce flag passed in by the base class is true.
        if (debounce)
            OpItemSingleDialog(
                String.format(
                    getString(R.string.account_unblock_tip),
                    datas[position].shieldUser.nickname
                ),
                getString(R.string.account_unblock),
                3
            ) { dialog, _ ->
                dialog.showLoading()
                // The row object is kept, rather than the position, because the list may shift
                // before the response arrives. For example, if an earlier row is removed, position
                // 5 becomes index 4, and indexOf still finds it. If the row is already gone,
                // indexOf returns -1 and nothing is removed.
                val item = datas[position]
                AccountApi.instance.unblockUser(
                    item.id
                ).subscribeUserApi(
                    lifecycle = this@BlackListFragment,
                    onNext = {
                        val index = datas.indexOf(item)
                        if (index >= 0) this@BlackListFragment.removeItem(index)
                        dialog.dismissLoading()
                    },
                    onError = {
                        ToastUtls.showError(context, it)
                        dialog.dismissLoading()
                    }
                )
                dialog.dismiss()
            }.show(parentFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The divider and the 63 dp item margin, converted to pixels for the screen density, are
        // set before delegating to the base view creation.
        setShowDivider(true)
        setItemMargin(SizeUtils.dp2px(63f))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isDefaultStateBar(): Boolean {
        return true
    }

    /**
     * The parameter map from the base class is passed to the request unchanged, and mode is not
     * read here.
     */
    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        ProblemApi.instance.getBlackList(map)
            .subscribeUserApi(
                lifecycle = this@BlackListFragment,
                onNext = {
                    onFetchSuccess(it)
                },
                onError = {
                    onFetchError(it)
                }
            )
    }

    /**
     * The list title comes from a string resource, so it follows the app's locale.
     */
    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.account_black_list)
    }

}
