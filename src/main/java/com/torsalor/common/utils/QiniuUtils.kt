/*
 * Uploads videos and images to Qiniu storage under a per-user key prefix, fetching a fresh upload
 * token through AccountApi before each batch. Videos can first be shrunk by VideoCompressor, and
 * progress is reported as one 0–100 scale: compression fills the first half and the upload fills
 * the second. Images are decoded, scaled down, re-encoded as JPEG and uploaded in parallel, with
 * each stored key passed on through a PublishSubject. Two maps shared across calls remember, per
 * source path, the compressed output file and the uploaded key, so repeat requests can skip work.
 */
package com.torsalor.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ErrorCode
import app.common.routing.subscribeUserApi
import app.media.video.VideoCompressor
import app.media.video.compress.CompressOptions
import com.blankj.utilcode.util.FileUtils
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.torsalor.common.data.AppData
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.exception.ApiException
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

class QiniuUtils {
    private val videoMaxHeight = 1280
    private val videoMaxWidth = 1280
    private val videoMaxBit = 2
    private val maxImage = 2000.0
    private val uploadManager = UploadManager()
    /**
     * Maps an original video path to its compressed output file, so a later compressed upload of
     * the same path reuses that file if it still exists.
     */
    private val uploadMap = ArrayMap<String, String>()
    /**
     * Maps a video path to the key Qiniu returned for it; uploadVideo checks it before requesting
     * a token.
     */
    private val compressMap = ArrayMap<String, String>()

    //获取上传视频地址
    private val videoStatusPath: String
        get() = "videos/status/" + if (AppUser.instance.login && AppUser.instance.user != null) {
            // A logged-in user with a non-null user gives a prefix like "videos/status/<id>/";
            // otherwise the prefix is just "videos/status/".
            AppUser.instance.user!!.id.toString() + "/"
        } else {
            ""
        }

    //获取上传图片地址
    private val imageStatusPath: String
        get() = "images/status/" + if (AppUser.instance.login && AppUser.instance.user != null) {
            AppUser.instance.user!!.id.toString() + "/"
        } else {
            ""
        }

    /**
     * 上传视频
     */
    fun uploadVideo(
        lifecycle: LifecycleOwner,
        path: String,
        compress: Boolean,
        listener: UpLoadVideoListener
    ) {
        // A cached entry for this path is reported as success straight away, with no token
        // request, as long as FileUtils finds a file at the cached value.
        val url = compressMap[path]
        if (url != null && FileUtils.isFileExists(url)) {
            listener.onSuccess2(url)
            return
        }
        AccountApi.instance.getQiniuToken().subscribeUserApi(
            lifecycle = lifecycle,
            onError = QiniuUtilsUploadVideoClosure(listener),
            onNext = { qiniu ->
                val token = qiniu.token
                val func = { videoPath: String ->
                    val key = videoStatusPath + System.currentTimeMillis() + ".mp4"
                    val result =
                        UpCompletionHandler { _, info, res ->
                            if (info != null && info.isOK) {
                                // The key comes from the JSON body of the upload response; nothing
                                // is reported and nothing is cached when it is missing or empty.
                                val str = res?.getString("key")
                                if (!TextUtils.isEmpty(str)) {
                                    listener.onSuccess2(str!!)
                                    compressMap[videoPath] = str
                                }
                            } else {
                                // Upload failures are wrapped in an ApiException that carries
                                // Qiniu's status code and error text.
                                Logger.e("七牛云视频上传出错:$info")
                                listener.onError(
                                    ApiException(
                                        ErrorCode.UPLOAD,
                                        info!!.statusCode,
                                        info.error
                                    )
                                )
                            }
                        }
                    val option = UploadOptions(
                        null, "video/avc",
                        false, UpProgressHandler { _, percent ->
                            listener.onProgress((((percent * 100) + 100) / 2).toInt())
                        }, null
                    )
                    uploadManager.put(videoPath, key, token, result, option)
                }
                if (compress) {
                    //压缩视频
                    val cache = uploadMap[path]
                    // Reuses the compressed file from an earlier call instead of compressing
                    // again.
                    if (cache != null && FileUtils.isFileExists(cache)) {
                        func(cache)
                    } else {
                        FileUtils.createOrExistsDir(AppData.PATH_VIDEO_COMPRESS)
                        val output =
                            AppData.PATH_VIDEO_COMPRESS + "/" + System.currentTimeMillis() + ".mp4"
                        val options = CompressOptions()
                        options.input = path
                        // Starts from the width and height held in the options; each cap keeps the
                        // aspect ratio, e.g. 1920x1080 passes the width cap as 1280x720, and 720
                        // is under the height cap.
                        var w = options.width
                        var h = options.height
                        if (w > videoMaxWidth) {
                            h = videoMaxWidth * options.height / options.width
                            w = videoMaxWidth
                        }
                        if (h > videoMaxHeight) {
                            w = videoMaxHeight * options.width / options.height
                            h = videoMaxHeight
                        }
                        options.width = w
                        options.height = h
                        // Bitrate is the pixel count times 2, so 1280x720 gives 1,843,200.
                        options.bitrate = w * h * videoMaxBit
                        options.frameRate = 25
                        options.quality = 2
                        VideoCompressor.compress(
                            path,
                            output,
                            options.build(),
                            object : VideoCompressor.Listener {
                                override fun onStart() {
                                }

                                // The compressed output is uploaded and remembered so later calls
                                // for this path skip compression.
                                override fun onSuccess() {
                                    func(output)
                                    uploadMap[path] = output
                                }

                                // If compression fails, the original file is uploaded unchanged.
                                override fun onFail() {
                                    func(path)
                                }

                                override fun onCancel() {

                                }

                                override fun onProgress(progress: Float) {
                                    // Halving the compressor's progress keeps it within the first
                                    // half of the shared scale, leaving 50–100 for the upload,
                                    // where a 40% upload shows as (40+100)/2 = 70.
                                    listener.onProgress((progress / 2).toInt())
                                }
                            })
                    }
                } else {
                    //不压缩视频(直接上传原文件)
                    func(path)
                }
            }
        )
    }

