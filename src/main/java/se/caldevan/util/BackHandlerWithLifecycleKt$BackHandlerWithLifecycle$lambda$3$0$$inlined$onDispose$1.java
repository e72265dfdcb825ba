/*
 * Undoes the lifecycle registration made by BackHandlerWithLifecycle's disposable effect. It keeps
 * the owner and the observer that was added, and on dispose removes that same observer from the
 * owner's lifecycle.
 */
package se.caldevan.util;

import unnamed.ActionHandler;
import unnamed.DisposableEffectResult;
import unnamed.LifecycleOwner;

public final class BackHandlerWithLifecycleKt$BackHandlerWithLifecycle$lambda$3$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final ActionHandler observer;

    public BackHandlerWithLifecycleKt$BackHandlerWithLifecycle$lambda$3$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, ActionHandler observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
