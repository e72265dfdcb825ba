/*
 * Serializes the variables of GetContentHubPostsQuery into JSON and refuses to deserialize them.
 * toJson checks each of the three Optional variables and writes a name and value only when it is
 * Optional.Present, always in the order limit, adSlotFilters, includeSponsors.
 */
package se.caldevan.queries.adapter;

import unnamed.Checks;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.apollo.Optional;
import unnamed.CustomScalarAdapters;

import se.caldevan.queries.GetContentHubPostsQuery;

import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class GetContentHubPostsQuery_VariablesAdapter implements Adapter<GetContentHubPostsQuery> {
  public static final int $stable = 0;

  public static final GetContentHubPostsQuery_VariablesAdapter INSTANCE = new GetContentHubPostsQuery_VariablesAdapter();

  private GetContentHubPostsQuery_VariablesAdapter() {
  }

  /**
   * Variables only travel outward, so any attempt to read them back throws IllegalStateException.
   */
  @Override
  public GetContentHubPostsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetContentHubPostsQuery value) {
    Checks.checkParameterIsNotNull(writer, "writer");
    Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    Checks.checkParameterIsNotNull(value, "value");
    // An absent variable writes nothing, not even its name. For example, limit Present(10) with
    // the other two absent yields only the limit entry. A Present holding null still passes
    // through the nullable inner adapter.
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.getLimit());
    }
    if (value.getAdSlotFilters() instanceof Optional.Present) {
      writer.name("adSlotFilters");
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.getAdSlotFilters());
    }
    if (value.getIncludeSponsors() instanceof Optional.Present) {
      writer.name("includeSponsors");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.getIncludeSponsors());
    }
  }
}
