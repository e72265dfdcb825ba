/*
 * Function object that ignores its argument, cancels the held task and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnError implements UnaryFunction {

    public final CancellableTask job;
    public CancelOnError(CancellableTask job){
        this.job = job;
    }

    @Override
    public final Object invoke(Object o) {
        job.cancel();
        return Unit.INSTANCE;
    }

}
