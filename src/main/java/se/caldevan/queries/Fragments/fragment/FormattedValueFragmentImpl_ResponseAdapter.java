/*
 * Converts a formatted-value fragment between JSON and its model through one stateless singleton
 * adapter. fromJson matches keys against RESPONSE_NAMES and reads each of the four fields with a
 * nullable adapter. It returns once selectName yields an index outside 0 to 3. toJson writes the
 * same four fields in the same order, inside an object the caller opens.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class FormattedValueFragmentImpl_ResponseAdapter {
  private FormattedValueFragmentImpl_ResponseAdapter() {
  }

  public static final int $stable = 0;

  public static final FormattedValueFragmentImpl_ResponseAdapter INSTANCE = new FormattedValueFragmentImpl_ResponseAdapter();

  public static final class FormattedValueFragment implements Adapter<se.caldevan.queries.Fragments.fragment.FormattedValueFragment> {
    private static final List<String> RESPONSE_NAMES;

    public static final FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment INSTANCE = new FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment();

    public static final int $stable;

    @Override
    public se.caldevan.queries.Fragments.fragment.FormattedValueFragment fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // No field is required, so the default branch has no missing-field check; an empty object {}
      // yields a model with all four fields null.
      String formatted = null;
      String value = null;
      Double raw = null;
      String unit = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // raw is read as a Double, kept apart from the string forms in formatted and value.
            raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new se.caldevan.queries.Fragments.fragment.FormattedValueFragment(
                formatted,
                value,
                raw,
                unit);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormattedValueFragment value) {
      writer.name("formatted");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("value");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");

      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("unit");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }

    static {
      $stable = 8;
      // Index order here must match the switch in fromJson: "formatted" is 0, "value" 1, "raw" 2
      // and "unit" 3.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("formatted", "value", "raw", "unit");
    }

    /**
     * Private, so INSTANCE is the only adapter of this type.
     */
    private FormattedValueFragment() {
    }
  }
}
