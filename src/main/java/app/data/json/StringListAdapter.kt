/*
 * Converts string lists to and from JSON arrays through one Moshi adapter, which is built when the
 * class is created.
 */
package app.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StringListAdapter {

    private val adapter : JsonAdapter<List<String>> = Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java,String::class.java))

    fun toJson(source : List<String>?):String{
        return adapter.toJson(source)
    }

    fun fromJson(json:String):List<String>{
        val list = adapter.fromJson(json)
        // A JSON null decodes to an empty list, so callers never get null back.
        return if (list.isNullOrEmpty()) listOf() else list
    }

}
