/*
 * Shows an error dialog for an API code. For account or banned codes it adds a button that routes
 * through ARouter to the privacy-setting or blacklist fragment.
 */
package app.common.routing

import android.app.Activity
import android.content.DialogInterface
import app.core.StringResources
import e.f0.a.net.exception.ApiErrorCode
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter

object IMUtils {

    /**
     * The confirm button has no listener and only dismisses the dialog. accountCodes is checked
     * first, so a code in both sets gets the privacy button, and any other code gets no second
     * button.
     */
    fun errorCheck(activity: Activity, code: Int, message: String?) {
        val dialog = AlertDialog.Builder(activity)
        dialog.setMessage(message)
        dialog.setPositiveButton(StringResources.confirm, null)
        if (code in ApiErrorCode.accountCodes) {
            dialog.setNegativeButton(StringResources.set, ConfirmSetPrivacyListener)
        } else if (code in ApiErrorCode.bannedCodes) {
            dialog.setNegativeButton(StringResources.set, ConfirmSetBlacklistListener)
        }
        dialog.show()
    }

    /**
     * Opens "/common/standard" with PrivacySettingPath as fragment_path and params_share_init set
     * to false. The blacklist listener below differs only in the path.
     */
    object ConfirmSetPrivacyListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            ARouter.getInstance()
                .build("/common/standard")
                .withString(
                    "fragment_path", PrivacySettingPath.path()
                )
                .withBoolean("params_share_init", false)
                .navigation()
        }

    }

    object ConfirmSetBlacklistListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            ARouter.getInstance()
                .build("/common/standard")
                .withString(
                    "fragment_path", BlacklistPath.path()
                )
                .withBoolean("params_share_init", false)
                .navigation()
        }

    }

}
