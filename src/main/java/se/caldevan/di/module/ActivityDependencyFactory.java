/*
 * Supplies v9.b_2 for the last entry of managerModule, which uses d_2.Factory and this shared
 * INSTANCE. Unlike the other factories it requests nothing through its scope: its d_2 comes from
 * the call's parameters, and whatever v9.c_2.a returns for it is the result.
 */
package se.caldevan.di.module;

import androidx.appcompat.app.d_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import v9.b_2;
import v9.c_2;

import vh.a_2;

final class ActivityDependencyFactory extends v_2<b_2> implements p_2<a_2, sh.a_2, b_2> {
    public static final ActivityDependencyFactory INSTANCE = new ActivityDependencyFactory();

    ActivityDependencyFactory() {
        super(2);
    }

    @Override
    public final b_2 invoke(a_2 factory, sh.a_2 parameters) {
        t_2.h(factory, "$this$factory");
        t_2.h(parameters, "<name for destructuring parameter 0>");
        // The first passed parameter is the activity the instance is built for
        return c_2.a((d_2) parameters.b(0, n0_2.b(d_2.class)));
    }
}
