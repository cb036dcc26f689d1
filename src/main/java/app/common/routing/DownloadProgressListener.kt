/*
 * Turns okdownload callbacks into two outcomes, onCompleted or onFailed, for subclasses.
 * fetchStart adds each block's content length to totalLength and fetchProgress adds received bytes
 * to downloadedLength. fetchEnd reports completion once both totals match. taskEnd handles the
 * remaining cases. The counters are never reset, so an instance should serve a single download.
 */
package app.common.routing

import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause

abstract class DownloadProgressListener : DownloadListener {

    /**
     * Sum of the contentLength values from every block's fetchStart, so with multiple blocks it is
     * the whole file size only after all blocks have started.
     */
    var totalLength: Long = 0
    var downloadedLength: Long = 0

    abstract fun onCompleted()

    abstract fun onFailed()

    override fun taskStart(task: DownloadTask) {

    }

    override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

    }

    override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {

    }

    override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {

    }

    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>) {

    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        // totalLength must be positive, so a block end before any length is known does not count
        // as completion.
        if (totalLength > 0 && downloadedLength == totalLength) {
            onCompleted()
        }
    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        totalLength += contentLength
    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        downloadedLength += increaseBytes
    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {

    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?) {
        // A task that finished COMPLETED but never reported a length counts as done. Any other end
        // fails unless the bytes already matched, in which case fetchEnd has reported it. Example:
        // total 100 and downloaded 60 calls onFailed.
        if (cause == EndCause.COMPLETED && totalLength == 0L) {
            onCompleted()
        } else if (!(totalLength > 0 && downloadedLength == totalLength)) {
            onFailed()
        }
    }

}
