/*
 * Writes the coordinate query's variables as named JSON values. Longitude and latitude are always
 * written, and radius only when it was supplied. For example, a query built without a radius
 * produces just the longitude and latitude entries.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPaidProjectByCoordinateQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetPaidProjectByCoordinateQuery_VariablesAdapter {
  public static final int $stable = 0;

  private GetPaidProjectByCoordinateQuery_VariablesAdapter() {
  }

  public static final GetPaidProjectByCoordinateQuery_VariablesAdapter INSTANCE = new GetPaidProjectByCoordinateQuery_VariablesAdapter();

  public final void serializeVariables(JsonWriter writer, GetPaidProjectByCoordinateQuery value,
      CustomScalarAdapters customScalarAdapters, boolean toJson) {
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
    // A radius that is not FieldArgs.Present is left out entirely rather than written as null. A
    // Present wrapper may still carry null, which the nullable adapter writes as JSON null.
    if (value.getRadius() instanceof FieldArgs.Present) {
      writer.name("radius");
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRadius());
    }
  }
}
