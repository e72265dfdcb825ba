/*
 * Creates an AreaTrendManager with no constructor arguments, so neither the scope nor the
 * parameters add to the result; the untyped invoke only casts its two arguments and forwards them
 * to the typed overload.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AreaTrendManager;

import vh.a_2;

public final class AreaTrendManagerFactory extends v_2 implements p_2 {
    public AreaTrendManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new AreaTrendManager();
    }
}
