/*
 * Validates form fields. Each check returns a localized error message or null when the input
 * passes.
 */
package app.common.routing

import com.blankj.utilcode.util.RegexUtils
import app.core.StringResources
import com.torsalor.common.base.SmokApplication

class ValueCheckUtils {

    companion object {

        /**
         * SmokApplication.instance must already exist when any check runs.
         */
        fun getStringResource(id: Int): String = SmokApplication.instance.getString(id)

        fun checkPassword(password: String?): String? {
            return when {
                password.isNullOrEmpty() -> getStringResource(StringResources.password_error1)
                // Example: "abc12" gives password_error2, while "abc123" passes.
                password.length < 6 -> getStringResource(StringResources.password_error2)
                else -> null
            }
        }

        fun checkAccount(account: String?): String? {
            return when {
                account.isNullOrEmpty() -> getStringResource(StringResources.account_error_1)
                account.length < 6 -> getStringResource(StringResources.account_error_2)
                else -> null
            }
        }

        /**
         * Usernames follow exactly the account rules.
         */
        fun checkUsername(username: String?): String? = checkAccount(username)

        fun checkEmail(email: String?): String? {
            return when {
                email.isNullOrEmpty() -> getStringResource(StringResources.email_error_1)
                !RegexUtils.isEmail(email) -> getStringResource(StringResources.email_error_2)
                else -> null
            }
        }

        /**
         * A code is only checked for presence, so any non-empty value passes.
         */
        fun checkCode(code: String?) = when {
            code.isNullOrEmpty() -> getStringResource(StringResources.code_error_1)
            else -> null
        }
    }
}
