/*
 * Runs a full-screen barcode scanner and sends each decoded string either back to the caller or to
 * a server lookup. onCreate asks for camera permission and registers the activity as the scanner
 * view's delegate, so decoded text arrives in onScanQRCodeSuccess. Images picked in selectImage
 * are handed to the same view and come back through that callback as well. When backResult is set,
 * the raw text is returned as an activity result. Otherwise the QrCodeResult from queryQrCode goes
 * to resultQrCode, which routes on its numeric type and usually finishes the activity.
 */
package com.torsalor.common.ui.scan

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.torsalor.common.R
import app.ui.base.BaseActivity
import com.torsalor.common.data.scan.QrCodeResult
import com.torsalor.common.log.FakeCrashLibrary
import com.torsalor.common.net.api.AccountApi
import app.common.routing.ActivityPages
import app.common.routing.FakeResultRoute
import app.common.routing.ScanResultRoute
import app.common.routing.UserHomeRoute
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeApi
import app.common.routing.toMain
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.LocationUtils
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterStandardFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlinx.android.synthetic.main.activity_scan.*

@Route(path = "/common/scan")
class ScanActivity : BaseActivity(), QRCodeView.Delegate {

    // Set in onCreate and later used by the image button, jumpToCodeA and resultQrCode, so none of
    // those may run before onCreate.
    private lateinit var rxPermissions: RxPermissions
    // Starts false; each bt_light tap flips it, then calls h when it is true and c when it is
    // false.
    private var flashLight = false

    // Filled from the launching intent by the injector class. When true, a scan is returned
    // through setResult instead of being queried on the server.
    @Autowired(name = "params_result")
    @JvmField
    var backResult = false
    // Read only in onResume, where it chooses between calling n and k on the scanner view; it
    // starts true.
    private var canScan = true

    // Applies transparent status and navigation bars through ImmersionBar itself and then returns
    // false.
    override fun shouldSetStatusBarColor(): Boolean {
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.transparentNavigationBar()
        bar.init()
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate and setContentView, so the window is already
        // fullscreen at the first layout.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)

        // LocationUtils watches this lifecycle; jumpToCodeA later asks it for an address.
        lifecycle.addObserver(LocationUtils)

        rxPermissions = RxPermissions(this)
        // If camera permission is granted, the view is shown and l then n are called on it. If it
        // is refused, the activity finishes, so the scanner never runs without the camera.
        rxPermissions.request(Manifest.permission.CAMERA)
                .toMain()
                .subscribe {
                    if (it) {
                        zxingview.visibility = View.VISIBLE
                        findViewById<QRCodeView>(R.id.zxingview).l()
                        findViewById<QRCodeView>(R.id.zxingview).n()
                    } else {
                        finish()
                    }
                }

        // This runs as soon as the request is issued, not after it is granted, so the delegate is
        // in place before any decode can happen.
        initZxingView()

        bt_back.setOnClickListener { finish() }

        // Storage permission is requested on each debounced tap; the gallery opens only if it is
        // granted, and a refusal does nothing.
        bt_image.setOnClickDebounceListener {
            rxPermissions.request(WRITE_EXTERNAL_STORAGE)
                    .subscribe { if (it) selectImage() }
        }
        bt_light.setOnClickListener {
            flashLight = !flashLight
            if (flashLight) {
                findViewById<QRCodeView>(R.id.zxingview).h()
            } else {
                findViewById<QRCodeView>(R.id.zxingview).c()
            }
        }

    }

