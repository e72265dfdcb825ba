/*
 * Writes the content hub query's variables as JSON name and value pairs, in the order limit,
 * random, includeSponsors, adSlotFilters. A variable is written only when its FieldArgs is
 * Present. One that is not Present is left out entirely, name included. A Present adSlotFilters
 * holding null is still written, as an explicit JSON null.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetContentHubArticlesQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetContentHubArticlesQuery_VariablesAdapter {
  public static final GetContentHubArticlesQuery_VariablesAdapter INSTANCE = new GetContentHubArticlesQuery_VariablesAdapter();

  private GetContentHubArticlesQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetContentHubArticlesQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    if (value.getLimit() instanceof FieldArgs.Present) {
      writer.name("limit");
      Adapter limitAdapter = Adapters.present(Adapters.NullableIntAdapter);
      // The whole FieldArgs.Present is handed to the adapter built by Adapters.present, rather
      // than the value held inside it.
      limitAdapter.toJson(writer, customScalarAdapters, (FieldArgs.Present)value.getLimit());
    }

    if (value.getRandom() instanceof FieldArgs.Present) {
      writer.name("random");
      Adapter randomAdapter = Adapters.present(Adapters.NullableBooleanAdapter);
      randomAdapter.toJson(writer, customScalarAdapters, (FieldArgs.Present)value.getRandom());
    }

    if (value.getIncludeSponsors() instanceof FieldArgs.Present) {
      writer.name("includeSponsors");
      Adapter includeSponsorsAdapter = Adapters.present(Adapters.NullableBooleanAdapter);
      includeSponsorsAdapter.toJson(writer, customScalarAdapters, (FieldArgs.Present)value.getIncludeSponsors());
    }

    // Unlike the three variables above, adSlotFilters is unwrapped by hand. Its held value is read
    // from the Present, written as null when it is null, and otherwise passed to a list adapter
    // whose elements go through the nullable string adapter.
    if (value.getAdSlotFilters() instanceof FieldArgs.Present) {
      writer.name("adSlotFilters");
      Adapter adSlotFiltersAdapter = Adapters.list(Adapters.NullableStringAdapter);
      FieldArgs.Present adSlotFilters = (FieldArgs.Present)value.getAdSlotFilters();
      Object filters = adSlotFilters.value;
      if (filters == null) {
        writer.nullValue();
      } else {
        adSlotFiltersAdapter.toJson(writer, customScalarAdapters, filters);
      }
    }

  }
}
