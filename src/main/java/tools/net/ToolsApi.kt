/*
 * Declares form-encoded POST calls for banner images and for a user list. getApi creates one
 * implementation through RetrofitClient on first use and caches it.
 */
package tools.net

import e.f0.a.net.RetrofitClient
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduletools.data.ToolImage
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ToolsApi {
  /**
   * This is the same path SplashApi uses, but enable defaults to 3 here instead of 1.
   */
  @POST("/v2.0/banner/list")
  @FormUrlEncoded
  fun fetchToolImages(@Field("enable") enable: Int = 3): Observable<BaseAppResponse<List<ToolImage>>>

  /**
   * The default sort value "-followers_count" is sent as a single string field.
   */
  @POST("/v2.0/user/list")
  @FormUrlEncoded
  fun fetchHotUsers(@Field("sort_fields") sort: String = "-followers_count"): Observable<BaseAppResponse<List<CreatedBy>>>

  companion object {
    private var api: ToolsApi? = null
    fun getApi(): ToolsApi {
      if (api == null) {
        api = RetrofitClient.retrofit.create(ToolsApi::class.java)
      }
      return api!!
    }
  }
}
