/*
 * Builds a KeyboardActivityManager from a d_2 obtained through factory.f, not from the call's
 * parameters as ActivityDependencyFactory does. No entry in managerModule is registered under
 * androidx.appcompat.app.d_2, and this factory is listed there under d_2.Factory.
 */
package se.caldevan.di.module;

import androidx.appcompat.app.d_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.KeyboardActivityManager;

import vh.a_2;

public final class KeyboardActivityManagerFactory extends v_2 implements p_2 {
    public KeyboardActivityManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 factory, sh.a_2 it) {
        t_2.h(factory, "$this$factory");
        t_2.h(it, "it");
        return new KeyboardActivityManager((d_2) factory.f(n0_2.b(d_2.class), null, null));
    }
}
