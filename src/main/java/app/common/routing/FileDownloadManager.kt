/*
 * Wraps okdownload tasks in RxJava Singles that download remote files into AppData.PATH_DOWNLOAD.
 * Each local file is named after the last "/" segment of its URL. Nothing starts until a Single is
 * subscribed, and each subscription builds new tasks. The list variant pushes every task through
 * one DownloadSerialQueue and collects end results in a shared list until its size reaches the
 * input count, then succeeds or fails once. The single variant enqueues one task with a listener
 * that maps failure or completion onto the emitter.
 */
package app.common.routing

import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.mob.tools.network.FileDownloadListener
import com.torsalor.common.data.AppData
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadSerialQueue
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

object FileDownloadManager {

    val queueTarget: FileDownloadListener = object : FileDownloadListener() {
        override fun onProgress(progress: Int, current: Long, total: Long) {
        }
    }

    /**
     * Emits local file paths in the order their tasks end, or one error if any task did not
     * complete. An empty list enqueues nothing, so the Single never emits.
     */
    fun download(paths: List<String>): Single<List<String>> {
        return Single.create(DownloadAllOnSubscribe(paths))
    }

    /**
     * Emits the computed local path of the one downloaded file, or an error when the callback
     * reports failure.
     */
    fun download(paths: String): Single<String> {
        return Single.create(DownloadOnSubscribe(path = paths))
    }

    private class DownloadAllOnSubscribe(private val paths: List<String>) :
        SingleOnSubscribe<List<String>> {
        override fun subscribe(emitter: SingleEmitter<List<String>>) {
            // Shared by all taskEnd calls of this subscription. One entry is added per ended task,
            // and a blank entry marks a task that did not end COMPLETED.
            val downloaded = mutableListOf<String>()
            val dc = DownloadSerialQueue(object : DownloadListener {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?
                ) {
                    // Any end cause other than COMPLETED, or a completed task without a file,
                    // records an empty path, so the check below treats it as failed.
                    val path = if (cause == EndCause.COMPLETED) task.file?.path.orEmpty() else ""
                    downloaded.add(path)
                    // Only report once every task has ended; any blank path means a failed download
                    if (downloaded.size == paths.size) {
                        // The first blank entry ends the scan with a message-less error, and the
                        // paths that did succeed are not reported.
                        for (i in 0 until downloaded.size) {
                            if (downloaded[i].isBlank()) {
                                emitter.onError(Throwable())
                                return
                            }
                        }
                        emitter.onSuccess(downloaded)
                    }
                }

                override fun taskStart(task: DownloadTask) { }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun fetchStart(task: DownloadTask, blockIndex: Int, length: Long) { }

                override fun connectTrialEnd(
                    task: DownloadTask,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) { }

                override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) { }

                override fun connectTrialStart(
                    task: DownloadTask,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun fetchProgress(task: DownloadTask, blockIndex: Int, length: Long) { }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) { }

                override fun fetchEnd(task: DownloadTask, blockIndex: Int, length: Long) { }
            })
            paths.forEach { path ->
                val pathList = path.split("/")
                val fileName = pathList.last()
                val filePath = "${AppData.PATH_DOWNLOAD}/$fileName"
                val builder = DownloadTask.Builder(
                    path,
                    AppData.PATH_DOWNLOAD.toString(),
                    fileName
                )
                // Throttles progress callbacks to at most one per 30 ms.
                builder.setMinIntervalMillisCallbackProcess(30)
                // A file already fully downloaded for this task ends as completed without being
                // fetched again.
                builder.setPassIfAlreadyCompleted(true)
                dc.enqueue(builder.build())
            }
        }
    }

    private class DownloadOnSubscribe(private val path: String) : SingleOnSubscribe<String> {

        /**
         * Forwards the listener's failure or completion to the emitter. On success it reports the
         * filePath computed in subscribe, not a path read from the task.
         */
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
            // Matches the directory and name passed to the builder below, so it names the file the
            // task writes.
            val filePath = "${AppData.PATH_DOWNLOAD}/$fileName"

            val builder = DownloadTask.Builder(
                path,
                AppData.PATH_DOWNLOAD.toString(),
                fileName
            )
            builder.setMinIntervalMillisCallbackProcess(30)
            builder.setPassIfAlreadyCompleted(true)
            // Limits the task to one connection instead of splitting the file into parallel
            // blocks.
            builder.setConnectionCount(1)

            // enqueue returns at once, and the emitter is completed later from DownloadCallback.
            builder.build().enqueue(DownloadCallback(emitter, filePath))
        }
    }
}
