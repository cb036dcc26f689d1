package com.torsalor.smok.chat

import cn.zensaro.biz.conversation.Conversation
import cn.zensaro.biz.database.MessageQuery
import com.torsalor.smok.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatStoreTest : AppTest() {

    private fun stored() = MessageQuery.queryConversations().also { it.waitForCompletion() }.result

    @Test
    fun theStoreKeepsEachUsersProfileInSqlite() {
        val info = Conversation().apply { setUid(7L); setUserName("cy"); setAppKey("k1"); setNickname("Cy") }
        assertEquals(true, MessageQuery.saveConversation(info).also { it.waitForCompletion() }.result)

        // Saved again: the row is updated with the profile only; a note name set on the object is not written.
        info.setNickname("Cyrus")
        info.setNoteName("C")
        assertEquals(true, MessageQuery.saveConversation(info).also { it.waitForCompletion() }.result)
        val user = stored().single()
        assertEquals(listOf(7L, "cy", "k1", "Cyrus"), listOf(user.userID, user.userName, user.appKey, user.nickname))
        assertNull(user.notename)

        // A note name set through the store reaches the row and the object it was given.
        val other = Conversation().apply { setUid(7L) }
        MessageQuery.updateNoteName(other, "Cy's note").waitForCompletion()
        assertEquals("Cy's note", other.notename)
        assertEquals("Cy's note", stored().single().displayName)
    }
}
