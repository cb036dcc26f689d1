/*
 * Holds an edit form's texts, two counts and a checked flag as LiveData, seeded in init with empty
 * strings, zero and false so bound views never read null at first. Both helpers delegate to
 * formatCount in app.common.routing.
 */
package account.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditInfoViewModel : ViewModel() {

    val title: MutableLiveData<String> = MutableLiveData()
    val subtitle: MutableLiveData<String> = MutableLiveData()
    val hint: MutableLiveData<String> = MutableLiveData()
    val summary: MutableLiveData<String> = MutableLiveData()
    val startCount: MutableLiveData<Int> = MutableLiveData()
    val endCount: MutableLiveData<Int> = MutableLiveData()
    val checked: MutableLiveData<Boolean> = MutableLiveData()

    init {
        title.value = ""
        subtitle.value = ""
        hint.value = ""
        summary.value = ""
        startCount.value = 0
        endCount.value = 0
        checked.value = false
    }

    fun formatCount(count: Int): String {
        return app.common.routing.formatCount(count)
    }

    /**
     * formatAmount returns exactly what formatCount returns for the same number, since both call
     * the same function.
     */
    fun formatAmount(count: Int): String {
        return app.common.routing.formatCount(count)
    }
}
