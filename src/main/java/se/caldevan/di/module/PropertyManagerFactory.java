/*
 * Builds a PropertyManager from one o5.b_2 requested through single.f; the sh.a_2 argument plays
 * no part in the result. The untyped invoke casts both Object arguments and forwards them to the
 * typed overload.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.PropertyManager;

import vh.a_2;

public final class PropertyManagerFactory extends v_2 implements p_2 {
    public PropertyManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new PropertyManager((b_2) single.f(n0_2.b(b_2.class), null, null));
    }
}
