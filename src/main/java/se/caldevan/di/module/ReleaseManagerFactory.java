/*
 * Builds a ReleaseManager from an o5.b_2 and a DateManager, each requested from single.f by class
 * in constructor order. DateManagerFactory builds the DateManager entry in managerModule with no
 * arguments. The untyped invoke casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.ReleaseManager;

import vh.a_2;

public final class ReleaseManagerFactory extends v_2 implements p_2 {
    public ReleaseManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new ReleaseManager((b_2) single.f(n0_2.b(b_2.class), null, null), (DateManager) single.f(n0_2.b(DateManager.class), null, null));
    }
}
