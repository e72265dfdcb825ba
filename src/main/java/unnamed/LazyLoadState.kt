// The app's own: loading states of the property page's lazily fetched sections (PropertyDetailViewModel).
package unnamed

import se.caldevan.util.ViewState

data class LazyLoadState(
    val estimationBasisState: ViewState = ViewState.IDLE,
    val areaTrendState: ViewState = ViewState.IDLE,
    val projectsNearbyState: ViewState = ViewState.IDLE,
)
