/*
 * Reads and writes one PuffCount.PuffDay as a JSON object with a "date" string and a "total"
 * integer. Values are collected into nullable locals while the keys are scanned in any order, and
 * unknown keys are skipped. The day is built only after endObject, so both keys must be present
 * and neither may be null.
 */
package com.torsalor.moduleble.data.record

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PuffCount_PuffDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PuffCount.PuffDay>() {
  /**
   * selectName returns 0 for "date", 1 for "total" and -1 for anything else.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("date", "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  override fun fromJson(reader: JsonReader): PuffCount.PuffDay {
    var date: String? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"date": null, "total": 3} throws here, while {"total": 3} gets through the
        // loop and throws below when date is found missing.
        0 -> date = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'date' was null at ${reader.path}")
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
    // Repeated keys overwrite earlier values, so the last one read is kept.
    return PuffCount.PuffDay(
        date = date ?: throw JsonDataException("Required property 'date' missing at ${reader.path}"),
        total = total ?: throw JsonDataException("Required property 'total' missing at ${reader.path}")
        )
  }

  override fun toJson(writer: JsonWriter, day: PuffCount.PuffDay?) {
    // Null is refused, and callers that need JSON null wrap this adapter with nullSafe().
    if (day == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, day.date)
    writer.name("total")
    intAdapter.toJson(writer, day.total)
    writer.endObject()
  }

  /**
   * 41 is only the builder's starting capacity and does not limit the text.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PuffCount.PuffDay").append(')') }
}
