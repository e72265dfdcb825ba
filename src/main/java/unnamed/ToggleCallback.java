// MailSetting's switch callback: writes the new value into the remembered checked state (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.components.PopupComposablesKt;

public final class ToggleCallback implements Function1<Boolean, Unit> {
    private final Object state;

    public ToggleCallback(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Boolean checked) {
        return PopupComposablesKt.runMailSettingUpdate((CaldevanMutableState) state, checked);
    }
}
