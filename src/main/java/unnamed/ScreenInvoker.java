/*
 * Lets one class stand in for three different composable calls. The variant picks the target,
 * while first and second carry that target's captured arguments. invoke supplies the receiver,
 * composer and change flags. Every argument is cast to the type its target expects, so a
 * mismatched first, second or receiver throws ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.property.navigation.PropertyNavigationRoute;
import se.caldevan.features.property.navigation.PropertyScreenKt;
import se.caldevan.features.search.filter.presentation.components.FilterViewMultiChoiceKt;
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentViewModel;
import se.caldevan.features.trackingconsent.presentation.components.TrackingConsentEditScreenKt;

public final class ScreenInvoker implements b24 {
   public final int variant;
   public final Object first;
   public final Object second;

   public ScreenInvoker(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      int variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      // Variant 0 goes to the multi-choice filter items and 1 to the property gallery. Any other
      // value, not only 2, goes to the consent switches.
      switch (variant) {
      case 0:
         return FilterViewMultiChoiceKt.filterViewMultiChoiceItems((ChoiceFilter.MultiChoice) first, (z14) second, (ft3) receiver, (Composer) composer, (Integer) changed);
      case 1:
         return PropertyScreenKt.openGallery((jl6) first, (Function1) second, (PropertyNavigationRoute.PropertyGallery) receiver, (Composer) composer,
               (Integer) changed);
      default:
         return TrackingConsentEditScreenKt.ConsentSwitchesContent((TrackingConsentViewModel) first, (MetricsProvider) second, (ContentScope) receiver, (Composer) composer,
               (Integer) changed);
      }
   }
}
