package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.data.models.SavedEstimation;

import unnamed.l14;
import unnamed.l2b;

/**
 * Click handler tied to one estimation. It ignores its argument and passes only the identifier,
 * read at click time, to onDelete.
 */
public final class MyPropertyAdditionalEstimationsContentKt$EstimationDeleteClick implements l14 {
    public final l14<String, l2b> onDelete;
    public final SavedEstimation estimation;

    public MyPropertyAdditionalEstimationsContentKt$EstimationDeleteClick(l14<? super String, l2b> onDelete, SavedEstimation estimation) {
        this.onDelete = (l14<String, l2b>) onDelete;
        this.estimation = estimation;
    }

    @Override
    public final Object invoke(Object clicked) {
        String identifier = this.estimation.getIdentifier();
        this.onDelete.invoke(identifier);
        return l2b.a;
    }
}
