/*
 * Builds a HistoryManager from a SharedPrefsHelper and an AnalyticsManager requested from
 * single.f, passed in the constructor's order. The untyped invoke accepts Object arguments, casts
 * them to a_2 and sh.a_2 (ClassCastException otherwise) and forwards them to the typed overload.
 * That overload passes its sh.a_2 argument only to t_2.h.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.SharedPrefsHelper;

import vh.a_2;

public final class HistoryManagerFactory extends v_2 implements p_2 {
    public HistoryManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        // Both dependencies are registered in this module, so HistoryManager resolves with only
        // CaldevanLoggerService and Context coming from outside.
        return new HistoryManager((SharedPrefsHelper) single.f(n0_2.b(SharedPrefsHelper.class), null, null), (AnalyticsManager) single.f(n0_2.b(AnalyticsManager.class), null, null));
    }
}
