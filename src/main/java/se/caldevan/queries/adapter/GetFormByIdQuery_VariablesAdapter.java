/*
 * Writes the form-by-id query's variables as JSON name and value pairs: formByIdId every time, and
 * scope only when it was supplied.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetFormByIdQuery;
import se.caldevan.type.adapter.FormScope_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;
import unnamed.NullableAdapter;

@SuppressWarnings({"unchecked", "unused"})
public final class GetFormByIdQuery_VariablesAdapter {
  public static final GetFormByIdQuery_VariablesAdapter INSTANCE = new GetFormByIdQuery_VariablesAdapter();

  private GetFormByIdQuery_VariablesAdapter() {
  }

  // The caller must already have opened the variables object, since only names and values are
  // written here.
  public final void serializeVariables(JsonWriter writer,
      GetFormByIdQuery query, CustomScalarAdapters customScalarAdapters, boolean
          withDefaultValues) {
    writer.name("formByIdId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.getFormByIdId());

    // An absent scope writes no key at all; a present one is written as a nullable list of
    // FormScope values.
    if (query.getScope() instanceof FieldArgs.Present) {
      (writer).name("scope"); new NullableAdapter(Adapters.list(FormScope_ResponseAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, ((FieldArgs.Present) query.getScope()).value);
    }
  }
}
