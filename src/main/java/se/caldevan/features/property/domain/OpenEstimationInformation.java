/*
 * Opens the estimation help screen from the given Activity by calling EstimationHelpActivity's
 * companion show.
 */
package se.caldevan.features.property.domain;

import android.app.Activity;

import se.caldevan.features.property.estimation.EstimationHelpActivity;

public final class OpenEstimationInformation {
    public final void invoke(Activity context) {
        EstimationHelpActivity.Companion.show(context);
    }
}
