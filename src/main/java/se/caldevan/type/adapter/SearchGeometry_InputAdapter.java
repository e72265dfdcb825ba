/*
 * Writes a SearchGeometry to JSON. Its only field, "feature", is emitted just when it is
 * FieldArgs.Present and is then encoded with the GeoJSONFeatureInput input adapter; reading
 * throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.SearchGeometry;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class SearchGeometry_InputAdapter implements Adapter<SearchGeometry> {
  public static final int $stable = 0;

  public static final SearchGeometry_InputAdapter INSTANCE = new SearchGeometry_InputAdapter();

  private SearchGeometry_InputAdapter() {
  }

  @Override
  public SearchGeometry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchGeometry value) {
    // An absent feature leaves no key in the output, and a Present with a null value writes an
    // explicit JSON null without calling the nested adapter.
    if (value.getFeature() instanceof FieldArgs.Present) {
      writer.name("feature");
      Adapter featureAdapter = Adapters.obj(GeoJSONFeatureInput_InputAdapter.INSTANCE, false);
      Object feature = ((FieldArgs.Present) value.getFeature()).value;
      if (feature == null) {
        writer.nullValue();
      } else {
        featureAdapter.toJson(writer, customScalarAdapters, feature);
      }
    }
  }
}
