/*
 * Koin module that supplies a new FilterViewModel for each request and one shared FilterManager
 * built from a filter store and a shared preferences helper.
 */
package se.caldevan.di.module

import org.koin.dsl.module
import se.caldevan.data.managers.FilterManager
import se.caldevan.features.search.filter.FilterViewModel

val searchFilterFeatureModule = module {
    // factory builds a new view model on every resolution, so no filter screen shares another's
    // state.
    factory {
        FilterViewModel(
            searchType = get(),
            dynamicFilter = get(),
            searchManager = get(),
            areaManager = get(),
            filterManager = get(),
            historyManager = get(),
            savedContentManager = get(),
            analyticsManager = get()
        )
    }

    single {
        FilterManager(
            filterStore = get(),
            sharedPrefsHelper = get()
        )
    }
}