    /**
     * 上传图片
     */
    fun uploadImages(
        lifecycle: LifecycleOwner,
        path: ArrayList<String>
    ): PublishSubject<String> {
        // The caller gets this subject at once; keys, errors and completion arrive on it later,
        // once the token request and the uploads finish.
        val subject = PublishSubject.create<String>()
        // One token serves every image in the list.
        AccountApi.instance.getQiniuToken().subscribeUserApi(
            lifecycle = lifecycle,
            onError = QiniuUtilsUploadImagesClosure(subject),
            onNext = { qiniu ->
                val token = qiniu.token
                Observable.fromIterable(path)
                    .subscribeOn(Schedulers.io())
                    .flatMap { uploadImage(token, it) }
                    .subscribeBy(
                        onError = {
                            Logger.e(it)
                            subject.onError(it)
                        },
                        onComplete = {
                            subject.onComplete()
                        },
                        onNext = {
                            subject.onNext(it)
                        }
                    )
            }
        )
        // flatMap runs the image uploads at the same time, so keys may arrive in a different order
        // from the input paths.
        return subject
    }

    /**
     * 图片上传
     */
    private fun uploadImage(token: String, path: String): PublishSubject<String> {
        // Each image upload emits at most one key and then completes, or emits an error.
        val subject = PublishSubject.create<String>()
        val time = System.currentTimeMillis()
        // Decoding, scaling and compressing run on an IO coroutine so the caller is not blocked.
        GlobalScope.launch(Dispatchers.IO) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            // RGB_565 uses two bytes per pixel, half the memory of the default ARGB_8888, which
            // matters for large photos.
            val bitmap = BitmapFactory.decodeFile(path, options)
            if (bitmap != null) {
                //检查图片
                val scale = max(
                    options.outWidth / maxImage,
                    options.outHeight / (maxImage)
                ).toFloat().coerceAtLeast(1.0f)
                // The scale factor divides the longer side down to at most 2000 px and never
                // enlarges, e.g. 4000x3000 gives max(2.0, 1.5) = 2 and becomes 2000x1500, while a
                // 1200x900 image keeps scale 1.
                val targetBit = Bitmap.createScaledBitmap(
                    bitmap,
                    (options.outWidth / scale).toInt(),
                    (options.outHeight / scale).toInt(),
                    true
                )
                val baos = ByteArrayOutputStream()
                targetBit.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                // The full-size bitmap is freed once the scaled copy has been encoded.
                bitmap.recycle()

                //上传图片
                val key = imageStatusPath + time + Random.nextInt(10000) + ".jpg"
                //bitmap强制转化为jpg
                uploadManager.put(baos.toByteArray(), key, token, { _, info, result ->
                    if (info != null && info.isOK) {
                        val str = result?.getString("key")
                        if (!TextUtils.isEmpty(str)) {
                            subject.onNext(str!!)
                            subject.onComplete()//完成七牛返回
                        }
                    } else {
                        Logger.e("七牛云图片上传出错:$info")
                        subject.onError(ApiException(ErrorCode.UPLOAD, info!!.statusCode, info.error))
                    }
                }, null)
                // The JPEG bytes were already copied out by toByteArray, so closing the stream and
                // recycling the scaled bitmap does not affect the upload.
                baos.flush()
                baos.close()
                targetBit.recycle()
            } else {
                // A file that BitmapFactory cannot decode fails this image with an unknown error,
                // which flatMap passes on to end the whole batch.
                subject.onError(ApiException.unknownError())
            }
        }
        return subject
    }

    /**
     * Callback for uploadVideo: onSuccess2 receives the stored key or cached value, onError
     * receives upload or token failures, and onProgress receives 0–100 across compression and
     * upload.
     */
    interface UpLoadVideoListener {
        fun onSuccess2(m: String)
        fun onError(e: java.lang.Exception)
        fun onProgress(progress: Int)
    }

    companion object {
        private var instance: QiniuUtils? = null

        fun getInstance(): QiniuUtils {
            return getOrCreateInstance()!!
        }

        /**
         * Creates the shared instance on first call and returns the same one afterward, so the
         * caches above live for the whole process.
         */
        fun getOrCreateInstance(): QiniuUtils? {
            if (instance == null) {
                instance = QiniuUtils()
            }
            return instance
        }
    }
}
