// MapButtonKt's click wrapper (a lambda the decompiler named): hands the click on to the button's onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeOnClickAction implements Function0<kotlin.Unit> {
    private final Function0 onClick;

    public InvokeOnClickAction(Function0 onClick, int unused) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.map.presentation.components.MapButtonKt.invokeOnClick(onClick);
    }
}
