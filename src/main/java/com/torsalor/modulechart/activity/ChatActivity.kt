/*
 * Opens a chat screen for either a one-to-one conversation or a chat room, chosen by the intent
 * extras. When "targetId" is present, it builds a single conversation and initializes it at once.
 * Otherwise it reads "chatRoomId", shows a progress dialog and enters the room through nested
 * asynchronous callbacks. It initializes once a conversation is obtained or created locally.
 * Failed entry paths dismiss the dialog, show a toast and finish. onDestroy always leaves the room
 * stored in roomId.
 */
package com.torsalor.modulechart.activity

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import cn.jpush.im.android.api.ChatRoomManager
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.R
import kotlinx.android.synthetic.main.activity_chat.*

@Route(path = "/chat/content")
class ChatActivity : Activity() {
    // Assigned in onCreate or inside a room callback, always before initConversation is called.
    private lateinit var conversation: Conversation
    // Stays 0 on the single-conversation path, so onDestroy then calls leaveChatRoom with 0.
    private var roomId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        tv_title.text = intent.getStringExtra("conv_title")
        val targetId = intent.getStringExtra("targetId")
        if (targetId != null) {
            // If the SDK returns null, the activity finishes without a toast; finish() returns
            // Unit, so it can serve as onCreate's return.
            conversation = Conversation.createSingleConversation(targetId, intent.getStringExtra("targetAppKey")) ?: return finish()
            initConversation()
            return
        }
        // Defaults to 0 when the extra is absent.
        roomId = intent.getLongExtra("chatRoomId", 0)
        // Shown before the asynchronous enter call; every callback branch below dismisses it.
        val dialog = ProgressDialog(this)
        dialog.show()
        initChatRoom(roomId, dialog)
    }

    override fun onDestroy() {
        // Runs for both modes; the result is ignored through IgnoreResultCallback.
        ChatRoomManager.leaveChatRoom(roomId, IgnoreResultCallback())
        super.onDestroy()
    }

    /**
     * 进入聊天室；返回 851003 时先退出聊天室再重新进入。
     */
    private fun initChatRoom(roomId: Long, dialog: ProgressDialog) {
        // Code 0 means success; any other code except 851003 ends the activity.
        ChatRoomManager.enterChatRoom(roomId, object : RequestCallback<Conversation>() {
            override fun gotResult(i: Int, s: String, conversation: Conversation?) {
                if (i == 0) {
                    dialog.dismiss()
                    // With no conversation from the SDK, one is built locally from the room id.
                    if (conversation == null) {
                        this@ChatActivity.conversation = Conversation.createChatRoomConversation(roomId)
                    } else {
                        this@ChatActivity.conversation = conversation
                    }
                    initConversation()
                } else if (i == 851003) {
                    // Leaves and re-enters only once; a failure on the second enter finishes, so
                    // there is no retry loop.
                    ChatRoomManager.leaveChatRoom(roomId, object : BasicCallback() {
                        override fun gotResult(i: Int, s: String) {
                            if (i == 0) {
                                ChatRoomManager.enterChatRoom(roomId, object : RequestCallback<Conversation>() {
                                    override fun gotResult(i: Int, s: String, conversation: Conversation?) {
                                        dialog.dismiss()
                                        if (i == 0) {
                                            if (conversation == null) {
                                                this@ChatActivity.conversation =
                                                    Conversation.createChatRoomConversation(roomId)
                                            } else {
                                                this@ChatActivity.conversation = conversation
                                            }
                                            initConversation()
                                        } else {
                                            Toast.makeText(this@ChatActivity, "进入聊天室失败$s", Toast.LENGTH_SHORT).show()
                                            finish()
                                        }
                                    }
                                })
                            } else if (i == 852004) {
                                dialog.dismiss()
                                this@ChatActivity.conversation = Conversation.createChatRoomConversation(roomId)
                                initConversation()
                            } else {
                                dialog.dismiss()
                                Toast.makeText(this@ChatActivity, "进入聊天室失败$s", Toast.LENGTH_SHORT).show()
                                finish()
                            }
                        }
                    })
                } else {
                    dialog.dismiss()
                    Toast.makeText(this@ChatActivity, "进入聊天室失败$s", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        })
    }

    // Empty; it is reached once on each successful path.
    private fun initConversation() {
    }

    /**
     * 不做任何操作的回调类。
     */
    private class IgnoreResultCallback : BasicCallback() {
        override fun gotResult(responseCode: Int, responseMessage: String) {

        }
    }

}
