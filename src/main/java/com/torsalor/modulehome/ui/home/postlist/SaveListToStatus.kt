package com.torsalor.modulehome.ui.home.postlist

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.userhome.SaveData
import f.b.c0.f_2
import f.b.m_2

// Collects the statuses of the saved items into a single HomeData.Status response.
object SaveListToStatus : f_2<BaseAppResponse<List<SaveData>>, m_2<BaseAppResponse<HomeData.Status>>> {
    override fun apply(it: BaseAppResponse<List<SaveData>>): m_2<BaseAppResponse<HomeData.Status>> {
        val saveList = ArrayList<com.torsalor.modulehome.data.home.model.Status>()
        it.data?.map { saveList.add(it.status) }
        return m_2.b(BaseAppResponse.success(HomeData.Status(list = saveList)))
    }
}
