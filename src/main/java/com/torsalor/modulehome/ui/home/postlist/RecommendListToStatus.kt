/*
 * Adapts a recommend-list response into a status response, returned as an Observable that emits
 * exactly one item so it can be chained in RxJava.
 */
package com.torsalor.modulehome.ui.home.postlist

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.home.model.Recommend
import io.reactivex.Observable
import io.reactivex.functions.Function

// Wraps the recommended items into a single HomeData.Status response.
object RecommendListToStatus : Function<BaseAppResponse<List<Recommend>>, Observable<BaseAppResponse<HomeData.Status>>> {
    override fun apply(it: BaseAppResponse<List<Recommend>>): Observable<BaseAppResponse<HomeData.Status>> {
        // The input's status is never checked, so the result is always built with success, and
        // only it.data is carried over.
        return Observable.just(BaseAppResponse.success(HomeData.Status(statusList = it.data)))
    }
}
