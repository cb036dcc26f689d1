/*
 * Declares a form-encoded POST for the banner list that sends enable, width and height. getApi
 * builds the implementation from RetrofitClient on its first call and reuses it afterwards.
 */
package splash.net

import e.f0.a.net.RetrofitClient
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.modulesplash.data.AdData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SplashApi {
  /**
   * enable defaults to 1, so callers usually pass only the size.
   */
  @POST("/v2.0/banner/list")
  @FormUrlEncoded
  fun fetchAdList(
    @Field("enable") enable: Int = 1,
    @Field("width") width: Int,
    @Field("height") height: Int
  ): Observable<BaseAppResponse<List<AdData>>>

  companion object {
    private var api: SplashApi? = null
    fun getApi(): SplashApi {
      if (api == null) {
        api = RetrofitClient.retrofit.create(SplashApi::class.java)
      }
      return api!!
    }
  }
}
