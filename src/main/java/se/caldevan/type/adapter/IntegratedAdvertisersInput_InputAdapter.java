/*
 * Writes an IntegratedAdvertisersInput as JSON object members and throws on any read. All seven
 * fields are optional and are written in a fixed order only when they hold FieldArgs.Present,
 * mostly through Adapters.present around Int, Boolean and NullableAny adapters. propertyType
 * differs: its Present wrapper is opened here, and the contained PropertyType goes to
 * PropertyType_ResponseAdapter through Adapters.nullable.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.PropertyType;

import se.caldevan.type.IntegratedAdvertisersInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class IntegratedAdvertisersInput_InputAdapter implements Adapter<IntegratedAdvertisersInput> {
  public static final int $stable;
  public static final IntegratedAdvertisersInput_InputAdapter INSTANCE = new IntegratedAdvertisersInput_InputAdapter();

  private IntegratedAdvertisersInput_InputAdapter() {
  }

  @Override
  public IntegratedAdvertisersInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is refused for this input type on every call.
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      IntegratedAdvertisersInput value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // Without Present a field contributes no key, so an all-absent input adds no members to the
    // enclosing object.
    if (value.getObjectType() instanceof FieldArgs.Present) {
      writer.name("objectType");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getObjectType());
    }
    if (value.getLivingArea() instanceof FieldArgs.Present) {
      writer.name("livingArea");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getLivingArea());
    }
    if (value.getPropertyType() instanceof FieldArgs.Present) {
      writer.name("propertyType");
      // Unlike the other fields, the value inside Present is extracted here and passed to a
      // nullable adapter. A null PropertyType is therefore handled by the nullable wrapper rather
      // than reaching PropertyType_ResponseAdapter.
      Adapters.nullable(PropertyType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, ((FieldArgs.Present<PropertyType>) value.getPropertyType()).value);
    }
    if (value.getAdditionalArea() instanceof FieldArgs.Present) {
      writer.name("additionalArea");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAdditionalArea());
    }
    if (value.getConstructionYear() instanceof FieldArgs.Present) {
      writer.name("constructionYear");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getConstructionYear());
    }
    if (value.getUpcomingSale() instanceof FieldArgs.Present) {
      writer.name("upcomingSale");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getUpcomingSale());
    }
    // isNewConstruction is reached through isNewConstruction() rather than a get-prefixed getter,
    // but it follows the same Present rule as the other fields.
    if (value.isNewConstruction() instanceof FieldArgs.Present) {
      writer.name("isNewConstruction");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.isNewConstruction());
    }
  }

  static {
    $stable = 0;
  }
}
