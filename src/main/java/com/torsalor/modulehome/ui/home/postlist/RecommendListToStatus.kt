package com.torsalor.modulehome.ui.home.postlist

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.home.model.Recommend
import f.b.c0.f_2
import f.b.m_2

// Wraps the recommended items into a single HomeData.Status response.
object RecommendListToStatus : f_2<BaseAppResponse<List<Recommend>>, m_2<BaseAppResponse<HomeData.Status>>> {
    override fun apply(it: BaseAppResponse<List<Recommend>>): m_2<BaseAppResponse<HomeData.Status>> {
        return m_2.b(BaseAppResponse.success(HomeData.Status(list = it.data)))
    }
}
