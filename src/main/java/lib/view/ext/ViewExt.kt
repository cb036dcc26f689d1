package lib.view.ext

import android.graphics.drawable.Drawable
import android.view.View

/**
 * 重置 DecorView 的背景，释放引用的图片
 */
fun View.resetDecorView(background: Drawable?) {
    this.background = background
}
