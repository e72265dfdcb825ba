// PushSetting's switch callback: hands the new value to onToggle (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.components.PopupComposablesKt;

public final class PushSwitchCallback implements Function1<Boolean, Unit> {
    private final Function1 onToggle;

    public PushSwitchCallback(Function1 onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Unit invoke(Boolean checked) {
        return PopupComposablesKt.runPushSettingCheck(onToggle, checked);
    }
}
