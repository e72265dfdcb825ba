/*
 * Debounced click action for the gallery box. A click counts only when at least the debounce
 * interval in milliseconds has passed since the last accepted click. It then plays haptic feedback
 * if a type is set and opens the gallery with the image list and the pager's current page reduced
 * by floorMod against the image count. The LongRef is remembered by the composed modifier that
 * creates this object, so the timestamp outlives each new handler built on recomposition.
 */
package se.caldevan.features.project.presentation.components;

import se.caldevan.util.ExtensionsKt;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;

public final class ProjectGalleryPagerKt$1$1 implements Function0 {
    /**
     * Holds the time of the last accepted click and is shared with the remembered slot.
     */
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function2 $onOpenGallery$inlined;
    final ImmutableList $images$inlined;
    final PagerState $pagerState$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ProjectGalleryPagerKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function2 onOpenGallery, ImmutableList images, PagerState pagerState) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onOpenGallery$inlined = onOpenGallery;
        $images$inlined = images;
        $pagerState$inlined = pagerState;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Rejected clicks do not move the timestamp. With a 1000 ms interval, a click at 5000 is
        // accepted, a click at 5600 is dropped because 600 < 1000, and a click at 6100 is
        // accepted. A fresh LongRef starts at 0, so the first click passes.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks restart the debounce window.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        // A null type skips haptics. ProjectGalleryPager always passes null here.
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        // Maps the virtual pager page back to a position in the image list.
        $onOpenGallery$inlined.invoke($images$inlined,
                ExtensionsKt.floorMod($pagerState$inlined.getCurrentPage(), $images$inlined.size()));
    }
}
