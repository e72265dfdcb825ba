/*
 * Finishes an activity and swaps its exit transition for a slide-out-to-bottom animation while the
 * screen underneath stays still.
 */
package se.caldevan.features.blocked_images.domain.use_case

import android.app.Activity
import se.caldevan.R

class CloseAndSlideOutActivity {
    operator fun invoke(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
    }
}
