/*
 * Converts the JSON response of the paid-projects-by-area query to and from its Data model. Data
 * holds one nullable paidProjectsLists object, which in turn holds two nullable lists,
 * projectsForSale and projectsPlanned. The ProjectsForSale and ProjectsPlanned adapters read the
 * elements of those lists. Each element adapter reads __typename, rewinds the reader, and passes
 * the same element to the shared PaidProjectFragment adapter, so every list entry carries its type
 * name plus the fragment's fields. Writing follows the same nesting and emits explicit nulls for
 * absent values.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment;
import se.caldevan.queries.Fragments.fragment.PaidProjectFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPaidProjectsByAreaIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetPaidProjectsByAreaIdQuery_ResponseAdapter {
  public static final int $stable = 0;
  public static final GetPaidProjectsByAreaIdQuery_ResponseAdapter INSTANCE = new GetPaidProjectsByAreaIdQuery_ResponseAdapter();

  private GetPaidProjectsByAreaIdQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPaidProjectsByAreaIdQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 returned by selectName stands for the paidProjectsLists key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("paidProjectsLists");

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectsByAreaIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetPaidProjectsByAreaIdQuery.PaidProjectsLists paidProjectsLists = null;
      // The loop continues only while selectName returns 0. If paidProjectsLists appears twice,
      // the later object replaces the earlier one. If it never appears, Data is built with null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The flag here is false, as for every adapter in this file whose fromJson does not call
        // rewind(). The element adapters that do rewind are built with true.
        ObjectAdapter objectAdapter = Adapters.obj(PaidProjectsLists.INSTANCE, false);
        Object parsed;
        // A JSON null is skipped and recorded as null instead of being passed to the object
        // adapter.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          parsed = null;
        } else {
          parsed = objectAdapter.fromJson(reader, customScalarAdapters);
        }
        paidProjectsLists = (GetPaidProjectsByAreaIdQuery.PaidProjectsLists) parsed;
      }
      return new GetPaidProjectsByAreaIdQuery.Data(
        paidProjectsLists
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectsByAreaIdQuery.Data value) {
      writer.name("paidProjectsLists");
      ObjectAdapter objectAdapter = Adapters.obj(PaidProjectsLists.INSTANCE, false);
      GetPaidProjectsByAreaIdQuery.PaidProjectsLists paidProjectsLists = value.getPaidProjectsLists();
      // A null paidProjectsLists becomes an explicit JSON null, so the key still appears.
      if (paidProjectsLists == null) {
        writer.nullValue();
        return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, paidProjectsLists);
    }
  }

  public static final class PaidProjectsLists implements Adapter<GetPaidProjectsByAreaIdQuery.PaidProjectsLists> {
    public static final PaidProjectsLists INSTANCE = new PaidProjectsLists();

    /**
     * selectName reports the key's position in this list: 0 for projectsForSale, 1 for
     * projectsPlanned.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[] {
      "projectsForSale",
      "projectsPlanned"});

    public static final int $stable = 8;

    private PaidProjectsLists() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectsByAreaIdQuery.PaidProjectsLists fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetPaidProjectsByAreaIdQuery.ProjectsForSale> projectsForSale = null;
      List<GetPaidProjectsByAreaIdQuery.ProjectsPlanned> projectsPlanned = null;
      // Keys may arrive in either order. The loop keeps reading until selectName returns something
      // other than 0 or 1, and then the default branch builds the object. A key that never appears
      // leaves its list null, so a response with only projectsPlanned yields projectsForSale ==
      // null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ObjectAdapter objectAdapter = Adapters.obj(ProjectsForSale.INSTANCE, true);
            ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
            NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
            Object parsed;
            // A JSON null is consumed and stored as null; only a non-null value reaches the list
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = nullableAdapter.fromJson(reader, customScalarAdapters);
            }
            projectsForSale = (List) parsed;
            break;
          }
          case 1: {
            ObjectAdapter objectAdapter = Adapters.obj(ProjectsPlanned.INSTANCE, true);
            ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
            NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
            Object parsed;
            // The same null handling applies to the second list, so either list can be null
            // independently of the other.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = nullableAdapter.fromJson(reader, customScalarAdapters);
            }
            projectsPlanned = (List) parsed;
            break;
          }
          default: return new GetPaidProjectsByAreaIdQuery.PaidProjectsLists(
            projectsForSale,
            projectsPlanned
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectsByAreaIdQuery.PaidProjectsLists value) {
      writer.name("projectsForSale");
      ObjectAdapter objectAdapter = Adapters.obj(ProjectsForSale.INSTANCE, true);
      ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
      NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
      List<GetPaidProjectsByAreaIdQuery.ProjectsForSale> projectsForSale = value.getProjectsForSale();
      // Unlike the final field, this branch does not return, because projectsPlanned must still be
      // written after it.
      if (projectsForSale == null) {
        writer.nullValue();
      } else {
        nullableAdapter.writeNonNull(writer, customScalarAdapters, projectsForSale);
      }
      writer.name("projectsPlanned");
      ObjectAdapter plannedObjectAdapter = Adapters.obj(ProjectsPlanned.INSTANCE, true);
      ListAdapter plannedListAdapter = new ListAdapter<>(plannedObjectAdapter);
      NullableAdapter plannedNullableAdapter = new NullableAdapter(plannedListAdapter);
      List<GetPaidProjectsByAreaIdQuery.ProjectsPlanned> projectsPlanned = value.getProjectsPlanned();
      // Returning here is safe only because projectsPlanned is the last key written.
      if (projectsPlanned == null) {
        writer.nullValue();
        return;
      }
      plannedNullableAdapter.writeNonNull(writer, customScalarAdapters, projectsPlanned);
    }
  }

  public static final class ProjectsForSale implements Adapter<GetPaidProjectsByAreaIdQuery.ProjectsForSale> {
    public static final ProjectsForSale INSTANCE = new ProjectsForSale();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private ProjectsForSale() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectsByAreaIdQuery.ProjectsForSale fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // Only __typename is matched here, and a repeated key overwrites the earlier value. The
      // fragment's own fields are left for the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding returns the reader to the start of this element. Without it, the fragment
      // adapter would begin wherever the __typename loop stopped.
      reader.rewind();
      PaidProjectFragment paidProjectFragment = PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is checked only after the fragment is parsed, so a missing type name fails
      // after the whole element has been consumed.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetPaidProjectsByAreaIdQuery.ProjectsForSale(
        __typename,
        paidProjectFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectsByAreaIdQuery.ProjectsForSale value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter appends its fields after __typename within the same element.
      PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaidProjectFragment());
    }
  }

  public static final class ProjectsPlanned implements Adapter<GetPaidProjectsByAreaIdQuery.ProjectsPlanned> {
    public static final ProjectsPlanned INSTANCE = new ProjectsPlanned();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private ProjectsPlanned() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectsByAreaIdQuery.ProjectsPlanned fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // As for sale entries, only __typename is picked up in this first pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding again lets PaidProjectFragment parse the planned entry from its first field.
      reader.rewind();
      PaidProjectFragment paidProjectFragment = PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // A planned entry without __typename fails here, after its fragment fields were read.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetPaidProjectsByAreaIdQuery.ProjectsPlanned(
        __typename,
        paidProjectFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectsByAreaIdQuery.ProjectsPlanned value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaidProjectFragment());
    }
  }
}
