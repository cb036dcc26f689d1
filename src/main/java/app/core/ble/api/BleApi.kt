package app.core.ble.api

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.auth.DeviceAuthInfo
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

    /** The logged-in user's ID verification: status 0 none, 1 under review, 2 refused, 3 verified. */
    @POST("/v2.0/auth/info")
    fun authInfo(): Observable<BaseAppResponse<DeviceAuthInfo>>

    /** Activates the device of [uuid] for the verified user (800019: it is active already). */
    @POST("/v2.0/device/auth/activate")
    @FormUrlEncoded
    fun authDevice(
        @Field("phone_id") phoneId: String,
        @Field("uuid") uuid: String,
        @Field("user_id") userId: String,
        @Field("name") deviceName: String,
        @Field("country") country: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String
    ): Observable<BaseAppResponse<DeviceAuthInfo>>
}
