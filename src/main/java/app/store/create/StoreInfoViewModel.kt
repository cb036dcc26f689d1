package app.store.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsalor.common.data.AppUser
import e.f.a.a.g_2

class StoreInfoViewModel : ViewModel() {
    val userName = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val storeName = MutableLiveData<String>()
    val storeAddress = MutableLiveData<String>()

    init {
        userName.value = AppUser.instance.user?.name ?: ""
        companyName.value = AppUser.instance.user?.group?.related?.company ?: ""
        email.value = ""
        storeName.value = ""
        storeAddress.value = ""
    }

    fun validateForm(
        name: String,
        email: String,
        storeName: String,
        storeAddress: String
    ): Boolean {
        if (name.isEmpty()) {
            return false
        }
        if (!g_2.a(email)) {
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
