/*
 * Coroutine body that calls the onPagerReady callback once per launch with the pager state, the
 * start page and the floor plan index. ProjectGalleryPager builds a new instance when the
 * callback, the state, the start page or the floor plan index changes, and launches it keyed on
 * the PagerState. create copies the fields into a fresh instance bound to the new continuation,
 * and invoke runs that instance right away. Nothing suspends, so the call happens synchronously at
 * launch.
 */
package se.caldevan.features.project.presentation.components;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt$ProjectGalleryPager$2$1", f = "ProjectGalleryPager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3<PagerState, Integer, Integer, Unit> callback;
    public final PagerState pagerState;
    public final int startPage;
    public final int floorplanIndex;

    public PageChangeEffect(Function3<? super PagerState, ? super Integer, ? super Integer, Unit> callback,
            PagerState pagerState, int startPage, int floorplanIndex,
            Continuation<? super PageChangeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function3<PagerState, Integer, Integer, Unit>) callback;
        this.pagerState = pagerState;
        this.startPage = startPage;
        this.floorplanIndex = floorplanIndex;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        int index = startPage;
        int floorplan = floorplanIndex;
        return (Continuation<Unit>) (Continuation) new PageChangeEffect(callback, pagerState, index, floorplan, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PageChangeEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        // The ints are boxed because the Function3 callback takes objects. floorplanIndex is -1
        // when no image has the floor plan label.
        Integer index = new Integer(startPage);
        Integer floorplan = new Integer(floorplanIndex);
        callback.invoke(pagerState, index, floorplan);
        return Unit.INSTANCE;
    }
}
