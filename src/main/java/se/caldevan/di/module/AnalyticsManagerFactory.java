package se.caldevan.di.module;

import android.content.Context;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.api.CaldevanLoggerService;
import se.caldevan.data.managers.AnalyticsManager;

import vh.a_2;

public final class AnalyticsManagerFactory extends v_2 implements p_2 {
    public AnalyticsManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        // Neither Context nor CaldevanLoggerService is registered here. Many managers in this module
        // need AnalyticsManager, so both must come from another module.
        return new AnalyticsManager((Context) single.f(n0_2.b(Context.class), null, null), (CaldevanLoggerService) single.f(n0_2.b(CaldevanLoggerService.class), null, null));
    }
}
