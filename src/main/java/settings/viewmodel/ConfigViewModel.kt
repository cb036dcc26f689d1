/*
 * Holds seven observable string fields and a verified flag, plus a private loading flag that
 * starts as false while the others start unset.
 */
package settings.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel

class ConfigViewModel: CallbackClearViewModel() {
  val name = MutableLiveData<String>()
  val email = MutableLiveData<String>()
  val phone = MutableLiveData<String>()
  val address = MutableLiveData<String>()
  val avatar = MutableLiveData<String>()
  val bio = MutableLiveData<String>()
  val website = MutableLiveData<String>()

  val verified = MutableLiveData<Boolean>()
  private val loading = MutableLiveData<Boolean>()
  init {
    loading.value = false
  }
}
