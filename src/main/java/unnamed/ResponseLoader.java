/*
 * Builds an asynchronous chain that fetches an ad response, parses it and passes it through a
 * caller-supplied transform, all on the held executor, with a fallback loader taking over on zzeff
 * failures.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

import java.util.concurrent.ExecutionException;

public final class ResponseLoader {
    public final TaskExecutor executor;
    public final RequestFetcher fetcher;
    public final TaskScheduler scheduler;

    public ResponseLoader(TaskExecutor executor, RequestFetcher fetcher, TaskScheduler scheduler) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }

    public final ChainedFuture load(AdRequest endRequest, ResponseSource responseWrapper, ResponseSource extraWrapper, ResponseTransform fetchCallback) {
        String tag = endRequest.tag;
        AdUtils adUtils = AdServices.instance.adUtils;
        boolean failFast = AdUtils.checkTag(tag);
        // Innermost first: the fetch (its ExecutionException handled by ExecutionErrorHandler) or
        // the immediate failure, then ResponseParser, then fetchCallback. The zzeff catch wraps
        // the whole chain, so a zzeff raised by parsing or by fetchCallback also reaches
        // FallbackLoader with extraWrapper, not only the early failure.
        TaskExecutor executor = this.executor;
        // A flagged tag fails right away, so the fallback loader takes over.
        return FutureUtils.catchAsync(FutureUtils.transformAsync(FutureUtils.transformAsync(ChainedFuture.from(failFast
                                ? FutureUtils.failedFuture(new zzeff(1))
                                : FutureUtils.catchAsync(responseWrapper.fetch(endRequest),
                                        ExecutionException.class,
                                        ExecutionErrorHandler.INSTANCE,
                                        executor)),
                        ResponseParser.INSTANCE, executor),
                        fetchCallback, executor),
                zzeff.class, new FallbackLoader(this,
                        extraWrapper, endRequest, fetchCallback), executor);
    }

}
