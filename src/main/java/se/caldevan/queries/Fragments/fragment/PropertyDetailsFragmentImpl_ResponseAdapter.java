/*
 * Converts between JSON and the nested PropertyDetailsFragment data classes, with one singleton
 * adapter per nested type and the top-level PropertyDetailsFragment adapter at the root. Each
 * fromJson walks the keys of one object with reader.selectName against that adapter's
 * RESPONSE_NAMES list, sends each index to a scalar adapter or to another nested adapter, and
 * builds the result when the loop ends. Each toJson writes the same keys back in the same order.
 * Adapters whose object carries only __typename read that key, rewind the reader and hand the same
 * object to FormattedValueFragment, AgentFragment or LocationFragment, then keep both results. The
 * adapters hold no instance state; the RESPONSE_NAMES lists are the only shared data, and their
 * order fixes the index numbers that each dispatch depends on.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

public final class PropertyDetailsFragmentImpl_ResponseAdapter {
  public static final int $stable = 0;

  public static final PropertyDetailsFragmentImpl_ResponseAdapter INSTANCE = new PropertyDetailsFragmentImpl_ResponseAdapter();

  /**
   * Adapter for the top-level additionalArea object. The JSON object is flat: __typename sits
   * beside the formatted-value fields, and this adapter keeps both the __typename string and the
   * FormattedValueFragment parsed from that same object. Every adapter in this file that pairs
   * __typename with a FormattedValueFragment follows the read and write steps described here.
   */
  public static final class AdditionalArea implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea> {
    public static final AdditionalArea INSTANCE = new AdditionalArea();

    /**
     * With a single name, selectName can answer 0 for __typename; any other answer leaves the
     * loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private AdditionalArea() {
    }

    /**
     * Scans the object once for __typename, rewinds, then parses the same object again as a
     * FormattedValueFragment. The __typename check comes last, so a failure inside the fragment is
     * reported before a missing __typename.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // getClass on a null reference throws NullPointerException, so these lines reject a null
      // reader or adapter set before anything is read. The same guard opens every fromJson and
      // toJson in this file.
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          // nextString is taken directly rather than through StringAdapter.fromJson. The getClass
          // after it turns a null result into an immediate NullPointerException, so this branch
          // never leaves __typename null.
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // the fragment reads its own fields from the same object
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // The local is still null only when no __typename key was seen. missingField receives the
      // reader and the key name, and the method does not go on to build a value.
      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea(__typename, formattedValueFragment);
    }

    /**
     * Returns the same list that fromJson dispatches on, so its order is the index order of the if
     * chain above.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then hands the writer to the fragment adapter without naming a key, so
     * the fragment's fields land in the same object. This matches the flat shape fromJson reads.
     * The method never begins or ends an object, so the caller must already have one open.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea value) {
      writer.getClass();
      customScalarAdapters.getClass();
      // A null value is rejected here. For nullable object fields, the parent adapters in this
      // file check for null and call nullValue themselves instead of reaching this method.
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same shape as AdditionalArea, producing the AdditionalArea1 type that SalesOfResidence uses
   * for its additionalArea key. The top-level fragment uses AdditionalArea for its own key of that
   * name.
   */
  public static final class AdditionalArea1 implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1> {
    public static final AdditionalArea1 INSTANCE = new AdditionalArea1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private AdditionalArea1() {
    }

    /**
     * Same steps as AdditionalArea.fromJson: one pass for __typename, a rewind, a full
     * FormattedValueFragment parse, then the presence check.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind restarts the current object, so FormattedValueFragment reads it from its first
      // key even though the scan above has already moved past __typename.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The output keeps __typename first, followed by whatever keys the fragment adapter writes.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the address object inside Location. It holds one optional streetAddress string and
   * is a plain object, with no fragment and no rewind.
   */
  public static final class Address implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address> {
    public static final Address INSTANCE = new Address();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("streetAddress"
    );

    public static final int $stable = 8;

    private Address() {
    }

    /**
     * Has no required field and no rewind. The loop stores streetAddress when it is seen and the
     * object is built straight after, so {} gives an Address with a null streetAddress.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String streetAddress = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          // NullableStringAdapter accepts a JSON null, so {"streetAddress":null} also gives null,
          // while a string value is stored as that string.
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          streetAddress = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else {
          break;
        }
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address(streetAddress);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The streetAddress key is written even when the value is null, so reading {} and writing the
     * result back gives an object that has the key, with the null passed to NullableStringAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
    }
  }

  /**
   * Adapter for a sale's agency: three plain optional strings, read and written without any
   * fragment. It is reached through Adapters.obj with false from SalesOfResidence.
   */
  public static final class Agency implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency> {
    public static final Agency INSTANCE = new Agency();

    /**
     * The positions fix the branches: 0 is name, 1 is url and 2 is thumbnail. Moving a name here
     * without changing the if chain below stores values in the wrong local.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"name", "url", "thumbnail"});

    public static final int $stable = 8;

    private Agency() {
    }

    /**
     * Each key is matched by name and stored when present. All three are nullable strings with no
     * required check, so an empty object builds an Agency holding three nulls.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String name = null;
      String url = null;
      String thumbnail = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          name = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else if (selectIndex == 1) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          url = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else if (selectIndex == 2) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          thumbnail = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else {
          break;
        }
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency(name, url, thumbnail);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all three keys in list order, with null values included, through
     * NullableStringAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());

      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());

      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
    }
  }

  /**
   * Adapter for a sale's agent. It follows the same __typename, rewind and fragment-parse steps as
   * the formatted-value adapters, but AgentFragment parses the rest of the object. The resulting
   * Agent keeps both the __typename and the AgentFragment.
   */
  public static final class Agent implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent> {
    public static final Agent INSTANCE = new Agent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Agent() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // Rewinding lets AgentFragment read this object from its first key.
      reader.rewind();
      AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // This check follows the AgentFragment parse, so an error in the agent's own fields surfaces
      // before a missing __typename.
      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent(__typename, agentFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * AgentFragment writes its fields into the object right after __typename, with no key of its
     * own.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
    }
  }

  /**
   * Adapter for one amenity of a sale. key and label are required strings, and icons is a required
   * array of Icon objects. The array is read element by element with a drain path on error, so a
   * GraphQL error inside one icon still leaves the reader past the array.
   */
  public static final class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Amenity> {
    public static final Amenity INSTANCE = new Amenity();

    /**
     * Index 0 is key, 1 is label and 2 is icons. All three are required, and the checks after the
     * loop run in this same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});

    public static final int $stable = 8;

    private Amenity() {
    }

    /**
     * key and label are read with nextString and guarded by getClass. icons is read as an array of
     * Icon objects collected into the list that ListBuilders.beginList returns.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Amenity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String key = null;
      String label = null;
      ArrayList icons = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          key = reader.nextString();
          key.getClass();
        } else if (selectIndex == 1) {
          Adapter stringAdapter = Adapters.StringAdapter;
          label = reader.nextString();
          label.getClass();
        } else if (selectIndex == 2) {
          // Elements go through the Icon adapter with no NullableAdapter around it. This differs
          // from the top-level areas and salesOfResidence lists, where each entry is wrapped.
          NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
          icons = ListBuilders.beginList(reader);
          try {
              // Each pass reads one whole Icon object. Once hasNext is false, endArray consumes
              // the end of the array and the list is complete.
              while (reader.hasNext()) {
                  icons.add(iconAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
          } catch (ApolloGraphQLException e) {
              // skip the rest of the array so the reader stays usable
              while (reader.hasNext()) {
                  // Only ApolloGraphQLException takes this path. The remaining elements are
                  // skipped one value at a time, the array is closed, and the exception is
                  // rethrown, so this amenity is not built and the partly filled icons list is
                  // dropped.
                  reader.skipValue();
              }
              reader.endArray();
              throw e;
          }

        } else {
          break;
        }
      }

      // Example: an amenity with label and icons but no key reports key, and one with only key
      // reports label, because the checks run in the order key, label, icons.
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (label == null) {
        JsonUtils.missingField(reader, "label");
        throw null;
      }
      if (icons == null) {
        JsonUtils.missingField(reader, "icons");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Amenity(key, label, icons);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes key, label and icons in the order fromJson lists them. One StringAdapter reference is
     * reused for both strings.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Amenity value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("key");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getKey());

      writer.name("label");
      stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());

      writer.name("icons");
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);

      Iterable icons = value.getIcons();
      // getClass rejects a null icons list with NullPointerException after the icons name is
      // written but before beginArray, which mirrors the required read of icons.
      icons.getClass();
      writer.beginArray();

      Iterator it = icons.iterator();
      while (it.hasNext()) {
          Object item = it.next();
          // Each element goes through the same Icon adapter the read uses, so each element's key,
          // svg and png are written by Icon.toJson.
          iconAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }
  }

  /**
   * Adapter for the top-level apartmentNumber object. It is read like AdditionalArea, keeping
   * __typename and a FormattedValueFragment parsed from the same flat object.
   */
  public static final class ApartmentNumber implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber> {
    public static final ApartmentNumber INSTANCE = new ApartmentNumber();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private ApartmentNumber() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The reader is rewound between the two passes, so the __typename scan and the fragment
      // parse both cover this one object.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the same flat shape that fromJson reads: __typename, then the fragment's fields.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for one entry of the top-level areas list, with optional identifier, name and type
   * strings. Whether an entry may itself be null is decided by the NullableAdapter that the
   * top-level adapter wraps around this one, not here.
   */
  public static final class Area implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Area> {
    public static final Area INSTANCE = new Area();

    /**
     * Index 0 is identifier, 1 is name and 2 is type; the if chain in fromJson depends on these
     * positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier", "name", "type"});

    public static final int $stable = 8;

    private Area() {
    }

    /**
     * All three fields are optional strings with no presence check, so {"type":"t"} gives an Area
     * whose identifier and name are null.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Area fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String identifier = null;
      String name = null;
      String type = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          identifier = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else if (selectIndex == 1) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          name = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else if (selectIndex == 2) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          type = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else {
          break;
        }
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Area(identifier, name, type);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes identifier, name and type in list order, with null values included.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Area value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("identifier");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());

      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());

      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
  }

  /**
   * Adapter for the top-level floor object, read and written the same way as AdditionalArea.
   * Floor1 is the form that SalesOfResidence uses for its own floor key.
   */
  public static final class Floor implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor> {
    public static final Floor INSTANCE = new Floor();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Floor() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // After the rewind, the fragment parse covers the whole object again.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename first, then the fragment's fields, all inside the object the caller
     * opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for a sale's floor key. It has the same shape as Floor and yields the Floor1 type.
   */
  public static final class Floor1 implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1> {
    public static final Floor1 INSTANCE = new Floor1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Floor1() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind comes before the fragment parse and the __typename check comes after it, as in
      // every fragment-pairing adapter here.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level housingCoop object. It is a plain object with one required id and
   * two optional strings, reached through Adapters.obj with false because it never rewinds.
   */
  public static final class HousingCoop implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop> {
    public static final HousingCoop INSTANCE = new HousingCoop();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "link", "name"});

    public static final int $stable = 8;

    private HousingCoop() {
    }

    /**
     * id is read with nextString and guarded by getClass; link and name go through
     * NullableStringAdapter. Example: {"name":"n","id":"7"} builds id 7, link null and name n,
     * while {"name":"n"} stops at the id check below.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String id = null;
      String link = null;
      String name = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          id = reader.nextString();
          id.getClass();
        } else if (selectIndex == 1) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          link = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else if (selectIndex == 2) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          name = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else {
          break;
        }
      }

      // id is the only required field. The check runs after the loop because id may come after
      // link or name in the object.
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop(id, link, name);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * id is written through the non-null StringAdapter and the other two through
     * NullableStringAdapter, matching how each is read.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("link");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLink());

      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
  }

  /**
   * Adapter for one icon of an amenity, where key, svg and png are all required strings. It is
   * reached only through the icons array in Amenity.
   */
  public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Icon> {
    public static final Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});

    public static final int $stable = 8;

    private Icon() {
    }

    /**
     * Each of key, svg and png is read with nextString plus a getClass guard, and each is checked
     * for presence after the loop in list order. So {"png":"p","svg":"s"} reports key, and
     * {"key":"k","png":"p"} reports svg.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String key = null;
      String svg = null;
      String png = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          key = reader.nextString();
          key.getClass();
        } else if (selectIndex == 1) {
          Adapter stringAdapter = Adapters.StringAdapter;
          svg = reader.nextString();
          svg.getClass();
        } else if (selectIndex == 2) {
          Adapter stringAdapter = Adapters.StringAdapter;
          png = reader.nextString();
          png.getClass();
        } else {
          break;
        }
      }

      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (svg == null) {
        JsonUtils.missingField(reader, "svg");
        throw null;
      }
      if (png == null) {
        JsonUtils.missingField(reader, "png");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Icon(key, svg, png);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * All three values go through StringAdapter, matching the required reads; one local holds that
     * adapter for all three calls.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Icon value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("key");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getKey());

      writer.name("svg");
      stringAdapter.toJson(writer, customScalarAdapters, value.getSvg());

      writer.name("png");
      stringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * Adapter for a sale's listPrice. It is read and written like SoldPrice, as __typename plus a
   * FormattedValueFragment taken from the same object.
   */
  public static final class ListPrice implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice> {
    public static final ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private ListPrice() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The fragment parse starts from the rewound object, and the presence check of __typename
      // waits until the fragment parse is done.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level livingArea object, read like AdditionalArea. LivingArea1 is the form
   * a sale uses.
   */
  public static final class LivingArea implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea> {
    public static final LivingArea INSTANCE = new LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private LivingArea() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The scan for __typename and the rewind must stay in this order, because the rewind puts
      // the reader back for FormattedValueFragment after the scan has consumed the object's keys.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for a sale's livingArea key. It has the same shape as LivingArea and yields the
   * LivingArea1 type.
   */
  public static final class LivingArea1 implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1> {
    public static final LivingArea1 INSTANCE = new LivingArea1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private LivingArea1() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // Rewind, then a full FormattedValueFragment parse of the same object, as in LivingArea.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the location object of the top-level fragment. It holds namedAreas, a nullable
   * list of nullable strings, and nullable address and region objects. Each field peeks for JSON
   * null first, so a null value and a missing key both leave the field null; only a non-null value
   * reaches the nested adapter.
   */
  public static final class Location implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location> {
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"namedAreas", "address", "region"});

    public static final int $stable = 8;

    private Location() {
    }

    /**
     * No field is required and nothing here rewinds, which matches the false passed to
     * Adapters.obj for Address and Region.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      List namedAreas = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address address = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region region = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          // Adapters.list wraps NullableStringAdapter, so entries may be null too: ["a",null]
          // becomes a two-element list whose second entry is null. A JSON null for the whole key
          // is caught by the peek below.
          ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
          // The peek consumes a JSON null with skipValue, so the list adapter is called only for
          // non-null values and namedAreas stays null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            namedAreas = null;
          } else {
            namedAreas = (List) namedAreasAdapter.fromJson(reader, customScalarAdapters);
          }

        } else if (selectIndex == 1) {
          // Address is read only when the value is not JSON null; the same peek guards region
          // below.
          NullSafeJsonAdapter addressAdapter = Adapters.obj(Address.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            address = null;
          } else {
            address = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address) addressAdapter.fromJson(reader, customScalarAdapters);
          }

        } else if (selectIndex == 2) {
          NullSafeJsonAdapter regionAdapter = Adapters.obj(Region.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            region = null;
          } else {
            region = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region) regionAdapter.fromJson(reader, customScalarAdapters);
          }

        } else {
          break;
        }
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location(namedAreas, address, region);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes each of the three keys. nullValue stands in for a null list or object, so the nested
     * adapters only ever receive real values.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("namedAreas");
      ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
      List<String> namedAreas = value.getNamedAreas();
      if (namedAreas == null) {
        writer.nullValue();
      } else {
        // writeList is called on the list adapter here, while the top-level areas key calls toJson
        // on its ListAdapter; both receive a non-null list.
        namedAreasAdapter.writeList(writer, customScalarAdapters, namedAreas);
      }

      writer.name("address");
      NullSafeJsonAdapter addressAdapter = Adapters.obj(Address.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Address address = value.getAddress();
      if (address == null) {
        writer.nullValue();
      } else {
        addressAdapter.toJson(writer, customScalarAdapters, address);
      }

      writer.name("region");
      NullSafeJsonAdapter regionAdapter = Adapters.obj(Region.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region region = value.getRegion();
      if (region == null) {
        writer.nullValue();
      } else {
        regionAdapter.toJson(writer, customScalarAdapters, region);
      }
    }
  }

  /**
   * Adapter for a sale's location key. It reads __typename, then rewinds so that LocationFragment
   * parses the full object, and it keeps both results.
   */
  public static final class Location1 implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1> {
    public static final Location1 INSTANCE = new Location1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Location1() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // After the rewind the sale's location fields are parsed by LocationFragment rather than by
      // the Location adapter above, which reads namedAreas, address and region itself.
      reader.rewind();
      LocationFragment locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1(__typename, locationFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then lets LocationFragment append its fields to the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
  }

  /**
   * Adapter for the top-level monthlyPayment object: __typename plus a FormattedValueFragment
   * parsed from the same flat object.
   */
  public static final class MonthlyPayment implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment> {
    public static final MonthlyPayment INSTANCE = new MonthlyPayment();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private MonthlyPayment() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // As in the other formatted-value adapters, the fragment result is taken before the
      // __typename presence check runs.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level operatingCost object, with the same two-pass read and flat write as
   * MonthlyPayment.
   */
  public static final class OperatingCost implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost> {
    public static final OperatingCost INSTANCE = new OperatingCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private OperatingCost() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind lets FormattedValueFragment see the whole operatingCost object after the
      // __typename scan.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level plotArea object, read and written like the other formatted-value
   * adapters.
   */
  public static final class PlotArea implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea> {
    public static final PlotArea INSTANCE = new PlotArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private PlotArea() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The same rewind-then-parse sequence fills formattedValueFragment from the plotArea object.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level property object. Of the 23 keys in RESPONSE_NAMES only caldevanId is
   * required. Every other field may be absent or JSON null, and then stays null in the result.
   */
  public static final class PropertyDetailsFragment implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment> {
    /**
     * Entry point for the whole tree: its fromJson and toJson reach every other adapter here,
     * either directly or through SalesOfResidence, Location and Amenity.
     */
    public static final PropertyDetailsFragment INSTANCE = new PropertyDetailsFragment();

    /**
     * The switch in fromJson uses each name's position in this list as its case number. For
     * example, "caldevanId" is at index 4 and handled by case 4, and "url" is at index 22 and handled
     * by case 22. Inserting, removing or reordering a name shifts every later case, so this list
     * and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"areas", "additionalArea", "addressId", "apartmentNumber", "caldevanId", "constructionYear", "floor", "housingCoop", "latitude", "longitude", "livingArea", "location", "monthlyPayment", "objectType", "operatingCost", "plotArea", "rent", "rooms", "streetAddress", "salesOfResidence", "propertyType", "tenureForm", "url"});

    public static final int $stable = 8;

    private PropertyDetailsFragment() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      // Each field starts null and stays null unless its key appears with a non-null value. Only
      // caldevanId is checked before the constructor call.
      List areas = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea additionalArea = null;
      String addressId = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber apartmentNumber = null;
      String caldevanId = null;
      Integer constructionYear = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor floor = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop housingCoop = null;
      Double latitude = null;
      Double longitude = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea livingArea = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location location = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment monthlyPayment = null;
      String objectType = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost operatingCost = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea plotArea = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent rent = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms rooms = null;
      String streetAddress = null;
      List salesOfResidence = null;
      String propertyType = null;
      String tenureForm = null;
      String url = null;

      while (true) {
        // Example: for {"floor":{...},"caldevanId":"x"} the first call returns 6 and runs case 6,
        // and the second returns 4 and runs case 4. A later call returns a value outside 0 to 22
        // and falls to default, which builds the result.
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        switch (selectIndex) {
          case 0:
            // There are three layers: obj reads one Area, NullableAdapter wraps it for entries,
            // and ListAdapter reads the array. So [{"name":"a"},null] gives two entries with the
            // second null, while a null for the whole key is caught by the peek.
            NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, false);
            NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
            ListAdapter areasAdapter = new ListAdapter(nullableAreaAdapter);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              areas = null;
            } else {
              areas = (List) areasAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 1:
            // obj is given true here, as it is for every field whose adapter rewinds the reader.
            // The areas, housingCoop, location and salesOfResidence fields, whose adapters never
            // rewind, pass false.
            NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              additionalArea = null;
            } else {
              additionalArea = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea) additionalAreaAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 2:
            Adapter addressIdAdapter = Adapters.NullableStringAdapter;
            // addressId is a nullable string; a JSON null and a missing key both leave it null.
            addressId = (String) addressIdAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 3:
            NullSafeJsonAdapter apartmentNumberAdapter = Adapters.obj(ApartmentNumber.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              apartmentNumber = null;
            } else {
              apartmentNumber = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber) apartmentNumberAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 4:
            Adapter caldevanIdAdapter = Adapters.StringAdapter;
            // caldevanId goes through nextString rather than the nullable adapter. A null result
            // fails at once in getClass with NullPointerException instead of reaching the
            // missing-field check.
            caldevanId = reader.nextString();
            caldevanId.getClass();
            break;
          case 5:
            Adapter intAdapter = Adapters.NullableIntAdapter;
            // constructionYear goes through NullableIntAdapter, so a JSON null gives a null
            // Integer, as a missing key does.
            constructionYear = (Integer) intAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 6:
            NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              floor = null;
            } else {
              floor = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor) floorAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 7:
            // housingCoop pairs with false because HousingCoop.fromJson reads its keys in one pass
            // with no rewind.
            NullSafeJsonAdapter housingCoopAdapter = Adapters.obj(HousingCoop.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              housingCoop = null;
            } else {
              housingCoop = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop) housingCoopAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 8:
            Adapter latitudeAdapter = Adapters.NullableDoubleAdapter;
            // latitude and longitude are separate nullable Doubles with no check that links them,
            // so one may be present without the other.
            latitude = (Double) latitudeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 9:
            Adapter longitudeAdapter = Adapters.NullableDoubleAdapter;
            longitude = (Double) longitudeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 10:
            NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              livingArea = null;
            } else {
              livingArea = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea) livingAreaAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 11:
            // location is read by the plain Location adapter, unlike a sale's location key, which
            // goes through Location1 and LocationFragment.
            NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              location = null;
            } else {
              location = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location) locationAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 12:
            NullSafeJsonAdapter monthlyPaymentAdapter = Adapters.obj(MonthlyPayment.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              monthlyPayment = null;
            } else {
              monthlyPayment = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment) monthlyPaymentAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 13:
            Adapter objectTypeAdapter = Adapters.NullableStringAdapter;
            objectType = (String) objectTypeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 14:
            NullSafeJsonAdapter operatingCostAdapter = Adapters.obj(OperatingCost.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              operatingCost = null;
            } else {
              operatingCost = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost) operatingCostAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 15:
            NullSafeJsonAdapter plotAreaAdapter = Adapters.obj(PlotArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              plotArea = null;
            } else {
              plotArea = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea) plotAreaAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 16:
            NullSafeJsonAdapter rentAdapter = Adapters.obj(Rent.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rent = null;
            } else {
              rent = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent) rentAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 17:
            NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rooms = null;
            } else {
              rooms = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms) roomsAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 18:
            Adapter streetAddressAdapter = Adapters.NullableStringAdapter;
            streetAddress = (String) streetAddressAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 19:
            // salesOfResidence uses the same layering as areas: a null entry stays null in the
            // list, and each non-null entry is a full SalesOfResidence with its own required
            // caldevanId and amenities. An entry missing amenities raises its missing-field error
            // from inside this case.
            NullSafeJsonAdapter saleAdapter = Adapters.obj(SalesOfResidence.INSTANCE, false);
            NullableAdapter nullableSaleAdapter = new NullableAdapter<>(saleAdapter);
            ListAdapter salesAdapter = new ListAdapter(nullableSaleAdapter);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              salesOfResidence = null;
            } else {
              salesOfResidence = (List) salesAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 20:
            Adapter propertyTypeAdapter = Adapters.NullableStringAdapter;
            propertyType = (String) propertyTypeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 21:
            Adapter tenureFormAdapter = Adapters.NullableStringAdapter;
            tenureForm = (String) tenureFormAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 22:
            Adapter urlAdapter = Adapters.NullableStringAdapter;
            url = (String) urlAdapter.fromJson(reader, customScalarAdapters);

            break;
          // Any index outside 0 to 22 ends the object. The required check runs only here, after
          // the loop, so caldevanId may appear anywhere among the keys.
          default:
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              // If missingField returns instead of throwing, throw null raises
              // NullPointerException. Either way, no fragment is built without caldevanId.
              throw null;
            }

            // Arguments follow RESPONSE_NAMES order, from areas through url, so adding a field
            // means changing the list, a case, this call and toJson together.
            return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment(areas, additionalArea, addressId, apartmentNumber, caldevanId, constructionYear, floor, housingCoop, latitude, longitude, livingArea, location, monthlyPayment, objectType, operatingCost, plotArea, rent, rooms, streetAddress, salesOfResidence, propertyType, tenureForm, url);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all 23 keys in RESPONSE_NAMES order with null values included. A fragment read from
     * JSON that lacked rent, for example, is written back with rent set to null rather than
     * without the key.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("areas");
      // Builds the same three-layer list adapter as the read in case 0, so null entries inside
      // areas go through the NullableAdapter wrapper.
      NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, false);
      NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
      ListAdapter areasAdapter = new ListAdapter(nullableAreaAdapter);
      List<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Area> areas = value.getAreas();
      if (areas == null) {
        writer.nullValue();
      } else {
        areasAdapter.toJson(writer, customScalarAdapters, areas);
      }

      writer.name("additionalArea");
      NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea additionalArea = value.getAdditionalArea();
      if (additionalArea == null) {
        writer.nullValue();
      } else {
        additionalAreaAdapter.toJson(writer, customScalarAdapters, additionalArea);
      }

      writer.name("addressId");
      // The nullable scalar fields pass their value, null included, straight to the matching
      // nullable adapter, with no explicit nullValue call.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddressId());

      writer.name("apartmentNumber");
      NullSafeJsonAdapter apartmentNumberAdapter = Adapters.obj(ApartmentNumber.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ApartmentNumber apartmentNumber = value.getApartmentNumber();
      if (apartmentNumber == null) {
        writer.nullValue();
      } else {
        apartmentNumberAdapter.toJson(writer, customScalarAdapters, apartmentNumber);
      }

      writer.name("caldevanId");
      // caldevanId is written through the non-null StringAdapter, which mirrors the required read in
      // fromJson.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());

      writer.name("constructionYear");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getConstructionYear());

      writer.name("floor");
      // The obj flag on each write matches the one used for the same key in fromJson.
      NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }

      writer.name("housingCoop");
      NullSafeJsonAdapter housingCoopAdapter = Adapters.obj(HousingCoop.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.HousingCoop housingCoop = value.getHousingCoop();
      if (housingCoop == null) {
        writer.nullValue();
      } else {
        housingCoopAdapter.toJson(writer, customScalarAdapters, housingCoop);
      }

      writer.name("latitude");
      // latitude and longitude are written independently, each through NullableDoubleAdapter.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());

      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());

      writer.name("livingArea");
      NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }

      writer.name("location");
      // location uses the plain Location adapter with false, as the read does.
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }

      writer.name("monthlyPayment");
      NullSafeJsonAdapter monthlyPaymentAdapter = Adapters.obj(MonthlyPayment.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.MonthlyPayment monthlyPayment = value.getMonthlyPayment();
      if (monthlyPayment == null) {
        writer.nullValue();
      } else {
        monthlyPaymentAdapter.toJson(writer, customScalarAdapters, monthlyPayment);
      }

      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());

      writer.name("operatingCost");
      NullSafeJsonAdapter operatingCostAdapter = Adapters.obj(OperatingCost.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.OperatingCost operatingCost = value.getOperatingCost();
      if (operatingCost == null) {
        writer.nullValue();
      } else {
        operatingCostAdapter.toJson(writer, customScalarAdapters, operatingCost);
      }

      writer.name("plotArea");
      NullSafeJsonAdapter plotAreaAdapter = Adapters.obj(PlotArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.PlotArea plotArea = value.getPlotArea();
      if (plotArea == null) {
        writer.nullValue();
      } else {
        plotAreaAdapter.toJson(writer, customScalarAdapters, plotArea);
      }

      writer.name("rent");
      NullSafeJsonAdapter rentAdapter = Adapters.obj(Rent.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent rent = value.getRent();
      if (rent == null) {
        writer.nullValue();
      } else {
        rentAdapter.toJson(writer, customScalarAdapters, rent);
      }

      writer.name("rooms");
      NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }

      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());

      writer.name("salesOfResidence");
      // Same layering as the read in case 19, so a list containing null entries is written with
      // those nulls.
      NullSafeJsonAdapter saleAdapter = Adapters.obj(SalesOfResidence.INSTANCE, false);
      NullableAdapter nullableSaleAdapter = new NullableAdapter<>(saleAdapter);
      ListAdapter salesAdapter = new ListAdapter(nullableSaleAdapter);
      List<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SalesOfResidence> salesOfResidence = value.getSalesOfResidence();
      if (salesOfResidence == null) {
        writer.nullValue();
      } else {
        salesAdapter.toJson(writer, customScalarAdapters, salesOfResidence);
      }

      writer.name("propertyType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPropertyType());

      writer.name("tenureForm");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenureForm());

      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
  }

  /**
   * Adapter for the region object inside Location, with one optional municipalityName. It is a
   * plain object with no fragment and no rewind.
   */
  public static final class Region implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region> {
    public static final Region INSTANCE = new Region();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("municipalityName"
    );

    public static final int $stable = 8;

    private Region() {
    }

    /**
     * Stores municipalityName when its key appears; a missing key or JSON null leaves it null and
     * the Region is still built.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String municipalityName = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.NullableStringAdapter;
          municipalityName = (String) stringAdapter.fromJson(reader, customScalarAdapters);

        } else {
          break;
        }
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region(municipalityName);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The key is written even when municipalityName is null, with the value passed to
     * NullableStringAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Region value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("municipalityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
    }
  }

  /**
   * Adapter for the top-level rent object: __typename plus a FormattedValueFragment read from the
   * same object after a rewind.
   */
  public static final class Rent implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent> {
    public static final Rent INSTANCE = new Rent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Rent() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind must come after the loop, because the loop has already advanced past the keys
      // that FormattedValueFragment needs.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The write is flat, with __typename followed by the fragment's fields, and has no key of its
     * own for the fragment.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rent value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for the top-level rooms object, with the same formatted-value shape. Rooms1 is the
   * form used inside a sale.
   */
  public static final class Rooms implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms> {
    public static final Rooms INSTANCE = new Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Rooms() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // Rewind, then parse the same object as a FormattedValueFragment before checking __typename.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for a sale's rooms key. It matches Rooms and yields the Rooms1 type.
   */
  public static final class Rooms1 implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1> {
    public static final Rooms1 INSTANCE = new Rooms1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private Rooms1() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind and fragment parse follow the same order as in Rooms.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for one entry of salesOfResidence. Of its 17 keys, only caldevanId and amenities are
   * required. All object-valued fields are nullable and are read through the fragment wrappers
   * with a trailing 1 where one exists.
   */
  public static final class SalesOfResidence implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SalesOfResidence> {
    /**
     * Reached only from case 19 of the top-level adapter, through obj, NullableAdapter and
     * ListAdapter. It never rewinds, which matches the false passed there.
     */
    public static final SalesOfResidence INSTANCE = new SalesOfResidence();

    /**
     * Case numbers in fromJson are positions in this list: soldDate is 1, amenities is 12, agent
     * is 14 and soldPricePercentageDiff is 16. Reordering the list requires renumbering the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "soldDate", "location", "soldPrice", "listPrice", "soldPriceSource", "soldPriceType", "rooms", "livingArea", "additionalArea", "floor", "objectType", "amenities", "url", "agent", "agency", "soldPricePercentageDiff"});

    public static final int $stable = 8;

    private SalesOfResidence() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SalesOfResidence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      // Every local starts null. caldevanId and amenities are the only ones tested before the
      // constructor call.
      String caldevanId = null;
      String soldDate = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1 location = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice soldPrice = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice listPrice = null;
      String soldPriceSource = null;
      String soldPriceType = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1 rooms = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1 livingArea = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1 additionalArea = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1 floor = null;
      String objectType = null;
      ArrayList amenities = null;
      String url = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent agent = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency agency = null;
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff soldPricePercentageDiff = null;

      while (true) {
        // Example: for keys in the order amenities, caldevanId, selectName returns 12 and then 0,
        // and the next index outside 0 to 16 falls to default, where both required checks pass.
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        switch (selectIndex) {
          case 0:
            // A null caldevanId fails at the getClass below with NullPointerException, before the
            // missing-field check.
            Adapter stringAdapter = Adapters.StringAdapter;
            caldevanId = reader.nextString();
            caldevanId.getClass();
            break;
          case 1:
            // soldDate is kept as a nullable string; no date parsing happens here.
            Adapter soldDateAdapter = Adapters.NullableStringAdapter;
            soldDate = (String) soldDateAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 2:
            // A sale's location goes through Location1, which rewinds for LocationFragment, so obj
            // is given true here, while the top-level location key uses Location with false.
            NullSafeJsonAdapter locationAdapter = Adapters.obj(Location1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              location = null;
            } else {
              location = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1) locationAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 3:
            // soldPrice and listPrice both go through formatted-value adapters that rewind, hence
            // true for each.
            NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldPrice = null;
            } else {
              soldPrice = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice) soldPriceAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 4:
            NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              listPrice = null;
            } else {
              listPrice = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice) listPriceAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 5:
            Adapter soldPriceSourceAdapter = Adapters.NullableStringAdapter;
            soldPriceSource = (String) soldPriceSourceAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 6:
            Adapter soldPriceTypeAdapter = Adapters.NullableStringAdapter;
            soldPriceType = (String) soldPriceTypeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 7:
            // rooms, livingArea, additionalArea and floor use the variants ending in 1, which
            // produce different types from the top-level keys of the same names.
            NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rooms = null;
            } else {
              rooms = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1) roomsAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 8:
            NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              livingArea = null;
            } else {
              livingArea = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1) livingAreaAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 9:
            NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              additionalArea = null;
            } else {
              additionalArea = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1) additionalAreaAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 10:
            NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              floor = null;
            } else {
              floor = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1) floorAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 11:
            Adapter objectTypeAdapter = Adapters.NullableStringAdapter;
            objectType = (String) objectTypeAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 12:
            // Unlike the top-level lists, amenities has no peek for JSON null and no
            // NullableAdapter per element. The array is read directly after beginList, and each
            // element goes through the Amenity adapter.
            NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
            amenities = ListBuilders.beginList(reader);
            try {
                // One Amenity object is read per pass until hasNext is false, then endArray closes
                // the array.
                while (reader.hasNext()) {
                    amenities.add(amenityAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // skip the rest of the array so the reader stays usable
                while (reader.hasNext()) {
                    // After the drain the exception is rethrown, so this SalesOfResidence is not
                    // built and the partly filled amenities list is dropped with it.
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }

            break;
          case 13:
            Adapter urlAdapter = Adapters.NullableStringAdapter;
            url = (String) urlAdapter.fromJson(reader, customScalarAdapters);

            break;
          case 14:
            // agent uses Agent with true because Agent rewinds for AgentFragment; agency below
            // uses Agency with false because it reads its keys in one pass.
            NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              agent = null;
            } else {
              agent = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent) agentAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 15:
            NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              agency = null;
            } else {
              agency = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency) agencyAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          case 16:
            // soldPricePercentageDiff is another formatted-value wrapper, so obj is given true,
            // and a JSON null is caught by the peek.
            NullSafeJsonAdapter diffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldPricePercentageDiff = null;
            } else {
              soldPricePercentageDiff = (se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff) diffAdapter.fromJson(reader, customScalarAdapters);
            }

            break;
          // Both required checks run only after the loop. caldevanId is checked first, so an object
          // missing both reports caldevanId.
          default:

            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }

            // amenities is required as a key: the check passes once case 12 has assigned it,
            // however many elements were added.
            if (amenities == null) {
              JsonUtils.missingField(reader, "amenities");
              throw null;
            }

            // The argument order follows RESPONSE_NAMES, from caldevanId through
            // soldPricePercentageDiff, and must change together with it.
            return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SalesOfResidence(caldevanId, soldDate, location, soldPrice, listPrice, soldPriceSource, soldPriceType, rooms, livingArea, additionalArea, floor, objectType, amenities, url, agent, agency, soldPricePercentageDiff);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the 17 keys in RESPONSE_NAMES order. Every nullable object gets an explicit
     * nullValue, and amenities is written element by element with no null branch.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SalesOfResidence value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());

      writer.name("soldDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());

      writer.name("location");
      // Each obj flag here is the same as the one the read uses for the same key.
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location1.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Location1 location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }

      writer.name("soldPrice");
      NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice soldPrice = value.getSoldPrice();
      if (soldPrice == null) {
        writer.nullValue();
      } else {
        soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
      }

      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }

      writer.name("soldPriceSource");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceSource());

      writer.name("soldPriceType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());

      writer.name("rooms");
      NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms1.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Rooms1 rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }

      writer.name("livingArea");
      NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea1.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.LivingArea1 livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }

      writer.name("additionalArea");
      NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea1.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.AdditionalArea1 additionalArea = value.getAdditionalArea();
      if (additionalArea == null) {
        writer.nullValue();
      } else {
        additionalAreaAdapter.toJson(writer, customScalarAdapters, additionalArea);
      }

      writer.name("floor");
      NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor1.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Floor1 floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }

      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());

      writer.name("amenities");
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
      Iterable amenities = value.getAmenities();
      // getClass rejects a null amenities list after the amenities name is already written, which
      // mirrors the required read.
      amenities.getClass();
      writer.beginArray();

      Iterator it = amenities.iterator();
      while (it.hasNext()) {
          Object item = it.next();
          // Each amenity goes through the same Amenity adapter as the read, so its key, label and
          // icons are written by Amenity.toJson.
          amenityAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();

      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());

      writer.name("agent");
      NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agent agent = value.getAgent();
      if (agent == null) {
        writer.nullValue();
      } else {
        agentAdapter.toJson(writer, customScalarAdapters, agent);
      }

      writer.name("agency");
      NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.Agency agency = value.getAgency();
      if (agency == null) {
        writer.nullValue();
      } else {
        agencyAdapter.toJson(writer, customScalarAdapters, agency);
      }

      writer.name("soldPricePercentageDiff");
      // The last key written matches the last entry of RESPONSE_NAMES.
      NullSafeJsonAdapter diffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff soldPricePercentageDiff = value.getSoldPricePercentageDiff();
      if (soldPricePercentageDiff == null) {
        writer.nullValue();
      } else {
        diffAdapter.toJson(writer, customScalarAdapters, soldPricePercentageDiff);
      }
    }
  }

  /**
   * Adapter for a sale's soldPrice: __typename plus a FormattedValueFragment parsed from the same
   * flat object.
   */
  public static final class SoldPrice implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice> {
    public static final SoldPrice INSTANCE = new SoldPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private SoldPrice() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The rewind lets FormattedValueFragment read the soldPrice object from its start, after the
      // __typename scan.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename, then the fragment's fields into the same object the caller opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPrice value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for a sale's soldPricePercentageDiff, with the same formatted-value shape as
   * SoldPrice.
   */
  public static final class SoldPricePercentageDiff implements Adapter<se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff> {
    public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename"
    );

    public static final int $stable = 8;

    private SoldPricePercentageDiff() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String __typename = null;

      while (true) {
        int selectIndex = reader.selectName(RESPONSE_NAMES);
        if (selectIndex == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          __typename = reader.nextString();
          __typename.getClass();
        } else {
          break;
        }
      }
      // The fragment parse runs on the rewound object, and the __typename presence check follows
      // it.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      if (__typename==null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }

      return new se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The write is flat: __typename, then whatever FormattedValueFragment writes.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment.SoldPricePercentageDiff value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Private, so the holder is reached only through INSTANCE and the nested adapters through their
   * own INSTANCE fields.
   */
  private PropertyDetailsFragmentImpl_ResponseAdapter() {
  }
}
