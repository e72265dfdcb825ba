/*
 * Builds a SessionManager from a SharedPrefsHelper, a CaldevanApiService and an AnalyticsManager,
 * each requested through single.f in constructor order. AccountManagerFactory and
 * SubscriptionManagerFactory both ask for a SessionManager, so whatever this factory needs, those
 * two need as well. The untyped invoke casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.api.CaldevanApiService;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.SessionManager;
import se.caldevan.data.managers.SharedPrefsHelper;

import vh.a_2;

public final class SessionManagerFactory extends v_2 implements p_2 {
    public SessionManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new SessionManager((SharedPrefsHelper) single.f(n0_2.b(SharedPrefsHelper.class), null, null), (CaldevanApiService) single.f(n0_2.b(CaldevanApiService.class), null, null), (AnalyticsManager) single.f(n0_2.b(AnalyticsManager.class), null, null));
    }
}
