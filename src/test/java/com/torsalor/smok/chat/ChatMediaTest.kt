package com.torsalor.smok.chat

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.callback.ProgressUpdateCallback
import cn.jpush.im.android.api.content.MediaContent
import cn.jpush.im.android.api.enums.ContentType
import cn.zensaro.biz.conversation.InternalMessage
import cn.zensaro.biz.download.MediaDownloader
import cn.zensaro.biz.manager.ConversationManager
import cn.zensaro.biz.send.ProgressListeners
import cn.zensaro.network.nativehttp.client.HttpDispatcher
import com.torsalor.smok.AppHost
import com.torsalor.smok.AppTest
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMediaTest : AppTest() {

    private class Result : DownloadCompletionCallback() {
        var code: Int? = null
        var file: File? = null
        override fun onComplete(responseCode: Int, responseMessage: String?, file: File?) {
            code = responseCode
            this.file = file
        }
    }

    private fun groupMessage(name: String): InternalMessage {
        JMessageClient.login("cy", "pw", null)
        return ConversationManager.getInstance().createGroupConversation(5L)
            .createSendMessage(MediaContent(ContentType.image, File(name))) as InternalMessage
    }

    @Test
    fun storedMediaIsHandedBackAndCheckedAndADownloadReportsItsProgress() {
        val bytes = ByteArray(50000) { (it % 251).toByte() }
        backend.putMedia("chat/img/a.png", bytes)
        val url = backend.mediaUrl("chat/img/a.png")
        val message = groupMessage("a.png")

        // Media already in the conversation's image folder is handed back without a request.
        val target = MediaDownloader.resolveFile(message, ContentType.image, url, "")
        target.writeBytes(bytes)
        val calls = backend.calls().size
        val stored = Result()
        MediaDownloader().downloadImage(message, url, null, stored)
        AppHost.idleUntil { stored.code != null }
        assertEquals(0, stored.code)
        assertEquals(target, stored.file)
        assertEquals(calls, backend.calls().size)

        // Its Qiniu etag is checked, or its CRC-32 when one is given.
        val etag = Base64.getUrlEncoder().encodeToString(byteArrayOf(0x16) + MessageDigest.getInstance("SHA-1").digest(bytes))
        assertTrue(MediaDownloader.verify(MediaDownloader.FileChecksum().apply { this.etag = etag }, target))
        assertFalse(MediaDownloader.verify(MediaDownloader.FileChecksum().apply { this.etag = "Fto5o-5ea0sNMlW_75VgGJCv2AcJ" }, target))
        val crc = CRC32().apply { update(bytes) }.value
        assertTrue(MediaDownloader.verify(MediaDownloader.FileChecksum().apply { crc32 = crc }, target))
        assertFalse(MediaDownloader.verify(MediaDownloader.FileChecksum().apply { crc32 = crc + 1 }, target))

        // A download from the server reports its progress to the callbacks set on the message, up to 1.
        var progress = 0.0
        ProgressListeners.getCallbacks(message.targetID, message.targetAppKey, message.id)
            .add(object : ProgressUpdateCallback() {
                override fun onProgressUpdate(percent: Double) { progress = percent }
            })
        val downloader = MediaDownloader()
        HttpDispatcher.send(url, downloader.DownloadRequest(target, downloader.cancellation, message, null, url))
        AppHost.idleUntil { progress == 1.0 }
        assertEquals(1.0, progress, 0.0)
        assertEquals("/media/chat/img/a.png", backend.calls().last())
    }

    @Test
    fun aDownloadIsRefusedLoggedOutOrForAnUnknownStoreAndACancelledOneLeavesNoFile() {
        backend.putMedia("chat/img/b.png", ByteArray(1000))
        val url = backend.mediaUrl("chat/img/b.png")
        val message = groupMessage("b.png")

        // Not logged in: refused.
        JMessageClient.logout()
        val refused = Result()
        MediaDownloader().downloadImage(message, url, null, refused)
        assertEquals(871300, refused.code)

        // A media id of a store the downloader does not know: no url is built.
        JMessageClient.login("cy", "pw", null)
        val unknown = Result()
        MediaDownloader().downloadImage(message, "elsewhere/image/b.png", null, unknown)
        assertEquals(871101, unknown.code)

        // Cancelled: the partial file is removed.
        val downloader = MediaDownloader()
        val target = MediaDownloader.resolveFile(message, ContentType.image, url, "")
        downloader.cancel()
        HttpDispatcher.send(url, downloader.DownloadRequest(target, downloader.cancellation, message, null, url))
        assertFalse(target.exists())
    }
}
