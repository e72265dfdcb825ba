/*
 * Coroutine exception handler attached to each mapping run. It logs the failure and posts EMPTY to
 * the view model's trend state, which makes the fragment hide the chart layout.
 */
package se.caldevan.features.myproperty;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import unnamed.Logger;

public final class TrendExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final MyPropertyTrendViewModel viewModel;

    public TrendExceptionHandler(CoroutineExceptionHandler.Key key, MyPropertyTrendViewModel myPropertyTrendViewModel) {
        super(key);
        this.viewModel = myPropertyTrendViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger.tree.e(throwable, "Mapping area trend failed");
        // postValue because the handler runs on the coroutine's thread, not necessarily the main
        // thread.
        this.viewModel.getTrendState().postValue(MyPropertyTrendViewModel.TrendState.EMPTY);
    }
}
