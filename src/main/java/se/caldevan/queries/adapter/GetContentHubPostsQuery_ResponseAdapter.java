/*
 * Converts the JSON response of the content hub posts query to and from
 * GetContentHubPostsQuery.Data. Data reads two optional lists and hands each element to
 * ContentHubPost or SponsoredContentHubPost. Each of those reads __typename, rewinds the reader to
 * the start of the same JSON object, and lets the shared ContentHubPostFragment adapter read the
 * remaining fields from it. Writing follows the same path, with the fragment fields written to the
 * same writer right after __typename. Every adapter is a stateless singleton reached through its
 * INSTANCE field, and the order of RESPONSE_NAMES fixes the indexes that selectName returns.
 */
package se.caldevan.queries.adapter;

import unnamed.Checks;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;

import se.caldevan.queries.Fragments.fragment.ContentHubPostFragment;
import se.caldevan.queries.Fragments.fragment.ContentHubPostFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetContentHubPostsQuery;

import unnamed.JsonReader;
import unnamed.JsonWriter;

import unnamed.Lists;

public final class GetContentHubPostsQuery_ResponseAdapter {
  public static final int $stable = 0;

  public static final GetContentHubPostsQuery_ResponseAdapter INSTANCE = new GetContentHubPostsQuery_ResponseAdapter();

  private GetContentHubPostsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetContentHubPostsQuery.Data> {
    public static final GetContentHubPostsQuery_ResponseAdapter.Data INSTANCE = new GetContentHubPostsQuery_ResponseAdapter.Data();

    /**
     * Index 0 is contentHubPosts and index 1 is sponsoredContentHubPosts, and the switch in
     * fromJson depends on this order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "contentHubPosts",
        "sponsoredContentHubPosts"
    });

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads the two fields in whatever order they arrive and builds Data once selectName gives a
     * result other than 0 or 1. A list missing from the response stays null, and a repeated name
     * overwrites the earlier value.
     */
    @Override
    public GetContentHubPostsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      List<GetContentHubPostsQuery.ContentHubPost> contentHubPosts = null;
      List<GetContentHubPostsQuery.SponsoredContentHubPost> sponsoredContentHubPosts = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          // The outer nullable lets the whole list be null, and the inner nullable keeps null
          // entries, so the JSON value [post, null] gives a two-element list whose second element
          // is null.
          case 0: contentHubPosts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ContentHubPost.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: sponsoredContentHubPosts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SponsoredContentHubPost.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Any index other than 0 or 1 ends the read, and this is the only way out of the loop.
          default: {
            return new GetContentHubPostsQuery.Data(
             contentHubPosts,
             sponsoredContentHubPosts
            );
          }
        }
      }
    }

    /**
     * Always writes both names, contentHubPosts first. A null list is still handed to the nullable
     * adapter, so neither name is ever left out.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetContentHubPostsQuery.Data value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("contentHubPosts");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ContentHubPost.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getContentHubPosts());
      writer.name("sponsoredContentHubPosts");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SponsoredContentHubPost.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getSponsoredContentHubPosts());
    }
  }

  public static final class ContentHubPost implements Adapter<GetContentHubPostsQuery.ContentHubPost> {
    public static final GetContentHubPostsQuery_ResponseAdapter.ContentHubPost INSTANCE = new GetContentHubPostsQuery_ResponseAdapter.ContentHubPost();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    public static final int $stable = 8;

    private ContentHubPost() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The loop ends at the first selectName result other than 0, so only __typename is read in
     * this pass. If it is missing, __typename stays null.
     */
    @Override
    public GetContentHubPostsQuery.ContentHubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // read the same object again for the fragment fields
      reader.rewind();
      // The fragment adapter gets the same reader and CustomScalarAdapters, and its result is
      // stored next to __typename in the built object.
      ContentHubPostFragment contentHubPostFragment = ContentHubPostFragmentImpl_ResponseAdapter.ContentHubPostFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after the fragment has been read, so a response without __typename fails only after
      // the fragment adapter has consumed the object.
      Checks.checkNotNull(__typename);
      return new GetContentHubPostsQuery.ContentHubPost(
          __typename,
          contentHubPostFragment
      );
    }

    /**
     * Writes __typename first and then lets the fragment adapter append its fields to the same
     * writer. The fragment value is passed on unchanged.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetContentHubPostsQuery.ContentHubPost value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ContentHubPostFragmentImpl_ResponseAdapter.ContentHubPostFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getContentHubPostFragment());
    }
  }

  /**
   * Mirrors ContentHubPost for the sponsored list, with the same __typename pass, rewind and
   * fragment adapter, and differs only in the result type it builds.
   */
  public static final class SponsoredContentHubPost implements Adapter<GetContentHubPostsQuery.SponsoredContentHubPost> {
    public static final GetContentHubPostsQuery_ResponseAdapter.SponsoredContentHubPost INSTANCE = new GetContentHubPostsQuery_ResponseAdapter.SponsoredContentHubPost();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    public static final int $stable = 8;

    private SponsoredContentHubPost() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetContentHubPostsQuery.SponsoredContentHubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // read the same object again for the fragment fields
      reader.rewind();
      ContentHubPostFragment contentHubPostFragment = ContentHubPostFragmentImpl_ResponseAdapter.ContentHubPostFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // As in ContentHubPost, a missing __typename throws here, after the fragment has already
      // been read.
      Checks.checkNotNull(__typename);
      return new GetContentHubPostsQuery.SponsoredContentHubPost(
          __typename,
          contentHubPostFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetContentHubPostsQuery.SponsoredContentHubPost value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ContentHubPostFragmentImpl_ResponseAdapter.ContentHubPostFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getContentHubPostFragment());
    }
  }
}
