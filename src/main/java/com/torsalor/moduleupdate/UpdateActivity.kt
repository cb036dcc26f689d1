/*
 * Shows an update prompt built from intent extras (version name, HTML release notes, MD5, download
 * URL, force flag). It either opens the Play Store listing or downloads the APK itself into an
 * "apk" folder under the disk cache, named after its upper-cased MD5. The field downLoadState
 * moves between idle, downloading, ready to install and failed. Clicks, back presses and the
 * download listener's UI-thread callbacks all read or change it. Before installing, the file's MD5
 * is checked against the extra and other files in the folder are removed. The companion flag
 * running is false while the screen is open and true again once it finishes.
 */
package com.torsalor.moduleupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.torsalor.common.utils.LanguageUtil
import kotlinx.android.synthetic.main.activity_update.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import timber.log.Timber
import java.io.File

class UpdateActivity : AppCompatActivity() {
    private var downloadTask: DownloadTask? = null
    private var forceUpdate: Boolean = false
    private var apkUrl: String = ""
    private var apkName: String = ""
    private var apkFilePath: String = ""
    private var apkDir: String = ""
    /**
     * Upper-cased copy of the md5 extra; it is both the file name stem and the value each
     * downloaded or cached file's MD5 string must equal.
     */
    private var apkMd5: String = ""
    private var versionCode = 0
    val defaultState = 0
    /**
     * updateStart means a download is running, so close, later, back and further download calls
     * are ignored; updateIng means a file is ready and the next download call installs it instead.
     */
    val updateStart = 1
    val updateIng = 2
    /**
     * Set when a download ends without a complete file, so the next click downloads again.
     */
    val updateFail = 3
    var downLoadState = defaultState
    var googleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * Wraps the base context before any resources load, so strings such as the button labels
     * resolve in the language from LanguageUtil.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LanguageUtil.language
        val attachBaseContext =
            LanguageUtil.attachBaseContext(newBase, language)
        super.attachBaseContext(attachBaseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        running = false
        setContentView(R.layout.activity_update)
        versionCode = intent.getIntExtra("versionCode", 0)
        val versionName = intent.getStringExtra("versionName")
        val updateInfo = intent.getStringExtra("updateInfo")
        // The md5 and url extras are required; the non-null assertions throw if the caller omits
        // them.
        apkMd5 = intent.getStringExtra("md5")!!.toUpperCase()
        forceUpdate = intent.getBooleanExtra("force", false)
        apkUrl = intent.getStringExtra("url")!!

        // For example, cache "/x/cache" and MD5 "AB12" give the file "/x/cache/apk/AB12.apk".
        apkDir = "${getDiskCachePath()}/apk"
        apkName = "$apkMd5.apk"
        apkFilePath = "$apkDir/$apkName"
        tv_version.text = "v$versionName"
        tv_content.movementMethod = ScrollingMovementMethod.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_content.text = Html.fromHtml(updateInfo, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tv_content.text = Html.fromHtml(updateInfo)
        }
        initView()

    }

    private fun initView() {
        // A forced update hides both ways of dismissing, leaving only the update button.
        tv_later.visibility = if (!forceUpdate) View.VISIBLE else View.GONE
        iv_close.visibility = if (!forceUpdate) View.VISIBLE else View.GONE
        if (forceUpdate) {
            // The cast requires tv_update's parent to be a LinearLayout.
            val params = tv_update.layoutParams as LinearLayout.LayoutParams
            params.setMargins(
                SizeUtils.dp2px(45.0f),
                SizeUtils.dp2px(15.0f),
                SizeUtils.dp2px(45.0f),
                SizeUtils.dp2px(40.0f),
            )
            tv_update.layoutParams = params
        }
        iv_close.setOnClickListener {
            if (downLoadState == updateStart) return@setOnClickListener
            finish()
        }

        tv_later.setOnClickListener {
            if (downLoadState == updateStart) return@setOnClickListener
            // Stores the current time in milliseconds under the version code in the "update"
            // preferences. This records when the user postponed this version.
            val sp = getSharedPreferences("update", Context.MODE_PRIVATE)
            val edit = sp.edit()
            edit.putLong(versionCode.toString(), System.currentTimeMillis())
            // commit writes synchronously, so the value is saved before finish runs.
            edit.commit()
            finish()
        }

        tv_update.onClick {
            // With Play Services available the user is sent to the store page; otherwise the APK
            // is downloaded directly.
            if (googleApiAvailability.isGooglePlayServicesAvailable(this@UpdateActivity) == ConnectionResult.SUCCESS) {
                val appPackageName = AppUtils.getAppPackageName()
                launchAppDetail(this@UpdateActivity, appPackageName, "com.android.vending")
            } else {
                download(apkUrl)
            }
        }
        // Without a usable apk folder, neither download nor install can work, so the screen
        // closes.
        if (!FileUtils.createOrExistsDir(apkDir)) {
            finish()
            return
        }

        val apkFile = File(apkFilePath)
        // A file left from an earlier run with the right MD5 skips the download: the state becomes
        // updateIng, so the first click installs it.
        if (apkFile.exists() && FileUtils.getFileMD5ToString(apkFile) == apkMd5) {
            //md5一致，直接安装
            downLoadState = updateIng
            tv_update.text = getString(R.string.update_install)
        }
    }

