/*
 * Shows the message screen: a conversation list fragment, looked up by router path and embedded in
 * fl_body, plus buttons for at-mentions, comments and user search. The at and comment buttons
 * carry badge counts read from AppUser.instance.badgeCount. These counts are set when the view is
 * created and again whenever an RxEvent.AppBadge event arrives on the main thread. onResume clears
 * both badges in the shared counter each time the fragment resumes.
 */
package com.torsalor.modulehome.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import app.common.routing.AtMessageRoute
import app.common.routing.CommentMessageRoute
import app.common.routing.SearchUserRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subNoError
import app.common.routing.toMain
import com.torsalor.common.view.BadgeTextView
import com.torsalor.modulehome.R
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.fragment_app_message.*

class AppMessageFragment : BaseFragmentationFragment() {

    companion object {
        fun newInstance(): AppMessageFragment {
            return AppMessageFragment()
        }
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_app_message, container, false)
    }


    override fun onResume() {
        super.onResume()

        // Only the shared counts are cleared here; the BadgeTextViews change only when
        // onViewCreated runs or an AppBadge event arrives.
        AppUser.instance.badgeCount.clearAtBadge()
        AppUser.instance.badgeCount.clearCommentBadge()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Embed the conversation list provided by the chat module
        if (childFragmentManager.findFragmentById(R.id.fl_body) == null) {
            // The null check stops a second copy from being added when the view is recreated,
            // because the child fragment manager restores its own fragments. The cast throws if
            // the route does not yield a Fragment.
            val mConversationListFragment = ARouter.getInstance().build("/chat/fragment/conversation_list").navigation() as Fragment
            childFragmentManager.beginTransaction().apply {
                add(R.id.fl_body, mConversationListFragment)
                // commit() schedules the add rather than running it right away.
                commit()
            }
        }

        bt_at.setOnClickDebounceListener {

            aRouter(AtMessageRoute)
        }

        bt_comment.setOnClickDebounceListener {
            aRouter(CommentMessageRoute)
        }

        ssv.setOnClickDebounceListener {
            aRouter(SearchUserRoute) {
                // The search bar is passed as a shared element under its own transitionName.
                // activity!! throws if the fragment is not attached when clicked.
                withOptionsCompat(
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, ssv, ssv.transitionName)
                )
            }
        }





        // Refresh the badges whenever the app badge event is posted
        RxEventBus.observe(this, RxEvent.AppBadge::class.java)
                .toMain()
                .subNoError {
                    (tv_badge_at as BadgeTextView).setCount(AppUser.instance.badgeCount.aitCount)

                    (tv_badge_comment as BadgeTextView).setCount(AppUser.instance.badgeCount.commentCount)
                }


        (tv_badge_at as BadgeTextView).setCount(AppUser.instance.badgeCount.aitCount)

        (tv_badge_comment as BadgeTextView).setCount(AppUser.instance.badgeCount.commentCount)

    }
}
