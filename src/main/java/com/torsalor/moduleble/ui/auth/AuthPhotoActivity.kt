/*
 * Collects two identity pictures and submits them as one multipart verification upload, together
 * with personal details passed in by the previous screen. Tapping an image slot leads to the
 * gallery picker, whose single result is stored by path in imagePaths and shown in that slot's
 * ImageView. A list dialog records a chosen state index. On submit, fetch checks the first two
 * slots, shrinks and re-encodes both pictures off the main thread, then posts them with the form
 * fields through AuthService. The server's answer picks a result page and request code, and only a
 * return with request code 23452 closes this screen with result 35454.
 */
package com.torsalor.moduleble.ui.auth

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppData
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.data.auth.AuthVerifyInfo
import com.torsalor.moduleble.data.auth.AuthVerifyInfoRequest
import app.common.routing.ImageLoader
import app.common.routing.subscribeUserApi
import app.layoutid.CountryGroupResources
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.res2.StyleResources
import app.layoutid.ViewIds
import app.layoutid.net.AuthService
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Reached through the router at this path; the launching intent must carry an
 * AuthVerifyInfoRequest under "data" for fetch to work.
 */
@Route(path = "/auth/photo")
class AuthPhotoActivity : BaseBarActivity() {


    override fun isDark(): Boolean {
        return true
    }


    /**
     * Filled by the router from the "params_uuid" extra; it is passed on to the result page only
     * on the successful-response path.
     */
    @JvmField
    @Autowired(name = "params_uuid")
    var deviceUUID = ""


    override fun getBarTitle(): String {
        return getString(StringIds.auth_upload_title)
    }

    override fun getContentId(): Int {
        return LayoutIds.activity_auth_upload
    }

    /**
     * Three picture slots share one index across imagePaths, ivList and imsList, e.g. slot 1 is
     * iv2, ims2 and imagePaths[1].
     */
    val IMAGE_SIZE = 3
    /**
     * An entry stays null until a picture is chosen for that slot; only slots 0 and 1 are checked
     * and uploaded by fetch.
     */
    var imagePaths = arrayOfNulls<String>(IMAGE_SIZE)
    var ivList = arrayOfNulls<ImageView>(IMAGE_SIZE)
    var imsList = arrayOfNulls<ImageView>(IMAGE_SIZE)
    /**
     * Position in the states array of the last dialog choice; it starts at 0, so the first state
     * is preselected when the dialog first opens.
     */
    var typeIndex = 0
    /**
     * Slot that the next gallery result is written to; selectImage reads it when the result
     * arrives, not when the picker opens.
     */
    var imageIndex = 0

    /**
     * Must run before any picture is chosen, because selectImage dereferences ivList entries with
     * !! and those entries are filled only here.
     */
    private fun initView() {
        val states = resources.getStringArray(CountryGroupResources.statesName)
        val typeView = findViewById<TextView>(ViewIds.tv_auth_type)
        typeView.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@AuthPhotoActivity)
            builder.setTitle("States")

