/*
 * The click handler that the gallery's clickable modifier runs on each tap. It drops taps that
 * arrive within the debounce interval of the last accepted tap, plays haptic feedback when a type
 * is given, and reports the image list and the real image index to the gallery-click callback. The
 * last accepted time lives in a TimeHolder that the composition remembers, so it survives
 * recompositions and is shared by every tap on the same gallery.
 */
package se.caldevan.features.property.presentation.components;

import se.caldevan.util.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.ImageList;
import androidx.compose.foundation.pager.PagerState;
import unnamed.TimeHolder;
import kotlin.Unit;

public final class PropertyGalleryPagerKt$1$1 implements Function0 {
   final TimeHolder $lastClickTime;
   final long $debounceInterval;
   final HapticFeedbackType $hapticFeedbackType;
   final HapticFeedback $hapticFeedback;
   final Function2 $onGalleryClicked$inlined;
   final ImageList $images$inlined;
   final PagerState $pagerState$inlined;

   public PropertyGalleryPagerKt$1$1(TimeHolder $lastClickTime, long $debounceInterval, HapticFeedbackType $hapticFeedbackType, HapticFeedback $hapticFeedback, Function2 $onGalleryClicked, ImageList $images, PagerState $pagerState) {
      this.$lastClickTime = $lastClickTime;
      this.$debounceInterval = $debounceInterval;
      this.$hapticFeedbackType = $hapticFeedbackType;
      this.$hapticFeedback = $hapticFeedback;
      this.$onGalleryClicked$inlined = $onGalleryClicked;
      this.$images$inlined = $images;
      this.$pagerState$inlined = $pagerState;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      long currentTime = System.currentTimeMillis();
      TimeHolder lastClickTime = this.$lastClickTime;
      // Ignore clicks that come within the debounce interval
      if (currentTime - lastClickTime.value < this.$debounceInterval) {
         return;
      }

      // Only accepted taps update the stored time. With a 1000 ms interval, a tap accepted at 5000
      // ms blocks taps until 6000 ms, and a rejected tap at 5600 ms does not extend that window.
      lastClickTime.value = currentTime;
      HapticFeedbackType feedbackType = this.$hapticFeedbackType;
      if (feedbackType != null) {
         this.$hapticFeedback.performHapticFeedback(feedbackType.value);
      }

      // The pager page is virtual, so floorMod maps it back into the list. For example, current
      // page 101 with 4 images gives index 1.
      this.$onGalleryClicked$inlined.invoke(this.$images$inlined, ExtensionsKt.floorMod(this.$pagerState$inlined.getCurrentPage(), this.$images$inlined.size()));
   }
}
