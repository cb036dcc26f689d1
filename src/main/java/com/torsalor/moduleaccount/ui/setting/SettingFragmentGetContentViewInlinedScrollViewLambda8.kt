package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope

public class SettingFragmentGetContentViewInlinedScrollViewLambda8(
    @JvmField public val fragment: SettingFragment,
    @JvmField public val context: Context,
    @JvmField public val text: String,
) : suspend (CoroutineScope, View?) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope, view: View?) {
    SettingFragment.logoutFrom(fragment)
  }
}
