/*
 * A coroutine body that PropertyGalleryPager launches as a LaunchedEffect keyed on the pager
 * state, to report a newly created pager to the caller. The fields hold the callback, the pager
 * state, the starting page and the floor-plan index. For each launch, create copies these values
 * into a new instance, and invoke builds that instance and runs invokeSuspend on it directly.
 * invokeSuspend makes one call to the callback and never suspends.
 */
package se.caldevan.features.property.presentation.components;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
   c = "se.caldevan.features.property.presentation.components.PropertyGalleryPagerKt$PropertyGalleryPager$2$1",
   f = "PropertyGalleryPager.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class PageChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function3<PagerState, Integer, Integer, Unit> $onPagerCreated;
   public final PagerState $pagerState;
   public final int $initialPage;
   public final int $floorplanIndex;

   public PageChangeEffect(Function3<? super PagerState, ? super Integer, ? super Integer, Unit> onPagerCreated, PagerState pagerState, int initialPage, int floorplanIndex, Continuation<? super PageChangeEffect> completion) {
      super(2, (Continuation) completion);
      $onPagerCreated = (Function3<PagerState, Integer, Integer, Unit>) onPagerCreated;
      $pagerState = pagerState;
      $initialPage = initialPage;
      $floorplanIndex = floorplanIndex;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      int initialPage = this.$initialPage;
      int floorplanIndex = this.$floorplanIndex;
      // Each launch needs its own instance bound to the new completion, so the captured values are
      // copied into it rather than shared; the value argument is not used.
      return (Continuation<Unit>) (Continuation) new PageChangeEffect(this.$onPagerCreated, this.$pagerState, initialPage, floorplanIndex, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PageChangeEffect) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      Integer initialPage = new Integer(this.$initialPage);
      Integer floorplanIndex = new Integer(this.$floorplanIndex);
      // The ints are boxed because Function3 takes objects. floorplanIndex is -1 when no image in
      // the gallery has the primary label floorplan.
      this.$onPagerCreated.invoke(this.$pagerState, initialPage, floorplanIndex);
      return Unit.INSTANCE;
   }
}
