/*
 * Converts the polygons query response between JSON and GetPolygonsQuery objects through three
 * nested adapters. Data holds one optional AreaPolygons, AreaPolygons holds an optional list of
 * optional Polygon entries, and each Polygon holds an optional areaId and an optional list of
 * optional strings. Reading descends through them in that order, and writing mirrors it. No field
 * is checked for null, so any part of the response may be missing and simply stays null. Each
 * adapter is a stateless singleton reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import unnamed.Checks;

import java.util.List;

import p5.Adapter;
import p5.Adapters;
import p5.CustomScalarAdapters;

import se.caldevan.queries.GetPolygonsQuery;

import t5.JsonReader;
import t5.JsonWriter;

import ue.Lists;

public final class GetPolygonsQuery_ResponseAdapter {
  public static final int $stable = 0;

  public static final GetPolygonsQuery_ResponseAdapter INSTANCE = new GetPolygonsQuery_ResponseAdapter();

  private GetPolygonsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPolygonsQuery.Data> {
    public static final GetPolygonsQuery_ResponseAdapter.Data INSTANCE = new GetPolygonsQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("areaPolygons");

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * With a single response name, the loop runs while selectName returns 0 and stops on any other
     * result. If areaPolygons never appears, Data is built with null.
     */
    @Override
    public GetPolygonsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      GetPolygonsQuery.AreaPolygons areaPolygons = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // withDefaults wraps AreaPolygons.INSTANCE with the same arguments that toJson uses, so
        // reading and writing go through matching adapters.
        areaPolygons = Adapters.nullable(Adapters.withDefaults(AreaPolygons.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
      }
      return new GetPolygonsQuery.Data(
          areaPolygons
      );
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetPolygonsQuery.Data value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("areaPolygons");
      Adapters.nullable(Adapters.withDefaults(AreaPolygons.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getAreaPolygons());
    }
  }

  public static final class AreaPolygons implements Adapter<GetPolygonsQuery.AreaPolygons> {
    public static final GetPolygonsQuery_ResponseAdapter.AreaPolygons INSTANCE = new GetPolygonsQuery_ResponseAdapter.AreaPolygons();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("polygons");

    public static final int $stable = 8;

    private AreaPolygons() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Follows the same single-name pattern as Data.fromJson: polygons is read while selectName
     * returns 0 and is otherwise left null.
     */
    @Override
    public GetPolygonsQuery.AreaPolygons fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      List<GetPolygonsQuery.Polygon> polygons = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Both the list and each element may be null, so [p, null] gives two entries, the second
        // one null.
        polygons = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.withDefaults(Polygon.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
      }
      return new GetPolygonsQuery.AreaPolygons(
          polygons
      );
    }

    /**
     * Always writes the polygons name, and a null list goes to the nullable adapter instead of
     * being skipped.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetPolygonsQuery.AreaPolygons value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("polygons");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.withDefaults(Polygon.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getPolygons());
    }
  }

  public static final class Polygon implements Adapter<GetPolygonsQuery.Polygon> {
    public static final GetPolygonsQuery_ResponseAdapter.Polygon INSTANCE = new GetPolygonsQuery_ResponseAdapter.Polygon();

    /**
     * Index 0 is areaId and index 1 is polygon, matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "areaId",
        "polygon"
    });

    public static final int $stable = 8;

    private Polygon() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads both fields in whatever order they arrive and returns at the first selectName result
     * other than 0 or 1. A field that never appears stays null, and a repeated name overwrites the
     * earlier value.
     */
    @Override
    public GetPolygonsQuery.Polygon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Checks.checkParameterIsNotNull(reader, "reader");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      String areaId = null;
      List<String> polygon = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: areaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: polygon = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetPolygonsQuery.Polygon(
             areaId,
             polygon
            );
          }
        }
      }
    }

    /**
     * Writes areaId and then polygon, each through a nullable adapter, so both names appear even
     * when their values are null.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GetPolygonsQuery.Polygon value) {
      Checks.checkParameterIsNotNull(writer, "writer");
      Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
      Checks.checkParameterIsNotNull(value, "value");
      writer.name("areaId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
      writer.name("polygon");
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getPolygon());
    }
  }
}
