/*
 * Builds a SavedContentManager from five inputs requested through single.f in constructor order:
 * AccountManager, AnalyticsManager, FlowBus, DateManager and o5.b_2. All but o5.b_2 have entries
 * in managerModule. AccountManagerFactory in turn requests SessionManager, SubscriptionManager and
 * the same AnalyticsManager and DateManager classes. The untyped invoke casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.util.eventbus.FlowBus;

import vh.a_2;

public final class SavedContentManagerFactory extends v_2 implements p_2 {
    public SavedContentManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new SavedContentManager((AccountManager) single.f(n0_2.b(AccountManager.class), null, null), (AnalyticsManager) single.f(n0_2.b(AnalyticsManager.class), null, null), (FlowBus) single.f(n0_2.b(FlowBus.class), null, null), (DateManager) single.f(n0_2.b(DateManager.class), null, null), (b_2) single.f(n0_2.b(b_2.class), null, null));
    }
}
