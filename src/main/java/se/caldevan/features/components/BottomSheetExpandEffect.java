/*
 * Coroutine body that CaldevanInputBottomSheet runs as a launched effect; it captures the sheet
 * state, the loading flag and a focus requester, and on each run it asks for focus only when the
 * sheet reports Expanded and loading is off. create copies the captured values into a fresh
 * instance for each launch, and invoke builds that instance and runs its single step.
 */
package se.caldevan.features.components;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Requests focus once the sheet is fully expanded while not loading.
 */
@DebugMetadata(c = "se.caldevan.features.components.CaldevanInputBottomSheetKt$CaldevanInputBottomSheet$1$1", f = "CaldevanInputBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BottomSheetExpandEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SheetState sheetState;
   // Snapshot of the loading flag taken when the effect was built; a later change reaches the
   // check only through a new instance.
   public final boolean isLoading;
   public final FocusRequester focusRequester;

   public BottomSheetExpandEffect(SheetState sheetState, boolean isLoading, FocusRequester focusRequester,
         Continuation<? super BottomSheetExpandEffect> continuation) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, (Continuation) continuation);
      this.sheetState = sheetState;
      this.isLoading = isLoading;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      boolean loading = isLoading;
      FocusRequester requester = focusRequester;
      return (Continuation<Unit>) (Continuation) new BottomSheetExpandEffect(sheetState, loading, requester,
            (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BottomSheetExpandEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before any focus work is done.
      ResultKt.throwOnFailure(result);
      // Both conditions must hold: Expanded with isLoading false requests focus, while
      // PartiallyExpanded, or any value with isLoading true, does nothing.
      if (sheetState.getCurrentValue() == SheetValue.Expanded && !isLoading) {
         unnamed.FocusRequests.requestFocus(focusRequester);
      }
      return Unit.INSTANCE;
   }
}
