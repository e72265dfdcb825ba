/*
 * Builds a KeyboardManager around a Fragment obtained through factory.f and ignores the call's
 * parameters. managerModule has no Fragment entry and registers this factory under d_2.Factory
 * rather than d_2.Singleton.
 */
package se.caldevan.di.module;

import androidx.fragment.app.Fragment;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.KeyboardManager;

import vh.a_2;

public final class KeyboardManagerFactory extends v_2 implements p_2 {
    public KeyboardManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 factory, sh.a_2 it) {
        t_2.h(factory, "$this$factory");
        t_2.h(it, "it");
        return new KeyboardManager((Fragment) factory.f(n0_2.b(Fragment.class), null, null));
    }
}
