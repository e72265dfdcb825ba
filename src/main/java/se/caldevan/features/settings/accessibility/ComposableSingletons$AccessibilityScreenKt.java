/*
 * Holds the single composable lambda used as the accessibility list's item, built once in the
 * static initializer with key 368348161 and handed out by its getter. The lambda calls
 * DarkModeDetails with defaults 7, so the modifier, view model and analytics manager are all
 * resolved inside it, then draws sx2.b below the row.
 */
package se.caldevan.features.settings.accessibility;

import unnamed.b24;
import kotlin.Unit;
import unnamed.l36;
import unnamed.oy1;
import unnamed.p36;
import unnamed.ComposableLambdaImpl;
import unnamed.sx2;
import unnamed.xa5;

public final class ComposableSingletons$AccessibilityScreenKt {
    public static final ComposableSingletons$AccessibilityScreenKt INSTANCE = new ComposableSingletons$AccessibilityScreenKt();
    private static b24<xa5, oy1, Integer, Unit> lambda$368348161;

    static {
        ComposableSingletons$AccessibilityScreenKt.lambda$368348161 = new ComposableLambdaImpl(368348161, false,
                (b24<xa5, oy1, Integer, Unit>) (item, composer, changed) -> previewContentBody(item, composer, (int) changed));
    }

    public final b24<xa5, oy1, Integer, Unit> getLambda$368348161$app() {
        return ComposableSingletons$AccessibilityScreenKt.lambda$368348161;
    }

    private static final Unit previewContentBody(xa5 $this$item, oy1 composer, int changed) {
        $this$item.getClass();
        // The body is skipped only when the masked flags are exactly 16, which needs bit 1 clear.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            AccessibilityScreenKt.DarkModeDetails(null, null, null, composer, 0, 7);
            sx2.b(null, 1.0f, ((l36.a) composer.J(p36.a_6)).a_6.g, composer, 6 << 3, 1);
            return Unit.INSTANCE;
        }
        composer.x();
        return Unit.INSTANCE;
    }
}
