/*
 * Holds store application form fields as LiveData. The user name is seeded from the signed-in
 * profile's nickname, or empty when none is found, and the other fields start as empty strings.
 */
package app.store.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsalor.common.data.AppUser
import com.blankj.utilcode.util.RegexUtils

class StoreInfoViewModel : ViewModel() {
    val userName = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val storeName = MutableLiveData<String>()
    val storeAddress = MutableLiveData<String>()

    init {
        userName.value = AppUser.instance.user?.userGroup?.personalInfo?.nickname ?: ""
        companyName.value = ""
        email.value = ""
        storeName.value = ""
        storeAddress.value = ""
    }

    /**
     * Checks the passed strings rather than the LiveData and returns false at the first failure. A
     * name of only spaces passes, because isEmpty does not trim.
     */
    fun validateForm(
        name: String,
        email: String,
        storeName: String,
        storeAddress: String
    ): Boolean {
        if (name.isEmpty()) {
            return false
        }
        if (!RegexUtils.isEmail(email)) {
            return false
        }
        if (storeName.isEmpty()) {
            return false
        }
        if (storeAddress.isEmpty()) {
            return false
        }
        return true
    }
}
