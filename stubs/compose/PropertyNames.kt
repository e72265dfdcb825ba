// Names the property part imports from unnamed (added by the property helper): typealiases of the real maps-compose classes.
@file:JvmName("PropertyNamesKt")
package unnamed

/** maps-compose MapType (normal, satellite, ...). */
typealias MapViewType = com.google.maps.android.compose.MapType

/** maps-compose MapUiSettings. */
typealias MapViewSettings = com.google.maps.android.compose.MapUiSettings
