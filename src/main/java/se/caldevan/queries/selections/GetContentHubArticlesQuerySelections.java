/*
 * Builds, at class load, the nested GraphQL selection set for the contentHubArticles query field
 * and exposes its one-element root through get__root. Each article selects excerpt, the sponsored
 * flag, sponsorName, title, a url object with absolute and relative strings, id, a featured image
 * reached through formats.large.url, and terms with four string fields. The innermost lists are
 * built first, and each is handed to the field that owns it. Building ends with the root field,
 * which carries four argument entries.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.ContentHubArticle;
import se.caldevan.type.ContentHubImage;
import se.caldevan.type.ContentHubImageFormat;
import se.caldevan.type.ContentHubImageFormats;
import se.caldevan.type.ContentHubTerm;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.UrlObject;

import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgument;
import unnamed.FieldArgumentFactory;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class GetContentHubArticlesQuerySelections {
   public static final GetContentHubArticlesQuerySelections INSTANCE = new GetContentHubArticlesQuerySelections();
   /**
    * Child set of the article url object: absolute and relative, both non-null strings.
    */
   private static final List<AbstractEncoder> __url;
   private static final List<AbstractEncoder> __large;
   private static final List<AbstractEncoder> __formats;
   private static final List<AbstractEncoder> __featuredImage;
   private static final List<AbstractEncoder> __terms;
   private static final List<AbstractEncoder> __contentHubArticles;
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   // Selection sets are built bottom-up; each list is passed to its parent field.
   static {
      FieldSelection[] termFields = new FieldSelection[4];
      FieldSelection[] urlFields = new FieldSelection[2];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      NonNullType absoluteType = SchemaTypes.notNull(stringCompanion.getType());
      EmptyValues none = EmptyValues.INSTANCE;
      urlFields[0] = new FieldSelection("absolute", absoluteType, none, none, none);
      NonNullType relativeType = SchemaTypes.notNull(stringCompanion.getType());
      urlFields[1] = new FieldSelection("relative", relativeType, none, none, none);
      __url = CollectionUtilsIndex.toList(urlFields);
      // The image path is built innermost first: large selects only url, formats selects only
      // large, and featuredImage selects only formats, giving featuredImage.formats.large.url.
      __large = FieldFactory.singleFieldList("url", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      ObjectType largeType = ContentHubImageFormat.Companion.getType();
      // large is a nullable ContentHubImageFormat, while the formats field that holds it is made
      // non-null on the next line.
      __formats = CollectionUtilsIndex.singletonList(new FieldSelection("large", largeType, none, none, __large));
      __featuredImage = FieldFactory.singleFieldList("formats", SchemaTypes.notNull(ContentHubImageFormats.Companion.getType()), none, none, __formats);
      ScalarType descriptionType = stringCompanion.getType();
      // Term fields: description is a plain, nullable string, while name, slug and taxonomy are
      // wrapped in notNull.
      termFields[0] = new FieldSelection("description", descriptionType, none, none, none);
      NonNullType termNameType = SchemaTypes.notNull(stringCompanion.getType());
      termFields[1] = new FieldSelection("name", termNameType, none, none, none);
      NonNullType slugType = SchemaTypes.notNull(stringCompanion.getType());
      termFields[2] = new FieldSelection("slug", slugType, none, none, none);
      NonNullType taxonomyType = SchemaTypes.notNull(stringCompanion.getType());
      termFields[3] = new FieldSelection("taxonomy", taxonomyType, none, none, none);
      __terms = CollectionUtilsIndex.toList(termFields);
      NonNullType excerptType = SchemaTypes.notNull(stringCompanion.getType());
      FieldSelection excerpt = new FieldSelection("excerpt", excerptType, none, none, none);
      NonNullType sponsoredType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
      FieldSelection sponsored = new FieldSelection("sponsored", sponsoredType, none, none, none);
      NonNullType sponsorNameType = SchemaTypes.notNull(stringCompanion.getType());
      FieldSelection sponsorName = new FieldSelection("sponsorName", sponsorNameType, none, none, none);
      NonNullType titleType = SchemaTypes.notNull(stringCompanion.getType());
      FieldSelection title = new FieldSelection("title", titleType, none, none, none);
      NonNullType urlType = SchemaTypes.notNull(UrlObject.Companion.getType());
      // The url field takes __url, which holds absolute and relative; the field itself is a
      // non-null UrlObject.
      FieldSelection url = new FieldSelection("url", urlType, none, none, __url);
      NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
      FieldSelection id = new FieldSelection("id", idType, none, none, none);
      ObjectType featuredImageType = ContentHubImage.Companion.getType();
      // featuredImage is a nullable ContentHubImage, so a response may lack the whole image chain
      // even though the url at its end is non-null.
      FieldSelection featuredImage = new FieldSelection("featuredImage", featuredImageType, none, none, __featuredImage);
      SchemaTypes.notNull(ContentHubTerm.Companion.getType());
      new ListType(16);
      NonNullType termsType = new NonNullType(16);
      // The terms field takes __terms as its child set, so that list must be assigned before this
      // line; the array order is the order the article fields are listed in.
      __contentHubArticles = CollectionUtilsIndex.toList(new FieldSelection[]{excerpt, sponsored, sponsorName, title, url, id, featuredImage, new FieldSelection("terms", termsType, none, none, __terms)});
      SchemaTypes.notNull(ContentHubArticle.Companion.getType());
      new ListType(16);
      NonNullType articlesType = new NonNullType(16);
      Query.Companion query = Query.Companion;
      query.get__contentHubArticles_adSlotFilters();
      OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
      // Four argument entries are built in sequence, each from its own new FieldArgumentsBuilder,
      // interleaved with the Query getters for adSlotFilters, includeSponsors, limit and random.
      FieldArgument[] arguments = new FieldArgument[4];
      arguments[0] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
      query.get__contentHubArticles_includeSponsors();
      arguments[1] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
      query.get__contentHubArticles_limit();
      arguments[2] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
      query.get__contentHubArticles_random();
      arguments[3] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
      // The root is a single contentHubArticles field whose child set is __contentHubArticles, so
      // every list above must be complete at this point.
      __root = FieldFactory.singleFieldList("contentHubArticles", articlesType, none, CollectionUtilsIndex.toList(arguments), __contentHubArticles);
      $stable = 8;
   }

   private GetContentHubArticlesQuerySelections() {
   }

   /**
    * Returns the list built in the static block; every call yields the same instance.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }
}
