/*
 * Builds, once at class load, a fixed GraphQL selection tree for a saved listing fragment, and
 * hands out its top-level list through get__root on the INSTANCE singleton. The static block
 * builds the leaf lists first and nests them into parent FieldSelection objects, so every child
 * list is assigned before the selection that takes it as its last argument. Most object-valued
 * fields are selected as a non-null __typename plus an inline fragment that reuses another
 * fragment selections class's root list (showings, formatted values, location, source, images,
 * data points). This ties loading this class to loading those classes through their INSTANCE
 * fields. Every list field is final and is assigned only inside the static block.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Location;
import se.caldevan.type.Showing;
import se.caldevan.type.Source;
import se.caldevan.type.UserListingListing;

import unnamed.FieldArgumentsBuilder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;
import unnamed.ListType;
import unnamed.ThrowUtils;
import unnamed.Absent;
import unnamed.NonNullType;
import unnamed.AbstractEncoder;
import unnamed.FragmentSelectionFactory;
import unnamed.FieldArgs;

/**
 * Holds one shared instance, and callers reach the tree through INSTANCE.get__root(), because the
 * static lists themselves are private.
 */
public final class SavedListingFragmentSelections {
    public static final SavedListingFragmentSelections INSTANCE = new SavedListingFragmentSelections();

    /**
     * Top-level list of 49 entries: fieldSelection19 through fieldSelection66 in numeric order,
     * then a trailing non-null displayAttributes selection built inline in the same array.
     */
    private static final List<AbstractEncoder> __root;

    /**
     * Full amenity selection: non-null key and label strings plus an icons list that nests
     * __icons. It is used by the first amenities entry at the root.
     */
    private static final List<AbstractEncoder> __amenities;

    /**
     * Reduced amenity selection holding only label, passed to the second amenities entry near the
     * end of the root list.
     */
    private static final List<AbstractEncoder> __amenities1;

    /**
     * A __typename plus an inline DataPoint fragment. It is nested only under dataPoints inside
     * __displayAttributes, so it has to be built before that list.
     */
    private static final List<AbstractEncoder> __dataPoints;

    /**
     * Holds the single dataPoints field (a non-null list of non-null DataPoint), which the root's
     * displayAttributes entry uses as its sub-selection.
     */
    private static final List<AbstractEncoder> __displayAttributes;

    /**
     * __floor and the other ten FormattedValue-backed lists (__listPrice, __firstPrice,
     * __additionalArea, __rent, __plotArea, __rooms, __sqmPrice, __listPriceChange,
     * __operatingCost, __livingArea) share one shape: __typename followed by an inline
     * FormattedValue fragment.
     */
    private static final List<AbstractEncoder> __floor;

    private static final List<AbstractEncoder> __listPrice;

    private static final List<AbstractEncoder> __firstPrice;

    private static final List<AbstractEncoder> __additionalArea;

    private static final List<AbstractEncoder> __rent;

    private static final List<AbstractEncoder> __plotArea;

    private static final List<AbstractEncoder> __rooms;

    private static final List<AbstractEncoder> __sqmPrice;

    /**
     * Same two-entry shape, with the inline fragment on Source taking its fields from
     * SourceFragmentSelections.
     */
    private static final List<AbstractEncoder> __source;

    /**
     * Three non-null strings per icon: key, svg and png. It is nested only under __amenities, not
     * under the label-only __amenities1.
     */
    private static final List<AbstractEncoder> __icons;

    private static final List<AbstractEncoder> __listPriceChange;

    private static final List<AbstractEncoder> __operatingCost;

    private static final List<AbstractEncoder> __livingArea;

    /**
     * Two entries: __typename and an inline Showing fragment that reuses
     * ShowingsFragmentSelections' root list.
     */
    private static final List<AbstractEncoder> __showings;

    /**
     * __images, __primaryImage and __thumb are each a __typename plus an inline Image fragment
     * built from ImageFragmentSelections.
     */
    private static final List<AbstractEncoder> __images;

    private static final List<AbstractEncoder> __primaryImage;

