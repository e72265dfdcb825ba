/*
 * Builds, once at class load, the tree of field selections for the PaidProject fragment. The tree
 * is a root list of fields, some of which carry nested selection lists for objects such as image,
 * location, developer and display attributes. The static block builds the leaf lists first, then
 * the lists that embed them, and ends with __root, which get__root hands out. Developer, data
 * point and project image selections reuse the root lists of their own fragment selection classes
 * through inline fragments, so reading them here initializes those classes too.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Address;
import se.caldevan.type.DataPoint;
import se.caldevan.type.Developer;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValueV2;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Location;
import se.caldevan.type.Region;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.Selection;

public final class PaidProjectFragmentSelections {
    /**
     * Single shared instance; the constructor is private and empty, so creating INSTANCE before
     * the static block fills the lists does no harm.
     */
    public static final PaidProjectFragmentSelections INSTANCE = new PaidProjectFragmentSelections();
    private static final List<Selection> __address;
    private static final List<Selection> __dataPoints;
    private static final List<Selection> __developer;

    private static final List<Selection> __displayAttributes;
    private static final List<Selection> __image;
    private static final List<Selection> __location;
    private static final List<Selection> __numberOfUnitsV2;
    private static final List<Selection> __projectImages;
    private static final List<Selection> __region;
    /**
     * Only __root is exposed; every other list exists to be nested inside it or inside another
     * list.
     */
    private static final List<Selection> __root;
    public static final int $stable;

    static {
        // Absent fills the two middle FieldSelection arguments throughout, and also the last
        // argument on scalar fields; object fields pass their nested selection list in that last
        // slot instead.
        Absent absent = Absent.INSTANCE;
        // The single image field asks for the id alone, while projectImages below pulls the whole
        // Image fragment.
        __image = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), absent, absent, absent);
        FieldSelection imageTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List imagePossibleTypes = CollectionUtilsIndex.listOf("Image");
        List imageRoot = ImageFragmentSelections.INSTANCE.get__root();
        // Each project image is read as __typename plus an inline fragment on Image that reuses
        // ImageFragmentSelections' root, so changes to that fragment carry into this one.
        __projectImages = CollectionUtilsIndex.listOf(new Selection[]{imageTypename, FragmentSelectionFactory.inlineFragment(imageRoot, "Image", imagePossibleTypes, imageRoot)});
        // raw and formatted are non-null; unit may be null.
        __numberOfUnitsV2 = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), absent, absent, absent), new FieldSelection("formatted", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent), new FieldSelection("unit", GraphQLString.Companion.getType(), absent, absent, absent)});
        FieldSelection dataPointTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List dataPointPossibleTypes = CollectionUtilsIndex.listOf("DataPoint");
        List dataPointRoot = DataPointFragmentSelections.INSTANCE.get__root();
        // The same __typename plus inline fragment pattern, here reusing the DataPoint fragment's
        // root.
        __dataPoints = CollectionUtilsIndex.listOf(new Selection[]{dataPointTypename, FragmentSelectionFactory.inlineFragment(dataPointRoot, "DataPoint", dataPointPossibleTypes, dataPointRoot)});
        NonNullType dataPointType = SchemaTypes.notNull(DataPoint.Companion.getType());
        ListType dataPointsType = new ListType(dataPointType);
        // Built after __dataPoints because it embeds that list; dataPoints is a non-null list of
        // non-null DataPoint, so neither the list nor any entry may be null.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(dataPointsType), absent, absent, __dataPoints);
        FieldSelection developerTypename = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
        List developerPossibleTypes = CollectionUtilsIndex.listOf("Developer");
        List developerRoot = DeveloperFragmentSelections.INSTANCE.get__root();
        // The developer is likewise read through the Developer fragment's root rather than through
        // fields named here.
        __developer = CollectionUtilsIndex.listOf(new Selection[]{developerTypename, FragmentSelectionFactory.inlineFragment(developerRoot, "Developer", developerPossibleTypes, developerRoot)});
        __address = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("streetName", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("streetNumber", GraphQLString.Companion.getType(), absent, absent, absent)});
        __region = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("municipalityName", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("countyName", GraphQLString.Companion.getType(), absent, absent, absent)});
        // location nests __address and __region, which is why both are built just above;
        // namedAreas has no non-null wrapper on either the list or its entries.
        __location = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("namedAreas", SchemaTypes.list(GraphQLString.Companion.getType()), absent, absent, absent), new FieldSelection("address", Address.Companion.getType(), absent, absent, __address), new FieldSelection("region", Region.Companion.getType(), absent, absent, __region)});
        NonNullType projectImageType = SchemaTypes.notNull(Image.Companion.getType());
        // This list is wrapped again in NonNullType below, giving projectImages a non-null list of
        // non-null Image entries.
        ListType projectImagesType = new ListType(projectImageType);
        // Only caldevanId, subtitle, projectImages, numberOfUnitsV2 and displayAttributes are declared
        // non-null, so a response lacking any of them does not fit this fragment. Every other field
        // here may come back null.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent), new FieldSelection("name", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("subtitle", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent), new FieldSelection("tenure", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("tenurePlural", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("phase", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("image", Image.Companion.getType(), absent, absent, __image), new FieldSelection("listPriceRange", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("projectImages", new NonNullType(projectImagesType), absent, absent, __projectImages), new FieldSelection("numberOfUnitsV2", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), absent, absent, __numberOfUnitsV2), new FieldSelection("displayAttributes", SchemaTypes.notNull(DisplayAttributes.Companion.getType()), absent, absent, __displayAttributes), new FieldSelection("phaseForSale", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("developer", Developer.Companion.getType(), absent, absent, __developer), new FieldSelection("url", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("caldevanUrl", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("latitude", GraphQLFloat.Companion.getType(), absent, absent, absent), new FieldSelection("longitude", GraphQLFloat.Companion.getType(), absent, absent, absent), new FieldSelection("location", Location.Companion.getType(), absent, absent, __location), new FieldSelection("occupancy", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("numberOfListings", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection("numberOfListingsForSale", GraphQLInt.Companion.getType(), absent, absent, absent), new FieldSelection("firstListingForSale", GraphQLString.Companion.getType(), absent, absent, absent), new FieldSelection("created", GraphQLString.Companion.getType(), absent, absent, absent)});
        $stable = 8;
    }

    private PaidProjectFragmentSelections() {}

    /**
     * Returns the list built in the static block, so every caller gets the same list object.
     */
    public final List<Selection> get__root() {
        return __root;
    }
}
