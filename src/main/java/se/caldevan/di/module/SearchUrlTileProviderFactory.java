/*
 * Builds a SearchUrlTileProvider with the fixed arguments 0, 0, 3 and null, so every instance is
 * constructed the same way and nothing is taken from the scope. managerModule registers the shared
 * INSTANCE under d_2.Singleton.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.features.search.map.SearchUrlTileProvider;

import vh.a_2;

final class SearchUrlTileProviderFactory extends v_2<SearchUrlTileProvider>
        implements p_2<a_2, sh.a_2, SearchUrlTileProvider> {
    public static final SearchUrlTileProviderFactory INSTANCE = new SearchUrlTileProviderFactory();

    SearchUrlTileProviderFactory() {
        super(2);
    }

    @Override
    public final SearchUrlTileProvider invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new SearchUrlTileProvider(0, 0, 3, null);
    }
}
