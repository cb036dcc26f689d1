/*
 * Holds the LiveData that a weather display and a settings screen bind to. Views observe these
 * fields and change them through value. The weather texts start empty, the unit index starts at 1
 * and the loading, refreshing and error flags start false.
 */
package app.ui.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WeatherViewModel : ViewModel() {
    val cityName = MutableLiveData<String>()
    val temperature = MutableLiveData<String>()
    val weatherDesc = MutableLiveData<String>()
    val humidity = MutableLiveData<String>()
    val airQuality = MutableLiveData<String>()
    val valueIndex = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()

    // The device settings screen (ContentBindingImpl): its rows' visibility and values.
    val firstVisible = MutableLiveData<Boolean>()
    val secondVisible = MutableLiveData<Boolean>()
    val thirdVisible = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val label = MutableLiveData<String>()
    val footer = MutableLiveData<String>()
    val note = MutableLiveData<String>()

    /**
     * Only the weather group gets starting values; the visibility flags and texts of the second
     * group hold no value, so observers are not called for them until something sets one.
     */
    init {
        cityName.value = ""
        temperature.value = ""
        weatherDesc.value = ""
        humidity.value = ""
        airQuality.value = ""
        // Starts on Celsius, matching the value 1 that formatValueIndex checks.
        valueIndex.value = 1
        isLoading.value = false
        isRefreshing.value = false
        isError.value = false
    }

    // 1 is Celsius, anything else Fahrenheit
    fun formatValueIndex(unit: Int): String {
        // Returns a single unit character, so formatValueIndex(1) gives ℃ and formatValueIndex(0)
        // or (2) gives ℉.
        return if (unit == 1) "\u2103" else "\u2109"
    }

}
