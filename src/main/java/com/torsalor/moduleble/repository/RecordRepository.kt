package com.torsalor.moduleble.repository

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.record.PuffCount
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecordRepository {

    companion object {
        val instance: RecordRepository by lazy { RetrofitClient.retrofit.create(RecordRepository::class.java) }
    }

    /** The puffs of the device of [uuid] per day, from [startTime] to [endTime] (seconds). */
    @POST("/v2.0/device/puff/count")
    @FormUrlEncoded
    fun fetchPuffCount(
        @Field("uuid") uuid: String,
        @Field("start_time") startTime: Int,
        @Field("end_time") endTime: Int
    ): Observable<BaseAppResponse<PuffCount>>
}
