package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.data.models.SavedEstimation;

import unnamed.l14;
import unnamed.l2b;

/**
 * Click handler tied to one estimation. It ignores its argument and passes the whole
 * SavedEstimation to onEdit.
 */
public final class MyPropertyAdditionalEstimationsContentKt$EstimationEditClick implements l14 {
    public final l14<SavedEstimation, l2b> onEdit;
    public final SavedEstimation estimation;

    public MyPropertyAdditionalEstimationsContentKt$EstimationEditClick(l14<? super SavedEstimation, l2b> onEdit, SavedEstimation estimation) {
        this.onEdit = (l14<SavedEstimation, l2b>) onEdit;
        this.estimation = estimation;
    }

    @Override
    public final Object invoke(Object clicked) {
        this.onEdit.invoke(this.estimation);
        return l2b.a;
    }
}
