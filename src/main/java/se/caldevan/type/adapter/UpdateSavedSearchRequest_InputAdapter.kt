package se.caldevan.type.adapter

import D3.B_2
import D3.U_2
import D3.a_2
import D3.b_2

import H3.f_2
import H3.g_2

import se.caldevan.type.UpdateSavedSearchRequest

object UpdateSavedSearchRequest_InputAdapter : a_2<UpdateSavedSearchRequest> {
  override fun fromJson(reader: f_2, customScalarAdapters: B_2): UpdateSavedSearchRequest {
    // This type is only ever written out; reading it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: B_2,
    `value`: UpdateSavedSearchRequest
  ) {
    // The three required fields are always written, in this order.
    writer.y1("emailFrequency")
    b_2.a.toJson(writer, customScalarAdapters, value.emailFrequency)
    writer.y1("searchId")
    b_2.a.toJson(writer, customScalarAdapters, value.searchId)
    writer.y1("sendEmail")
    b_2.f.toJson(writer, customScalarAdapters, value.sendEmail)
    val __sendPush = value.sendPush
    // Any other sendPush leaves the key out of the JSON entirely.
    if (__sendPush is unnamed.FieldArgs.Present) {
      writer.y1("sendPush")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, __sendPush)
    }
  }
}
