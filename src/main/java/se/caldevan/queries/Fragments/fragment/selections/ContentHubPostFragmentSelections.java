/*
 * Builds the selection for a content hub post: leaf fields for id, title, excerpt, sponsorship,
 * link and date, and nested selections for author, featured image, tags, categories and locations.
 * Each nested list is assigned before the root array literal that references it. The finished root
 * is reached through get__root on INSTANCE. Four nested lists select only a name field, and the
 * author's name is the only one of those that is non-null.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Author;
import se.caldevan.type.Category;
import se.caldevan.type.FeaturedImage;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.LocationTerm;
import se.caldevan.type.Tag;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class ContentHubPostFragmentSelections {
  public static final ContentHubPostFragmentSelections INSTANCE = new ContentHubPostFragmentSelections();

  private static final List<AbstractEncoder> __author;

  private static final List<AbstractEncoder> __featuredImage;

  private static final List<AbstractEncoder> __tags;

  private static final List<AbstractEncoder> __categories;

  private static final List<AbstractEncoder> __locations;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private ContentHubPostFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // Only featuredImage needs an array, because each of the other nested lists holds a single
    // field.
    FieldSelection[] featuredImageFields = new FieldSelection[2];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    // Both author and its name are non-null, so a valid post response carries an author name. The
    // tag, category and location names below may be null.
    __author = FieldFactory.singleFieldList("name", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    featuredImageFields[0] = new FieldSelection("thumbnailUrl", stringCompanion.getType(), empty, empty, empty);
    featuredImageFields[1] = new FieldSelection("originalUrl", stringCompanion.getType(), empty, empty, empty);
    __featuredImage = CollectionUtilsIndex.listOf(featuredImageFields);
    // tags, categories and locations each get their own single-field list with identical content,
    // one per owning field.
    __tags = FieldFactory.singleFieldList("name", stringCompanion.getType(), empty, empty, empty);
    __categories = FieldFactory.singleFieldList("name", stringCompanion.getType(), empty, empty, empty);
    __locations = FieldFactory.singleFieldList("name", stringCompanion.getType(), empty, empty, empty);
    // In this literal, id, title, excerpt, author, sponsored, sponsorName and date are non-null.
    // featuredImage, link and the three lists, which SchemaTypes.list wraps without notNull, may
    // be null.
    __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
        new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty),
        new FieldSelection("title", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
        new FieldSelection("excerpt", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
        new FieldSelection("author", SchemaTypes.notNull(Author.Companion.getType()), empty, empty, __author),
        new FieldSelection("featuredImage", FeaturedImage.Companion.getType(), empty, empty, __featuredImage),
        new FieldSelection("tags", SchemaTypes.list(Tag.Companion.getType()), empty, empty, __tags),
        new FieldSelection("categories", SchemaTypes.list(Category.Companion.getType()), empty, empty, __categories),
        new FieldSelection("locations", SchemaTypes.list(LocationTerm.Companion.getType()), empty, empty, __locations),
        new FieldSelection("sponsored", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), empty, empty, empty),
        new FieldSelection("sponsorName", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
        new FieldSelection("link", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("date", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty)});
    $stable = 8;
  }
}
