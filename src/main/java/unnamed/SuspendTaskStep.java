/*
 * A coroutine step that calls refresh on the captured model once. label records progress: it is
 * set to 1 before refresh is called, so if refresh suspends, the resumed step returns Unit instead
 * of refreshing again. create makes a fresh step, so each invoke starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTaskStep extends SuspendLambdaBase implements ComposableContent {
    public int label;
    public final RefreshableModel viewModel;

    public SuspendTaskStep(RefreshableModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTaskStep(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTaskStep) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed result passed in on resumption is rethrown here, before the label is checked.
        ResultChecks.throwOnFailure(obj);
        if (i == 0) {
            this.label = 1;
            if (this.viewModel.refresh(this) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        return Unit.INSTANCE;
    }
}
