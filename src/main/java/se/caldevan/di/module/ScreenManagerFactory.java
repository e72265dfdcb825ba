/*
 * Creates a ScreenManager with no constructor arguments, so nothing from the scope or the
 * parameters is used; no factory in managerModule asks for a ScreenManager. The untyped invoke
 * casts and forwards.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.ScreenManager;

import vh.a_2;

public final class ScreenManagerFactory extends v_2 implements p_2 {
    public ScreenManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new ScreenManager();
    }
}
