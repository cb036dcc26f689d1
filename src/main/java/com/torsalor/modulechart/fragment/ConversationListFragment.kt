package com.torsalor.modulechart.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.ListFragment
import app.common.routing.ChatContentPath
import app.common.routing.subNoError
import app.common.routing.toMain
import app.events.RxEventBus
import cn.jpush.im.android.api.JMessageClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.rxbus.RxEvent
import com.torsalor.common.utils.aRouter

/**
 * 会话列表（消息页内嵌）：当前用户的聊天会话及未读数，收到聊天消息时刷新；点击进入聊天
 */
@Route(path = "/chat/fragment/conversation_list")
class ConversationListFragment : ListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showConversations()
        RxEventBus.observe(viewLifecycleOwner, RxEvent.AppBadge::class.java).toMain().subNoError { showConversations() }
    }

    private fun showConversations() {
        val rows = JMessageClient.getConversationList().orEmpty().map {
            if (it.unReadMsgCnt > 0) "${it.targetId} (${it.unReadMsgCnt})" else it.targetId
        }
        listAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rows)
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        val conversation = JMessageClient.getConversationList()?.getOrNull(position) ?: return
        aRouter(ChatContentPath) {
            withString("conv_title", conversation.targetId)
            withString("targetId", conversation.targetId)
            withString("targetAppKey", "")
        }
    }
}
