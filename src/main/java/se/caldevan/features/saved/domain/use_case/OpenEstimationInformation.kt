/*
 * Starts the estimation help screen by passing the given activity as context to
 * EstimationHelpActivity.show.
 */
package se.caldevan.features.saved.domain.use_case

import android.app.Activity
import se.caldevan.features.property.estimation.EstimationHelpActivity

class OpenEstimationInformation {

    operator fun invoke(
        activity: Activity,
    ) {
        EstimationHelpActivity.show(context = activity)
    }

}
