/*
 * Hosts the user-search screen: a search box whose text changes drive a SearchUserListFragment
 * placed in fl_body. Empty input clears the list, and any other text starts a search for it. A
 * shared-element enter callback opens the keyboard when the transition ends. Leaving through the
 * back icon or finish hides the keyboard.
 */
package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import app.ui.base.BaseFragmentationActivity
import app.post.databinding.LayoutIds
import app.post.databinding.ViewIds
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.torsalor.common.view.SmokSearchEditView
import kotlinx.android.synthetic.main.fragment_search_user.*

@Route(path = "/home/fragment/search_user")
class SearchUserActivity : BaseFragmentationActivity() {

    private lateinit var listFragment: SearchUserListFragment

    // The soft input is hidden before super.finish so the keyboard does not stay on screen once
    // the activity closes.
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    // This flag is true until the first shared-element end callback, so the keyboard is opened
    // only once even if the callback fires again.
    private var enter = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is assigned before super.onCreate, so the value is already in place while the base
        // class's onCreate runs.
        keyboardEnabled = true
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.fragment_search_user)
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
                if (enter) {
                    findViewById<SmokSearchEditView>(ViewIds.search_view).showKeyboard(this@SearchUserActivity)
                }
                enter = false
            }
        })

        iv_back.setOnClickListener { finishAfterTransition() }

        // The subscription is tied to the activity lifecycle. Events must arrive after
        // listFragment is assigned below, because it is a lateinit read inside this lambda.
        search_view.textChanges().bindToLifecycle(this).subscribe {
            if (it.isNullOrEmpty())
                listFragment.clearList()
            else
                listFragment.search(it)
        }

        // After recreation the fragment manager may already hold the list fragment, so that one is
        // reused. Only when none is found is a new one created and loaded into fl_body, which
        // avoids a second copy.
        listFragment = supportFragmentManager.fragments.filterIsInstance<SearchUserListFragment>().firstOrNull()
            ?: SearchUserListFragment.create().also { loadRootFragment(ViewIds.fl_body, it) }
    }

}
