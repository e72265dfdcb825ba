// The app's own navigation key type (absent from the tree): the routes of the tabs and their screens.
package unnamed

import androidx.navigation3.runtime.NavKey

interface NavRoute : NavKey

/** The key type under the name the saved-search routes and the bar's previews give it (Java reads it, so it is an interface, not an alias). */
interface Route : NavRoute
