// Koin names that the property part calls under other names: aliases of the real ones.
package unnamed

/** The interface PropertyViewModel implements to reach Koin: Koin's KoinComponent. */
typealias ViewModelComponent = org.koin.core.component.KoinComponent
