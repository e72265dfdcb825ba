/*
 * Builds animation-related objects; the $default methods take a bit mask in which each set bit
 * replaces the matching argument with a fixed default before construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationFactories {
   /**
    * Only bit 2 is checked; the animation argument is always used as given.
    */
   public static mr4 createRestartable$default(MappableSource animation, xe8 repeatMode, int mask) {
      if ((mask & 2) != 0) {
         repeatMode = xe8.Restart;
      }
      return new mr4(animation, repeatMode);
   }

   /**
    * The block fills a fresh builder completely before the result is constructed from it.
    */
   public static final <T> n55<T> buildState(Function1<? super n55.b<T>, Unit> block) {
      n55.b<T> bVar = new n55.b<>();
      ((Function1) block).invoke(bVar);
      return new n55<>(bVar);
   }

   public static xu9 createEmptyHolder() {
      return new xu9<>(0);
   }

   /**
    * Bits 1, 2 and 4 reset dampingRatio, stiffness and threshold. Example: mask 3 with (0.5, 200,
    * t) builds (1.0, 1500, t).
    */
   public static hz9 createSpring$default(float dampingRatio, float stiffness, Object threshold, int mask) {
      if ((mask & 1) != 0) {
         dampingRatio = 1.0F;
      }
      if ((mask & 2) != 0) {
         stiffness = 1500.0F;
      }
      if ((mask & 4) != 0) {
         threshold = null;
      }
      return new hz9(dampingRatio, stiffness, threshold);
   }

   /**
    * Bit 1 gives 300 ms and bit 4 gives easing d43.a.
    */
   public static wya createTween$default(int durationMillis, int mask, c43 easing) {
      if ((mask & 1) != 0) {
         durationMillis = 300;
      }
      // The delay is not a parameter: 90 unless its default bit is set.
      int delay = 90;
      if ((mask & 2) != 0) {
         delay = 0;
      }
      if ((mask & 4) != 0) {
         easing = d43.a;
      }
      return new wya<>(durationMillis, delay, easing);
   }
}
