/*
 * Runs one of three zero-argument actions chosen by kind. Kind 0 ends the details screen and kind
 * 1 closes a create-list dialog. Any other kind reads an ObservableState as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.property.navigation.PropertyRouterKt;
import se.caldevan.features.settings.details.DetailsActivity;

public final class DetailsLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DetailsActivity.finishClick((DetailsActivity) this.target);
            case 1:
                return PropertyRouterKt.dismissCreateListDialog((PropertyViewModel) this.target);
            default:
                ObservableState observableState = (ObservableState) this.target;
                // A null state gives 0.0f; otherwise the value must be a Number, or the cast
                // fails.
                if (observableState != null) {
                    return Float.valueOf(((Number) observableState.getValue()).floatValue());
                }
                return Float.valueOf(0.0f);
        }
    }

    public DetailsLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