    private static final List<AbstractEncoder> __thumb;

    /**
     * A __typename plus an inline Location fragment whose fields come from
     * LocationFragmentSelections.
     */
    private static final List<AbstractEncoder> __location;

    public static final int $stable = 8;

    /**
     * Private, so INSTANCE stays the only instance. The constructor does no work because every
     * list is built in the static block.
     */
    private SavedListingFragmentSelections() {
    }

    static {
        // selections through selections17 each receive another fragment class's get__root() result
        // just before it is wrapped in an inline fragment. There are 18 of them, one per inline
        // fragment built below.
        List<AbstractEncoder> selections;
        List<AbstractEncoder> selections1;
        List<AbstractEncoder> selections2;
        List<AbstractEncoder> selections3;
        List<AbstractEncoder> selections4;
        List<AbstractEncoder> selections5;
        List<AbstractEncoder> selections6;
        List<AbstractEncoder> selections7;
        List<AbstractEncoder> selections8;
        List<AbstractEncoder> selections9;
        List<AbstractEncoder> selections10;
        List<AbstractEncoder> selections11;
        List<AbstractEncoder> selections12;
        List<AbstractEncoder> selections13;
        List<AbstractEncoder> selections14;
        List<AbstractEncoder> selections15;
        List<AbstractEncoder> selections16;
        List<AbstractEncoder> selections17;
        // Each inline-fragment wrapper in this block starts with __typename requested as a
        // non-null string. This one opens the showings list.
        FieldSelection fieldSelection = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // The wrap list holds just the type name the fragment applies to, and it is passed to
        // inlineFragment next to that name.
        List wrapList = CollectionUtilsIndex.singletonList("Showing");
        // Reading ShowingsFragmentSelections.INSTANCE here runs that class's static initializer if
        // it has not run yet, so its root list is ready before it is wrapped.
        selections = ShowingsFragmentSelections.INSTANCE.get__root();
        // inlineFragment receives the reused list twice, plus the type name and the wrap list. Its
        // result sits second, after __typename.
        __showings = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection, FragmentSelectionFactory.inlineFragment(selections, "Showing", wrapList, selections)});
        // __icons must be assigned before the amenities array below, because the icons field takes
        // it as its sub-selection.
        FieldSelection[] fieldSelectionArr = new FieldSelection[3];
        fieldSelectionArr[0] = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fieldSelectionArr[1] = new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fieldSelectionArr[2] = new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        __icons = CollectionUtilsIndex.listOf(fieldSelectionArr);
        // Order inside this array is key, label, icons, and __amenities keeps the same order.
        FieldSelection[] fieldSelectionArr1 = new FieldSelection[3];
        fieldSelectionArr1[0] = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fieldSelectionArr1[1] = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // icons is a non-null list of non-null CrossPlatformIcon values, so neither the list nor
        // any element is typed as nullable. Its children come from __icons.
        fieldSelectionArr1[2] = new FieldSelection("icons", new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __icons);
        __amenities = CollectionUtilsIndex.listOf(fieldSelectionArr1);
        FieldSelection fieldSelection2 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList2 = CollectionUtilsIndex.singletonList("FormattedValue");
        // One FormattedValueFragmentSelections reference serves all 11 FormattedValue fields. Each
        // field still calls get__root() on it separately and gets its own two-entry outer list.
        FormattedValueFragmentSelections formattedValueFragmentSelections = FormattedValueFragmentSelections.INSTANCE;
        selections1 = formattedValueFragmentSelections.get__root();
        // The next ten blocks repeat this pattern: a fresh __typename selection, a fresh
        // one-element wrap list, then the reused fragment root. For example, __listPrice becomes
        // [__typename, inline FormattedValue fragment], and fieldSelection38 later attaches it to
        // listPrice.
        __listPriceChange = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection2, FragmentSelectionFactory.inlineFragment(selections1, "FormattedValue", wrapList2, selections1)});
        FieldSelection fieldSelection3 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList3 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections2 = formattedValueFragmentSelections.get__root();
        __firstPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection3, FragmentSelectionFactory.inlineFragment(selections2, "FormattedValue", wrapList3, selections2)});
        FieldSelection fieldSelection4 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList4 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections3 = formattedValueFragmentSelections.get__root();
        __floor = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection4, FragmentSelectionFactory.inlineFragment(selections3, "FormattedValue", wrapList4, selections3)});
        FieldSelection fieldSelection5 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList5 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections4 = formattedValueFragmentSelections.get__root();
        __rooms = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection5, FragmentSelectionFactory.inlineFragment(selections4, "FormattedValue", wrapList5, selections4)});
        FieldSelection fieldSelection6 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList6 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections5 = formattedValueFragmentSelections.get__root();
        __additionalArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection6, FragmentSelectionFactory.inlineFragment(selections5, "FormattedValue", wrapList6, selections5)});
        FieldSelection fieldSelection7 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList7 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections6 = formattedValueFragmentSelections.get__root();
        __operatingCost = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection7, FragmentSelectionFactory.inlineFragment(selections6, "FormattedValue", wrapList7, selections6)});
        FieldSelection fieldSelection8 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList8 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections7 = formattedValueFragmentSelections.get__root();
        __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection8, FragmentSelectionFactory.inlineFragment(selections7, "FormattedValue", wrapList8, selections7)});
        FieldSelection fieldSelection9 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList9 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections8 = formattedValueFragmentSelections.get__root();
        __livingArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection9, FragmentSelectionFactory.inlineFragment(selections8, "FormattedValue", wrapList9, selections8)});
        FieldSelection fieldSelection10 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList10 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections9 = formattedValueFragmentSelections.get__root();
        __rent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection10, FragmentSelectionFactory.inlineFragment(selections9, "FormattedValue", wrapList10, selections9)});
        FieldSelection fieldSelection11 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList11 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections10 = formattedValueFragmentSelections.get__root();
        __plotArea = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection11, FragmentSelectionFactory.inlineFragment(selections10, "FormattedValue", wrapList11, selections10)});
        FieldSelection fieldSelection12 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList12 = CollectionUtilsIndex.singletonList("FormattedValue");
        selections11 = formattedValueFragmentSelections.get__root();
        __sqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection12, FragmentSelectionFactory.inlineFragment(selections11, "FormattedValue", wrapList12, selections11)});
        // Location follows the same wrapper pattern, and the result is attached to the nullable
        // location field at the root.
        FieldSelection fieldSelection13 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList13 = CollectionUtilsIndex.singletonList("Location");
        selections12 = LocationFragmentSelections.INSTANCE.get__root();
        __location = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection13, FragmentSelectionFactory.inlineFragment(selections12, "Location", wrapList13, selections12)});
        // Source is wrapped the same way, and fieldSelection46 attaches it to the nullable source
        // field.
        FieldSelection fieldSelection14 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList14 = CollectionUtilsIndex.singletonList("Source");
        selections13 = SourceFragmentSelections.INSTANCE.get__root();
        __source = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection14, FragmentSelectionFactory.inlineFragment(selections13, "Source", wrapList14, selections13)});
        FieldSelection fieldSelection15 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList15 = CollectionUtilsIndex.singletonList("Image");
        // The image reference is kept in a local because thumb, primaryImage and images all reuse
        // it.
        ImageFragmentSelections imageFragmentSelections = ImageFragmentSelections.INSTANCE;
        selections14 = imageFragmentSelections.get__root();
        __thumb = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection15, FragmentSelectionFactory.inlineFragment(selections14, "Image", wrapList15, selections14)});
        FieldSelection fieldSelection16 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList16 = CollectionUtilsIndex.singletonList("Image");
        selections15 = imageFragmentSelections.get__root();
        __primaryImage = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection16, FragmentSelectionFactory.inlineFragment(selections15, "Image", wrapList16, selections15)});
        FieldSelection fieldSelection17 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList17 = CollectionUtilsIndex.singletonList("Image");
        selections16 = imageFragmentSelections.get__root();
        __images = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection17, FragmentSelectionFactory.inlineFragment(selections16, "Image", wrapList17, selections16)});
        // singleFieldList yields a list with one non-null label field. It needs no nested list, so
        // it only has to exist before fieldSelection66 uses it.
        __amenities1 = FieldFactory.singleFieldList("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection18 = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        List wrapList18 = CollectionUtilsIndex.singletonList("DataPoint");
        // DataPointFragmentSelections supplies the fields inside each data point.
        selections17 = DataPointFragmentSelections.INSTANCE.get__root();
        __dataPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{fieldSelection18, FragmentSelectionFactory.inlineFragment(selections17, "DataPoint", wrapList18, selections17)});
        // Built after __dataPoints because it nests that list. The root's displayAttributes entry
        // needs this one in turn, so the order __dataPoints, __displayAttributes, __root cannot be
        // changed.
        __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(new ListType(SchemaTypes.notNull(DataPoint.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __dataPoints);
        // Root scalars start here. Each passes Absent as its last argument because strings,
        // booleans, ints and IDs have no sub-fields.
        FieldSelection fieldSelection19 = new FieldSelection("listingUrl", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // sold and the other boolean flags down to hasFireplace are plain GraphQLBoolean types
        // with no notNull, so any of them may be null.
        FieldSelection fieldSelection20 = new FieldSelection("sold", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection21 = new FieldSelection("listingImagesUrl", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection22 = new FieldSelection("biddingOpen", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection23 = new FieldSelection("hasShowings", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // showings is a nullable list whose elements are non-null Showing objects, unlike
        // amenities, which also makes the list itself non-null.
        FieldSelection fieldSelection24 = new FieldSelection("showings", new ListType(SchemaTypes.notNull(Showing.Companion.getType())), Absent.INSTANCE, Absent.INSTANCE, __showings);
        FieldSelection fieldSelection25 = new FieldSelection("isNewConstruction", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection26 = new FieldSelection("upcomingSale", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection27 = new FieldSelection("blockedImages", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection28 = new FieldSelection("hasBalcony", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection29 = new FieldSelection("hasPatio", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection30 = new FieldSelection("hasFireplace", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // First amenities entry, carrying the full key, label and icons selection from
        // __amenities.
        FieldSelection fieldSelection31 = new FieldSelection("amenities", new NonNullType(new ListType(SchemaTypes.notNull(Amenity.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __amenities);
        // The FormattedValue fields from listPriceChange to sqmPrice are nullable objects, each
        // paired with the list of the same name built in the static block.
        FieldSelection fieldSelection32 = new FieldSelection("listPriceChange", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPriceChange);
        FieldSelection fieldSelection33 = new FieldSelection("firstPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __firstPrice);
        FieldSelection fieldSelection34 = new FieldSelection("floor", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __floor);
        FieldSelection fieldSelection35 = new FieldSelection("rooms", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __rooms);
        FieldSelection fieldSelection36 = new FieldSelection("additionalArea", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __additionalArea);
        FieldSelection fieldSelection37 = new FieldSelection("operatingCost", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __operatingCost);
        FieldSelection fieldSelection38 = new FieldSelection("listPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPrice);
        FieldSelection fieldSelection39 = new FieldSelection("livingArea", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __livingArea);
        FieldSelection fieldSelection40 = new FieldSelection("rent", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __rent);
        FieldSelection fieldSelection41 = new FieldSelection("plotArea", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __plotArea);
        FieldSelection fieldSelection42 = new FieldSelection("sqmPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __sqmPrice);
        // location is nullable here even though each Location inside it must carry a non-null
        // __typename.
        FieldSelection fieldSelection43 = new FieldSelection("location", Location.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __location);
        FieldSelection fieldSelection44 = new FieldSelection("removed", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection45 = new FieldSelection("tenureForm", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection46 = new FieldSelection("source", Source.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __source);
        FieldSelection fieldSelection47 = new FieldSelection("published", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // addressId, residenceId, agentId and agencyId use the GraphQL ID scalar and are nullable.
        FieldSelection fieldSelection48 = new FieldSelection("addressId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection49 = new FieldSelection("residenceId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection50 = new FieldSelection("constructionYear", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection51 = new FieldSelection("objectType", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // constructionYear and daysActive are the two GraphQLInt fields, and both are nullable.
        FieldSelection fieldSelection52 = new FieldSelection("daysActive", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection53 = new FieldSelection("agentId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection54 = new FieldSelection("agencyId", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // caldevanId is the only non-null scalar at the root, so a response without it cannot satisfy
        // this fragment. The other root scalars are nullable and may come back as null.
        FieldSelection fieldSelection55 = new FieldSelection("caldevanId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection56 = new FieldSelection("soldDate", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection57 = new FieldSelection("created", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection58 = new FieldSelection("soldPriceSource", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection59 = new FieldSelection("url", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection60 = new FieldSelection("isVerified", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // thumb and primaryImage are single nullable Image objects with their own two-entry lists.
        FieldSelection fieldSelection61 = new FieldSelection("thumb", Image.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __thumb);
        FieldSelection fieldSelection62 = new FieldSelection("primaryImage", Image.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __primaryImage);
        // images is built with SchemaTypes.list instead of new ListType, and notNull is applied to
        // neither the list nor Image.
        FieldSelection fieldSelection63 = new FieldSelection("images", SchemaTypes.list(Image.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __images);
        // listingImagesUrl and listingUrl appear here again, with the same names and nullable
        // string types as fieldSelection21 and fieldSelection19. The root list carries both
        // copies.
        FieldSelection fieldSelection64 = new FieldSelection("listingImagesUrl", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        FieldSelection fieldSelection65 = new FieldSelection("listingUrl", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        // Second amenities entry, with the same non-null list type as fieldSelection31 but the
        // label-only __amenities1. Both entries go into __root.
        FieldSelection fieldSelection66 = new FieldSelection("amenities", new NonNullType(new ListType(SchemaTypes.notNull(Amenity.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __amenities1);
        UserListingListing.Companion companion = UserListingListing.Companion;
        companion.get__displayAttributes_queryContext().getClass();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        // Root order follows the variable numbering, 19 to 66, then displayAttributes comes last.
        // It is a non-null DisplayAttributes object and the one root entry whose fourth argument
        // is ThrowUtils.wrapList(new FieldArgumentsBuilder()) instead of Absent.
        __root = CollectionUtilsIndex.listOf(new FieldSelection[]{fieldSelection19, fieldSelection20, fieldSelection21, fieldSelection22, fieldSelection23, fieldSelection24, fieldSelection25, fieldSelection26, fieldSelection27, fieldSelection28, fieldSelection29, fieldSelection30, fieldSelection31, fieldSelection32, fieldSelection33, fieldSelection34, fieldSelection35, fieldSelection36, fieldSelection37, fieldSelection38, fieldSelection39, fieldSelection40, fieldSelection41, fieldSelection42, fieldSelection43, fieldSelection44, fieldSelection45, fieldSelection46, fieldSelection47, fieldSelection48, fieldSelection49, fieldSelection50, fieldSelection51, fieldSelection52, fieldSelection53, fieldSelection54, fieldSelection55, fieldSelection56, fieldSelection57, fieldSelection58, fieldSelection59, fieldSelection60, fieldSelection61, fieldSelection62, fieldSelection63, fieldSelection64, fieldSelection65, fieldSelection66, new FieldSelection("displayAttributes", SchemaTypes.notNull(DisplayAttributes.Companion.getType()), Absent.INSTANCE, ThrowUtils.wrapList(new FieldArgumentsBuilder()), __displayAttributes)});
    }

    /**
     * Returns the stored list itself, with no copy made. The field is set only in the static
     * block, so every call gives back the same object, in the same way this class reads its
     * dependencies through their INSTANCE.get__root().
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
