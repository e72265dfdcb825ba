/*
 * Holds the selection tree for the Project fragment, built once in the static block. The tree is a
 * flat root list of mostly nullable scalar fields plus two small nested lists for developer and
 * image. Unlike the paid-project selections, it names the developer fields directly instead of
 * reusing another fragment's selections, and get__root returns the shared root list.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Developer;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;
import unnamed.Selection;

public final class ProjectFragmentSelections {
    public static final ProjectFragmentSelections INSTANCE = new ProjectFragmentSelections();
    private static final List<Selection> __developer;
    private static final List<Selection> __image;
    private static final List<Selection> __root;
    public static final int $stable;

    /**
     * Callers reach this through INSTANCE, and using that triggers class initialization, so the
     * static block has assigned __root before this returns.
     */
    public final List<Selection> get__root() {
        return __root;
    }

    static {
        Absent absent = Absent.INSTANCE;
        // The developer is asked only for name and id, both nullable, with no __typename or inline
        // fragment.
        __developer = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("name", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("id", GraphQLID.Companion.getType(), absent, absent, absent)});
        // The image carries only its id; both nested lists must be built before __root, which
        // embeds them as the sub-selections of developer and image.
        __image = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), absent, absent, absent);
        // caldevanId is the only non-null field. roomsList is a nullable list whose entries may also
        // be null. Price appears twice: as the int lowestProjectListPrice and as the string
        // listPriceRange.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent), new FieldSelection("developer", Developer.Companion.getType(), absent, absent, __developer), new FieldSelection("name", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("numberOfListingsForSale", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection("image", Image.Companion.getType(), absent, absent, __image), new FieldSelection("latitude", GraphQLFloat.Companion.getType(), absent, absent, absent), new FieldSelection("longitude", GraphQLFloat.Companion.getType(), absent, absent, absent), new FieldSelection("lowestProjectListPrice", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection("livingAreaRange", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("listPriceRange", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("roomsList", SchemaTypes.list(GraphQLFloat.Companion.getType()), absent, absent, absent), new FieldSelection("sortingDate", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("url", GraphQLString.Companion.getType(), absent, absent, absent)});
        $stable = 8;
    }

    private ProjectFragmentSelections() {}
}
