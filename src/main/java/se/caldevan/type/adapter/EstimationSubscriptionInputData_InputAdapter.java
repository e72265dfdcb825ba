/*
 * Writes one EstimationSubscriptionInputData element as a required key string and a required value
 * string. CreateEstimationSubscriptionRequest_InputAdapter uses it for each item of its data
 * array. Reading the type from JSON throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationSubscriptionInputData;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class EstimationSubscriptionInputData_InputAdapter implements Adapter<EstimationSubscriptionInputData> {

  public static final EstimationSubscriptionInputData_InputAdapter INSTANCE = new EstimationSubscriptionInputData_InputAdapter();

  private EstimationSubscriptionInputData_InputAdapter() {
  }

  @Override
  public EstimationSubscriptionInputData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationSubscriptionInputData value) {
    // Both fields are always written, key first and then value. For example, an item with key
    // "area" and value "120" becomes "key":"area","value":"120", and the braces are left to the
    // caller.
    writer.name("key");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
  }
}
