/*
 * Callback that ignores the passed view, context and text and only calls login on the held
 * fragment.
 */
package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.view.View

public class SettingFragmentGetContentViewInlinedScrollViewLambda8(
    @JvmField public val fragment: SettingFragment,
    @JvmField public val context: Context,
    @JvmField public val text: String,
) : (View?) -> Unit {
  public override fun invoke(view: View?) {
    fragment.login()
  }
}
