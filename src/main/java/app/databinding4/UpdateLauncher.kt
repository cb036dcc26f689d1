/*
 * Opens UpdateActivity with the offered version's details as intent extras, but only if the offer
 * gets past a series of early returns. An offer whose version code is not above the installed one
 * is dropped. With checkLastDay, an offer is also dropped if the timestamp stored under its
 * version code's key in the "update" preferences is within the last day.
 */
package app.databinding4

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torsalor.moduleupdate.UpdateActivity
import com.blankj.utilcode.util.AppUtils

object UpdateLauncher {
  fun showUpdate(
    context: Activity,
    versionName: String,
    versionCode: Int,
    updateInfo: String,
    force: Boolean,
    apkUrl: String,
    apkMd5: String,
    checkLastDay: Boolean
  ) {
    if (!UpdateActivity.running) {
      return
    }
    UpdateActivity.running = true
    if (versionCode <= AppUtils.getAppVersionCode()) {
      return
    }
    // skip if this version was last handled less than a day ago
    if (checkLastDay) {
      val sharedPreferences = context.getSharedPreferences("update", Context.MODE_PRIVATE)
      // A missing key yields 0, so a version with no stored time passes the one-day check.
      val lastCheckTime = sharedPreferences.getLong(versionCode.toString(), 0)
      val currentTimeMillis = System.currentTimeMillis()
      if (
        currentTimeMillis - lastCheckTime < 86400000
      ) {
        return
      }
    }
    val intent = Intent(context, UpdateActivity::class.java)
    intent.putExtra("versionCode", versionCode)
    intent.putExtra("versionName", versionName)
    intent.putExtra("updateInfo", updateInfo)
    intent.putExtra("force", force)
    intent.putExtra("url", apkUrl)
    intent.putExtra("md5", apkMd5)
    context.startActivity(intent)
  }
}
