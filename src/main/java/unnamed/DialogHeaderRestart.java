// CaldevanAlertDialogKt's DialogHeader restart block: composes the header again with the same arguments (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.CaldevanAlertDialogKt;

/**
 * Keeps DialogHeader's arguments so that Compose can call it again with the same values when that
 * scope recomposes.
 */
public final class DialogHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final Function0 onCloseClicked;
    private final Modifier modifier;
    private final String title;

    /**
     * The ints come first here but last in restartDialogHeader; changed and defaults are both int,
     * so mixing them up would still compile.
     */
    public DialogHeaderRestart(int changed, int defaults, Function0 onCloseClicked, Modifier modifier, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.onCloseClicked = onCloseClicked;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        // Passes the stored arguments, the composer and restartChanged straight through, and
        // returns the bridge's result.
        return CaldevanAlertDialogKt.restartDialogHeader(onCloseClicked, modifier, title, changed, defaults, composer, restartChanged);
    }
}
