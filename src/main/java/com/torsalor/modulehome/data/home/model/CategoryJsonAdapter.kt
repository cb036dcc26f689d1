/*
 * Converts Category objects to and from JSON with Moshi, mapping snake_case keys such as parent_id
 * and sort_index onto the Kotlin properties. Reading walks the object once, matches each key
 * against a fixed option table, and hands each value to a per-type adapter taken from the Moshi
 * instance in the constructor. Writing emits the same ten keys in the same table order. Seven
 * properties are required and non-null, while parent_id, parent_ids and parent may be absent or
 * null, and flags keep those two cases apart.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * Key order here is the index contract for the when branches in fromJson: selectName returns 0
     * for "id" up to 9 for "writable", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "group", "name", "image", "parent_id",
        "parent_ids", "parent", "description", "sort_index", "writable")

    /**
     * One adapter per value type is shared by every property of that type; the name argument only
     * labels the lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "group")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "parentId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "parentIds")

    /**
     * parent holds a whole nested Category, so reading and writing it recurses through Moshi's
     * adapter for Category to whatever depth the JSON has.
     */
    private val nullableCategoryAdapter: JsonAdapter<Category?> =
            moshi.adapter(Category::class.java, emptySet(), "parent")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "writable")

    /**
     * Each local starts null, and a key that appears twice simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Category {
        var id: String? = null
        var group: Int? = null
        var name: String? = null
        var image: String? = null
        var parentId: String? = null
        // The _set flags record that a key was present even when its value was null, so
        // {"parent_id": null} yields parentId null while an absent key keeps the constructor
        // default.
        var parentId_set = false
        var parentIds: List<String>? = null
        var parentIds_set = false
        var parent: Category? = null
        var parent_set = false
        var description: String? = null
        var sortIndex: Int? = null
        var writable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required keys a JSON null is an error at once, reported with the reader's
                // current path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                1 -> group = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'group' was null at ${reader.path}")
                2 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                3 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'image' was null at ${reader.path}")
                4 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    parentId_set = true
                }
                5 -> {
                    parentIds = nullableListOfStringAdapter.fromJson(reader)
                    parentIds_set = true
                }
                6 -> {
                    parent = nullableCategoryAdapter.fromJson(reader)
                    parent_set = true
                }
                7 -> description = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'description' was null at ${reader.path}")
                8 -> sortIndex = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sort_index' was null at ${reader.path}")
                9 -> writable = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'writable' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order only after the whole object is read,
        // so an object lacking both name and writable fails on 'name' first.
        var result = Category(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            group = group ?: throw JsonDataException("Required property 'group' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            image = image ?: throw JsonDataException("Required property 'image' missing at ${reader.path}"),
            description = description ?: throw JsonDataException(
                    "Required property 'description' missing at ${reader.path}"),
            sortIndex = sortIndex ?: throw JsonDataException(
                    "Required property 'sort_index' missing at ${reader.path}"),
            writable = writable ?: throw JsonDataException(
                    "Required property 'writable' missing at ${reader.path}")
        )
        // Properties absent from the JSON keep the constructor's defaults.
        result = result.copy(
            parentId = if (parentId_set) parentId else result.parentId,
            parentIds = if (parentIds_set) parentIds else result.parentIds,
            parent = if (parent_set) parent else result.parent
        )
        return result
    }

    /**
     * Writes all ten keys in option order; the three nullable ones go through adapters that accept
     * null, and whether a key with a null value then appears depends on the JsonWriter's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Category?) {
        // A null Category is refused rather than written as JSON null, so callers that need null
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("group")
        intAdapter.toJson(writer, value.group)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value.parentId)
        writer.name("parent_ids")
        nullableListOfStringAdapter.toJson(writer, value.parentIds)
        writer.name("parent")
        nullableCategoryAdapter.toJson(writer, value.parent)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("sort_index")
        intAdapter.toJson(writer, value.sortIndex)
        writer.name("writable")
        booleanAdapter.toJson(writer, value.writable)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(Category); 35 is only the initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }
}
