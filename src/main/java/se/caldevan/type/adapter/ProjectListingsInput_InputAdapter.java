/*
 * Writes a ProjectListingsInput as a projectId string followed by a filters array of KeyValueV2
 * objects; both fields are written on every call, and reading is refused.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.KeyValueV2;
import se.caldevan.type.ProjectListingsInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;

public final class ProjectListingsInput_InputAdapter implements Adapter<ProjectListingsInput> {
  public static final int $stable = 0;

  public static final ProjectListingsInput_InputAdapter INSTANCE = new ProjectListingsInput_InputAdapter();

  private ProjectListingsInput_InputAdapter() {
  }

  @Override
  public ProjectListingsInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProjectListingsInput value) {
    writer.name("projectId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProjectId());
    writer.name("filters");
    // Items here are not wrapped in a nullable adapter, unlike the KeyValue filters in
    // MapSearchRequest_InputAdapter. Each item goes through Adapters.obj around
    // KeyValueV2_InputAdapter, which always writes both key and value.
    ListAdapter<KeyValueV2> __filters1 = new ListAdapter<KeyValueV2>(Adapters.obj(KeyValueV2_InputAdapter.INSTANCE, false));
    __filters1.toJson(writer, customScalarAdapters, value.getFilters());
  }
}
