/*
 * Converts an image fragment between JSON and its model through one stateless singleton adapter.
 * fromJson matches keys against RESPONSE_NAMES, reads five optional fields with nullable adapters,
 * and returns once selectName yields an index outside 0 to 4. toJson writes the same fields in the
 * same order as names and values only, so the caller must have opened the enclosing object.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class ImageFragmentImpl_ResponseAdapter {
  private ImageFragmentImpl_ResponseAdapter() {
  }

  public static final int $stable = 0;

  public static final ImageFragmentImpl_ResponseAdapter INSTANCE = new ImageFragmentImpl_ResponseAdapter();

  public static final class ImageFragment implements Adapter<se.caldevan.queries.Fragments.fragment.ImageFragment> {
    private static final List<String> RESPONSE_NAMES;

    public static final ImageFragmentImpl_ResponseAdapter.ImageFragment INSTANCE = new ImageFragmentImpl_ResponseAdapter.ImageFragment();

    public static final int $stable;

    @Override
    public se.caldevan.queries.Fragments.fragment.ImageFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every field, id included, is optional, so nothing is checked before construction. For
      // example, {"width":640} gives width 640 and null for the other four.
      String id = null;
      Integer width = null;
      Integer height = null;
      String primaryLabel = null;
      String blurhash = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // width and height are read independently as nullable Integers; one may be present
            // without the other.
            width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            primaryLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            blurhash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new se.caldevan.queries.Fragments.fragment.ImageFragment(
                id,
                width,
                height,
                primaryLabel,
                blurhash);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.ImageFragment value) {
      // All five names are written on every call, so absent values come out as explicit entries
      // through the nullable adapters rather than being left out.
      writer.name("id");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("width");

      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWidth());
      writer.name("height");

      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("primaryLabel");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrimaryLabel());
      writer.name("blurhash");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBlurhash());
    }

    static {
      $stable = 8;
      // Index order here must match the switch in fromJson, for example "primaryLabel" is 3 and
      // "blurhash" is 4.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("id", "width", "height", "primaryLabel", "blurhash");
    }

    /**
     * Private, so INSTANCE is the only adapter of this type.
     */
    private ImageFragment() {
    }
  }
}
