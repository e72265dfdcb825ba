/*
 * Builds an EstimationManager from an AccountManager, a CaldevanApiService and an o5.b_2, each
 * taken from single.f by class. AccountManagerFactory in turn requests SessionManager,
 * SubscriptionManager, SharedPrefsHelper, AnalyticsManager and DateManager. The untyped invoke
 * casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.api.CaldevanApiService;
import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.EstimationManager;

import vh.a_2;

public final class EstimationManagerFactory extends v_2 implements p_2 {
    public EstimationManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new EstimationManager((AccountManager) single.f(n0_2.b(AccountManager.class), null, null), (CaldevanApiService) single.f(n0_2.b(CaldevanApiService.class), null, null), (b_2) single.f(n0_2.b(b_2.class), null, null));
    }
}
