/*
 * A search screen that shows either a search-history fragment or a keyword-suggestion list in one
 * container, depending on what is typed in the search box. On a fresh start it creates both
 * fragments and shows history first. When the activity is recreated, it takes back the instances
 * already held by the fragment manager. Each text change either clears the list or starts a new
 * search in it, and submitting the box opens the topic route with the typed text. The soft
 * keyboard opens once, when the first shared-element enter transition ends, and is hidden on
 * submit and on finish.
 */
package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.base.BaseFragmentationActivity
import app.ui.base.BaseFragmentationFragment
import app.common.routing.TopicRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlinx.android.synthetic.main.activity_home_search.*

@Route(path = "/home/search")
class SearchActivity : BaseFragmentationActivity() {

    // Cleared after the first shared-element end callback, so later callbacks do not reopen the
    // keyboard.
    private var enter = true //进入界面第一次
    // Slot 0 holds the history fragment and slot 1 the suggestion list; the text listener casts
    // slot 1 to SearchListFragment.
    private val fragments = arrayOfNulls<BaseFragmentationFragment>(2)
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        keyboardEnabled = true
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_search)
        initView()

    }

    private fun initView() {

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(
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
        // A HistoryFragment found here means fragments were restored with the activity, so they
        // are reused instead of loading a second pair into fl_body.
        val mHistoryFragment = findFragment(HistoryFragment::class.java)
        if (mHistoryFragment == null) {
            fragments[0] = HistoryFragment.newInstance()
            fragments[1] = SearchListFragment.newInstance()
            // Index 0 makes the history fragment the visible one at start.
            loadMultipleRootFragments(R.id.fl_body, 0, fragments[0]!!, fragments[1]!!)
        } else {
            fragments[0] = mHistoryFragment
            fragments[1] = findFragment(SearchListFragment::class.java)
        }

        bt_cancel.setOnClickListener {
            finishAfterTransition()
        }

        // The subscription is bound to the activity lifecycle. Clearing the box shows history and
        // empties the list, while any other text shows the list and starts a search; typing "ab"
        // one letter at a time searches "a" and then "ab".
        ssv.textChanges().bindToLifecycle(this).subscribe { s ->
            run {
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
        }

        ssv.setSearchAction { text ->
            KeyboardUtils.hideSoftInput(this)
            // The submitted text is passed both as the title and as the search text.
            aRouter(TopicRoute) {
                withString("params_title", text)
                withString("params_text", text)
            }
        }
    }
}
