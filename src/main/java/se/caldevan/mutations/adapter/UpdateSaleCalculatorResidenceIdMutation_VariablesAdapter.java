/*
 * Writes the variables of the residence-id mutation as two strings, "residenceId" then
 * "newResidenceId", using one shared string adapter.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateSaleCalculatorResidenceIdMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter {
  public static final UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter INSTANCE = new UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter();

  private UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter w,
      @NotNull UpdateSaleCalculatorResidenceIdMutation _value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Both names are written every time, with no presence wrapper, unlike the optional inputs of
    // the email-settings variables adapters. Each value is written right after its name.
    w.name("residenceId");
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(w, customScalarAdapters, _value.getResidenceId());
    w.name("newResidenceId");
    adapter.toJson(w, customScalarAdapters, _value.getNewResidenceId());
  }
}
