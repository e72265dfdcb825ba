/*
 * Converts the paid-project response between JSON and Data, which holds one nullable Project.
 * Project reads only its __typename and then rewinds the reader, so the paid-project fragment
 * adapter reads the whole object again. On output, toJson writes __typename and then the
 * fragment's fields into the same object. A missing __typename ends in missingField, but only
 * after the fragment has been read.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment;
import se.caldevan.queries.Fragments.fragment.PaidProjectFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPaidProjectAdForQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * Adapter that transforms raw server data from JSON to Apollo and vice versa for the operation [GetPaidProjectAdForQuery]
 */
public final class GetPaidProjectAdForQuery_ResponseAdapter {
  public static final GetPaidProjectAdForQuery_ResponseAdapter INSTANCE = new GetPaidProjectAdForQuery_ResponseAdapter();

  private GetPaidProjectAdForQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes the top-level object, whose only field is "project".
   */
  public static final class Data implements Adapter<GetPaidProjectAdForQuery.Data> {
    public static final GetPaidProjectAdForQuery_ResponseAdapter.Data INSTANCE = new GetPaidProjectAdForQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("project");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectAdForQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetPaidProjectAdForQuery.Project project = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              // The flag is true, matching ListPrice in the listing adapter, because Project's
              // adapter rewinds the reader.
              NullSafeJsonAdapter projectAdapter = Adapters.obj(GetPaidProjectAdForQuery_ResponseAdapter.Project.INSTANCE, true);
              // A JSON null is consumed and project stays null, so the wrapped adapter is called
              // only for an object.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                project = null;
              } else {
                project = (GetPaidProjectAdForQuery.Project) projectAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            // Reached at the first result of selectName other than 0, including when "project"
            // never appeared, which leaves project null.
            return new GetPaidProjectAdForQuery.Data(
              project
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectAdForQuery.Data value) {
      // The name is always written, so a null project becomes an explicit JSON null.
      writer.name("project");
      NullSafeJsonAdapter projectAdapter = Adapters.obj(GetPaidProjectAdForQuery_ResponseAdapter.Project.INSTANCE, true);
      GetPaidProjectAdForQuery.Project project = value.getProject();
      if (project == null) {
        writer.nullValue();
        return;
      }
      projectAdapter.toJson(writer, customScalarAdapters, project);
    }
  }

  /**
   * Reads a project's __typename and hands the full object to the paid-project fragment adapter.
   */
  public static final class Project implements Adapter<GetPaidProjectAdForQuery.Project> {
    public static final GetPaidProjectAdForQuery_ResponseAdapter.Project INSTANCE = new GetPaidProjectAdForQuery_ResponseAdapter.Project();

    /**
     * Only __typename is named, so every other project field is left for the fragment adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Project() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectAdForQuery.Project fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Stays null if the object has no __typename, which the check in default turns into a
      // failure.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: 
            // Rewinding returns to the start of the object, so the fragment adapter reads every
            // field, including __typename and those this loop passed over.
            reader.rewind();
            PaidProjectFragment paidProjectFragment = PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment read, so the fragment adapter has already run when
            // missingField reports the absent __typename.
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new GetPaidProjectAdForQuery.Project(
              __typename,
              paidProjectFragment
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectAdForQuery.Project value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written into the same object after __typename, mirroring the
      // rewound read.
      PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaidProjectFragment());
    }
  }
}