            //    设置一个下拉的列表选择项
            builder.setSingleChoiceItems(states, typeIndex
            ) { dialog, which ->
                typeIndex = which
                val typeView = findViewById<TextView>(ViewIds.tv_auth_type)
                // Storing which in typeIndex keeps this choice preselected the next time the
                // dialog is opened.
                typeView.text = states[which]
                dialog.dismiss()
            }
            builder.create().show()

        }
        findViewById<Button>(ViewIds.bt_submit).setOnClickListener {
            fetch()
        }
        ivList[0] = findViewById(ViewIds.iv1)
        ivList[1] = findViewById(ViewIds.iv2)
        ivList[2] = findViewById(ViewIds.iv3)
        imsList[0] = findViewById(ViewIds.ims1)
        imsList[1] = findViewById(ViewIds.ims2)
        imsList[2] = findViewById(ViewIds.ims3)
        // Each of the three views gets its own listener built with its slot index and this
        // activity.
        arrayOf(
            findViewById<ImageView>(ViewIds.iv1),
            findViewById(ViewIds.iv2),
            findViewById(ViewIds.iv3)
        ).forEachIndexed { index, imageView ->
            imageView.setOnClickListener(PhotoClickListener(index, this))
        }
    }

    /**
     * Opens the picker for a single image with a camera button. The result is handled
     * asynchronously and lands in whatever slot imageIndex names at that moment.
     */
    internal fun selectImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(StyleResources.picture_white_style) // 主题样式设置
            .maxSelectNum(1) // 最大图片选择数量 int
            .minSelectNum(0) // 最小选择数量 int
            .imageSpanCount(4) // 每行显示个数 int
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE、PictureConfig.SINGLE
            .previewImage(true) // 是否可预览图片 true or false
            .previewVideo(false) // 是否可预览视频 true or false
            .enablePreviewAudio(false) // 是否可播放音频 true or false
            .isCamera(true) // 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .glideOverride(160, 160) // glide 加载宽高
            .isGif(false) // 是否显示gif图片 true or false
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .local(LanguageUtil.language)
            .asObservable()
            .subscribe { result: List<LocalMedia> ->
                if (result.isEmpty()) return@subscribe
                // Only the first entry is used because maxSelectNum is 1. The slot's placeholder
                // view is hidden and the picture is loaded into the slot's ImageView, which
                // initView must already have set.
                imagePaths[imageIndex] = result[0].path
                imsList[imageIndex]?.visibility = View.GONE
                val glide =
                    ImageLoader.with(this@AuthPhotoActivity)
                glide.load(result[0].path)
                    .into(ivList[imageIndex]!!)
            }
    }


    /**
     * Only request code 23452 ends this screen. Result pages opened with 35454 return here without
     * effect, leaving the chosen pictures in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished verification closes this page and reports back to the caller
        when (requestCode) {
            23452 -> {
                setResult(35454)
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * True only when slots 0 and 1 both hold a non-empty path; slot 2 is not required. For
     * example, pictures in slots 0 and 2 but not 1 fail the check.
     */
    fun checkData(): Boolean {
        return !TextUtils.isEmpty(imagePaths[0]) && !TextUtils.isEmpty(imagePaths[1])
    }

    /**
     * After validation, it starts one coroutine on the main thread that prepares the files on IO,
     * waits for them, then uploads. The loading indicator shown here is dismissed in both response
     * callbacks.
     */
    fun fetch() {
        if (!checkData()) {
            ToastUtls.show(this, "Please Select Pictures")
            return
        }
        showLoading()
        // Each name is the current time plus its own suffix, so two calls in the same millisecond
        // still give distinct files, e.g. 123_1.jpg and 123_2.jpg.
        val imageFile1 =
            File(AppData.getDiskCachePath() + "/" + System.currentTimeMillis() + "_1.jpg")
        val imageFile2 =
            File(AppData.getDiskCachePath() + "/" + System.currentTimeMillis() + "_2.jpg")

        // The cast throws if the "data" extra is missing or of another type, so every caller of
        // this route has to supply it.
        val request = intent.getParcelableExtra<Parcelable>("data") as AuthVerifyInfoRequest


        GlobalScope.launch(Dispatchers.Main) {
            // Scale, compress and save both pictures before uploading them
            async(Dispatchers.IO) {
                val file = File(imagePaths[0])
                val file2 = File(imagePaths[1])

                // The picked originals are only read, never changed; the smaller copies go to the
                // two cache files created above.
                var bitmap = ImageUtils.getBitmap(file)
                var bitmap1 = ImageUtils.getBitmap(file2)

                // Both pictures are scaled to 720 by 720 pixels and then saved as JPEG at quality
                // 80.
                bitmap = ImageUtils.scale(bitmap, 720, 720)
                bitmap1 = ImageUtils.scale(bitmap1, 720, 720)

                ImageUtils.save(bitmap, imageFile1, Bitmap.CompressFormat.JPEG, 80)
                ImageUtils.save(bitmap1, imageFile2, Bitmap.CompressFormat.JPEG, 80)
            }.await()

            // The first picture goes in as part "front" and the second as "selfie". Every request
            // field follows as a plain text part.
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
                .addFormDataPart(
                    "front",
                    imageFile1.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), imageFile1)
                )
                .addFormDataPart(
                    "selfie",
                    imageFile2.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), imageFile2)
                )


                .addFormDataPart("user_id", request.userId)
                .addFormDataPart("fname", request.firstName)
                .addFormDataPart("mname", request.middleName)
                .addFormDataPart("lname", request.lastName)
                .addFormDataPart("addr", request.address)
                .addFormDataPart("addr2", request.address2)
                .addFormDataPart("city", request.city)
                .addFormDataPart("state", request.state)
                .addFormDataPart("country", request.country)
                .addFormDataPart("zip", request.zip)
                .addFormDataPart("dob", request.dob)
                .addFormDataPart("email", request.email)
                .addFormDataPart("ssn", request.ssn).build()
                .let {
                    // Runs on the main thread after await, so the callbacks below can start
                    // activities and change the loading state directly.
                    AuthService.getInstance()
                        .uploadVerify(it)
                        .subscribeUserApi(context = this@AuthPhotoActivity,
                            onError = { e ->
                                dismissLoading()
                                when (e.code) {
                                    // This group and the 861001 to 861008 group open the result
                                    // page with the error message and status 2 under request code
                                    // 35454. onActivityResult ignores that code, so this screen
                                    // stays open afterwards.
                                    860001,
                                    860002,
                                    860003,
                                    860004,
                                    860005,
                                    860006 -> {
                                        val intent = Intent(
                                            this@AuthPhotoActivity,
                                            AuthResultActivity::class.java
                                        )
                                        intent.putExtra("params_message", e.message)
                                        intent.putExtra("params_status", 2)
                                        startActivityForResult(
                                            intent,
                                            35454
                                        )
                                    }
                                    // Handled exactly like the group above: message, status 2,
                                    // request code 35454.
                                    861001,
                                    861002,
                                    861003,
                                    861004,
                                    861005,
                                    861006,
                                    861007,
                                    861008 -> {
                                        val intent = Intent(
                                            this@AuthPhotoActivity,
                                            AuthResultActivity::class.java
                                        )
                                        intent.putExtra("params_message", e.message)
                                        intent.putExtra("params_status", 2)
                                        startActivityForResult(
                                            intent,
                                            35454
                                        )
                                    }
                                    // Code 860007 instead shows status 1 without a message and
                                    // uses 23452, so returning from it closes this screen.
                                    860007 -> {
                                        val intent = Intent(
                                            this@AuthPhotoActivity,
                                            AuthResultActivity::class.java
                                        )
                                        // Codes outside the listed ones fall through to the
                                        // generic error toast below.
                                        intent.putExtra("params_status", 1)
                                        startActivityForResult(
                                            intent,
                                            23452
                                        )

                                    }
                                    else -> ToastUtls.showError(this@AuthPhotoActivity, e)
                                }
                            }, onNextMsg = { data: AuthVerifyInfo, message: String? ->
                            dismissLoading()
                            if (data.status == 1 ||
                                data.status == 2 ||
                                data.status == 3
                            ) {
                                // Statuses 1 to 3 open the result page with the message, status
                                // and device UUID; returning from it closes this screen via 23452.
                                // Any other status, e.g. 0 or 4, only shows a toast and leaves the
                                // form as filled.
                                val intent = Intent(
                                    this@AuthPhotoActivity,
                                    AuthResultActivity::class.java
                                )
                                intent.putExtra("params_message", message)
                                intent.putExtra("params_status", data.status)
                                intent.putExtra("params_uuid", deviceUUID)
                                startActivityForResult(
                                    intent,
                                    23452
                                )
                            } else {
                                ToastUtls.show(
                                    this@AuthPhotoActivity,
                                    StringIds.age_check_fail
                                )
                            }
                        })
                }

        }

    }

}
