/*
 * Builds a GrowthBookManager around the AnalyticsManager from single.f. managerModule registers
 * AnalyticsManager through AnalyticsManagerFactory, which itself asks for a Context and a
 * CaldevanLoggerService. The untyped invoke casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.GrowthBookManager;

import vh.a_2;

public final class GrowthBookManagerFactory extends v_2 implements p_2 {
    public GrowthBookManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new GrowthBookManager((AnalyticsManager) single.f(n0_2.b(AnalyticsManager.class), null, null));
    }
}
