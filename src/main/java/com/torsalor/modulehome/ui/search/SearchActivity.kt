package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.View
import b.i.d.n_2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.base.BaseFragmentationActivity
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.utils.SearchResultPath
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import e.j0.b.e.c.a.a_2
import f.b.c0.e_2
import kotlinx.android.synthetic.main.activity_home_search.*

@Route(path = "/home/search")
class SearchActivity : BaseFragmentationActivity() {

    private var enter = true //进入界面第一次
    private val fragments = arrayOfNulls<BaseFragmentationFragment>(2)
    override fun finish() {
        KeyboardUtils.c(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setKeyboardEnabled(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_search)
        initView()

    }

    private fun initView() {

        setEnterSharedElementCallback(object : n_2() {
            override fun a(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.a(
                    sharedElementNames,
                    sharedElements,
                    sharedElementSnapshots
                )
                if (enter) {
                    ssv.showKeyboard(this@SearchActivity)
                }
                enter = false
            }
        })
        val mHistoryFragment = findFragment(HistoryFragment::class.java)
        if (mHistoryFragment == null) {
            fragments[0] = HistoryFragment.newInstance()
            fragments[1] = SearchListFragment.newInstance()
            loadMultipleRootFragments(R.id.fl_body, 0, fragments[0]!!, fragments[1]!!)
        } else {
            fragments[0] = mHistoryFragment
            fragments[1] = findFragment(SearchListFragment::class.java)
        }

        bt_cancel.setOnClickListener {
            finishAfterTransition()
        }

        a_2.a(ssv.textChanges(), this).d(object : e_2<String> {
            override fun accept(s: String?) {
                if (s.isNullOrEmpty()) {
                    showHideFragment(fragments[0]!!, fragments[1]!!)
                    val fragment = fragments[1] as SearchListFragment
                    fragment.clearList()
                } else {
                    showHideFragment(fragments[1]!!, fragments[0]!!)
                    val fragment = fragments[1] as SearchListFragment
                    fragment.search(s)
                }
            }
        })

        ssv.setSearchAction { text ->
            KeyboardUtils.c(this)
            aRouter(SearchResultPath) {
                withString("params_title", text)
                withString("params_text", text)
            }
        }
    }
}
