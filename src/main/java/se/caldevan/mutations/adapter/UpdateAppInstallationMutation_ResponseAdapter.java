/*
 * Reads and writes the JSON response of an app-installation update mutation. The Data adapter
 * handles the top-level object and hands its single "installation" entry to the Installation
 * adapter. That adapter collects "__typename", then rewinds the reader so the app-installation
 * fragment adapter can parse the same object into its own value, and both results are combined
 * into one Installation. Writing follows the same path, emitting "__typename" and then the
 * fragment's entries into the same object.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.caldevan.mutations.UpdateAppInstallationMutation;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragmentImpl_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class UpdateAppInstallationMutation_ResponseAdapter {
  public static final UpdateAppInstallationMutation_ResponseAdapter INSTANCE = new UpdateAppInstallationMutation_ResponseAdapter();

  private UpdateAppInstallationMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateAppInstallationMutation.Data> {
    @NotNull
    public static final UpdateAppInstallationMutation_ResponseAdapter.Data INSTANCE = new UpdateAppInstallationMutation_ResponseAdapter.Data();

    /**
     * The names that selectName matches against. Position 0 is the only one the switch reads, so
     * any other result ends the loop.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("installation");

    private Data() {
    }

    @Nullable
    @Override
    public UpdateAppInstallationMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      UpdateAppInstallationMutation.Installation installation = null;
      while(true) {
        // Each match at index 0 reads the value and loops for the next name. Any other result
        // leaves the switch, and the break that follows ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: installation = (UpdateAppInstallationMutation.Installation) Adapters.obj(UpdateAppInstallationMutation_ResponseAdapter.Installation.INSTANCE, true).fromJson(reader, customScalarAdapters);
          continue;
          default: break;
        }
        break;
      }
      // A missing installation is an error. missingField is called, and if it ever returns, throw
      // null raises a NullPointerException, so no Data is built without this field.
      if (installation == null) {
        JsonUtils.missingField(reader, "installation");
        throw null;
      }
      return new UpdateAppInstallationMutation.Data(installation);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateAppInstallationMutation.Data value) {
      writer.name("installation");
      Adapters.obj(UpdateAppInstallationMutation_ResponseAdapter.Installation.INSTANCE, true).toJson(writer, customScalarAdapters, value.getInstallation());
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Installation implements Adapter<UpdateAppInstallationMutation.Installation> {
    @NotNull
    public static final UpdateAppInstallationMutation_ResponseAdapter.Installation INSTANCE = new UpdateAppInstallationMutation_ResponseAdapter.Installation();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Installation() {
    }

    @Nullable
    @Override
    public UpdateAppInstallationMutation.Installation fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
          default: break;
        }
        break;
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind();
      AppInstallationFragment appInstallationFragment = AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs after the fragment parse, so a response lacking __typename is reported
      // only once the fragment has been read.
      if (typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new UpdateAppInstallationMutation.Installation(typename, appInstallationFragment);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateAppInstallationMutation.Installation value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter writes no name of its own, so its entries go into the current object
      // right after "__typename" rather than into a nested object.
      AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAppInstallationFragment());
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
