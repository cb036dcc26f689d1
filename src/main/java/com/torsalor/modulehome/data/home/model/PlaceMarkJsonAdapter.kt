/*
 * Converts PlaceMark to and from a JSON object whose five keys, city, country, district, state and
 * street, all hold strings. fromJson accepts the keys in any order, skips unknown ones and fails
 * if any of the five is missing or null. toJson writes the five keys in a fixed order with one
 * shared String adapter.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceMarkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceMark>() {
    /**
     * The index that selectName returns comes from this list, so reordering it without reordering
     * the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "district",
        "state", "street")

    /**
     * A single String adapter serves every field here, since all five properties are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "city")

    override fun fromJson(reader: JsonReader): PlaceMark {
        // These nullable slots record which keys have appeared; a duplicate key keeps the last
        // value read.
        var city: String? = null
        var country: String? = null
        var district: String? = null
        var state: String? = null
        var street: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"street":"a","zip":"b"}, street gives 4 and zip gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'city' was null at ${reader.path}")
                1 -> country = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'country' was null at ${reader.path}")
                2 -> district = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'district' was null at ${reader.path}")
                3 -> state = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'state' was null at ${reader.path}")
                4 -> street = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'street' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name has already been skipped, so this discards its value,
                    // nested or not.
                    reader.skipValue()
                }
            }
        }
        // Required checks run after the object is closed, in argument order, so with city and
        // state both absent only city is reported.
        reader.endObject()
        return PlaceMark(
            city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
            country = country ?: throw JsonDataException(
                "Required property 'country' missing at ${reader.path}"),
            district = district ?: throw JsonDataException(
                "Required property 'district' missing at ${reader.path}"),
            state = state ?: throw JsonDataException("Required property 'state' missing at ${reader.path}"),
            street = street ?: throw JsonDataException(
                "Required property 'street' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceMark?) {
        // This adapter writes no JSON null itself and throws instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Field order in the output matches the options table; any order still parses.
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("district")
        stringAdapter.toJson(writer, value.district)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.endObject()
    }

    /**
     * The capacity 34 covers the 31 characters built here, so the buffer does not grow.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PlaceMark").append(')')
        }
}
