/*
 * Use case that makes the given saved estimation the current user's residence by passing it
 * straight to the value holder that the estimation manager returns from getUserResidence.
 */
package se.caldevan.features.myproperty.domain.usecase;

import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.models.SavedEstimation;

public final class ChangeCurrentUserResidence {
    public static final int $stable = 8;
    private final EstimationManager estimationManager;

    public ChangeCurrentUserResidence(EstimationManager estimationManager) {
        this.estimationManager = estimationManager;
    }

    public final void invoke(SavedEstimation estimation) {
        estimationManager.getUserResidence().setValue(estimation);
    }
}
