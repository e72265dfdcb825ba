/*
 * Builds a FilterManager from an o5.b_2 and a SharedPrefsHelper, requested from single.f in the
 * order the constructor takes them. The SharedPrefsHelper entry in managerModule wraps the
 * "caldevan-application" preferences store. The untyped invoke casts its arguments and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.SharedPrefsHelper;

import vh.a_2;

public final class FilterManagerFactory extends v_2 implements p_2 {
    public FilterManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new FilterManager((b_2) single.f(n0_2.b(b_2.class), null, null), (SharedPrefsHelper) single.f(n0_2.b(SharedPrefsHelper.class), null, null));
    }
}
