package com.torsalor.modulehome.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import com.torsalor.common.utils.AtMessageRoute
import app.common.routing.CommentMessageRoute
import app.common.routing.SearchUserRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.applySchedulers
import com.torsalor.common.utils.setOnClick
import com.torsalor.common.utils.sub
import com.torsalor.common.view.BadgeTextView
import com.torsalor.modulehome.R
import e.b.a.a.b.a_2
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
        return inflater.inflate(R.layout.fragment_app_message, container, false)
    }


    override fun onResume() {
        super.onResume()

        AppUser.instance.badgeCount.clearAtBadge()
        AppUser.instance.badgeCount.clearCommentBadge()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Embed the conversation list provided by the chat module
        val mConversationListFragment = a_2.b().a("/chat/fragment/conversation_list").navigation() as Fragment
        fragmentManager?.beginTransaction()?.apply {
            a(R.id.fl_body, mConversationListFragment)
            b()
        }

        bt_at.setOnClick {

            aRouter(AtMessageRoute)
        }

        bt_comment.setOnClick {
            aRouter(CommentMessageRoute)
        }

        ssv.setOnClick {
            aRouter(SearchUserRoute) {
                withOptionsCompat(
                    b.i.d.c_2.a(activity!!, ssv, ssv.transitionName)
                )
            }
        }





        // Refresh the badges whenever the app badge event is posted
        RxEventBus.observe(this, RxEvent.AppBadge::class.java)
                .applySchedulers()
                .sub {
                    (tv_badge_at as BadgeTextView).setCount(AppUser.instance.badgeCount.atCount)

                    (tv_badge_comment as BadgeTextView).setCount(AppUser.instance.badgeCount.commentCount)
                }


        (tv_badge_at as BadgeTextView).setCount(AppUser.instance.badgeCount.atCount)

        (tv_badge_comment as BadgeTextView).setCount(AppUser.instance.badgeCount.commentCount)

    }
}
