/*
 * Keeps four profile counts as String LiveData, each set to "0" in init so observers read a value
 * before any count is posted.
 */
package account.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {

    val likeCount = MutableLiveData<String>()
    val saveCount = MutableLiveData<String>()
    val shareCount = MutableLiveData<String>()

    val commentCount = MutableLiveData<String>()

    init {
        likeCount.value = "0"
        saveCount.value = "0"
        shareCount.value = "0"
        commentCount.value = "0"
    }

}
