/*
 * Wraps the "caldevan-application" preferences from ManagerModuleKt.getSharedPrefs in a
 * SharedPrefsHelper, passing the context returned by ch.b_2.a(single) rather than a Context from
 * single.f. managerModule registers the shared INSTANCE under d_2.Singleton.
 */
package se.caldevan.di.module;

import ch.b_2;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SharedPrefsHelper;

import vh.a_2;

final class SharedPrefsHelperFactory extends v_2<SharedPrefsHelper>
        implements p_2<a_2, sh.a_2, SharedPrefsHelper> {
    public static final SharedPrefsHelperFactory INSTANCE = new SharedPrefsHelperFactory();

    SharedPrefsHelperFactory() {
        super(2);
    }

    @Override
    public final SharedPrefsHelper invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new SharedPrefsHelper(ManagerModuleKt.getSharedPrefs(b_2.a(single)));
    }
}
