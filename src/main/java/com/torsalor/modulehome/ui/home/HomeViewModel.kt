/*
 * Holds the banner list as LiveData, starting as an empty list, and fills it from HomeApi whenever
 * fetchBannerList is called.
 */
package com.torsalor.modulehome.ui.home

import androidx.lifecycle.MutableLiveData
import com.torsalor.common.base.BaseViewModel
import com.torsalor.common.utils.subscribeApi
import app.home.api.HomeApi
import com.torsalor.modulehome.data.home.model.BannerData

public class HomeViewModel : BaseViewModel() {

    val bannerList = MutableLiveData<List<BannerData>>()

    init {
        bannerList.value = ArrayList()
    }

    fun fetchBannerList() {
        // Only success updates the value, so a failed request leaves the previous list.
        HomeApi.getInstance().listBanners(2).subscribeApi(
            externalLifecycle = this,
            onSuccess = {
                bannerList.value = it
            }
        )
    }

}
