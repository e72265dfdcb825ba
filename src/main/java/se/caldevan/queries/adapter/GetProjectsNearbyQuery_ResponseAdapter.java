/*
 * Converts the nearby-projects response between JSON and its data objects, with one nested adapter
 * per object level: Data holds a nullable list of ProjectsNear, and each ProjectsNear holds an
 * optional Image, an optional Developer and scalar fields. Reading walks the keys with selectName
 * against each adapter's RESPONSE_NAMES, stores each value by its index, and builds the object
 * once a non-matching result ends the loop. Writing emits every field in a fixed order, with null
 * for missing objects. Developer collects __typename and then rewinds the reader, so a fragment
 * adapter reads the same JSON object a second time.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.DeveloperFragment;
import se.caldevan.queries.Fragments.fragment.DeveloperFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetProjectsNearbyQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListJsonAdapter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

/**
 * The outer class only holds the nested adapters; its single INSTANCE comes from the private
 * constructor.
 */
public final class GetProjectsNearbyQuery_ResponseAdapter {
  public static final int $stable = 0;

  public static final GetProjectsNearbyQuery_ResponseAdapter INSTANCE =
      new GetProjectsNearbyQuery_ResponseAdapter();

  private GetProjectsNearbyQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetProjectsNearbyQuery.Data> {
    public static final int $stable = 8;

    /**
     * The position of each name here is the case number that fromJson switches on, so reordering
     * the list without changing the cases would send values to the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf("projectsNear");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public GetProjectsNearbyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Stays null when the key is absent or its JSON value is null, and Data is then built with
      // that null.
      List<GetProjectsNearbyQuery.ProjectsNear> projectsNear = null;
      while (true) {
        // Each call yields the index of a matching key; any other result falls to default and
        // returns the finished Data.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0 -> {
            NullSafeJsonAdapter projectsNearAdapter = Adapters.obj(ProjectsNear.INSTANCE, false);
            NullableAdapter itemAdapter = new NullableAdapter<>(projectsNearAdapter);
            ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it; the list adapter
            // runs only for an actual array, whose elements may themselves be null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            projectsNear = (List<GetProjectsNearbyQuery.ProjectsNear>) result;
          }
          default -> {
            return new GetProjectsNearbyQuery.Data(projectsNear);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetProjectsNearbyQuery.Data value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      // The key is written before the null check, so a null list still produces "projectsNear":
      // null, and the early return only skips writing the list.
      writer.name("projectsNear");
      NullSafeJsonAdapter projectsNearAdapter = Adapters.obj(ProjectsNear.INSTANCE, false);
      NullableAdapter itemAdapter = new NullableAdapter<>(projectsNearAdapter);
      ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
      List<GetProjectsNearbyQuery.ProjectsNear> projectsNear = value.getProjectsNear();
      if (projectsNear == null) {
        writer.nullValue();
        return;
      }
      listAdapter.writeList(writer, customScalarAdapters, projectsNear);
    }
  }

  /**
   * Reads and writes one nearby project. Only caldevanId is required; every other field may be null
   * or missing.
   */
  public static final class ProjectsNear implements Adapter<GetProjectsNearbyQuery.ProjectsNear> {
    public static final int $stable = 8;

    /**
     * Index order matters: case 2 in fromJson reads caldevanId because it is the third name here,
     * so any change to this list must be matched in the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf(new String[] {
      "image",
      "name",
      "caldevanId",
      "url",
      "phase",
      "occupancy",
      "tenurePlural",
      "developer",
      "numberOfUnits"
    });

    public static final ProjectsNear INSTANCE = new ProjectsNear();

    private ProjectsNear() {
    }

    @Override
    public GetProjectsNearbyQuery.ProjectsNear fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetProjectsNearbyQuery.Image _image = null;
      String _name = null;
      String _caldevanId = null;
      String _url = null;
      String _phase = null;
      String _occupancy = null;
      String _tenurePlural = null;
      GetProjectsNearbyQuery.Developer _developer = null;
      // All locals start as null, so a field missing from the JSON stays null in the result; only
      // caldevanId is checked.
      Double _numberOfUnits = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0 -> {
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            Object result;
            // Same null handling as the project list: a JSON null is skipped and leaves _image
            // null instead of calling the Image adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = imageAdapter.fromJson(reader, customScalarAdapters);
            }
            _image = (GetProjectsNearbyQuery.Image) result;
          }
          case 1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          // caldevanId uses the non-null string adapter, while the other strings use the nullable
          // one.
          case 2 -> _caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 3 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          case 4 -> _phase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          case 5 -> _occupancy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          case 6 -> _tenurePlural = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          case 7 -> {
            // Developer is wrapped with true and Image with false; Developer's own fromJson calls
            // reader.rewind().
            NullSafeJsonAdapter developerAdapter = Adapters.obj(Developer.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = developerAdapter.fromJson(reader, customScalarAdapters);
            }
            _developer = (GetProjectsNearbyQuery.Developer) result;
          }
          // The unit count is read as a nullable Double, so a count such as 12 arrives as 12.0.
          case 8 -> _numberOfUnits = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            // A response without caldevanId is rejected. If missingField returns instead of throwing,
            // throw null still raises a NullPointerException, so no ProjectsNear is ever built
            // without an id.
            if (_caldevanId == null) {
              Failures.missingField(reader, "caldevanId");
              throw null;
            }
            return new GetProjectsNearbyQuery.ProjectsNear(_image, _name, _caldevanId, _url, _phase, _occupancy, _tenurePlural, _developer, _numberOfUnits);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetProjectsNearbyQuery.ProjectsNear value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      // Fields are written in the same order as RESPONSE_NAMES, and each key is written even when
      // its value is null; for example, a project with no image yields "image": null.
      writer.name("image");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
      GetProjectsNearbyQuery.Image image = value.getImage();
      if (image == null) {
        writer.nullValue();
      } else {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("phase");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhase());
      writer.name("occupancy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOccupancy());
      writer.name("tenurePlural");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenurePlural());
      writer.name("developer");
      // The Developer adapter writes __typename and then the fragment's fields into the object
      // opened by this wrapper.
      NullSafeJsonAdapter developerAdapter = Adapters.obj(Developer.INSTANCE, true);
      GetProjectsNearbyQuery.Developer developer = value.getDeveloper();
      if (developer == null) {
        writer.nullValue();
      } else {
        developerAdapter.toJson(writer, customScalarAdapters, developer);
      }
      writer.name("numberOfUnits");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnits());
    }
  }

  public static final class Image implements Adapter<GetProjectsNearbyQuery.Image> {
    public static final int $stable = 8;

    /**
     * Image has a single optional id, so reading it never fails because of a missing key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf("id");

    public static final Image INSTANCE = new Image();

    private Image() {
    }

    @Override
    public GetProjectsNearbyQuery.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String _id = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null id leaves _id null, and the Image is still built.
          case 0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            return new GetProjectsNearbyQuery.Image(_id);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetProjectsNearbyQuery.Image value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      // The id is written as a nullable string, so a null id becomes "id": null.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  public static final class Developer implements Adapter<GetProjectsNearbyQuery.Developer> {
    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf("__typename");

    public static final Developer INSTANCE = new Developer();

    private Developer() {
    }

    @Override
    public GetProjectsNearbyQuery.Developer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only name this adapter selects; any other result ends the loop and
          // hands the object to the fragment adapter.
          case 0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            // The fragment adapter reads its fields after __typename has been collected, starting
            // from this rewind of the same reader.
            reader.rewind();
            DeveloperFragment developerFragment = DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs after the fragment read, so a missing __typename is reported only
            // once the fragment adapter has returned.
            if (__typename == null) {
              Failures.missingField(reader, "__typename");
              throw null;
            }
            return new GetProjectsNearbyQuery.Developer(
              __typename,
              developerFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetProjectsNearbyQuery.Developer value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      // __typename is written first. The fragment adapter then adds its own fields to the same
      // object without a key of its own, which matches how fromJson reads them back after a
      // rewind.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDeveloperFragment());
    }
  }
}
