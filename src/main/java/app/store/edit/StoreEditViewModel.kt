/*
 * Holds the fields of a store editing form as LiveData, plus saving and error state. Each field
 * except address is seeded in init, so observers start from fixed values.
 */
package app.store.edit

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel

class StoreEditViewModel : CallbackClearViewModel() {
    /**
     * address is the only field that init leaves unset, so its value stays null until something
     * sets one.
     */
    val address = MutableLiveData<String>()
    val cityName = MutableLiveData<String>()
    val districtName = MutableLiveData<String>()
    val storeName = MutableLiveData<String>()
    val storeAddress = MutableLiveData<String>()
    val selectedStep = MutableLiveData<Int>()
    val email = MutableLiveData<String>()
    val website = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val saving = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val firstText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()
    /**
     * isSaving returns the same LiveData instance as saving.
     */
    val isSaving get() = saving
    val repostId = MutableLiveData<String>()
    val visible = MutableLiveData<Int>()
    val tags = MutableLiveData<String>()
    val images = MutableLiveData<String>()
    val video = MutableLiveData<String>()

    /**
     * Defaults: strings are empty, saving is false, and selectedStep and visible are both 1.
     */
    init {
        cityName.value = ""
        districtName.value = ""
        storeName.value = ""
        storeAddress.value = ""
        email.value = ""
        website.value = ""
        userName.value = ""
        errorMessage.value = ""
        saving.value = false
        selectedStep.value = 1
        firstText.value = ""
        secondText.value = ""
        repostId.value = ""
        visible.value = 1
        tags.value = ""
        images.value = ""
        video.value = ""
    }
}
