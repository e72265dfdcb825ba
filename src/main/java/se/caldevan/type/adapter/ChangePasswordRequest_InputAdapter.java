/*
 * Serializes a ChangePasswordRequest as three required string fields, username, password and
 * newPassword, into an input object. fromJson throws because the type is only ever written.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.ChangePasswordRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class ChangePasswordRequest_InputAdapter implements Adapter<ChangePasswordRequest> {

  public static final ChangePasswordRequest_InputAdapter INSTANCE = new ChangePasswordRequest_InputAdapter();

  private ChangePasswordRequest_InputAdapter() {
  }

  @Override
  public ChangePasswordRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ChangePasswordRequest value) {
    // All three keys are written on every call in this fixed order, with no Present check. Each
    // getter is therefore expected to return a string for the non-null StringAdapter.
    writer.name("username");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUsername());
    writer.name("password");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPassword());
    writer.name("newPassword");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNewPassword());
  }
}
