/*
 * Builds an AccountManager from seven constructor arguments, each obtained by passing that
 * argument's class through n0_2.b to single.f. The untyped invoke only casts its two Object
 * arguments and forwards them to the typed one. SessionManager, SubscriptionManager,
 * SharedPrefsHelper, AnalyticsManager and DateManager have entries in managerModule, while
 * CaldevanApiService and o5.b_2 have none there (the b_2 registered in that module is v9.b_2).
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.api.CaldevanApiService;
import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.SessionManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.data.managers.SubscriptionManager;

import vh.a_2;

public final class AccountManagerFactory extends v_2 implements p_2 {
    public AccountManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        // The requests follow the AccountManager constructor's parameter order and must keep to
        // it; each cast throws ClassCastException if single.f returns an object of another type.
        return new AccountManager((SessionManager) single.f(n0_2.b(SessionManager.class), null, null), (CaldevanApiService) single.f(n0_2.b(CaldevanApiService.class), null, null), (SubscriptionManager) single.f(n0_2.b(SubscriptionManager.class), null, null), (b_2) single.f(n0_2.b(b_2.class), null, null), (SharedPrefsHelper) single.f(n0_2.b(SharedPrefsHelper.class), null, null), (AnalyticsManager) single.f(n0_2.b(AnalyticsManager.class), null, null), (DateManager) single.f(n0_2.b(DateManager.class), null, null));
    }
}
