/*
 * Writes a PropertyCostsComparisonParams as ten integer JSON fields, all written on every call in
 * a fixed order, with no optional fields; reading one back always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.PropertyCostsComparisonParams;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class PropertyCostsComparisonParams_InputAdapter implements Adapter<PropertyCostsComparisonParams> {
  public static final int $stable = 0;

  public static final PropertyCostsComparisonParams_InputAdapter INSTANCE = new PropertyCostsComparisonParams_InputAdapter();

  private PropertyCostsComparisonParams_InputAdapter() {
  }

  @Override
  public PropertyCostsComparisonParams fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The error comes from AdapterErrors.inputUsedInOutput and is thrown without touching the
    // reader, so this type can only be written, never read.
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PropertyCostsComparisonParams value) {
    // The six current-property values come first, then the monthly gross and net costs, the
    // expected closing price and the down payment; the JSON key order follows these calls exactly.
    writer.name("currentPropertyEstimate");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyEstimate());
    writer.name("currentPropertyRent");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyRent());
    writer.name("currentPropertyOperatingCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyOperatingCost());
    writer.name("currentPropertyMortgage");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyMortgage());
    writer.name("currentPropertyGrossMonthlyInterestCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyGrossMonthlyInterestCost());
    writer.name("currentPropertyMonthlyAmortization");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPropertyMonthlyAmortization());
    writer.name("monthlyGrossCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonthlyGrossCost());
    writer.name("monthlyNetCost");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonthlyNetCost());
    // PropertyCostsParams_InputAdapter also writes expectedClosingPrice and downPayment under the
    // same names, each as an integer.
    writer.name("expectedClosingPrice");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
    writer.name("downPayment");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDownPayment());
  }
}
