/*
 * Builds ReleaseManager from remote config holding one feature, and waits on its IO scope until
 * the release has features. It then builds OnboardingReleaseFeaturesViewModel twice, before and
 * after the account records the welcome message as seen. The first model prepends a welcome page,
 * so the final note moves to index 1. The second has only the feature, which is then both first
 * page and final note.
 */
package se.caldevan.features.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.features.savedproperties.SignedInSavedContent
import unnamed.RemoteConfig

/** Job: "what's new" pages, with a welcome page first for users who have not seen it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingReleaseFeaturesViewModelTest {
    /**
     * Signed-in content with its own client and account manager; tearDown closes it after the
     * scope is cancelled.
     */
    private val content = SignedInSavedContent()

    /**
     * ReleaseManager loads on this scope; cancelling it in tearDown stops any work still running.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        ioScope.cancel()
        content.close()
    }

    @Test
    fun theWelcomePageLeadsOnlyUntilItHasBeenSeen() {
        // Remote config JSON for one feature; its title is what the pages are matched on.
        val features = """[{"id":"5.0-draw","title":"Rita ditt område","subTitle":"Sök inom ett område","imageUrl":"https://www.caldevan.se/bilder/feature-draw","imageName":null}]"""
        val releaseManager = ReleaseManager(content.client, RemoteConfigManager(RemoteConfig(mapOf("features" to features)), Json), ioScope)
        // The release loads asynchronously, so the view models are created only after it has
        // features.
        content.awaitUntil { !releaseManager.release.value?.features.isNullOrEmpty() }
        assertEquals(1, releaseManager.release.value?.features?.size)

        val first = OnboardingReleaseFeaturesViewModel(content.accountManager, releaseManager)
        // Pages are [welcome, feature]: index 0 is the welcome page and index 1, the last page, is
        // the final note.
        assertEquals(listOf("Visste du att...", "Rita ditt område"), first.release!!.features!!.map { it.title })
        assertTrue(first.isWelcomeMessage(0))
        assertFalse(first.isFinalNote(0))
        assertTrue(first.isFinalNote(1))

        content.accountManager.setSeenWelcomeMessage()
        // A new model is built after the flag is set, so it starts from the seen state.
        val later = OnboardingReleaseFeaturesViewModel(content.accountManager, releaseManager)
        assertEquals(listOf("Rita ditt område"), later.release!!.features!!.map { it.title })
        assertFalse(later.isWelcomeMessage(0))
        // With a single page, index 0 is both the first page and the final note.
        assertTrue(later.isFinalNote(0))
    }
}
