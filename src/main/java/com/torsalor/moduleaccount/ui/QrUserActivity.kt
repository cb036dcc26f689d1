/*
 * Shows the logged-in user's avatar, nickname and a QR code that encodes a URL built from their
 * user id, and can save that card as an image. onCreate fills the views and builds the QR bitmap
 * on the IO dispatcher, then loads it on the main thread. save asks for storage permission and
 * hides the save and back buttons. It then has PixelShot capture the cl_qr layout as a JPEG into
 * AppData.imageDir. PixelShot reports back through this activity's two listener callbacks, and
 * both of them make the buttons visible again.
 */
package com.torsalor.moduleaccount.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.BaseActivity
import app.common.routing.ImageLoader
import app.common.routing.toQinuiImageUrl
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.StringResources
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.EncodeHintType
import com.makeramen.roundedimageview.RoundedImageView
import com.muddzdev.pixelshot.PixelShot
import com.torsalor.common.data.AppData
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.ToastUtls
import com.blankj.utilcode.util.SizeUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import net.glxn.qrgen.android.QRCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

@Route(path = "/account/user/qr")
class QrUserActivity : BaseActivity(), PixelShot.PixelShotListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_qr_user)

        // Profile views and the QR code are only filled in when a user is present. With no user,
        // the views keep their layout defaults.
        AppUser.instance.user?.let {
            ImageLoader.with(this)
                    .load(it.userGroup.personalInfo.avatar.toQinuiImageUrl())
                    .into(findViewById<RoundedImageView>(ResourceIds.iv_avatar))


            findViewById<TextView>(ResourceIds.tv_name).text = it.userGroup.personalInfo.nickname
            // Encoding happens off the main thread, and the finished bitmap is handed to the
            // ImageView back on Main.
            GlobalScope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    val qrCode = QRCode.from("https://www.qrcard.example/u/" + it.userId)
                    // Both sides are 154dp converted to pixels, so the code stays square and
                    // scales with screen density.
                    qrCode.withSize(SizeUtils.dp2px(154.0f), SizeUtils.dp2px(154.0f))
                    // A MARGIN of 1 keeps the quiet zone around the code to a single module.
                    qrCode.withHint(EncodeHintType.MARGIN, 1)
                    qrCode.bitmap()
                }
                withContext(Dispatchers.Main) {
                    ImageLoader.with(this@QrUserActivity)
                            .load(bitmap)
                            .into(findViewById<ImageView>(ResourceIds.iv_qr))
                }
            }
        }

        findViewById<TextView>(ResourceIds.tv_save).setOnClickListener {
            save()
        }

        findViewById<AppCompatImageView>(ResourceIds.iv_left).setOnClickListener {
            finish()
        }
    }

    /**
     * The save button triggers this. Nothing is captured unless WRITE_EXTERNAL_STORAGE is granted.
     */
    internal fun save() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // The buttons stay hidden while the capture runs. Both onPixelShotSuccess
                        // and onPixelShotFailed restore them.
                        findViewById<TextView>(ResourceIds.tv_save).visibility = View.INVISIBLE
                        findViewById<AppCompatImageView>(ResourceIds.iv_left).visibility = View.INVISIBLE

                        PixelShot.of(findViewById<ConstraintLayout>(ResourceIds.cl_qr)).apply {
                            setResultListener(this@QrUserActivity)
                            // The first four characters of a random UUID keep names distinct. For
                            // example, nickname "Ann" could give "QR CARD-Ann-3f2a". With no user,
                            // the template inserts "null".
                            setFilename("QR CARD-${AppUser.instance.user?.userGroup?.personalInfo?.nickname}-${UUID.randomUUID().toString().slice(0..3)}")
                            setPath(AppData.imageDir)
                            // 100 is the highest JPEG quality.
                            setJPGQuality(100)
                            save()
                        }
                    } else {
                        // On denial the buttons were never hidden, so only the tip is shown.
                        ToastUtls.show(this, getString(StringResources.permission_sd_tip))
                    }
                }
    }

    /**
     * If the path is null, the !! throws and the catch shows the failure toast. The media-scanner
     * broadcast makes the saved file visible to gallery apps. The finally block restores the
     * buttons in both outcomes.
     */
    override fun onPixelShotSuccess(path: String?) {
        try {
            val uri = Uri.fromFile(java.io.File(path!!))
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            sendBroadcast(intent)
            ToastUtls.show(this, getString(StringResources.save_success))
        } catch (e: java.lang.Exception) {
            ToastUtls.show(this, getString(StringResources.save_fail))
        } finally {
            findViewById<TextView>(ResourceIds.tv_save).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(ResourceIds.iv_left).visibility = View.VISIBLE
        }
    }

    /**
     * This failure path also restores the buttons that save hid.
     */
    override fun onPixelShotFailed() {
        ToastUtls.show(this, getString(StringResources.save_fail))
        findViewById<TextView>(ResourceIds.tv_save).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(ResourceIds.iv_left).visibility = View.VISIBLE
    }
}
