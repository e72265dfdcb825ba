/*
 * Builds a SavedSearchPreviewManager around the SearchManager from single.f. SearchManagerFactory,
 * listed first in managerModule, builds that SearchManager from an o5.b_2. The untyped invoke
 * casts its Object arguments to a_2 and sh.a_2 and forwards them.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchPreviewManager;

import vh.a_2;

public final class SavedSearchPreviewManagerFactory extends v_2 implements p_2 {
    public SavedSearchPreviewManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (sh.a_2) parameters);
    }

    public final Object invoke(a_2 single, sh.a_2 it) {
        t_2.h(single, "$this$single");
        t_2.h(it, "it");
        return new SavedSearchPreviewManager((SearchManager) single.f(n0_2.b(SearchManager.class), null, null));
    }
}
