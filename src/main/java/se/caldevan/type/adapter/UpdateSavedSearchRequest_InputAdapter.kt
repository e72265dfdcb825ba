/*
 * Writes an UpdateSavedSearchRequest as a JSON input object for Apollo. The three required fields
 * are written in a fixed order, and sendPush is written only when it was set.
 */
package se.caldevan.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import se.caldevan.type.UpdateSavedSearchRequest

object UpdateSavedSearchRequest_InputAdapter : Adapter<UpdateSavedSearchRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSavedSearchRequest {
    // Input objects are only serialized, so this always throws and the adapter cannot parse a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSavedSearchRequest
  ) {
    writer.name("emailFrequency")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailFrequency)
    writer.name("searchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchId)
    writer.name("sendEmail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sendEmail)
    val __sendPush = value.sendPush
    // An Absent sendPush omits the key entirely instead of writing null. For example, the default
    // request yields only emailFrequency, searchId and sendEmail.
    if (__sendPush is Optional.Present) {
      writer.name("sendPush")
      // The present() wrapper unwraps the Optional.Present value and hands it to BooleanAdapter.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __sendPush)
    }
  }
}
