/*
 * Builds the static selection tree for an estimation result: a 14-entry root list whose object
 * fields price, priceRange, references, sqmPrice, trend and trendDiff carry nested selections.
 * Most nested lists pair a non-null __typename field with an inline fragment. That fragment reuses
 * the root list of another fragment-selection class: FormattedValue for the price and change
 * values, and ReferenceSale for references. Those shapes are therefore defined once and shared.
 * The static initializer builds the lists in dependency order: leaf lists first, then the
 * priceRange and trendDiff groups, then the root. get__root exposes the root through INSTANCE.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.LowHigh;
import se.caldevan.type.ReferenceSale;
import se.caldevan.type.Trend;
import se.caldevan.type.TrendOverTime;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FragmentSelectionFactory;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class EstimationFragmentSelections {
    /**
     * Sole instance; with the private constructor, this is how callers reach get__root.
     */
    public static final EstimationFragmentSelections INSTANCE = new EstimationFragmentSelections();

    /**
     * Selections under price: __typename plus an inline FormattedValue fragment. __low, __high,
     * __sqmPrice and the four months lists are built in exactly the same shape.
     */
    private static final List<AbstractEncoder> __price;

    private static final List<AbstractEncoder> __low;

    private static final List<AbstractEncoder> __high;

    /**
     * priceRange selections: the low and high FormattedValue objects plus a plain formatted
     * string.
     */
    private static final List<AbstractEncoder> __priceRange;

    /**
     * Selections applied to each element of the references list: __typename plus an inline
     * ReferenceSale fragment.
     */
    private static final List<AbstractEncoder> __references;

    private static final List<AbstractEncoder> __sqmPrice;

    /**
     * Per-element selections for the trend list: a date string and an Int value, selected directly
     * with no fragment.
     */
    private static final List<AbstractEncoder> __trend;

    private static final List<AbstractEncoder> __months1;

    private static final List<AbstractEncoder> __months3;

    private static final List<AbstractEncoder> __months6;

    private static final List<AbstractEncoder> __months12;

    /**
     * trendDiff selections: four FormattedValue fields, months1, months3, months6 and months12,
     * each with its own nested list.
     */
    private static final List<AbstractEncoder> __trendDiff;

    /**
     * Top-level list returned by get__root; it is assigned last because it embeds six of the lists
     * above.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        // The array is typed AbstractEncoder, not FieldSelection, because it holds both a plain
        // field and an inline fragment.
        AbstractEncoder[] selectionArr = new AbstractEncoder[2];
        GraphQLString.Companion companion2 = GraphQLString.Companion;
        // __typename is wrapped in notNull; it reports the concrete type name of the returned
        // object.
        NonNullType typenameType = SchemaTypes.notNull(companion2.getType());
        Absent absent = Absent.INSTANCE;
        selectionArr[0] = new FieldSelection("__typename", typenameType, absent, absent, absent);
        // One-element possible-types list, so FormattedValue is the only type this fragment
        // applies to.
        List possibleTypes = CollectionUtilsIndex.singletonList("FormattedValue");
        // Reading INSTANCE here initializes the FormattedValue selections class first, so its root
        // list exists before it is embedded. The same instance supplies all eight FormattedValue
        // fragments in this block.
        FormattedValueFragmentSelections formattedValueFragmentSelections = FormattedValueFragmentSelections.INSTANCE;
        List<AbstractEncoder> priceRoot = formattedValueFragmentSelections.get__root();
        // The shared root list is passed twice, along with the type-condition name and the
        // possible-types list. The resulting fragment becomes the second entry of the price list.
        selectionArr[1] = FragmentSelectionFactory.inlineFragment(priceRoot, "FormattedValue", possibleTypes, priceRoot);
        __price = CollectionUtilsIndex.listOf(selectionArr);
        AbstractEncoder[] selectionArr2 = new AbstractEncoder[2];
        NonNullType typenameType2 = SchemaTypes.notNull(companion2.getType());
        selectionArr2[0] = new FieldSelection("__typename", typenameType2, absent, absent, absent);
        List possibleTypes2 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> lowRoot = formattedValueFragmentSelections.get__root();
        selectionArr2[1] = FragmentSelectionFactory.inlineFragment(lowRoot, "FormattedValue", possibleTypes2, lowRoot);
        __low = CollectionUtilsIndex.listOf(selectionArr2);
        AbstractEncoder[] selectionArr3 = new AbstractEncoder[2];
        NonNullType typenameType3 = SchemaTypes.notNull(companion2.getType());
        selectionArr3[0] = new FieldSelection("__typename", typenameType3, absent, absent, absent);
        List possibleTypes3 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> highRoot = formattedValueFragmentSelections.get__root();
        selectionArr3[1] = FragmentSelectionFactory.inlineFragment(highRoot, "FormattedValue", possibleTypes3, highRoot);
        __high = CollectionUtilsIndex.listOf(selectionArr3);
        // This array is typed FieldSelection because priceRange holds only plain fields. low and
        // high embed the two lists just built, and formatted is a nullable string leaf.
        FieldSelection[] fieldSelectionArr4 = new FieldSelection[3];
        ObjectType type = FormattedValue.Companion.getType();
        fieldSelectionArr4[0] = new FieldSelection("low", type, absent, absent, __low);
        ObjectType type2 = FormattedValue.Companion.getType();
        fieldSelectionArr4[1] = new FieldSelection("high", type2, absent, absent, __high);
        ScalarType formattedType = companion2.getType();
        fieldSelectionArr4[2] = new FieldSelection("formatted", formattedType, absent, absent, absent);
        __priceRange = CollectionUtilsIndex.listOf(fieldSelectionArr4);
        AbstractEncoder[] selectionArr5 = new AbstractEncoder[2];
        NonNullType typenameType4 = SchemaTypes.notNull(companion2.getType());
        selectionArr5[0] = new FieldSelection("__typename", typenameType4, absent, absent, absent);
        List possibleTypes4 = CollectionUtilsIndex.singletonList("ReferenceSale");
        // References reuse the ReferenceSale class's root list, in the same
        // __typename-plus-fragment shape used for FormattedValue.
        List<AbstractEncoder> referenceSaleRoot = ReferenceSaleFragmentSelections.INSTANCE.get__root();
        selectionArr5[1] = FragmentSelectionFactory.inlineFragment(referenceSaleRoot, "ReferenceSale", possibleTypes4, referenceSaleRoot);
        __references = CollectionUtilsIndex.listOf(selectionArr5);
        AbstractEncoder[] selectionArr6 = new AbstractEncoder[2];
        NonNullType typenameType5 = SchemaTypes.notNull(companion2.getType());
        selectionArr6[0] = new FieldSelection("__typename", typenameType5, absent, absent, absent);
        List possibleTypes5 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> sqmPriceRoot = formattedValueFragmentSelections.get__root();
        selectionArr6[1] = FragmentSelectionFactory.inlineFragment(sqmPriceRoot, "FormattedValue", possibleTypes5, sqmPriceRoot);
        __sqmPrice = CollectionUtilsIndex.listOf(selectionArr6);
        // The trend element list has no __typename or fragment, unlike the other nested lists
        // here.
        FieldSelection[] fieldSelectionArr7 = new FieldSelection[2];
        ScalarType dateType = companion2.getType();
        fieldSelectionArr7[0] = new FieldSelection("date", dateType, absent, absent, absent);
        ScalarType valueType = GraphQLInt.Companion.getType();
        fieldSelectionArr7[1] = new FieldSelection("value", valueType, absent, absent, absent);
        __trend = CollectionUtilsIndex.listOf(fieldSelectionArr7);
        AbstractEncoder[] selectionArr8 = new AbstractEncoder[2];
        NonNullType typenameType6 = SchemaTypes.notNull(companion2.getType());
        selectionArr8[0] = new FieldSelection("__typename", typenameType6, absent, absent, absent);
        List possibleTypes6 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> months1Root = formattedValueFragmentSelections.get__root();
        selectionArr8[1] = FragmentSelectionFactory.inlineFragment(months1Root, "FormattedValue", possibleTypes6, months1Root);
        __months1 = CollectionUtilsIndex.listOf(selectionArr8);
        AbstractEncoder[] selectionArr9 = new AbstractEncoder[2];
        NonNullType typenameType7 = SchemaTypes.notNull(companion2.getType());
        selectionArr9[0] = new FieldSelection("__typename", typenameType7, absent, absent, absent);
        List possibleTypes7 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> months3Root = formattedValueFragmentSelections.get__root();
        selectionArr9[1] = FragmentSelectionFactory.inlineFragment(months3Root, "FormattedValue", possibleTypes7, months3Root);
        __months3 = CollectionUtilsIndex.listOf(selectionArr9);
        AbstractEncoder[] selectionArr10 = new AbstractEncoder[2];
        NonNullType typenameType8 = SchemaTypes.notNull(companion2.getType());
        selectionArr10[0] = new FieldSelection("__typename", typenameType8, absent, absent, absent);
        List possibleTypes8 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> months6Root = formattedValueFragmentSelections.get__root();
        selectionArr10[1] = FragmentSelectionFactory.inlineFragment(months6Root, "FormattedValue", possibleTypes8, months6Root);
        __months6 = CollectionUtilsIndex.listOf(selectionArr10);
        AbstractEncoder[] selectionArr11 = new AbstractEncoder[2];
        NonNullType typenameType9 = SchemaTypes.notNull(companion2.getType());
        selectionArr11[0] = new FieldSelection("__typename", typenameType9, absent, absent, absent);
        List possibleTypes9 = CollectionUtilsIndex.singletonList("FormattedValue");
        List<AbstractEncoder> months12Root = formattedValueFragmentSelections.get__root();
        selectionArr11[1] = FragmentSelectionFactory.inlineFragment(months12Root, "FormattedValue", possibleTypes9, months12Root);
        __months12 = CollectionUtilsIndex.listOf(selectionArr11);
        // trendDiff groups the four months lists built just above. They must be assigned first
        // because each entry embeds one of them.
        FieldSelection[] fieldSelectionArr12 = new FieldSelection[4];
        ObjectType type3 = FormattedValue.Companion.getType();
        fieldSelectionArr12[0] = new FieldSelection("months1", type3, absent, absent, __months1);
        ObjectType type4 = FormattedValue.Companion.getType();
        fieldSelectionArr12[1] = new FieldSelection("months3", type4, absent, absent, __months3);
        ObjectType type5 = FormattedValue.Companion.getType();
        fieldSelectionArr12[2] = new FieldSelection("months6", type5, absent, absent, __months6);
        ObjectType type6 = FormattedValue.Companion.getType();
        fieldSelectionArr12[3] = new FieldSelection("months12", type6, absent, absent, __months12);
        __trendDiff = CollectionUtilsIndex.listOf(fieldSelectionArr12);
        // The root has 14 entries, and none is wrapped in notNull, so every top-level field is
        // nullable.
        FieldSelection[] fieldSelectionArr13 = new FieldSelection[14];
        ScalarType accuracyType = GraphQLFloat.Companion.getType();
        fieldSelectionArr13[0] = new FieldSelection("accuracy", accuracyType, absent, absent, absent);
        ScalarType livingAreaType = GraphQLFloat.Companion.getType();
        fieldSelectionArr13[1] = new FieldSelection("livingArea", livingAreaType, absent, absent, absent);
        ScalarType latitudeType = GraphQLFloat.Companion.getType();
        fieldSelectionArr13[2] = new FieldSelection("latitude", latitudeType, absent, absent, absent);
        ScalarType longitudeType = GraphQLFloat.Companion.getType();
        fieldSelectionArr13[3] = new FieldSelection("longitude", longitudeType, absent, absent, absent);
        ScalarType ownerType = GraphQLBoolean.Companion.getType();
        fieldSelectionArr13[4] = new FieldSelection("owner", ownerType, absent, absent, absent);
        ObjectType type7 = FormattedValue.Companion.getType();
        fieldSelectionArr13[5] = new FieldSelection("price", type7, absent, absent, __price);
        ObjectType type8 = LowHigh.Companion.getType();
        fieldSelectionArr13[6] = new FieldSelection("priceRange", type8, absent, absent, __priceRange);
        // references is wrapped with SchemaTypes.list over ReferenceSale, and __references applies
        // to each element. Neither the list nor its element type is wrapped in notNull.
        ListType referencesType = SchemaTypes.list(ReferenceSale.Companion.getType());
        fieldSelectionArr13[7] = new FieldSelection("references", referencesType, absent, absent, __references);
        ScalarType roomsType = GraphQLFloat.Companion.getType();
        fieldSelectionArr13[8] = new FieldSelection("rooms", roomsType, absent, absent, absent);
        ScalarType showType = companion2.getType();
        fieldSelectionArr13[9] = new FieldSelection("show", showType, absent, absent, absent);
        ObjectType type9 = FormattedValue.Companion.getType();
        fieldSelectionArr13[10] = new FieldSelection("sqmPrice", type9, absent, absent, __sqmPrice);
        ScalarType streetAddressType = companion2.getType();
        fieldSelectionArr13[11] = new FieldSelection("streetAddress", streetAddressType, absent, absent, absent);
        // trend is likewise a list, of TrendOverTime objects, selected with the plain date and
        // value list.
        ListType trendType = SchemaTypes.list(TrendOverTime.Companion.getType());
        fieldSelectionArr13[12] = new FieldSelection("trend", trendType, absent, absent, __trend);
        ObjectType type10 = Trend.Companion.getType();
        // trendDiff is the last entry. It embeds __trendDiff, which embeds the four months lists,
        // each reaching into the shared FormattedValue selections, so this is the deepest branch
        // of the tree.
        fieldSelectionArr13[13] = new FieldSelection("trendDiff", type10, absent, absent, __trendDiff);
        __root = CollectionUtilsIndex.listOf(fieldSelectionArr13);
        $stable = 8;
    }

    private EstimationFragmentSelections() {
    }

    /**
     * Returns the shared static root list itself; the same object comes back on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
