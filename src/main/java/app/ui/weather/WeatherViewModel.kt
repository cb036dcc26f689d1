package app.ui.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WeatherViewModel : ViewModel() {
    val cityName = MutableLiveData<String>()
    val temperature = MutableLiveData<String>()
    val weatherDesc = MutableLiveData<String>()
    val humidity = MutableLiveData<String>()
    val airQuality = MutableLiveData<String>()
    val temperatureUnit = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()

    init {
        cityName.value = ""
        temperature.value = ""
        weatherDesc.value = ""
        humidity.value = ""
        airQuality.value = ""
        temperatureUnit.value = 1
        isLoading.value = false
        isRefreshing.value = false
        isError.value = false
    }

    // 1 is Celsius, anything else Fahrenheit
    fun getUnitSymbol(unit: Int): String {
        return if (unit == 1) "\u2103" else "\u2109"
    }

}
