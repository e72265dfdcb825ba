/*
 * Adapts a click to an edit request: invoke ignores the clicked argument and hands the whole held
 * SavedEstimation to onEdit, not just its identifier.
 */
package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.data.models.SavedEstimation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MyPropertyAdditionalEstimationsContentKt$EstimationEditClick implements Function1 {
    public final Function1<SavedEstimation, Unit> onEdit;
    public final SavedEstimation estimation;

    public MyPropertyAdditionalEstimationsContentKt$EstimationEditClick(Function1<? super SavedEstimation, Unit> onEdit, SavedEstimation estimation) {
        // As in the delete handler, this unchecked cast narrows only the static type and performs
        // no run-time check.
        this.onEdit = (Function1<SavedEstimation, Unit>) onEdit;
        this.estimation = estimation;
    }

    @Override
    public final Object invoke(Object clicked) {
        this.onEdit.invoke(this.estimation);
        return Unit.INSTANCE;
    }
}
