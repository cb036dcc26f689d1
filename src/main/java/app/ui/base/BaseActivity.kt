/*
 * Base activity that gives every subclass its window flags, status and navigation bar styling, a
 * language-wrapped context and AutoSize density, plus one reusable loading dialog. Subclasses
 * steer onCreate through the open predicates isFullScreen, shouldLayoutInCutout,
 * isTransparentStatusBar and shouldSetStatusBarColor. Full-screen and cutout window flags are set
 * before super.onCreate, while ARouter injection and ImmersionBar setup come after it.
 */
package app.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.common.routing.NotchUtils
import app.core.ColorIds
import app.core.StringResources
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.torsalor.common.utils.LanguageUtil
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.autosize.AutoSizeCompat

open class BaseActivity:AppCompatActivity() {

  /**
   * Read only when applyImmersionBar runs, which onCreate may do, so a subclass must set it before
   * super.onCreate for it to take effect.
   */
  var keyboardEnabled:Boolean=false

  open fun shouldSetStatusBarColor() = true

  open fun isFullScreen() = false
  open fun isTransparentStatusBar() = false
  open fun shouldLayoutInCutout() = false

  fun applyImmersionBar(statusBarColor: Int, bottomBarColor: Int,fontDark: Boolean) {
    ImmersionBar.with(this)
      .fitsSystemWindows(true)
      .statusBarColor(statusBarColor)
      .statusBarDarkFont(fontDark)
      .navigationBarColor(bottomBarColor)
      .navigationBarDarkIcon(fontDark)
      .keyboardEnable(keyboardEnabled)
      .init()
  }

  /**
   * Passes the incoming context through LanguageUtil with the current LanguageUtil.language before
   * the activity attaches it.
   */
  override fun attachBaseContext(newBase: Context){
    super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.language))
  }

  /**
   * Runs on every resource lookup and reapplies the AutoSize conversion each time; the false flag
   * tells AutoSize not to base scaling on width.
   */
  override fun getResources(): Resources {
    AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
    AutoSizeCompat.autoConvertDensity(super.getResources(), 667f, false)
    return super.getResources()
  }

  fun dismissLoading(){
    this.loadingDialog?.close()
  }

  /**
   * Creates the LoadingDialog on first use and reuses that one instance afterwards; dismissLoading
   * does nothing before the first call.
   */
  fun showLoading(){

    if (null == loadingDialog) {
      loadingDialog= LoadingDialog(this)
      }
    val dialog = loadingDialog!!
    dialog.setLoadingText(getString(StringResources.waiting))
    dialog.show()

  }

  /**
   * ORs the flags into the current visibility, so any flags already set stay set.
   */
  fun setFullscreenFlags() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
      View.SYSTEM_UI_FLAG_LOW_PROFILE or
      View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_FULLSCREEN
  }

  /**
   * 開啟沉浸状态栏模式(需要注意 layout 的 fitSystemWindows 属性)
   */
  fun enableTransparentStatusBar() {
    supportActionBar?.setShowHideAnimationEnabled(true)
    supportActionBar?.hide()
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.addFlags(
      WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    )

    window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
      or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN))
  }

  override fun onCreate(savedInstanceState: Bundle?) {

    if (isFullScreen()) {
      //隐藏底部虚拟按键
      setFullscreenFlags()
    }

    // On API 28 and later the window may draw into the short-edge cutout area; older devices go
    // through checkOverlayPermission instead.
    if (shouldLayoutInCutout()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val lp = getWindow().attributes
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      } else
      {
        checkOverlayPermission()
      }
    }

    super.onCreate(savedInstanceState)

    ARouter.getInstance().inject(this)

    // The transparent bar takes priority; shouldSetStatusBarColor is consulted only when
    // isTransparentStatusBar is false.
    if (isTransparentStatusBar()) {
      //应用透明状态栏
      ImmersionBar.with(this).transparentStatusBar().init()
    } else if(shouldSetStatusBarColor()){
      applyImmersionBar(ColorIds.status_write, ColorIds.navigationBarColor,true)
    }
    // Full-screen activities also get the translucent-status and layout flags, after the bar setup
    // above.
    if(isFullScreen()) {
      enableTransparentStatusBar()
    }
  }

  override fun onDestroy() {
    KeyboardUtils.fixSoftInputLeaks(this)
    super.onDestroy()
  }

  /* dialogs */
  private var loadingDialog: LoadingDialog?=null

  /**
   * Calls NotchUtils.setupNotchScreen only when NotchUtils.hasNotch reports a notch for this
   * activity.
   */
  fun checkOverlayPermission() {
    //android 9.0以前
    if (NotchUtils.hasNotch(this)) {
      NotchUtils.setupNotchScreen(this)
    }
  }




}
