/*
 * Builds a LocationManager from a Context requested through single.f by class, whereas
 * SharedPrefsHelperFactory and MapMarkerIconFactory get their context from ch.b_2.a instead. The
 * untyped invoke casts and forwards.
 */
package se.caldevan.di.module;

import android.content.Context;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.LocationManager;

import vh.a_2;

public final class LocationManagerFactory extends v_2 implements p_2 {
    public LocationManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new LocationManager((Context) single.f(n0_2.b(Context.class), null, null));
    }
}
