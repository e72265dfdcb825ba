/*
 * Writes the optional "input" variable of the bulk saved-searches mutation, telling apart a value
 * that was left out from one that was given, including a given null.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateSavedSearchesMutation;
import se.caldevan.type.adapter.UpdateSavedSearchesInput_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class UpdateSavedSearchesMutation_VariablesAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateSavedSearchesMutation_VariablesAdapter INSTANCE = new UpdateSavedSearchesMutation_VariablesAdapter();

  private UpdateSavedSearchesMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter writer, @NotNull UpdateSavedSearchesMutation value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // When the input is anything other than FieldArgs.Present, nothing is written and the "input"
    // key is left out of the variables entirely.
    if (value.getInput() instanceof FieldArgs.Present) {
      writer.name("input");
      // The raw Adapter type lets the Object taken from input.value be passed to toJson without a
      // cast.
      Adapter adapter = Adapters.nullable(UpdateSavedSearchesInput_InputAdapter.INSTANCE, false);
      FieldArgs.Present input = (FieldArgs.Present) value.getInput();
      Object inputValue = input.value;
      // A present but null input is written as an explicit JSON null
      if (inputValue == null) {
        writer.nullValue();
      } else {
        // A non-null value is serialized by the nullable UpdateSavedSearchesInput adapter.
        adapter.toJson(writer, customScalarAdapters, inputValue);
      }
    }
  }
}
