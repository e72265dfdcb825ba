// PushSetting's switch callback: hands the new value to onToggle (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import se.caldevan.features.components.PopupComposablesKt;

public final class PushSwitchCallback implements Consumer<Boolean, Unit> {
    private final Consumer onToggle;

    public PushSwitchCallback(Consumer onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Unit invoke(Boolean checked) {
        return PopupComposablesKt.runPushSettingCheck(onToggle, checked);
    }
}
