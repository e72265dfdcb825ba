/*
 * Writes the email-settings variables, emitting "input" only when its wrapper marks the argument
 * as present.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateEmailSettingsMutation;
import se.caldevan.type.adapter.UpdateEmailSettingsRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class UpdateEmailSettingsMutation_VariablesAdapter {
  public static final UpdateEmailSettingsMutation_VariablesAdapter INSTANCE = new UpdateEmailSettingsMutation_VariablesAdapter();

  private UpdateEmailSettingsMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter w,
      @NotNull UpdateEmailSettingsMutation _value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Examples: an absent input gives {}, Present(null) gives {"input": null}, and
    // Present(request) gives {"input": {...}} built by the email-settings request input adapter.
    // The name is written only inside this branch, so an absent input leaves no key without a
    // value.
    if (_value.getInput() instanceof FieldArgs.Present) {
      w.name("input");
      Adapter adapter = Adapters.obj(UpdateEmailSettingsRequest_InputAdapter.INSTANCE, false);
      FieldArgs.Present input = (FieldArgs.Present) _value.getInput();
      Object value = input.value;
      if (value == null) {
        w.nullValue();
      } else {
        adapter.toJson(w, customScalarAdapters, value);
      }
    }
  }
}
