package app.common.routing

import android.app.Activity
import android.content.DialogInterface
import app.core.StringResources
import e.f0.a.net.exception.ApiErrorCode
import b.b.k.d_2
import e.b.a.a.b.a_2

object IMUtils {

    fun errorCheck(activity: Activity, code: Int, message: String?) {
        val dialog = d_2.a_2(activity)
        dialog.a(message)
        dialog.b(StringResources.confirm, null)
        if (code in ApiErrorCode.accountCodes) {
            dialog.a(StringResources.set, ConfirmSetPrivacyListener)
        } else if (code in ApiErrorCode.bannedCodes) {
            dialog.a(StringResources.set, ConfirmSetBlacklistListener)
        }
        dialog.c()
    }

    object ConfirmSetPrivacyListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            a_2.b()
                .a("/common/standard")
                .withString(
                    "fragment_path", PrivacySettingPath.path()
                )
                .withBoolean("params_share_init", false)
                .navigation()
        }

    }

    object ConfirmSetBlacklistListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            a_2.b()
                .a("/common/standard")
                .withString(
                    "fragment_path", BlacklistPath.path()
                )
                .withBoolean("params_share_init", false)
                .navigation()
        }

    }

}
