/*
 * Shows an image in a crop view and, on confirm, saves the cropped region as a JPEG and returns
 * its path as the activity result. The routed fields carry the crop options; onCreate closes the
 * screen when no uri is present, otherwise initView applies shape, aspect ratio and source, then
 * wires the cancel and confirm buttons.
 */
package com.torsalor.common.ui.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseActivity
import com.torsalor.common.data.AppData
import com.torsalor.common.utils.ImageSaver
import com.theartofdev.edmodo.cropper.CropImageView
import app.core.ColorIds
import app.core.LayoutIds
import app.core.ViewIds

@Route(path = "/image/crop")
class CropActivity : BaseActivity() {
    @Autowired(name = "params_uri")
    @JvmField
    var uri: String? = null

    @Autowired(name = "params_oval")
    @JvmField
    var oval: Boolean = false

    @Autowired(name = "params_camera")
    @JvmField
    var camera: Boolean = false


    @Autowired(name = "params_ratio_x")
    @JvmField
    var ratioX: Int = 1

    @Autowired(name = "params_ratio_y")
    @JvmField
    var ratioY: Int = 1


    override fun shouldSetStatusBarColor(): Boolean {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorIds.activityBackGroundColorBlack)
            .statusBarDarkFont(false)
            .navigationBarColor(ColorIds.activityBackGroundColorBlack)
            .navigationBarDarkIcon(false)
            .keyboardEnable(keyboardEnabled)
            .init()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null or empty uri ends the activity before the layout is inflated, so initView never
        // runs without an image source.
        if (uri.isNullOrEmpty()) {
            finish()
            return
        }
        setContentView(LayoutIds.activity_crop)
        initView()
    }

    private fun initView() {
        findViewById<CropImageView>(ViewIds.cropImageView).apply {
            // The oval flag only chooses the overlay shape; ratioX and ratioY still fix the
            // aspect, e.g. 1 and 1 gives a circle.
            cropShape = if (oval) CropImageView.CropShape.OVAL else CropImageView.CropShape.RECTANGLE

            setAspectRatio(ratioX, ratioY)
            // When camera is true, uri is parsed as a Uri and loaded asynchronously; otherwise it
            // is treated as a file path and decoded synchronously on the calling thread.
            if (camera) {
                setImageUriAsync(Uri.parse(uri))
            } else {
                this.setImageBitmap(BitmapFactory.decodeFile(uri))
            }
        }

        findViewById<TextView>(ViewIds.bt_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(ViewIds.bt_comfirm).setOnClickListener {
            // A millisecond timestamp names each saved file, under the crop image directory.
            val newpath = AppData.PATH_IMAGE_CROP + "/" + System.currentTimeMillis() + ".jpg"
            ImageSaver.save(findViewById<CropImageView>(ViewIds.cropImageView).croppedImage,newpath,Bitmap.CompressFormat.JPEG)
            findViewById<CropImageView>(ViewIds.cropImageView).croppedImage.recycle()
            // RxCrop reads the path back from the "result_path" extra.
            setResult(RESULT_OK, Intent().also {
                it.putExtra("result_path", newpath)
            })
            finish()
        }


    }
}
