/*
 * Holds the banner list as LiveData, starting as an empty list, and fills it from HomeApi whenever
 * fetchBannerList is called.
 */
package com.torsalor.modulehome.ui.home

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel
import app.common.routing.subscribeApi
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.home.model.BannerData

public class HomeViewModel : CallbackClearViewModel() {

    val bannerList = MutableLiveData<List<BannerData>>()

    init {
        bannerList.value = ArrayList()
    }

    fun fetchBannerList() {
        // Only success updates the value, so a failed request leaves the previous list.
        Api.getInstance().bannerList(2).subscribeApi(
            viewModel = this,
            onSuccess = {
                bannerList.value = it
            }
        )
    }

}
