/*
 * Builds the constant selection tree for a query that reads events on listings for the user, with
 * a success-or-failure response. The root field listingEventsForUser selects __typename and two
 * inline fragments: ListingEventsForUserSuccess reads items of eight fields each, and Failure
 * reads only message. Each item may carry an image, of which only the id is read. The lists are
 * built innermost first in the static block and exposed unchanged through get__root on INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.ListingEventForDisplay;
import se.caldevan.type.ListingEventsForUserResponse;

import unnamed.EmptyValues;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.AbstractEncoder;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

/**
 * Compiled selection sets for the listing events for user query.
 */
public final class UserListingEventsQuerySelections {

    public static final int $stable;

    /**
     * Singleton holder for the tree; its private constructor means callers use
     * INSTANCE.get__root().
     */
    public static final UserListingEventsQuerySelections INSTANCE = new UserListingEventsQuerySelections();

    /**
     * Child list of an item's image field, holding only the image id.
     */
    private static final List<AbstractEncoder> __image;

    private static final List<AbstractEncoder> __items;

    private static final List<AbstractEncoder> __onListingEventsForUserSuccess;

    private static final List<AbstractEncoder> __onFailure;

    private static final List<AbstractEncoder> __listingEventsForUser;

    private static final List<AbstractEncoder> __root;

    private UserListingEventsQuerySelections() {
    }

    static {
        // Eight slots, one per item field, assigned in a fixed order below before listOf wraps
        // them.
        FieldSelection[] itemFields = new FieldSelection[8];
        GraphQLID.Companion graphQLId = GraphQLID.Companion;
        ScalarType idType = graphQLId.getType();
        EmptyValues empty = EmptyValues.INSTANCE;
        // The image id uses the bare ID type, so it is nullable, unlike listingId, which is
        // wrapped in notNull.
        __image = FieldFactory.singleFieldList("id", idType, empty, empty, empty);
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        FieldSelection description = new FieldSelection("description", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ScalarType lastReadType = graphQLString.getType();
        // lastRead is the only item string left nullable; description, location, timestamp and url
        // are non-null.
        FieldSelection lastRead = new FieldSelection("lastRead", lastReadType, empty, empty, empty);
        FieldSelection listingId = new FieldSelection("listingId", SchemaTypes.notNull(graphQLId.getType()), empty, empty, empty);
        FieldSelection location = new FieldSelection("location", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection timestamp = new FieldSelection("timestamp", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection url = new FieldSelection("url", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ObjectType imageType = Image.Companion.getType();
        // image is an object field with a nullable Image type, and its sub-selection is the
        // single-id list built first in this block.
        FieldSelection image = new FieldSelection("image", imageType, empty, empty, __image);
        // blockedImages is a non-null boolean and the last of the eight item fields.
        FieldSelection blockedImages = new FieldSelection("blockedImages", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), empty, empty, empty);
        // The array index sets the order of the fields in the item selection, from description at
        // 0 to blockedImages at 7.
        itemFields[0] = description;
        itemFields[1] = lastRead;
        itemFields[2] = listingId;
        itemFields[3] = location;
        itemFields[4] = timestamp;
        itemFields[5] = url;
        itemFields[6] = image;
        itemFields[7] = blockedImages;
        __items = CollectionUtilsIndex.listOf(itemFields);
        SchemaTypes.notNull(ListingEventForDisplay.Companion.getType());
        new ListType(16);
        // The success branch holds one field, items, which embeds the eight-field item list.
        __onListingEventsForUserSuccess = FieldFactory.singleFieldList("items", new NonNullType(16), empty, empty, __items);
        // On failure only message is read; there is no code or failed flag here.
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection typename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List successTypes = CollectionUtilsIndex.singletonList("ListingEventsForUserSuccess");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("ListingEventsForUserSuccess", successTypes, __onListingEventsForUserSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // __typename comes first, so the concrete response type is known before either fragment's
        // fields are applied.
        __listingEventsForUser = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        // The root field takes no argument list, since its fourth slot is the empty value, and its
        // response type is non-null.
        __root = FieldFactory.singleFieldList("listingEventsForUser", SchemaTypes.notNull(ListingEventsForUserResponse.Companion.getType()), empty, empty,
                __listingEventsForUser);
        $stable = 8;
    }

    /**
     * Returns the root list assigned in the static block; every call yields the same instance.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
