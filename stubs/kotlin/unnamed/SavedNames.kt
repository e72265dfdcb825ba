// Stand-ins (saved part): Compose, maps-compose and paging names under which the saved screens' Kotlin files import them; typealiases of the real classes.
@file:JvmName("SavedNames2Kt")
package unnamed

typealias TextFieldInputState = androidx.compose.foundation.text.input.TextFieldState

typealias MapViewProperties = com.google.maps.android.compose.MapProperties

typealias MapViewUiSettings = com.google.maps.android.compose.MapUiSettings

typealias SnackbarDisplayDuration = androidx.compose.material3.SnackbarDuration

typealias PropertySnackbarResultType = androidx.compose.material3.SnackbarResult

typealias InvalidatingCache<Key, Value> = androidx.paging.InvalidatingPagingSourceFactory<Key, Value>
