/*
 * Serializes an EstimationSubscriptionRequestParameters value into the fields of a JSON object for
 * an outgoing request, and refuses to read one back. toJson walks the value's getters in a fixed
 * order. Each optional field is written as a name/value pair only when it holds FieldArgs.Present,
 * while livingArea is written unconditionally. Scalar fields go through Adapters.present wrapped
 * around Int, Boolean or NullableAny adapters. The condition and location fields are handed to
 * Condition_InputAdapter and EstimationLocation_InputAdapter through Adapters.obj. The class keeps
 * no state beyond its single shared INSTANCE, which EstimationSubscriptionRequest_InputAdapter
 * uses for its parameters field.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationSubscriptionRequestParameters;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class EstimationSubscriptionRequestParameters_InputAdapter implements Adapter<EstimationSubscriptionRequestParameters> {
  public static final int $stable;
  /**
   * The single shared instance; the constructor is private, so callers reach the adapter only
   * through this field.
   */
  public static final EstimationSubscriptionRequestParameters_InputAdapter INSTANCE = new EstimationSubscriptionRequestParameters_InputAdapter();

  private EstimationSubscriptionRequestParameters_InputAdapter() {
  }

  @Override
  public EstimationSubscriptionRequestParameters fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws: this type is only written as request input, so any attempt to parse it from a
    // response is reported as an error built from the reader and the scalar adapters.
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationSubscriptionRequestParameters value) {
    // Calling getClass() on each argument throws NullPointerException straight away if writer,
    // customScalarAdapters or value is null, before any key has been written.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // A field that is not FieldArgs.Present is skipped entirely, so its key never appears, while a
    // Present field is written even when its wrapped value is null. No beginObject or endObject is
    // written here, so the enclosing braces must come from the caller.
    if (value.getAdditionalArea() instanceof FieldArgs.Present) {
      writer.name("additionalArea");
      // Adapters.present receives the whole Present wrapper rather than its contents, and the
      // wrapped adapter writes the value. NullableAnyAdapter is used for fields whose values are
      // passed through without a fixed scalar type.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAdditionalArea());
    }
    if (value.getApartmentNumber() instanceof FieldArgs.Present) {
      writer.name("apartmentNumber");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getApartmentNumber());
    }
    if (value.getBalcony() instanceof FieldArgs.Present) {
      writer.name("balcony");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getBalcony());
    }
    if (value.getBuildingHasElevator() instanceof FieldArgs.Present) {
      writer.name("buildingHasElevator");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getBuildingHasElevator());
    }
    if (value.getCeilingHeight() instanceof FieldArgs.Present) {
      writer.name("ceilingHeight");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getCeilingHeight());
    }
    if (value.getCharger() instanceof FieldArgs.Present) {
      writer.name("charger");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getCharger());
    }
    if (value.getCondition() instanceof FieldArgs.Present) {
      writer.name("condition");
      // For nested input objects the Present wrapper is unwrapped by hand. A null inside Present
      // writes an explicit JSON null, while a non-null value is written by Condition_InputAdapter
      // via Adapters.obj. For example, Present(null) gives "condition": null, whereas an absent
      // field gives no key at all.
      Adapter conditionAdapter = Adapters.obj(Condition_InputAdapter.INSTANCE, false);
      Object condition = ((FieldArgs.Present) value.getCondition()).value;
      if (condition == null) {
        writer.nullValue();
      } else {
        conditionAdapter.toJson(writer, customScalarAdapters, condition);
      }
    }
    if (value.getConstructionYear() instanceof FieldArgs.Present) {
      writer.name("constructionYear");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getConstructionYear());
    }
    if (value.getFireplace() instanceof FieldArgs.Present) {
      writer.name("fireplace");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getFireplace());
    }
    if (value.getFloor() instanceof FieldArgs.Present) {
      writer.name("floor");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getFloor());
    }
    if (value.getHasBasement() instanceof FieldArgs.Present) {
      writer.name("hasBasement");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getHasBasement());
    }
    if (value.getHeating() instanceof FieldArgs.Present) {
      writer.name("heating");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getHeating());
    }
    if (value.getLastGroundDrainage() instanceof FieldArgs.Present) {
      writer.name("lastGroundDrainage");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getLastGroundDrainage());
    }
    if (value.getLastRoofRenovation() instanceof FieldArgs.Present) {
      writer.name("lastRoofRenovation");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getLastRoofRenovation());
    }
    // livingArea is not optional: it is written on every call through DoubleAdapter with no
    // Present check, so the value must always carry it.
    writer.name("livingArea");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLivingArea());
    if (value.getLocation() instanceof FieldArgs.Present) {
      writer.name("location");
      // Same unwrap-and-null-check pattern as condition, delegating non-null locations to
      // EstimationLocation_InputAdapter.
      Adapter locationAdapter = Adapters.obj(EstimationLocation_InputAdapter.INSTANCE, false);
      Object location = ((FieldArgs.Present) value.getLocation()).value;
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
    }
    if (value.getObjectType() instanceof FieldArgs.Present) {
      writer.name("objectType");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getObjectType());
    }
    if (value.getOperatingCost() instanceof FieldArgs.Present) {
      writer.name("operatingCost");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getOperatingCost());
    }
    if (value.getParking() instanceof FieldArgs.Present) {
      writer.name("parking");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getParking());
    }
    if (value.getPatio() instanceof FieldArgs.Present) {
      writer.name("patio");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getPatio());
    }
    if (value.getPlotArea() instanceof FieldArgs.Present) {
      writer.name("plotArea");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getPlotArea());
    }
    if (value.getPool() instanceof FieldArgs.Present) {
      writer.name("pool");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getPool());
    }
    if (value.getRent() instanceof FieldArgs.Present) {
      writer.name("rent");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRent());
    }
    if (value.getRooms() instanceof FieldArgs.Present) {
      writer.name("rooms");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRooms());
    }
    if (value.getSolarPanels() instanceof FieldArgs.Present) {
      writer.name("solarPanels");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getSolarPanels());
    }
    if (value.getVista() instanceof FieldArgs.Present) {
      writer.name("vista");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getVista());
    }
    if (value.getReplaceRoof() instanceof FieldArgs.Present) {
      writer.name("replaceRoof");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getReplaceRoof());
    }
    if (value.getNeedsDrainage() instanceof FieldArgs.Present) {
      writer.name("needsDrainage");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getNeedsDrainage());
    }
  }

  static {
    $stable = 0;
  }
}
