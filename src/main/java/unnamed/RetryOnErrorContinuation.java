/*
 * Coroutine step run per response envelope. If network-error retry is on and the envelope carries
 * an ApolloNetworkException, it throws RetrySignal.instance out of the coroutine. Otherwise it
 * resets the shared retry counter to 0 and completes with Unit. create copies the flags into a
 * fresh instance and stores the envelope in result, which invokeSuspend then reads; invoke runs
 * both steps in that order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import kotlin.Unit;

@CoroutineDebugInfo(
        c = "com.apollographql.apollo.interceptor.DefaultRetryOnErrorInterceptorImpl$intercept$2",
        f = "RetryOnErrorInterceptor.kt", l = {}, m = "invokeSuspend", v = 1
)
public final class RetryOnErrorContinuation extends SuspendLambdaBase implements ComposableContent {

    // Holds the envelope given to create. invokeSuspend casts it, so the step must be started
    // through create or invoke.
    public Object result;
    public final boolean retryOnNetworkError;
    public final IntHolder retryState;

    public RetryOnErrorContinuation(boolean retryOnNetworkError, IntHolder retryState, ContinuationHandle<? super RetryOnErrorContinuation> completion) {
        super(2, (ContinuationHandle) completion);
        this.retryOnNetworkError = retryOnNetworkError;
        this.retryState = retryState;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> completion) {
        RetryOnErrorContinuation continuation =
                new RetryOnErrorContinuation(retryOnNetworkError, retryState, (ContinuationHandle) completion);
        continuation.result = obj;
        return (ContinuationHandle<Unit>) (ContinuationHandle) continuation;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((RetryOnErrorContinuation) (Object) create((ResponseEnvelope) obj0, (ContinuationHandle) obj1)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.checkResult(object);
        ResponseEnvelope response = (ResponseEnvelope) this.result;
        // Non-network exceptions, or any exception when retryOnNetworkError is false, fall through
        // and still reset the counter.
        if (this.retryOnNetworkError) {
            ApolloException exception = response.exception;
            if (exception != null) {
                int marker = RetryLimits.marker;
                if (exception instanceof ApolloNetworkException) {
                    throw rethrow(RetrySignal.instance);
                }
            }
        }
        // retryState is the holder passed in at construction, so whoever supplied it sees this
        // reset.
        this.retryState.value = 0;
        return Unit.INSTANCE;
    }

    // Throws the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
