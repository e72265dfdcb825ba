// The app's lambda class for the tooltip contents, under its obfuscated name, chosen by number: 0 the tooltip box's plain tooltip around the given content (CaldevanTooltipBoxKt), 1 the overview lists marketing tooltip's body (SavedPropertiesOverviewContentKt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TooltipContentLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    private final Object first;
    private final Object second;
    private final int id;

    public TooltipContentLambda(Object content, int id) {
        this(content, null, id);
    }

    public TooltipContentLambda(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /** The arity of the lambda this one is (Kotlin checks it before a call): lambda 1 takes two arguments, lambda 0 three. */
    @Override
    public int getArity() {
        return id == 1 ? 2 : 3;
    }

    /** Lambda 1: (composer, changed). */
    @Override
    public Unit invoke(Object composer, Object changed) {
        if (id != 1) {
            throw new IllegalArgumentException("TooltipContentLambda " + id + " takes a tooltip scope");
        }
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.marketingTooltipContent((Function0) first,
                (Function0) second, ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }

    /** Lambda 0: (tooltip scope, composer, changed). */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        if (id != 0) {
            throw new IllegalArgumentException("TooltipContentLambda " + id + " takes no tooltip scope");
        }
        return se.caldevan.features.tooltip.presentation.CaldevanTooltipBoxKt.showPlainTooltip((Function2) first,
                (androidx.compose.material3.TooltipScope) scope, ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
