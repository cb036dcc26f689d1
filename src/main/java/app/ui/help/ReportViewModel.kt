/*
 * The report screen's state: the reported user's head image and name, the reported content, the
 * chosen reason's code and whether the report was kept. The init block seeds them with false and
 * empty strings, so observers never receive an initial null.
 */
package app.ui.help

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel

class ReportViewModel : CallbackClearViewModel() {
    val hasResult : MutableLiveData<Boolean> = MutableLiveData()
    val image : MutableLiveData<String> = MutableLiveData()
    val name : MutableLiveData<String> = MutableLiveData()
    val content : MutableLiveData<String> = MutableLiveData()
    val code : MutableLiveData<String> = MutableLiveData()

    init {
        hasResult.value  = false
        image.value = ""
        name.value = ""
        content.value = ""
        code.value = ""
    }


}
