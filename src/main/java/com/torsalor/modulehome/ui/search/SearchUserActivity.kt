package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import app.ui.base.BaseFragmentationActivity
import app.post.databinding.LayoutIds
import app.post.databinding.ViewIds
import app.rx.lifecycle.android.binding.ktx.bind
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.torsalor.common.view.SmokSearchEditView
import kotlinx.android.synthetic.main.fragment_search_user.*

@Route(path = "/home/fragment/search_user")
class SearchUserActivity : BaseFragmentationActivity() {

    private lateinit var listFragment: SearchUserListFragment

    override fun finish() {
        KeyboardUtils.c(this)
        super.finish()
    }

    private var enter = true

    override fun onCreate(savedInstanceState: Bundle?) {
        setKeyboardEnabled(true)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.fragment_search_user)
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun a(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.a(sharedElementNames, sharedElements, sharedElementSnapshots)
                if (enter) {
                    findViewById<SmokSearchEditView>(ViewIds.search_view).show(this@SearchUserActivity)
                }
                enter = false
            }
        })

        iv_back.setOnClickListener { finishAfterTransition() }

        search_view.textChanges().bind(this).subscribe {
            if (it.isNullOrEmpty())
                listFragment.clearData()
            else
                listFragment.search(it)
        }

        listFragment = SearchUserListFragment.create()
        loadRootFragment(ViewIds.fl_body, listFragment)
    }

}
