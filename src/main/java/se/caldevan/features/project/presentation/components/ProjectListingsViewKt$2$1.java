/*
 * Debounced click action for a table cell. Clicks that come within the debounce interval of the
 * last accepted one are dropped. An accepted click records its time, plays haptic feedback if a
 * type was given, and passes the listing's URL to onListingClicked.
 */
package se.caldevan.features.project.presentation.components;

import se.caldevan.data.models.ProjectListing;

import unnamed.ClickTimeRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class ProjectListingsViewKt$2$1 implements Function0 {
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final ProjectListing $item$inlined;
    final Function1 $onListingClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ProjectListingsViewKt$2$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, ProjectListing item, Function1 onListingClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $item$inlined = item;
        $onListingClicked$inlined = onListingClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClick = $lastClickTime;
        // For example, with a 1000 ms interval and the last accepted click at 5000, a click at
        // 5600 is dropped because 600 < 1000, while a click at 6000 is accepted.
        if (currentTimeMillis - lastClick.value >= $debounceInterval) {
            lastClick.value = currentTimeMillis;
            HapticFeedbackType type = $hapticFeedbackType;
            if (type != null) {
                $hapticFeedback.performHapticFeedback(type.value);
            }
            String listingUrl = $item$inlined.getListingUrl();
            // A listing without a URL still uses up the click and moves the debounce time, but no
            // callback runs.
            if (listingUrl != null) {
                $onListingClicked$inlined.invoke(listingUrl);
            }
        }
    }
}
