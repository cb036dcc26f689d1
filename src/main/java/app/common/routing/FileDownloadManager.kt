package app.common.routing

import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.mob.tools.network.FileDownloadListener
import com.torsalor.common.data.AppData
import e.t.a.a_2
import e.t.a.c_2
import e.t.a.d_2
import e.t.a.h.d.b_2
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

object FileDownloadManager {

    val queueTarget: FileDownloadListener = object : FileDownloadListener() {
        override fun onProgress(progress: Int, current: Long, total: Long) {
        }
    }

    fun download(paths: List<String>): Single<List<String>> {
        return Single.create(DownloadAllOnSubscribe(paths))
    }

    fun download(paths: String): Single<String> {
        return Single.create(DownloadOnSubscribe(path = paths))
    }

    private class DownloadAllOnSubscribe(private val paths: List<String>) :
        SingleOnSubscribe<List<String>> {
        override fun subscribe(emitter: SingleEmitter<List<String>>) {
            val downloaded = mutableListOf<String>()
            val dc = c_2(object : a_2 {
                override fun a(
                    task: d_2,
                    cause: EndCause,
                    realCause: Exception?
                ) {
                    val path = task.g()?.path.orEmpty()
                    downloaded.add(path)
                    // Only report once every task has ended; any blank path means a failed download
                    if (downloaded.size == paths.size) {
                        for (i in 0 until downloaded.size) {
                            if (downloaded[i].isBlank()) {
                                emitter.onError(Throwable())
                                return
                            }
                        }
                        emitter.onSuccess(downloaded)
                    }
                }

                override fun a(task: d_2) { }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun a(task: d_2, blockIndex: Int, length: Long) { }

                override fun a(
                    task: d_2,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun a(task: d_2, info: b_2) { }

                override fun a(task: d_2, info: b_2, cause: ResumeFailedCause) { }

                override fun a(
                    task: d_2,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun b(task: d_2, blockIndex: Int, length: Long) { }

                override fun b(
                    task: d_2,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun c(task: d_2, blockIndex: Int, length: Long) { }
            })
            paths.forEach { path ->
                val pathList = path.split("/")
                val fileName = pathList.last()
                val filePath = "${AppData.downloadPath}/$fileName"
                val builder = d_2.a_2(
                    path,
                    AppData.downloadPath.toString(),
                    fileName
                )
                builder.a(30)
                builder.a(true)
                dc.b(builder.a())
            }
        }
    }

    private class DownloadOnSubscribe(private val path: String) : SingleOnSubscribe<String> {

        private class DownloadCallback(
            private val emitter: SingleEmitter<String>,
            private val filePath: String
        ) : DownloadProgressListener() {

            override fun onFailed() { emitter.onError(Throwable()) }

            override fun onCompleted() { emitter.onSuccess(filePath) }

        }

        override fun subscribe(emitter: SingleEmitter<String>) {
            val pathList = path.split("/")
            val fileName = pathList.last()
            val filePath = "${AppData.downloadPath}/$fileName"

            val builder = d_2.a_2(
                path,
                AppData.downloadPath.toString(),
                fileName
            )
            builder.a(30)
            builder.a(true)

            builder.a().a(DownloadCallback(emitter, filePath))
        }
    }
}
