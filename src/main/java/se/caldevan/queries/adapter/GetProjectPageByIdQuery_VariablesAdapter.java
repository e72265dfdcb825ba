/*
 * Writes the two variables of a project-page lookup as JSON pairs: first an optional adSource,
 * emitted only when its wrapper is Present, then the required projectPageByIdId string.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetProjectPageByIdQuery;
import se.caldevan.type.adapter.AdSource_ResponseAdapter;

import unnamed.Adapters;
import unnamed.NullableAdapter;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetProjectPageByIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetProjectPageByIdQuery_VariablesAdapter INSTANCE =
      new GetProjectPageByIdQuery_VariablesAdapter();

  private GetProjectPageByIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetProjectPageByIdQuery value,
      CustomScalarAdapters customScalarAdapters, boolean serializeNulls) {
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    // When adSource is absent, the key is left out rather than written as null; a Present value of
    // null writes an explicit null through the nullable adapter.
    if (value.getAdSource() instanceof FieldArgs.Present) {
      writer.name("adSource");
      NullableAdapter adSourceAdapter = Adapters.nullable(AdSource_ResponseAdapter.INSTANCE);
      FieldArgs.Present adSource = (FieldArgs.Present) value.getAdSource();
      adSourceAdapter.toJson(writer, customScalarAdapters, adSource.value);
    }
    // The id goes through the non-null string adapter and is written in every call.
    writer.name("projectPageByIdId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProjectPageByIdId());
  }
}
