/*
 * Describes the fields the polygons query selects: a GeoJSON feature collection whose features
 * each carry a multipolygon geometry and a set of properties. The static initializer builds the
 * innermost lists first, geometry and properties. It then builds features, the collection and the
 * Polygons inline fragment, and finally the single polygons root field that get__root returns. The
 * root field's type is a union, so the feature collection is requested only when the response
 * names Polygons as its type.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GeoJSONFeature;
import se.caldevan.type.GeoJSONFeatureCollection;
import se.caldevan.type.GeoJSONMultiPolygonGeometry;
import se.caldevan.type.GeoJSONProperties;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PolygonType;
import se.caldevan.type.PolygonsResponse;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.ArgumentLists;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.UnionType;

public final class PolygonsQuerySelections {
    public static final PolygonsQuerySelections INSTANCE = new PolygonsQuerySelections();

    private static final List<AbstractEncoder> __geometry;

    private static final List<AbstractEncoder> __properties;

    private static final List<AbstractEncoder> __features;

    private static final List<AbstractEncoder> __geoJsonFeatureCollection;

    private static final List<AbstractEncoder> __onPolygons;

    /**
     * Non-null __typename plus an inline fragment on Polygons; for any other member of the
     * response union, only __typename is selected.
     */
    private static final List<AbstractEncoder> __polygons;

    private static final List<AbstractEncoder> __root;

    public static final int $stable = 8;

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        Absent empty = Absent.INSTANCE;

        // Geometry selects its non-null type string and coordinates; coordinates has no
        // sub-selections, so it is read as a leaf value.
        FieldSelection geometryTypeField = new FieldSelection("type", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        SchemaTypes.notNull(GraphQLFloat.Companion.getType());
        new ListType(16);
        new NonNullType(16);
        new ListType(16);
        new ListType(16);
        new ListType(16);
        __geometry = CollectionUtilsIndex.listOf(new FieldSelection[]{geometryTypeField, new FieldSelection("coordinates", new NonNullType(16), empty, empty, empty)});

        SchemaTypes.notNull(GraphQLInt.Companion.getType());
        // Properties of a feature: extendedAreas, a non-null PolygonType value and a non-null id.
        __properties = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("extendedAreas", new ListType(16), empty, empty, empty),
                new FieldSelection("type", SchemaTypes.notNull(PolygonType.Companion.getType()), empty, empty, empty),
                new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty)});

        // All three feature fields are declared non-null, so each feature in the response has a
        // geometry, properties and a type.
        __features = CollectionUtilsIndex.listOf(new FieldSelection[]{
                new FieldSelection("geometry", SchemaTypes.notNull(GeoJSONMultiPolygonGeometry.Companion.getType()), empty, empty, __geometry),
                new FieldSelection("properties", SchemaTypes.notNull(GeoJSONProperties.Companion.getType()), empty, empty, __properties),
                new FieldSelection("type", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty)});

        FieldSelection collectionTypeField = new FieldSelection("type", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        SchemaTypes.notNull(GeoJSONFeature.Companion.getType());
        new ListType(16);
        // The collection's type string and its features, which take the feature selections built
        // above.
        __geoJsonFeatureCollection = CollectionUtilsIndex.listOf(new FieldSelection[]{collectionTypeField, new FieldSelection("features", new NonNullType(16), empty, empty, __features)});

        // geoJsonFeatureCollection is the only field selected on the Polygons member, and it is
        // declared non-null.
        __onPolygons = FieldFactory.singleFieldList("geoJsonFeatureCollection", SchemaTypes.notNull(GeoJSONFeatureCollection.Companion.getType()), empty, empty,
                __geoJsonFeatureCollection);

        __polygons = CollectionUtilsIndex.listOf(new AbstractEncoder[]{
                new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty),
                new InlineFragmentSelection("Polygons", CollectionUtilsIndex.singletonList("Polygons"), __onPolygons)});

        // PolygonsResponse is a union, which is why __polygons relies on __typename and a type
        // condition rather than selecting fields directly.
        UnionType responseType = PolygonsResponse.Companion.getType();
        Query.Companion.get__polygons_input();
        FieldArgs.Omitted absentArgument = FieldArgs.Omitted.INSTANCE;
        List rootArguments = ArgumentLists.of(new FieldArgumentsBuilder());
        // The single root field, polygons, with its argument list and the union selections.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("polygons", responseType, empty, rootArguments, __polygons));
    }

    private PolygonsQuerySelections() {}

    /**
     * Returns the same static list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
