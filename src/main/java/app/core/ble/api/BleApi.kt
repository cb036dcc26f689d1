package app.core.ble.api

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.device.DeviceConfigRep
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BleApi {

    companion object {
        val instance: BleApi by lazy { RetrofitClient.retrofit.create(BleApi::class.java) }
    }

    /** The device models and their GATT services, when the server holds a newer version than [version]. */
    @POST("/v2.0/device/config")
    @FormUrlEncoded
    fun getDeviceConfig(@Field("version") version: Int): Observable<BaseAppResponse<DeviceConfigRep>>
}
