/*
 * Sets the view model's loading source to the loading fetch state.
 */
package se.caldevan.features.project

fun LoadingStateUpdater(model: ProjectViewModel) {
    model.loadingValueSource.value = ProjectFetchState.LOADING
}
