/*
 * Writes a PropertyInfoSectionParams as JSON object fields: sectionKey and propertyId as strings
 * and isResidence as a boolean on every call, then housingCoopId only when its holder is Present.
 * Reading one back is refused.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.PropertyInfoSectionParams;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldArgs.Present;

public final class PropertyInfoSectionParams_InputAdapter implements Adapter<PropertyInfoSectionParams> {
  public static final int $stable = 0;

  public static final PropertyInfoSectionParams_InputAdapter INSTANCE = new PropertyInfoSectionParams_InputAdapter();

  private PropertyInfoSectionParams_InputAdapter() {
  }

  @Override
  public PropertyInfoSectionParams fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // This throws on every call, so this adapter only serves values being written out.
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PropertyInfoSectionParams value) {
    writer.name("sectionKey");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSectionKey());
    writer.name("propertyId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPropertyId());
    writer.name("isResidence");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isResidence());
    // Example: with housingCoopId not Present the object holds just sectionKey, propertyId and
    // isResidence. When it is Present, its holder goes whole to the nullable string adapter
    // wrapped by Adapters.present.
    if (value.getHousingCoopId() instanceof Present) {
      writer.name("housingCoopId");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>) value.getHousingCoopId());
    }
  }
}
