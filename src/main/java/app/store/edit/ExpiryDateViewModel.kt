/*
 * Keeps a chosen expiry date, which defaults to seven days after the ViewModel is created, and
 * formats dates with a pattern read from a string resource.
 */
package app.store.edit

import androidx.lifecycle.MutableLiveData
import app.post.databinding.StringRes
import app.ui.base.CallbackClearViewModel
import com.torsalor.common.base.SmokApplication
import java.text.SimpleDateFormat
import java.util.Calendar

class ExpiryDateViewModel : CallbackClearViewModel() {
    val expiryDate = MutableLiveData<Calendar>()
    private val dateFormat = SimpleDateFormat(SmokApplication.instance
            .getString(StringRes.format_time_m))

    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        expiryDate.value = calendar
    }

    /**
     * choiceTime returns the same LiveData as expiryDate. formatChoiceTime returns an empty string
     * for a null calendar.
     */
    val choiceTime get() = expiryDate

    fun formatChoiceTime(calendar: Calendar?) = calendar?.let { formatDate(it) } ?: ""

    fun formatDate(calendar: Calendar): String {
        return dateFormat.format(calendar.time)
    }
}
