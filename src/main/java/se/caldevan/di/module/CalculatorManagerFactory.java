/*
 * Builds a CalculatorManager from an o5.b_2 and a SharedPrefsHelper, both requested from single.f
 * by class. managerModule's SharedPrefsHelper entry builds that helper over the
 * "caldevan-application" preferences store. The untyped invoke casts its Object arguments and
 * forwards them.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.managers.SharedPrefsHelper;

import vh.a_2;

public final class CalculatorManagerFactory extends v_2 implements p_2 {
    public CalculatorManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new CalculatorManager((b_2) single.f(n0_2.b(b_2.class), null, null), (SharedPrefsHelper) single.f(n0_2.b(SharedPrefsHelper.class), null, null));
    }
}
