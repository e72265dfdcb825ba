/*
 * Holds the GraphQL selection set for a query that fetches one seller review by property id. The
 * single root field sellerReviewByPropertyId takes one argument list and selects a nullable
 * comment string and a non-null recommends boolean. Both lists are built once in the static
 * initializer, the inner one first, because the root field nests it.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.SellerReview;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentListFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class GetSellerReviewByPropertyIdQuerySelections {

    public static final GetSellerReviewByPropertyIdQuerySelections INSTANCE = new GetSellerReviewByPropertyIdQuerySelections();

    private static final List<AbstractEncoder> __sellerReviewByPropertyId;

    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        // comment may come back as null, while recommends is declared non-null and is always
        // present when a review is returned.
        __sellerReviewByPropertyId = CollectionUtilsIndex.asList(new FieldSelection[]{new FieldSelection("comment", GraphQLString.Companion.getType(), Absent.INSTANCE,
                Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("recommends", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()),
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        Query.Companion.get__sellerReviewByPropertyId_propertyId();
        FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
        List arguments = ArgumentListFactory.create(new FieldArgumentsBuilder());
        // SellerReview is not wrapped in notNull, so the whole field may be null in the response.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("sellerReviewByPropertyId", SellerReview.Companion.getType(),
                Absent.INSTANCE, arguments, __sellerReviewByPropertyId));
        $stable = 8;
    }

    private GetSellerReviewByPropertyIdQuerySelections() {}

    /**
     * Returns the shared static list, not a copy.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
