/*
 * Builds chained future pipelines over collaborators held in final fields. fetch starts from the
 * zip source, passes any failure to ErrorMapper, and then runs the fetch step and a zip step.
 * retryFetch starts from the data source, chains zip and data steps and a result mapping, handles
 * source, zip and retry failures in that order, and then hands the resulting future to the cache
 * store. Every stage uses the same DirectExecutor instance.
 */
package unnamed;

import java.util.Objects;

public final class FetchPipeline {
    public final SourceConfig sourceConfig;
    public final DataSource dataSource;
    public final ZipSource zipSource;
    public final CacheStore cacheStore;
    public final ErrorPolicy errorPolicy;
    public final boolean enabled;
    public final long startTime;
    public final long timeout;

    public FetchPipeline(SourceConfig sourceConfig, DataSource dataSource, ZipSource zipSource, CacheStore cacheStore, ErrorPolicy errorPolicy, boolean enabled, long startTime, long timeout) {
        this.sourceConfig = sourceConfig;
        this.dataSource = dataSource;
        this.zipSource = zipSource;
        this.cacheStore = cacheStore;
        this.errorPolicy = errorPolicy;
        this.enabled = enabled;
        this.startTime = startTime;
        this.timeout = timeout;
    }

    public final PendingResult fetch() {
        PendingResult pendingResult = PendingResult.of(this.zipSource.load());
        FutureThrowableFunction futureThrowableFunction = ErrorMapper.INSTANCE;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Catching Throwable sends every failure of the load to ErrorMapper, not only one type,
        // before the later steps see it.
        ChainedResult caught = FutureTransforms.catching(pendingResult, Throwable.class, futureThrowableFunction, directExecutor);
        SourceConfig sourceConfig = this.sourceConfig;
        // The config is checked for null here, before the fetch step is built around it.
        Objects.requireNonNull(sourceConfig);
        return FutureTransforms.transform(FutureTransforms.transformAsync(caught, new FetchFunction(sourceConfig), directExecutor), new ZipFunction(this), directExecutor);
    }

    public final PendingResult retryFetch(int i) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The catching stages wrap outward, so each later one also sees failures from the stages
        // before it, including the two earlier handlers. A RetryFailure from anywhere in the chain
        // therefore reaches RetryFunction, which is built with i.
        ChainedResult catching = FutureTransforms.catching(FutureTransforms.catching(FutureTransforms.catching(FutureTransforms.transformAsync(FutureTransforms.transform(FutureTransforms.transformAsync(PendingResult.of(this.dataSource.load()), new ZipStep(this), directExecutor), new DataStep(this), directExecutor), ResultMapping.INSTANCE, directExecutor), SourceFailure.class, SourceFailureHandler.INSTANCE, directExecutor), ZipFailure.class, ErrorHandlers.ZIP_FAILURE_FALLBACK, directExecutor), RetryFailure.class, new RetryFunction(this, i), directExecutor);
        // The same future that is passed to the cache store, with 1002 as the first argument, is
        // the one returned to the caller.
        this.cacheStore.submit(1002, catching);
        return catching;
    }
}
