/*
 * Shows three comment lists in one container and lets the user switch between them through a popup
 * of titles. Two of the lists are post-list fragments and one is a separate comment-list fragment.
 * onCreate builds the titles first, then reuses restored fragments or creates and loads new ones.
 * A popup selection sets sortIndex and the title, then swaps the visible fragment. The title order
 * in sortString must match the fragment order in mFragments.
 */
package com.torsalor.modulehome.ui.message

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationActivity
import app.ui.base.BaseFragmentationFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.common.view.SmokToolBar
import com.torsalor.common.view.popup.ItemListPopup
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.message.commentlist.MyCommentListFragment
import com.torsalor.modulehome.ui.message.postlist.PostPushListFragment

@Route(path = "/home/comment_message")
class CommentMessageActivity :BaseFragmentationActivity() {
    private lateinit var sortString: ArrayList<String>
    private lateinit var sortPopup: ItemListPopup
    private var sortIndex = 0
    /**
     * Holds the visible fragment, which selectFragment hides when another is chosen.
     */
    private lateinit var nowFragment : BaseFragmentationFragment

    private val mFragments = arrayOfNulls<BaseFragmentationFragment>(3)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_filter)
        initView()
        // initFragment depends on sortString, which initView fills in, so the order of these two
        // calls matters.
        initFragment()
    }

    private fun initFragment() {
        // The filter uses the base type because the three lists are not all the same fragment
        // class.
        val restored = supportFragmentManager.fragments.filterIsInstance<BaseFragmentationFragment>()
        if (restored.size == mFragments.size) {
            for (i in mFragments.indices) mFragments[i] = restored[i]
            // If no restored fragment is visible, the first one is used, so sortIndex below is
            // never -1.
            nowFragment = restored.firstOrNull { !it.isHidden } ?: mFragments[0]!!
            sortIndex = mFragments.indexOf(nowFragment)
            findViewById<TextView>(R.id.tv_fiter_title).text = sortString[sortIndex]
            return
        }
        mFragments[0] = PostPushListFragment.newInstance(4,0)
        mFragments[1] = PostPushListFragment.newInstance(4,1)
        // This third slot matches the third title in sortString.
        mFragments[2] = MyCommentListFragment.newInstance()

        loadMultipleRootFragments(
            R.id.fl_body, 0,
            mFragments[0]!!,
            mFragments[1]!!,
            mFragments[2]!!
        )
        // mFragments[0] is the first fragment passed to loadMultipleRootFragments with position 0,
        // and nowFragment must match it.
        nowFragment = mFragments[0]!!
    }

    private fun initView() {
        sortString = arrayListOf(
            getString(R.string.home_all_comment),
            getString(R.string.home_notify_comment_follow),
            getString(R.string.home_notify_comment_mine))
        sortPopup = ItemListPopup(this)
        sortPopup.setItem(sortString)
        sortPopup.setViewWidth(130)
        // The item's position indexes both the titles and the fragments.
        sortPopup.itemSelectListener = {
            sortIndex = it
            findViewById<TextView>(R.id.tv_fiter_title).text = sortString[sortIndex]
            findViewById<TextView>(R.id.tv_fiter_title).requestLayout()
            selectFragment(sortIndex)
        }
        findViewById<SmokToolBar>(R.id.stb).setLeftClickListener {  finish() }
        findViewById<TextView>(R.id.tv_fiter_title).onClick { sortPopup.show(findViewById<SmokToolBar>(R.id.stb), Gravity.CENTER) }
    }

    private fun selectFragment(index:Int){
        // Nothing changes when the chosen fragment is already the visible one.
        if(nowFragment != mFragments[index]) {
            showHideFragment(mFragments[index]!!,nowFragment)
            nowFragment = mFragments[index]!!
        }
    }

}
