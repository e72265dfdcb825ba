/*
 * Writes a PropertyCostsParams as JSON object fields. Five integers, the objectType string and
 * interestRatePeriod are always written, while tenureForm and mortgageDeed appear only when their
 * holders are Present. Reading one back always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.PropertyCostsParams;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldArgs.Present;

public final class PropertyCostsParams_InputAdapter implements Adapter<PropertyCostsParams> {
  public static final int $stable = 0;

  public static final PropertyCostsParams_InputAdapter INSTANCE = new PropertyCostsParams_InputAdapter();

  private PropertyCostsParams_InputAdapter() {
  }

  @Override
  public PropertyCostsParams fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PropertyCostsParams value) {
    // Required fields have no presence check and go straight to the int or string adapter.
    writer.name("monthlyRentalCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonthlyRentalCost());
    writer.name("expectedClosingPrice");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
    writer.name("downPayment");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDownPayment());
    writer.name("monthlyIncome");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonthlyIncome());
    writer.name("operatingCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOperatingCost());
    writer.name("objectType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
    // tenureForm sits between objectType and interestRatePeriod, so when it is not Present the
    // output goes straight from objectType to interestRatePeriod with no placeholder.
    if (value.getTenureForm() instanceof Present) {
      writer.name("tenureForm");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>) value.getTenureForm());
    }
    writer.name("interestRatePeriod");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getInterestRatePeriod());
    // mortgageDeed is the last field and the only optional integer; when Present, its holder is
    // passed whole to the nullable int adapter wrapped by Adapters.present.
    if (value.getMortgageDeed() instanceof Present) {
      writer.name("mortgageDeed");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present<Integer>) value.getMortgageDeed());
    }
  }
}