    override fun onDestroy() {
        // g is called on the view before super.onDestroy tears the activity down.
        findViewById<QRCodeView>(R.id.zxingview).g()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {

        // Every resume calls l, then n or k depending on canScan, all before super.onResume.
        findViewById<QRCodeView>(R.id.zxingview).l()
        if (canScan) {
            findViewById<QRCodeView>(R.id.zxingview).n()
        } else {
            findViewById<QRCodeView>(R.id.zxingview).k()
        }

        super.onResume()
    }

    override fun onStop() {
        // o is called before super.onStop; onScanQRCodeSuccess also calls it once a decode
        // arrives.
        findViewById<QRCodeView>(R.id.zxingview).o()
        super.onStop()
    }


    private fun initZxingView() {
        // Makes this activity the delegate and limits decoding to the scan box area. It then calls
        // b, passes BarcodeType.HIGH_FREQUENCY with a null second argument to a, and calls m.
        findViewById<QRCodeView>(R.id.zxingview).setDelegate(this)
        val mCustomScanBoxView = zxingview.scanBoxView
        mCustomScanBoxView.setOnlyDecodeScanBoxArea(true)
        findViewById<QRCodeView>(R.id.zxingview).b()
        findViewById<QRCodeView>(R.id.zxingview).a(BarcodeType.HIGH_FREQUENCY, null)
        findViewById<QRCodeView>(R.id.zxingview).m()
    }


    private fun selectImage() {
        // Single-selection image gallery: at most one item, camera entry enabled, GIFs excluded,
        // shown in LanguageUtil.language.
        val l = PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .glideOverride(160, 160)
                .isGif(false)
                .minimumCompressSize(100)
                .local(LanguageUtil.language)
                .asObservable()
        l.subscribe {
            // A null or empty selection is ignored; otherwise only the first item's path is passed
            // to the view's a.
            if (it != null && it.isNotEmpty()) {
                findViewById<QRCodeView>(R.id.zxingview).a(it[0].path)
            }
        }

    }


    // Requests phone-state and location permission together; the emitted flag is true only when
    // both are granted. On a grant it opens FakeResultRoute with the code and finishes. On a
    // refusal it shows a toast and calls l and m so the user can scan again.
    @SuppressLint("CheckResult")
    private fun jumpToCodeA(code: String) {
        rxPermissions.request(READ_PHONE_STATE, ACCESS_FINE_LOCATION)
                .subscribe {
                    if (it) {
                        val locationObservable =
                                LocationUtils.getAddress(this).bindToLifecycle(this)
                        // The address values are discarded. The empty onError keeps a failed
                        // lookup from reaching RxJava's default error handler.
                        locationObservable.subscribeBy(
                                onError = {

                                },
                                onNext = {}
                        )
                        val bundle = Bundle()
                        bundle.putString("params_code_a", code)
                        aRouterStandardFragment(
                                FakeResultRoute,
                                "Query Result",
                                false,
                                bundle
                        )
                        // The activity finishes without waiting for the lookup, which
                        // bindToLifecycle then ends along with the activity.
                        finish()

                    } else {
                        ToastUtls.show(this, "please enable permissions")
                        findViewById<QRCodeView>(R.id.zxingview).l()
                        findViewById<QRCodeView>(R.id.zxingview).m()
                    }
                }
    }

    // A null result only calls m and returns. Any other result calls o, is logged, and then either
    // goes back to the caller or is queried.
    override fun onScanQRCodeSuccess(result: String?) {
        Timber.d("scanResult=$result")
        if (result == null) {
            findViewById<QRCodeView>(R.id.zxingview).m()
            return
        }
        findViewById<QRCodeView>(R.id.zxingview).o()
        FakeCrashLibrary.instance.log(result.toString())
        if (backResult) {
            val intent = Intent()
            intent.putExtra("result_value", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // The fourth argument to subscribeApi is the error handler and the seventh is the
            // success handler. Both dismiss the loading indicator. On error a toast is shown and l
            // and n are called so the user can scan again.
            showLoading()
            AccountApi.instance.queryQrCode(result).subscribeApi(
                    null,
                    this,
                    null,
                    {
                        dismissLoading()
                        ToastUtls.showError(this, it)
                        findViewById<QRCodeView>(R.id.zxingview).l()
                        findViewById<QRCodeView>(R.id.zxingview).n()
                    }, null, null, {
                dismissLoading()
                resultQrCode(it)
            }, null)
        }

    }


    // Camera open failures are ignored here; the activity stays open.
    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    // Routes on qr.type, passing qr.result on. For example, type 1004 with result "42" opens
    // UserHomeRoute with params_user_id "42" and finishes. Any type not listed calls l and n and
    // keeps the activity open for another scan.
    private fun resultQrCode(qr: QrCodeResult) {

        val code = qr.result
        when (qr.type) {
            1000 -> {
                val bundle = Bundle()
                bundle.putString("params_value", code)
                aRouterStandardFragment(
                        ScanResultRoute,
                        getString(R.string.scan_results),
                        false,
                        bundle
                )
                finish()
            }
            1003 -> {
                // If the a check on READ_PHONE_STATE passes, the code goes straight to
                // jumpToCodeA. Otherwise a dialog that cannot be cancelled must be confirmed
                // first, and jumpToCodeA then requests both permissions.
                if (rxPermissions.a(READ_PHONE_STATE)) {
                    jumpToCodeA(code)
                } else {
                    // 未获取权限
                    AlertDialog.Builder(
                            this
                    )
                            .setCancelable(false)
                            .setMessage(getString(R.string.scan_fake_tip))
                            .setPositiveButton(
                                    R.string.confirm
                            ) { _, _ -> jumpToCodeA(code) }
                            .create().show()

                }
            }
            1004 -> {
                aRouter(UserHomeRoute) {
                    withString(
                            "params_user_id",
                            code
                    )
                }
                finish()
            }
            1006 -> {
                aRouter(ActivityPages) {
                    withString(
                            "params_url",
                            code
                    )
                }
                finish()
            }
            1007 -> {
                // The result is opened as a URI with ACTION_VIEW. If startActivity throws, for
                // example when no app handles the URI, the text is shown in ScanResultRoute
                // instead. The finally block finishes the activity in both cases.
                val uri = Uri.parse(code)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    val bundle = Bundle()
                    bundle.putString("params_value", code)
                    aRouterStandardFragment(
                            ScanResultRoute,
                            "Scan Results",
                            false,
                            bundle
                    )
                } finally {
                    finish()
                }
            }
            else -> {
                findViewById<QRCodeView>(R.id.zxingview).l()
                findViewById<QRCodeView>(R.id.zxingview).n()
            }
        }
    }

}
