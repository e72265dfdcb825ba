/*
 * Suspend block run by the pager screen's launched effect: each time it runs, it looks up the
 * reference at the pager's current page and passes it to the page-changed callback. The three
 * fields are values captured from that screen. create makes a new block with the same fields bound
 * to a given continuation, and invoke builds one and runs it at once with Unit. The body has no
 * suspension point, so it finishes in a single step.
 */
package se.caldevan.features.property.presentation;

import se.caldevan.data.models.PropertyReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ComposableContent;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.caldevan.features.property.presentation.PropertyDetailPagerContentKt$PropertyDetailPagerContent$1$1", f = "PropertyDetailPagerContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageChangeEffect extends SuspendLambda implements ComposableContent<Object, Object, Object> {
    public final Function1<PropertyReference, Unit> $onPageChanged;
    public final ImmutableList<PropertyReference> $references;
    public final PagerState $pagerState;

    public PageChangeEffect(Function1 onPageChanged, ImmutableList references, PagerState pagerState, Continuation continuation) {
        // 2 is the arity: the coroutine scope and the continuation.
        super(2, continuation);
        this.$onPageChanged = onPageChanged;
        this.$references = references;
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ImmutableList<PropertyReference> referenceList = this.$references;
        PagerState pagerState = this.$pagerState;
        return (Continuation<Unit>) (Continuation) new PageChangeEffect(this.$onPageChanged, referenceList, pagerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, so each call runs a fresh block with the same three
        // captured values.
        return ((PageChangeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Relies on the current page being an index into references; the screen sets the pager's
        // page count to the list size.
        this.$onPageChanged.invoke(this.$references.get(this.$pagerState.getCurrentPage()));
        return Unit.INSTANCE;
    }
}
