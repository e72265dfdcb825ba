// FilterRow's second row content: the extra filter tags (the compiled code's lambda class; kind 2 is the only one used).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.PopupComposablesKt;

public final class ChipListLambda implements Function2<Composer, Integer, Unit> {
    private final List filters;

    public ChipListLambda(List filters, int kind) {
        this.filters = filters;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PopupComposablesKt.runFilterRowItems(filters, composer, changed);
    }
}
