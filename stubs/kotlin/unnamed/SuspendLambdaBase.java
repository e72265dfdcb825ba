// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
