/*
 * Builds a MapMarkerIconManager from the Resources of the context returned by ch.b_2.a(single) and
 * from a DateManager requested through single.f. managerModule uses the shared INSTANCE directly,
 * and DateManagerFactory needs no inputs, so this entry adds no requirement beyond that context.
 */
package se.caldevan.di.module;

import android.content.res.Resources;

import ch.b_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.DateManager;
import se.caldevan.features.search.map.MapMarkerIconManager;

import vh.a_2;

final class MapMarkerIconFactory extends v_2<MapMarkerIconManager>
        implements p_2<a_2, sh.a_2, MapMarkerIconManager> {
    public static final MapMarkerIconFactory INSTANCE = new MapMarkerIconFactory();

    MapMarkerIconFactory() {
        super(2);
    }

    @Override
    public final MapMarkerIconManager invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        Resources resources = b_2.a(single).getResources();
        t_2.g(resources, "androidContext().resources");
        return new MapMarkerIconManager(resources, (DateManager) single.f(n0_2.b(DateManager.class), null, null));
    }
}
