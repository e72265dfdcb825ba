/*
 * Hosts rememberNavigationState in a bare ComponentActivity through setContent, with SearchRoute
 * as the start and five top-level routes. Each composition builds a new Navigator over that state
 * and writes the contentKey of every entry from toEntries into `shown`. The tests call navigator
 * methods, idle the main looper so recomposition refreshes `shown`, and then compare the result
 * with keys().
 */
package se.caldevan.features.main.navigation.route

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.features.listinvite.UserListInviteRoute
import se.caldevan.features.myproperty.MyPropertyRoute
import se.caldevan.features.savedproperties.SavedPropertiesRoute
import se.caldevan.features.savedsearches.SavedSearchesRoute
import se.caldevan.features.search.SearchRoute
import se.caldevan.features.settings.SettingsRoute

/** The bottom-navigation state as MainActivity builds it: one back stack per tab, the entries shown, going back. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Reassigned on every composition, so the tests always use the Navigator of the latest one.
     */
    private lateinit var navigator: Navigator
    private var shown: List<Any> = emptyList()

    private fun start() {
        activity.setContent {
            val state = rememberNavigationState(
                SearchRoute.INSTANCE,
                persistentSetOf(SearchRoute.INSTANCE, SavedPropertiesRoute.Overview, SavedSearchesRoute.List, MyPropertyRoute.Main.INSTANCE,
                    SettingsRoute),
            )
            navigator = Navigator(state)
            // The entries have empty content, because only their keys are compared.
            shown = state.toEntries { key -> NavEntry(key) {} }.map { it.contentKey }
        }
        idle()
    }

    /**
     * The comparison works because each contentKey equals its route's toString(). Two separately
     * built UserListInviteRoute("token") values therefore compare equal.
     */
    private fun keys(vararg routes: NavKey): List<Any> = routes.map { it.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsKeepTheirOwnStacksAndBackReturnsToTheStartTab() {
        start()
        assertEquals(keys(SearchRoute.INSTANCE), shown)

        // SettingsRoute is a top-level route and the invite is not, so the invite stacks above
        // Settings while Search stays below as the start tab.
        navigator.navigate(SettingsRoute)
        navigator.navigate(UserListInviteRoute("token"))
        idle()
        assertEquals(keys(SearchRoute.INSTANCE, SettingsRoute, UserListInviteRoute("token")), shown)

        navigator.goBack()
        idle()
        assertEquals(keys(SearchRoute.INSTANCE, SettingsRoute), shown)
        // From the Settings tab's root, going back returns to the start tab.
        navigator.goBack()
        idle()
        assertEquals(keys(SearchRoute.INSTANCE), shown)
    }

    @Test
    fun aSyntheticStackReplacesWhatStoodAboveTheTab() {
        start()
        navigator.navigate(SavedPropertiesRoute.Overview)
        navigator.navigate(SavedPropertiesRoute.AllShowings)
        navigator.navigate(SearchRoute.INSTANCE)
        // AllShowings, which stood above Overview in that tab's stack, is replaced by the
        // synthetic invite entry.
        navigator.navigateWithSyntheticStack(SavedPropertiesRoute.Overview, listOf(UserListInviteRoute("a")))
        idle()
        assertEquals(keys(SearchRoute.INSTANCE, SavedPropertiesRoute.Overview, UserListInviteRoute("a")), shown)
    }
}
