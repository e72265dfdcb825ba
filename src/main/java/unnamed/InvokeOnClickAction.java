// MapButtonKt's click wrapper (a lambda the decompiler named): hands the click on to the button's onClick.
package unnamed;

public final class InvokeOnClickAction implements ClickCallback<kotlin.Unit> {
    private final ClickCallback onClick;

    public InvokeOnClickAction(ClickCallback onClick, int unused) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.map.presentation.components.MapButtonKt.invokeOnClick(onClick);
    }
}
