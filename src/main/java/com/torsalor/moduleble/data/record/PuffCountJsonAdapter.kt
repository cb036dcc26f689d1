/*
 * Converts a PuffCount to and from a JSON object with the keys "count_list" and "total". The
 * constructor gets a Moshi adapter for List<PuffCount.PuffDay> and the Int adapter once, and every
 * read and write goes through them. Reading stores each value in a nullable local and builds the
 * object only after endObject. Because of this, keys may come in any order, unknown keys are
 * skipped, and both keys are required.
 */
package com.torsalor.moduleble.data.record

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PuffCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PuffCount>() {
  /**
   * The order here sets what selectName returns: 0 for "count_list", 1 for "total" and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count_list", "total")

  private val listOfPuffDayAdapter: JsonAdapter<List<PuffCount.PuffDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PuffCount.PuffDay::class.java),
      emptySet(), "countList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  override fun fromJson(reader: JsonReader): PuffCount {
    var countList: List<PuffCount.PuffDay>? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here. A key that is absent fails later,
        // in the constructor call.
        0 -> countList = listOfPuffDayAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'countList' was null at ${reader.path}")
        1 -> total = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'total' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins, because the local is simply overwritten.
    return PuffCount(
        countList = countList ?: throw JsonDataException("Required property 'countList' missing at ${reader.path}"),
        total = total ?: throw JsonDataException("Required property 'total' missing at ${reader.path}")
        )
  }

  override fun toJson(writer: JsonWriter, value: PuffCount?) {
    if (value == null) {
      // A null value is rejected rather than written as JSON null, so nullable values need
      // nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count_list")
    listOfPuffDayAdapter.toJson(writer, value.countList)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PuffCount").append(')') }
}
