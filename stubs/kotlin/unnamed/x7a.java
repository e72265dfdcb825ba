// Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda (x7a).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class x7a extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected x7a(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
