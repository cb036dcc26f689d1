/*
 * Holds four LiveData fields, a result flag and three text values. The init block seeds them with
 * false and empty strings, so observers never receive an initial null.
 */
package app.ui.help

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel

class ReportViewModel : CallbackClearViewModel() {
    val hasResult : MutableLiveData<Boolean> = MutableLiveData()
    val name : MutableLiveData<String> = MutableLiveData()
    val content : MutableLiveData<String> = MutableLiveData()
    val code : MutableLiveData<String> = MutableLiveData()

    init {
        hasResult.value  = false
        name.value = ""
        content.value = ""
        code.value = ""
    }


}
