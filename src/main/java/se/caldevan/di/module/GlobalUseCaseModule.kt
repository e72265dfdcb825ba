/*
 * Registers a Koin module that provides one GlobalUseCases instance, bundling the saved-search
 * removal and update use cases.
 */
package se.caldevan.di.module

import org.koin.dsl.module
import se.caldevan.features.global.domain.GlobalUseCases
import se.caldevan.features.saved.domain.use_case.RemoveSavedSearch
import se.caldevan.features.saved.domain.use_case.UpdateSavedSearch

val globalUseCaseModule = module {
    // single keeps one holder for the whole app, so both use cases are built once from managers
    // resolved by the container.
    single {
        GlobalUseCases(
            removeSavedSearch = RemoveSavedSearch(
                manager = get(),
                analyticsManager = get()
            ),
            updateSavedSearch = UpdateSavedSearch(
                manager = get(),
                analyticsManager = get(),
                accountManager = get()
            )
        )
    }
}
