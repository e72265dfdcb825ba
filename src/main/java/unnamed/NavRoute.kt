// The app's own navigation key type (absent from the tree): the routes of the tabs and their screens.
package unnamed

import androidx.navigation3.runtime.NavKey

interface NavRoute : NavKey

/** The saved-search routes name the same key type Route. */
typealias Route = NavRoute
