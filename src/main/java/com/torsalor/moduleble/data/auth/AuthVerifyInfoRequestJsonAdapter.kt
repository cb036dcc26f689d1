/*
 * Converts AuthVerifyInfoRequest to and from a flat JSON object whose keys are short or snake-case
 * forms of the property names, such as "fname" for firstName and "addr" for address. Every
 * property is a nullable string, so one Moshi string adapter reads and writes all of them.
 * fromJson stores each key in a local value plus a "set" flag, then copies the flagged values onto
 * a default-constructed instance. As a result, absent keys keep the class defaults, while keys
 * present with null clear them. toJson names all seventeen keys in a fixed order.
 */
package com.torsalor.moduleble.data.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthVerifyInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthVerifyInfoRequest>() {
  /**
   * Positions here are the indexes selectName returns, so the when branches in fromJson must
   * follow this exact order; for example "lname" is index 4 and "ssn" is index 14. Inserting a key
   * anywhere but the end shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "app_id", "location",
      "fname", "lname", "mname", "addr", "addr2", "city", "state", "country", "zip", "dob",
      "email", "ssn", "front", "selfie")

  /**
   * One adapter serves every key because all properties are String?; the "user_id" argument only
   * gives Moshi a field name and does not bind the adapter to that key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_id")

  /**
   * Reads one JSON object; a repeated key overwrites the earlier value, so the last occurrence
   * wins.
   */
  public override fun fromJson(reader: JsonReader): AuthVerifyInfoRequest {
    var userId: String? = null
    var appId: String? = null
    var location: String? = null
    var fname: String? = null
    var lname: String? = null
    var mname: String? = null
    var addr: String? = null
    var addr2: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var zip: String? = null
    var dob: String? = null
    var email: String? = null
    var ssn: String? = null
    var front: String? = null
    var selfie: String? = null

    // The flags tell "key absent" apart from "key present with JSON null", which the nullable
    // locals alone cannot do.
    var userIdSet = false
    var appIdSet = false
    var locationSet = false
    var fnameSet = false
    var lnameSet = false
    var mnameSet = false
    var addrSet = false
    var addr2Set = false
    var citySet = false
    var stateSet = false
    var countrySet = false
    var zipSet = false
    var dobSet = false
    var emailSet = false
    var ssnSet = false
    var frontSet = false
    var selfieSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index, or -1 when the
      // name is not listed; in that case the name and its whole value, even a nested object, are
      // skipped.
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableStringAdapter.fromJson(reader)
          userIdSet = true
        }
        1 -> {
          appId = nullableStringAdapter.fromJson(reader)
          appIdSet = true
        }
        2 -> {
          location = nullableStringAdapter.fromJson(reader)
          locationSet = true
        }
        3 -> {
          fname = nullableStringAdapter.fromJson(reader)
          fnameSet = true
        }
        4 -> {
          lname = nullableStringAdapter.fromJson(reader)
          lnameSet = true
        }
        5 -> {
          mname = nullableStringAdapter.fromJson(reader)
          mnameSet = true
        }
        6 -> {
          addr = nullableStringAdapter.fromJson(reader)
          addrSet = true
        }
        7 -> {
          addr2 = nullableStringAdapter.fromJson(reader)
          addr2Set = true
        }
        8 -> {
          city = nullableStringAdapter.fromJson(reader)
          citySet = true
        }
        9 -> {
          state = nullableStringAdapter.fromJson(reader)
          stateSet = true
        }
        10 -> {
          country = nullableStringAdapter.fromJson(reader)
          countrySet = true
        }
        11 -> {
          zip = nullableStringAdapter.fromJson(reader)
          zipSet = true
        }
        12 -> {
          dob = nullableStringAdapter.fromJson(reader)
          dobSet = true
        }
        13 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        14 -> {
          ssn = nullableStringAdapter.fromJson(reader)
          ssnSet = true
        }
        15 -> {
          front = nullableStringAdapter.fromJson(reader)
          frontSet = true
        }
        16 -> {
          selfie = nullableStringAdapter.fromJson(reader)
          selfieSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument instance supplies the values used for keys the JSON did not contain.
    val result = AuthVerifyInfoRequest()
    // copy replaces a property only where its flag is set, so {"fname":null,"city":"X"} yields
    // firstName null and city "X", while zip, which was absent, keeps its default.
    return result.copy(
        userId = if (userIdSet) userId else result.userId,
        appId = if (appIdSet) appId else result.appId,
        location = if (locationSet) location else result.location,
        firstName = if (fnameSet) fname else result.firstName,
        lastName = if (lnameSet) lname else result.lastName,
        middleName = if (mnameSet) mname else result.middleName,
        address = if (addrSet) addr else result.address,
        address2 = if (addr2Set) addr2 else result.address2,
        city = if (citySet) city else result.city,
        state = if (stateSet) state else result.state,
        country = if (countrySet) country else result.country,
        zip = if (zipSet) zip else result.zip,
        dob = if (dobSet) dob else result.dob,
        email = if (emailSet) email else result.email,
        ssn = if (ssnSet) ssn else result.ssn,
        front = if (frontSet) front else result.front,
        selfie = if (selfieSet) selfie else result.selfie
    )
  }

  /**
   * Throws instead of writing JSON null for a null request; callers that may pass null need the
   * nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value: AuthVerifyInfoRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even for null properties; whether a null then appears as "key":null or the
    // pair is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)

    writer.name("app_id")
    nullableStringAdapter.toJson(writer, value.appId)

    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)

    writer.name("fname")
    nullableStringAdapter.toJson(writer, value.firstName)

    writer.name("lname")
    nullableStringAdapter.toJson(writer, value.lastName)

    writer.name("mname")
    nullableStringAdapter.toJson(writer, value.middleName)

    writer.name("addr")
    nullableStringAdapter.toJson(writer, value.address)

    writer.name("addr2")
    nullableStringAdapter.toJson(writer, value.address2)

    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)

    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)

    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)

    writer.name("zip")
    nullableStringAdapter.toJson(writer, value.zip)

    writer.name("dob")
    nullableStringAdapter.toJson(writer, value.dob)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)

    writer.name("ssn")
    nullableStringAdapter.toJson(writer, value.ssn)

    writer.name("front")
    nullableStringAdapter.toJson(writer, value.front)

    writer.name("selfie")
    nullableStringAdapter.toJson(writer, value.selfie)

    writer.endObject()
  }

  /**
   * Text shown when the adapter is printed; 48 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AuthVerifyInfoRequest").append(')') }
}
