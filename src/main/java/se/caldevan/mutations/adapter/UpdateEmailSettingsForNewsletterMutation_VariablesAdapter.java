/*
 * Writes the newsletter email-settings variables. The "input" argument is optional, and the type
 * of its wrapper decides which of three outputs is produced.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateEmailSettingsForNewsletterMutation;
import se.caldevan.type.adapter.UpdateNewsletterEmailSettingsRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class UpdateEmailSettingsForNewsletterMutation_VariablesAdapter {
  public static final UpdateEmailSettingsForNewsletterMutation_VariablesAdapter INSTANCE = new UpdateEmailSettingsForNewsletterMutation_VariablesAdapter();

  private UpdateEmailSettingsForNewsletterMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter w,
      @NotNull UpdateEmailSettingsForNewsletterMutation _value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // If input is not FieldArgs.Present, nothing is written, not even the name. Present with a
    // null value writes "input": null. Present with a value writes the object through the input
    // adapter.
    if (_value.getInput() instanceof FieldArgs.Present) {
      w.name("input");
      // The adapter uses the raw type so that the untyped Object value can be passed to toJson.
      Adapter adapter = Adapters.obj(UpdateNewsletterEmailSettingsRequest_InputAdapter.INSTANCE, false);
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
