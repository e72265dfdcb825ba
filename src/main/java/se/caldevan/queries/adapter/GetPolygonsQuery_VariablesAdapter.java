/*
 * Serializes the single areaId variable of GetPolygonsQuery and refuses deserialization. toJson
 * writes the areaId name and value only when the Optional is Present, so an absent areaId produces
 * no entry at all.
 */
package se.caldevan.queries.adapter;

import unnamed.Checks;

import p5.Adapter;
import p5.Adapters;
import p5.Optional;
import p5.CustomScalarAdapters;

import se.caldevan.queries.GetPolygonsQuery;

import t5.JsonReader;
import t5.JsonWriter;

public final class GetPolygonsQuery_VariablesAdapter implements Adapter<GetPolygonsQuery> {
  public static final int $stable = 0;

  public static final GetPolygonsQuery_VariablesAdapter INSTANCE = new GetPolygonsQuery_VariablesAdapter();

  private GetPolygonsQuery_VariablesAdapter() {
  }

  /**
   * Variables are only ever written, so reading them throws IllegalStateException.
   */
  @Override
  public GetPolygonsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetPolygonsQuery value) {
    Checks.checkParameterIsNotNull(writer, "writer");
    Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    Checks.checkParameterIsNotNull(value, "value");
    // A Present value is cast and handed to Adapters.optional around the nullable string adapter,
    // so a Present holding null is still passed on to that adapter.
    if (value.getAreaId() instanceof Optional.Present) {
      writer.name("areaId");
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getAreaId());
    }
  }
}
