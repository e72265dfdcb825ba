/*
 * Builds, once at class initialization, the static selection tree for an estimation-basis
 * parameter object. The tree is a 24-entry root list whose location and condition entries carry
 * nested selection lists, and location in turn nests position and address. Each list is assembled
 * in the static initializer from FieldSelection entries that pair a response field name with its
 * schema type. Nested lists are built before the root so that parent entries can embed them.
 * Callers reach the finished tree only through INSTANCE and get__root; the intermediate lists are
 * private and reachable only through the root's entries.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.ConditionOutput;
import se.caldevan.type.EstimationLocationAddressOutput;
import se.caldevan.type.EstimationLocationOutput;
import se.caldevan.type.EstimationLocationPositionOutput;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class EstimationBasisParametersFragmentSelections {
    /**
     * Sole instance, since the constructor is private; get__root is an instance method, so callers
     * read the selections through this field.
     */
    public static final EstimationBasisParametersFragmentSelections INSTANCE = new EstimationBasisParametersFragmentSelections();

    /**
     * Selections for the position object: non-null longitude and latitude floats, embedded under
     * the position entry of __location.
     */
    private static final List<AbstractEncoder> __position;

    /**
     * Selections for the address object: a single nullable streetAddress string.
     */
    private static final List<AbstractEncoder> __address;

    /**
     * Selections for the location object: a non-null position and a nullable address, each
     * carrying its own nested list.
     */
    private static final List<AbstractEncoder> __location;

    /**
     * Selections for the condition object: nullable Int kitchen and bathroom fields.
     */
    private static final List<AbstractEncoder> __condition;

    /**
     * Top-level list returned by get__root; it is assigned last because it embeds __location and
     * __condition.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        // Each FieldSelection takes the field name, its schema type and three further values. The
        // last slot holds the sub-selection list for object fields and Absent for scalars. The two
        // middle slots are Absent for every entry in this file.
        FieldSelection[] fieldSelectionArr = new FieldSelection[2];
        // The Float companion is kept in a local and reused below for livingArea, rooms,
        // additionalArea and solarPanels.
        GraphQLFloat.Companion companion = GraphQLFloat.Companion;
        // Wrapping in notNull declares the field non-null; fields left as a bare ScalarType or
        // ObjectType may come back null.
        NonNullType longitudeType = SchemaTypes.notNull(companion.getType());
        Absent absent = Absent.INSTANCE;
        fieldSelectionArr[0] = new FieldSelection("longitude", longitudeType, absent, absent, absent);
        NonNullType latitudeType = SchemaTypes.notNull(companion.getType());
        fieldSelectionArr[1] = new FieldSelection("latitude", latitudeType, absent, absent, absent);
        __position = CollectionUtilsIndex.listOf(fieldSelectionArr);

        // The String companion is likewise reused for every string field that follows, from
        // streetAddress through heating.
        GraphQLString.Companion companion4 = GraphQLString.Companion;
        ScalarType streetAddressType = companion4.getType();
        // The address list has one entry, so it is built with the single-field helper instead of
        // an array.
        __address = FieldFactory.singleFieldList("streetAddress", streetAddressType, absent, absent, absent);
        FieldSelection[] fieldSelectionArr2 = new FieldSelection[2];
        // Position is wrapped in notNull while address stays nullable. Each passes the list built
        // above as its sub-selection, which is why __position and __address must already be
        // assigned here.
        NonNullType positionType = SchemaTypes.notNull(EstimationLocationPositionOutput.Companion.getType());
        fieldSelectionArr2[0] = new FieldSelection("position", positionType, absent, absent, __position);
        ObjectType type = EstimationLocationAddressOutput.Companion.getType();
        fieldSelectionArr2[1] = new FieldSelection("address", type, absent, absent, __address);
        __location = CollectionUtilsIndex.listOf(fieldSelectionArr2);
        FieldSelection[] fieldSelectionArr3 = new FieldSelection[2];
        ScalarType kitchenType = GraphQLInt.Companion.getType();
        fieldSelectionArr3[0] = new FieldSelection("kitchen", kitchenType, absent, absent, absent);
        ScalarType bathroomType = GraphQLInt.Companion.getType();
        fieldSelectionArr3[1] = new FieldSelection("bathroom", bathroomType, absent, absent, absent);
        __condition = CollectionUtilsIndex.listOf(fieldSelectionArr3);
        // The root has 24 entries, and the array indices fix their order. Adding a field means
        // growing the array size and placing the entry at a free index.
        FieldSelection[] fieldSelectionArr4 = new FieldSelection[24];
        ScalarType objectTypeType = companion4.getType();
        fieldSelectionArr4[0] = new FieldSelection("objectType", objectTypeType, absent, absent, absent);
        ScalarType balconyType = companion4.getType();
        fieldSelectionArr4[1] = new FieldSelection("balcony", balconyType, absent, absent, absent);
        ScalarType elevatorType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[2] = new FieldSelection("buildingHasElevator", elevatorType, absent, absent, absent);
        NonNullType livingAreaType = SchemaTypes.notNull(companion.getType());
        // livingArea is the only root entry wrapped in notNull; every other top-level field is
        // nullable.
        fieldSelectionArr4[3] = new FieldSelection("livingArea", livingAreaType, absent, absent, absent);
        ScalarType roomsType = companion.getType();
        fieldSelectionArr4[4] = new FieldSelection("rooms", roomsType, absent, absent, absent);
        ScalarType constructionYearType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[5] = new FieldSelection("constructionYear", constructionYearType, absent, absent, absent);
        ScalarType rentType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[6] = new FieldSelection("rent", rentType, absent, absent, absent);
        ObjectType type2 = EstimationLocationOutput.Companion.getType();
        // location and condition are the only root entries with sub-selections. They embed the
        // lists assigned earlier in this block.
        fieldSelectionArr4[7] = new FieldSelection("location", type2, absent, absent, __location);
        ObjectType type3 = ConditionOutput.Companion.getType();
        fieldSelectionArr4[8] = new FieldSelection("condition", type3, absent, absent, __condition);
        ScalarType fireplaceType = companion4.getType();
        fieldSelectionArr4[9] = new FieldSelection("fireplace", fireplaceType, absent, absent, absent);
        ScalarType additionalAreaType = companion.getType();
        fieldSelectionArr4[10] = new FieldSelection("additionalArea", additionalAreaType, absent, absent, absent);
        ScalarType plotAreaType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[11] = new FieldSelection("plotArea", plotAreaType, absent, absent, absent);
        ScalarType operatingCostType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[12] = new FieldSelection("operatingCost", operatingCostType, absent, absent, absent);
        ScalarType apartmentNumberType = companion4.getType();
        fieldSelectionArr4[13] = new FieldSelection("apartmentNumber", apartmentNumberType, absent, absent, absent);
        ScalarType parkingType = companion4.getType();
        fieldSelectionArr4[14] = new FieldSelection("parking", parkingType, absent, absent, absent);
        ScalarType patioType = companion4.getType();
        fieldSelectionArr4[15] = new FieldSelection("patio", patioType, absent, absent, absent);
        ScalarType hasBasementType = GraphQLBoolean.Companion.getType();
        fieldSelectionArr4[16] = new FieldSelection("hasBasement", hasBasementType, absent, absent, absent);
        ScalarType vistaType = companion4.getType();
        fieldSelectionArr4[17] = new FieldSelection("vista", vistaType, absent, absent, absent);
        ScalarType groundDrainageType = companion4.getType();
        fieldSelectionArr4[18] = new FieldSelection("lastGroundDrainage", groundDrainageType, absent, absent, absent);
        ScalarType roofRenovationType = companion4.getType();
        fieldSelectionArr4[19] = new FieldSelection("lastRoofRenovation", roofRenovationType, absent, absent, absent);
        ScalarType poolType = GraphQLInt.Companion.getType();
        fieldSelectionArr4[20] = new FieldSelection("pool", poolType, absent, absent, absent);
        ScalarType solarPanelsType = companion.getType();
        fieldSelectionArr4[21] = new FieldSelection("solarPanels", solarPanelsType, absent, absent, absent);
        ScalarType chargerType = GraphQLBoolean.Companion.getType();
        fieldSelectionArr4[22] = new FieldSelection("charger", chargerType, absent, absent, absent);
        ScalarType heatingType = companion4.getType();
        fieldSelectionArr4[23] = new FieldSelection("heating", heatingType, absent, absent, absent);
        __root = CollectionUtilsIndex.listOf(fieldSelectionArr4);
        $stable = 8;
    }

    private EstimationBasisParametersFragmentSelections() {
    }

    /**
     * Returns the shared static root list itself, so every call yields the same object.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
