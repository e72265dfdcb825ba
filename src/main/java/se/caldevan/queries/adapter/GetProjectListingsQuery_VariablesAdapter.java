/*
 * Writes the variables of a project-listings query as JSON name/value pairs into a writer the
 * caller has already positioned inside an object. The required input is always written. The
 * queryContext is written only when its wrapper is Present, so an absent value leaves the key out
 * entirely.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetProjectListingsQuery;
import se.caldevan.type.adapter.ProjectListingsInput_InputAdapter;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapters;
import unnamed.NullableAdapter;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetProjectListingsQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetProjectListingsQuery_VariablesAdapter INSTANCE =
      new GetProjectListingsQuery_VariablesAdapter();

  private GetProjectListingsQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetProjectListingsQuery value,
      CustomScalarAdapters customScalarAdapters, boolean serializeNulls) {
    // Each getClass() call throws NullPointerException at once if that argument is null, before
    // anything is written.
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("input");
    Adapters.obj(ProjectListingsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    // A Present wrapper holding null still writes "queryContext": null, because the value goes
    // through a nullable adapter.
    if (value.getQueryContext() instanceof FieldArgs.Present) {
      writer.name("queryContext");
      NullableAdapter queryContextAdapter = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
      FieldArgs.Present queryContext = (FieldArgs.Present) value.getQueryContext();
      queryContextAdapter.toJson(writer, customScalarAdapters, queryContext.value);
    }
  }
}
