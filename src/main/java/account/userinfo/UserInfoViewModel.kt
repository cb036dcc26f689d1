/*
 * Holds a user's profile fields as LiveData and turns the raw gender code and birthday timestamp
 * into display text through string resources. Init seeds empty strings, gender -1, birthday 0 and
 * editable false, so both helpers get defined input before real data arrives.
 */
package account.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.routing.formatTimestamp
import app.res.StringResources
import com.torsalor.common.base.SmokApplication

class UserInfoViewModel : ViewModel() {


    // nickname
    val nickname = MutableLiveData<String>()

    // signature
    val signature = MutableLiveData<String>()

    // location
    val location = MutableLiveData<String>()

    // gender
    val gender = MutableLiveData<Int>()

    fun genderLabel(_gender: Int): String {
        // Only 1 and 2 have their own labels; any other code, including the initial -1, maps to
        // account_xxman.
        val gender: String = when(_gender) {
            1 -> SmokApplication.instance.resources.getString(StringResources.account_man)
            2 -> SmokApplication.instance.resources.getString(StringResources.account_woman)
            else -> SmokApplication.instance.resources.getString(StringResources.account_xxman)
        }
        return gender
    }

    // birthday
    val birthday = MutableLiveData<Long>()

    fun formatDate(time: Long): String {
        // 0 is the unset birthday from init, so it gives an empty string instead of a formatted
        // epoch date.
        if (time == 0L)
            return ""
        // The date pattern is read from string resources on every call and then applied by the
        // formatTimestamp extension.
        val format: String = SmokApplication.instance.getString(StringResources.format_date)
        return time.formatTimestamp(format)
    }

    val editable = MutableLiveData<Boolean>()

    init {
        nickname.value = ""
        signature.value = ""
        location.value = ""
        gender.value = -1
        birthday.value = 0
        editable.value = false
    }
}
