package app.feature.account.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel

/** The account form's state: three inputs' texts (name2, email, phone) and errors (verified, address, bio), a note (website) and loading (name). */
class BindingImpl : CallbackClearViewModel() {
    val name2 = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val verified = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val bio = MutableLiveData<String>()
    val website = MutableLiveData<String>()
    val name = MutableLiveData<Boolean>()
}
