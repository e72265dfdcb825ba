/*
 * Resolves a KeyboardManager only when invoke() is called, by passing the KeyboardManager class,
 * the stored qualifier and the parameter supplier to the object that bh.a_2.a returns for the
 * stored ComponentCallbacks. Construction only stores the three values, and every invoke() repeats
 * the lookup.
 */
package se.caldevan.features.onboarding;

import android.content.ComponentCallbacks;

import gf.a_2;

import hf.n0_2;
import hf.v_2;

import se.caldevan.data.managers.KeyboardManager;

public final class KeyboardManagerInjector extends v_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final a_2 parameters;
    final th.a_2 qualifier;

    public KeyboardManagerInjector(ComponentCallbacks componentCallbacks, th.a_2 qualifier, a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        th.a_2 qualifier = this.qualifier;
        a_2 function0 = this.parameters;
        return bh.a_2.a(componentCallbacks).f(n0_2.b(KeyboardManager.class), qualifier, function0);
    }
}
