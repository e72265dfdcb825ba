/*
 * Writes a CreateEstimationSubscriptionRequest: a required data array, then an optional id.
 * EstimationSubscriptionInputData_InputAdapter serializes each data element as a key/value object,
 * and fromJson always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.CreateEstimationSubscriptionRequest;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * adapter used as an adapter in input position
 */
public final class CreateEstimationSubscriptionRequest_InputAdapter implements Adapter<CreateEstimationSubscriptionRequest> {

  public static final CreateEstimationSubscriptionRequest_InputAdapter INSTANCE = new CreateEstimationSubscriptionRequest_InputAdapter();

  private CreateEstimationSubscriptionRequest_InputAdapter() {
  }

  @Override
  public CreateEstimationSubscriptionRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateEstimationSubscriptionRequest value) {
    writer.name("data");
    NullSafeJsonAdapter adapter = Adapters.obj(EstimationSubscriptionInputData_InputAdapter.INSTANCE, false);
    // The array is opened and closed here by hand rather than through a list adapter, and items
    // are written one by one in list order. An empty data list gives [], and a null one would fail
    // in the for-each.
    writer.beginArray();
    for (Object item : value.getData()) {
      adapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
    if (value.getId() instanceof FieldArgs.Present) {
      writer.name("id");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getId());
    }
  }
}
