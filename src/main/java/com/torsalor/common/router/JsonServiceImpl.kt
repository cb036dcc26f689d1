/*
 * Implements ARouter's serialization service on top of Moshi, registered under a route path so the
 * router can find it. init must run before any conversion, since the lateinit Moshi instance is
 * only created there. Both parse methods throw when Moshi yields null.
 */
package com.torsalor.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * JSON 解析
 */
@Route(path = "/routerdata/json")
class JsonServiceImpl: SerializationService {

    private lateinit var moshi : Moshi

    override fun init(context: Context?) {
        moshi = Moshi.Builder().build()
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T {
        // The !! turns a JSON null or a null result into a NullPointerException instead of
        // returning null.
        return moshi.adapter(clazz).fromJson(input)!!
    }

    override fun object2Json(instance: Any): String {
        return moshi.adapter(Any::class.java).toJson(instance)
    }

    override fun <T> parseObject(input: String?, clazz: Type?): T {
        return moshi.adapter<T>(clazz).fromJson(input)!!
    }
}
