/*
 * Adapts a click to a delete request: invoke ignores the clicked argument, reads the held
 * estimation's identifier at that moment and passes that string to onDelete.
 */
package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.data.models.SavedEstimation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MyPropertyAdditionalEstimationsContentKt$EstimationDeleteClick implements Function1 {
    public final Function1<String, Unit> onDelete;
    public final SavedEstimation estimation;

    public MyPropertyAdditionalEstimationsContentKt$EstimationDeleteClick(Function1<? super String, Unit> onDelete, SavedEstimation estimation) {
        // Unchecked cast; because generics are erased, it changes only the static type and checks
        // nothing at run time.
        this.onDelete = (Function1<String, Unit>) onDelete;
        this.estimation = estimation;
    }

    @Override
    public final Object invoke(Object clicked) {
        String identifier = this.estimation.getIdentifier();
        this.onDelete.invoke(identifier);
        return Unit.INSTANCE;
    }
}
