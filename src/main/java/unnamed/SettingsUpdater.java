/*
 * State update that builds a fresh SettingsMessage from the stored enabled flag and value, then
 * sets it as the settings of the given state builder, replacing any it held.
 */
package unnamed;

public final class SettingsUpdater implements StateUpdate {

    public final boolean enabled;
    public final int value;

    public SettingsUpdater(final boolean enabled, final int value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final void apply(final StateBuilder arg) {
        int fieldNumber = SettingsState.FIELD_NUMBER;
        SettingsBuilder builder = SettingsMessage.newBuilder();
        boolean current = ((SettingsMessage) builder.instance).getEnabled();
        boolean enabled = this.enabled;

        // Only written when it differs from the builder's current value.
        if (current != enabled) {
            builder.copyOnWrite();
            ((SettingsMessage) builder.instance).setEnabled(enabled);
        }
        // value is written every time, unlike enabled, which is set only when it differs from the
        // new builder's default.
        builder.copyOnWrite();
        ((SettingsMessage) builder.instance).setValue(this.value);
        SettingsMessage settings = (SettingsMessage) builder.build();
        // arg is prepared with copyOnWrite before its instance is changed, the same step used on
        // the settings builder above.
        arg.copyOnWrite();
        arg.instance.setSettings(settings);
    }

}
