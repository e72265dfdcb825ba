// MailSetting's restart block: composes MailSetting again with the same arguments (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.PopupComposablesKt;

/**
 * Captures one MailSetting call's arguments so that the same call can be repeated later with
 * whatever composer and flag value it is given.
 */
public final class MailSettingRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final Function1 onToggle;
    private final Modifier modifier;
    private final boolean enabled;

    /**
     * The two flag ints come first here, but they come after enabled in the call inside invoke.
     * Keep each call's order when adding parameters.
     */
    public MailSettingRestarter(int changed, int defaults, Function1 onToggle, Modifier modifier, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        // Only restartChanged comes from the current invocation. Every other argument is the value
        // stored when this restarter was built.
        return PopupComposablesKt.runMailSettingRestart(onToggle, modifier, enabled, changed, defaults, composer, restartChanged);
    }
}