    private fun launchAppDetail(context: Context, pkgName: String, marketPkg: String) {
        try {
            // If no app with the market package can handle this URI, startActivity throws. The
            // catch then falls back to the direct download.
            val uri: Uri = Uri.parse("market://details?id=$pkgName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            download(apkUrl)
        }
    }


    private fun download(url: String) {
        if (downLoadState == updateStart) return
        if (downLoadState == updateIng) {
            installApk(apkFilePath)
            return
        }
        // Cancels any earlier task before replacing the reference, so only one listener updates
        // the button.
        downloadTask?.cancel()

        val builder = DownloadTask.Builder(url, apkDir, apkName)
        // Progress callbacks arrive at most every 30 ms and on the UI thread, which lets the
        // listener touch views directly.
        builder.setMinIntervalMillisCallbackProcess(30)
        builder.setAutoCallbackToUIThread(true)
        downloadTask = builder.build()
        downloadTask?.enqueue(object : DownloadListener {
            // Both counters belong to this one task's listener and start at zero for each
            // download.
            var totalLength: Long = 0
            var downloadedLength: Long = 0
            override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?) {
                // Example: a 2048-byte file fully fetched gives 2048 == 2048, so it installs. A
                // task that ends before fetching has 0 == 0 but totalLength 0, so the next check
                // rejects it and it is marked failed.
                if (downloadedLength == totalLength) {
                    downLoadState = updateIng
                }
                if (totalLength > 0 && downLoadState == updateIng) {
                    tv_update.text = getString(R.string.update_install)
                    installApk(apkFilePath)
                    return
                }
                //下载失败
                downLoadState = updateFail
                tv_update.text = getString(R.string.update_now)
            }

            override fun fetchEnd(
                task: DownloadTask,
                blockIndex: Int,
                contentLength: Long,
            ) {
            }

            override fun fetchStart(
                task: DownloadTask,
                blockIndex: Int,
                increaseBytes: Long,
            ) {
                // Adds the content length reported for each block, so with several blocks
                // totalLength becomes the whole file size.
                totalLength += increaseBytes
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: Map<String, List<String>>,
            ) {
            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: Map<String, List<String>>,
            ) {
            }

            override fun fetchProgress(task: DownloadTask, block: Int, increaseBytes: Long) {
                downloadedLength += increaseBytes
                // For example, 512 of 2048 bytes gives round(51200.0 / 2048) = 25, shown as
                // "(25%)".
                val s = Math.round((downloadedLength * 100.00) / totalLength).toInt()
                tv_update.text = getString(R.string.update_downloading) + "(${s}%)"
            }

            override fun taskStart(task: DownloadTask) {
                tv_update.text = getString(R.string.update_ing)
                // From here until taskEnd, clicks, close, later and back are ignored.
                downLoadState = updateStart
            }

            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                cause: ResumeFailedCause,
            ) {
                Timber.d("downloadFromBeginning")
            }

            override fun downloadFromBreakpoint(
                task: DownloadTask,
                info: BreakpointInfo,
            ) {
            }

            override fun connectTrialStart(
                task: DownloadTask,
                requestHeaderFields: Map<String, List<String>>,
            ) {
            }

            override fun connectTrialEnd(
                task: DownloadTask,
                responseCode: Int,
                responseHeaderFields: Map<String, List<String>>,
            ) {
            }


        })
    }

    private fun installApk(path: String) {
        val file = File(path)
        val dir = File(apkDir)
        val checkMd5 = FileUtils.getFileMD5ToString(file)
        // A mismatching file is not installed, and the screen closes instead.
        if (checkMd5 != apkMd5) {
            finish()
            return
        }
        // Deletes every other file in the apk folder, such as earlier versions, keeping only the
        // verified APK.
        for (f in dir.listFiles()) {
            if (f.isFile && f.name != file.name) f.delete()
        }
        installApkFile(this, file)
    }

    fun installApkFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri
        // Android 7.0+ needs a content URI from the FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        Timber.d("uri=$uri")
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    fun getDiskCachePath(): String {
        var cachePath: String
        // Uses the app's external cache when storage is mounted or not removable, otherwise
        // internal cache. getExternalCacheDir is asserted non-null.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) cachePath =
            getExternalCacheDir()!!.path else cachePath = getCacheDir().path
        return cachePath
    }

    override fun onBackPressed() {
        if (downLoadState == updateStart) return
        // Back is ignored during a download. On a forced update, back exits the whole app instead
        // of just closing this screen.
        if (!forceUpdate) super.onBackPressed() else AppUtils.exitApp()
    }

    override fun finish() {
        // Closing by any route stops the download and sets running back to true.
        downloadTask?.cancel()
        running = true
        super.finish()
    }

    override fun onDestroy() {
        // Also cancels here for destruction that does not pass through finish.
        downloadTask?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared across instances: onCreate clears it and finish sets it.
         */
        var running = true
    }


}
