/*
 * Observer that runs invokeAction on the observed target for each lifecycle event it handles.
 * Start, pause and resume then also run a replaceable Function0 hook, while attach and detach run
 * only the action. The hook fields are public and non-final, so callers can swap them after
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallbacks<T extends ObservedTarget>
        extends TargetObserver<T> {

    public final TargetAction invokeAction;
    public Function0<Unit> onStartAction, onStopAction, onPauseAction, onResumeAction;


    public LifecycleCallbacks(ObservedTarget observer, TargetAction action) {
        super(observer, false, 0);
        this.invokeAction = action;
        onStartAction = new sj1(2);
        onStopAction = new tj1(1);
        onPauseAction = new zp1(1);
        onResumeAction = new aq1(2);
    }


    @Override
    public final void onPause() {
        // The target action always runs before the per-event hook.
        invokeAction.invoke(target);
        onPauseAction.invoke();
    }


    @Override
    public final void onResume() {
        invokeAction.invoke(target);
        onResumeAction.invoke();
    }

    @Override
    public final void onAttach(TargetOwner owner) {
        invokeAction.invoke(target);
    }

    @Override
    public final void onDetach(TargetOwner owner) {
        invokeAction.invoke(target);
    }


    @Override
    public final void onStart() {
        invokeAction.invoke(target);
        onStartAction.invoke();
    }

}
