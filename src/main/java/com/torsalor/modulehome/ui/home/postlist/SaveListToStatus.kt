/*
 * Adapts a saved-items response into a status response, emitted as a one-item Observable, by
 * pulling each saved entry's content into the status list.
 */
package com.torsalor.modulehome.ui.home.postlist

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.userhome.SaveData
import com.torsalor.modulehome.data.home.model.Recommend
import io.reactivex.Observable
import io.reactivex.functions.Function

// Collects the statuses of the saved items into a single HomeData.Status response.
object SaveListToStatus : Function<BaseAppResponse<List<SaveData>>, Observable<BaseAppResponse<HomeData.Status>>> {
    override fun apply(it: BaseAppResponse<List<SaveData>>): Observable<BaseAppResponse<HomeData.Status>> {
        val saveList = ArrayList<Recommend>()
        // map is used only for its side effect of adding to saveList; if data is null, nothing is
        // added and the list stays empty.
        it.data?.map { saveList.add(it.content) }
        // The result is always success, even when the input carried no data.
        return Observable.just(BaseAppResponse.success(HomeData.Status(statusList = saveList)))
    }
}
