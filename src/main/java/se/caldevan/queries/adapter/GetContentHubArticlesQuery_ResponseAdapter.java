/*
 * Converts the JSON response of the content hub articles query into GetContentHubArticlesQuery
 * model objects, and writes those objects back to JSON, using one stateless singleton adapter per
 * object type. Data reads the top-level contentHubArticles array and hands each element to
 * ContentHubArticle. ContentHubArticle passes its url, featuredImage and terms fields to Url,
 * FeaturedImage and Term, and FeaturedImage reaches Large through Formats. Each fromJson collects
 * fields by name into locals, in whatever order the JSON gives them, and checks the required ones
 * only after the name loop ends. Each toJson writes name and value pairs in a fixed order and
 * never calls beginObject or endObject itself, so whoever calls it must open and close the
 * surrounding object.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.GetContentHubArticlesQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;

public final class GetContentHubArticlesQuery_ResponseAdapter {
  public static final GetContentHubArticlesQuery_ResponseAdapter INSTANCE = new GetContentHubArticlesQuery_ResponseAdapter();

  private GetContentHubArticlesQuery_ResponseAdapter() {
  }

  public static final class ContentHubArticle implements Adapter<GetContentHubArticlesQuery.ContentHubArticle> {
    public static final ContentHubArticle INSTANCE = new ContentHubArticle();

    /**
     * A field's position in this list is the case number that selectName yields for it, so
     * "excerpt" is 0, "url" is 4 and "terms" is 7. Reordering the entries without also reordering
     * the switch cases would store values in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"excerpt", "sponsored", "sponsorName", "title", "url", "id", "featuredImage", "terms"});

    private ContentHubArticle() {}

    /**
     * Loops until selectName gives a result outside 0 to 7, filling one local per field. A field
     * that appears twice in the JSON is read again and the later value wins. Required fields are
     * checked only in the default branch, so the JSON may list them in any order.
     */
    @Override
    public GetContentHubArticlesQuery.ContentHubArticle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every local starts as null so the default branch can tell which fields never appeared;
      // featuredImage is the only one that may still be null at the end.
      String excerpt = null;
      Boolean sponsored = null;
      String sponsorName = null;
      String title = null;
      GetContentHubArticlesQuery.Url url = null;
      String id = null;
      GetContentHubArticlesQuery.FeaturedImage featuredImage = null;
      List<GetContentHubArticlesQuery.Term> terms = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            excerpt = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The value is boxed to Boolean so that null can still mean the sponsored key was
            // never seen.
            sponsored = (Boolean) reader.nextBoolean();
            break;
          }
          case 2: {
            Adapter stringAdapter = Adapters.StringAdapter;
            sponsorName = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            Adapter stringAdapter = Adapters.StringAdapter;
            title = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            // Unlike featuredImage, url gets no NULL peek, and the default branch rejects it if it
            // is still null at the end.
            url = (GetContentHubArticlesQuery.Url) Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Url.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            Adapter featuredImageAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.FeaturedImage.INSTANCE, false);
            Object featuredImageValue;
            // Peeking for NULL lets a JSON null be consumed with skipValue and stored as null. The
            // default branch never checks featuredImage, so this is the one nested object in an
            // article that may be absent.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              featuredImageValue = null;
            } else {
              featuredImageValue = featuredImageAdapter.fromJson(reader, customScalarAdapters);
            }
            featuredImage = (GetContentHubArticlesQuery.FeaturedImage) featuredImageValue;
            break;
          }
          case 7: {
            Adapter termAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Term.INSTANCE, false);
            // The list comes from ListBuilders.beginList, which is handed the reader; the endArray
            // calls below close the array that the loop walks, one Term per hasNext.
            terms = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                terms.add((GetContentHubArticlesQuery.Term) termAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
              // This break leaves the switch, not the outer while, so parsing goes on with the
              // next field name.
              break;
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // The exception is rethrown only after endArray, so the caller gets the original
              // error with the reader already past the terms array.
              throw e;
            }
          }
          default: {
            // The checks run in field order, so the first missing required field is the one
            // reported. For {"excerpt":"a","title":"t"}, excerpt passes and sponsored is null, so
            // sponsored is reported.
            if (excerpt == null) {
              JsonUtils.missingField(reader, "excerpt");
              // If missingField ever returns, throw null raises a NullPointerException, so no
              // article is ever built with a null required field.
              throw null;
            }
            if (sponsored == null) {
              JsonUtils.missingField(reader, "sponsored");
              throw null;
            }
            if (sponsorName == null) {
              JsonUtils.missingField(reader, "sponsorName");
              throw null;
            }
            if (title == null) {
              JsonUtils.missingField(reader, "title");
              throw null;
            }
            if (url == null) {
              JsonUtils.missingField(reader, "url");
              throw null;
            }
            if (id == null) {
              JsonUtils.missingField(reader, "id");
              throw null;
            }
            if (terms == null) {
              JsonUtils.missingField(reader, "terms");
              throw null;
            }
            return new GetContentHubArticlesQuery.ContentHubArticle(excerpt, sponsored, sponsorName, title, url, id, featuredImage, terms);
          }
        }
      }
    }

    /**
     * Returns the shared static list itself, the same one the switch indexes into.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with no null checks on the required
     * ones. Only featuredImage is written as an explicit JSON null when it is absent.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.ContentHubArticle value) {
      writer.name("excerpt");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getExcerpt());
      writer.name("sponsored");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.getSponsored());
      writer.name("sponsorName");
      // The StringAdapter fetched for excerpt is reused for every later string field.
      stringAdapter.toJson(writer, customScalarAdapters, value.getSponsorName());
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("url");
      Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Url.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("featuredImage");
      Adapter featuredImageAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.FeaturedImage.INSTANCE, false);
      GetContentHubArticlesQuery.FeaturedImage featuredImage = value.getFeaturedImage();
      if (featuredImage == null) {
        writer.nullValue();
      } else {
        featuredImageAdapter.toJson(writer, customScalarAdapters, featuredImage);
      }
      writer.name("terms");
      Adapter termAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Term.INSTANCE, false);
      writer.beginArray();
      // An empty terms list still produces an empty JSON array, because beginArray and endArray
      // run either way.
      for (GetContentHubArticlesQuery.Term term : value.getTerms()) {
        termAdapter.toJson(writer, customScalarAdapters, term);
      }
      writer.endArray();
    }
  }

  public static final class Data implements Adapter<GetContentHubArticlesQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("contentHubArticles");

    private Data() {}

    /**
     * Loops only while selectName matches contentHubArticles, so a repeated key replaces the list
     * with the later array, and the loop stops at the first other result.
     */
    @Override
    public GetContentHubArticlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<GetContentHubArticlesQuery.ContentHubArticle> contentHubArticles = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter contentHubArticleAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.ContentHubArticle.INSTANCE, false);
        contentHubArticles = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            // Each element is parsed by ContentHubArticle.fromJson, so a missing required field in
            // any single article aborts the whole list.
            contentHubArticles.add((GetContentHubArticlesQuery.ContentHubArticle) contentHubArticleAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // skip the rest of the array so the reader stays consistent
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }
      // contentHubArticles is still null only when the key never appeared, and that case is
      // rejected with the same missingField-then-throw pattern used for the article fields.
      if (contentHubArticles == null) {
        JsonUtils.missingField(reader, "contentHubArticles");
        throw null;
      }
      return new GetContentHubArticlesQuery.Data(contentHubArticles);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.Data value) {
      writer.name("contentHubArticles");
      Adapter contentHubArticleAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.ContentHubArticle.INSTANCE, false);
      writer.beginArray();
      for (GetContentHubArticlesQuery.ContentHubArticle article : value.getContentHubArticles()) {
        contentHubArticleAdapter.toJson(writer, customScalarAdapters, article);
      }
      writer.endArray();
    }
  }

  public static final class FeaturedImage implements Adapter<GetContentHubArticlesQuery.FeaturedImage> {
    public static final FeaturedImage INSTANCE = new FeaturedImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("formats");

    private FeaturedImage() {}

    /**
     * formats is required here, so a featuredImage object without it fails, even though the
     * article may carry no featuredImage at all.
     */
    @Override
    public GetContentHubArticlesQuery.FeaturedImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetContentHubArticlesQuery.Formats formats = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        formats = (GetContentHubArticlesQuery.Formats) Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Formats.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      if (formats == null) {
        JsonUtils.missingField(reader, "formats");
        throw null;
      }
      return new GetContentHubArticlesQuery.FeaturedImage(formats);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.FeaturedImage value) {
      writer.name("formats");
      Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Formats.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFormats());
    }
  }

  public static final class Formats implements Adapter<GetContentHubArticlesQuery.Formats> {
    public static final Formats INSTANCE = new Formats();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("large");

    private Formats() {}

    /**
     * large is optional. A JSON null is skipped and stored as null, and an object without the key
     * also yields Formats with large null, because no missing-field check follows the loop.
     */
    @Override
    public GetContentHubArticlesQuery.Formats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetContentHubArticlesQuery.Large large = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter largeAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Large.INSTANCE, false);
        Object largeValue;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          largeValue = null;
        } else {
          largeValue = largeAdapter.fromJson(reader, customScalarAdapters);
        }
        large = (GetContentHubArticlesQuery.Large) largeValue;
      }
      return new GetContentHubArticlesQuery.Formats(large);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.Formats value) {
      writer.name("large");
      Adapter largeAdapter = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Large.INSTANCE, false);
      GetContentHubArticlesQuery.Large large = value.getLarge();
      if (large == null) {
        writer.nullValue();
        // Returning right after nullValue keeps the Large adapter from ever being called with
        // null.
        return;
      }
      largeAdapter.toJson(writer, customScalarAdapters, large);
    }
  }

  public static final class Large implements Adapter<GetContentHubArticlesQuery.Large> {
    public static final Large INSTANCE = new Large();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("url");

    private Large() {}

    /**
     * url is required; it is collected by the loop and rejected through missingField if it never
     * appeared.
     */
    @Override
    public GetContentHubArticlesQuery.Large fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String url = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        url = (String) stringAdapter.fromJson(reader, customScalarAdapters);
      }
      if (url == null) {
        JsonUtils.missingField(reader, "url");
        throw null;
      }
      return new GetContentHubArticlesQuery.Large(url);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.Large value) {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
  }

  public static final class Term implements Adapter<GetContentHubArticlesQuery.Term> {
    public static final Term INSTANCE = new Term();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"description", "name", "slug", "taxonomy"});

    private Term() {}

    /**
     * Only description goes through NullableStringAdapter and is left out of the final checks, so
     * it may be null or missing. name, slug and taxonomy are required, checked in that order. For
     * {"name":"n","slug":"s"}, the first two pass and taxonomy is reported.
     */
    @Override
    public GetContentHubArticlesQuery.Term fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String description = null;
      String name = null;
      String slug = null;
      String taxonomy = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
            description = (String) nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            name = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            Adapter stringAdapter = Adapters.StringAdapter;
            slug = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            Adapter stringAdapter = Adapters.StringAdapter;
            taxonomy = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            if (name == null) {
              JsonUtils.missingField(reader, "name");
              throw null;
            }
            if (slug == null) {
              JsonUtils.missingField(reader, "slug");
              throw null;
            }
            if (taxonomy == null) {
              JsonUtils.missingField(reader, "taxonomy");
              throw null;
            }
            return new GetContentHubArticlesQuery.Term(description, name, slug, taxonomy);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.Term value) {
      // description is written through the nullable string adapter, matching fromJson, which lets
      // it be absent.
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("slug");
      stringAdapter.toJson(writer, customScalarAdapters, value.getSlug());
      writer.name("taxonomy");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTaxonomy());
    }
  }

  public static final class Url implements Adapter<GetContentHubArticlesQuery.Url> {
    public static final Url INSTANCE = new Url();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"absolute", "relative"});

    private Url() {}

    /**
     * Both absolute and relative are required. absolute is checked first, so when both are missing
     * only absolute is reported.
     */
    @Override
    public GetContentHubArticlesQuery.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String absolute = null;
      String relative = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            absolute = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            relative = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            if (absolute == null) {
              JsonUtils.missingField(reader, "absolute");
              throw null;
            }
            if (relative == null) {
              JsonUtils.missingField(reader, "relative");
              throw null;
            }
            return new GetContentHubArticlesQuery.Url(absolute, relative);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetContentHubArticlesQuery.Url value) {
      writer.name("absolute");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getAbsolute());
      writer.name("relative");
      stringAdapter.toJson(writer, customScalarAdapters, value.getRelative());
    }
  }
}
