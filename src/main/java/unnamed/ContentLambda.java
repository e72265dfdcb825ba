/*
 * A two-argument composable body. When the composer lets it run, it passes `ic9.a` applied to
 * `nc6.a.a` and a remembered function, plus the lambda currently held in `contentState`, to
 * `yi.b`. Otherwise it calls `x()` to skip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda extends p65 implements z14 {

    public final MutableState contentState;

    public ContentLambda(MutableState contentState) {
        super(2);
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        oy1 composer = (oy1) scope;
        int changed = ((Number) value).intValue();

        // `composer.E` gets bit 0 of `changed` and whether the low two bits differ from 2. For
        // example, `changed` 2 gives the flag false, and then `E` decides whether the body runs.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            Object clipContainerSearch = composer.g();
            // The value is stored on the first composition and reused afterwards, so the same Function1
            // instance is passed each time.
            if (clipContainerSearch == oy1.a.a) {
                clipContainerSearch = ti.l;
                composer.G((Object) clipContainerSearch);
            }
            Function1 f = (Function1) clipContainerSearch;

            // `contentState` is read on each run, so a new value stored there is what `yi.b`
            // receives.
            yi.b(ic9.a(nc6.a.a, false, f), (z14) this.contentState.getValue(), composer, 0);
        } else {
            composer.x();
        }

        return Unit.INSTANCE;
    }
}
