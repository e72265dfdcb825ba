/*
 * Creates a DateManager with no arguments. Because it needs nothing from the scope, the
 * AccountManager, ReleaseManager, SavedContentManager and MapMarkerIconManager factories can all
 * request a DateManager without adding further requirements.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.DateManager;

import vh.a_2;

public final class DateManagerFactory extends v_2 implements p_2 {
    public DateManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new DateManager();
    }
}
