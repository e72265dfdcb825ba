package unnamed;

import kotlin.jvm.functions.Function3;
import se.caldevan.features.myproperty.home.ComposableSingletons$HomeFormScreenKt;

/**
 * The home form's remove button label (ComposableSingletons$HomeFormScreenKt's lambda 156429078): hands the button's
 * row scope, the composer and the changed flags on to its body.
 */
public final class RemoveLabelLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$HomeFormScreenKt.invokeRemoveLabel((LayoutScope) scope,
                new ComposerHandle((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
