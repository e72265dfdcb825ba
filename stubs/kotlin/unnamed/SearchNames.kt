// Compose names that the search part's models call under other names: aliases of the real ones.
package unnamed

/** How long a callback message shows: material3's SnackbarDuration (Short, Long, Indefinite). */
typealias MessageLength = androidx.compose.material3.SnackbarDuration
