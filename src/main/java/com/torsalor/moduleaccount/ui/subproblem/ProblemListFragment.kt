/*
 * Problem list screen built on the single-list base class: the base class gets the row layout,
 * holder class and page size from here, then calls fetchData with its query map. The problem API
 * result is handed back through onFetchSuccess or onFetchError.
 */
package com.torsalor.moduleaccount.ui.subproblem

import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.moduleaccount.datas.problem.Problem
import app.ui.list.BaseSingleListFragment
import app.res.LayoutIds
import com.torsalor.moduleaccount.net.ProblemApi
import app.common.routing.subscribeUserApi

/**
 * desc   : 问题列表
 */
@Route(path = "/account/fragment/problem_list")
public class ProblemListFragment : BaseSingleListFragment<ProblemViewHolder, Problem>() {
  /**
   * Unchecked cast; it holds only while the base class asks for holders of Problem rows.
   */
  public override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> =
      ProblemViewHolder::class.java as Class<VH>

  public override fun getLayoutId(): Int = LayoutIds.item_problem

  public override fun getPageSize(): Int = 20

  public override fun getLineType(): Int = 1

  public override fun isDefaultStateBar(): Boolean = true

  public override fun fetchData(map: HashMap<String, String>, mode: Int) {
    ProblemApi.instance.let {
      val observable = it.getProblemList(map)
      // The subscription is bound to this fragment as its lifecycle owner.
      observable.subscribeUserApi(
          lifecycle = this, onError = { onFetchError(it) }, onSuccess = { onFetchSuccess(it) })
    }
  }

  public override fun onDestroyView() {
    super.onDestroyView()
  }
}
