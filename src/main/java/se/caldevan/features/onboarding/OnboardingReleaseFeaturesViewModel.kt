/*
 * Builds the onboarding release notes once, from the release manager's value at construction time,
 * and answers per-index questions about them; later changes to that value are not seen here.
 */
package se.caldevan.features.onboarding

import androidx.lifecycle.ViewModel
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.models.Feature
import se.caldevan.data.models.Release

class OnboardingReleaseFeaturesViewModel(
    private val accountManager: AccountManager,
    releaseManager: ReleaseManager
) : ViewModel() {

    val release: Release?

    init {
        // Users who have not seen the welcome message get it as the first feature.
        release = releaseManager.release.value?.let {
            if (accountManager.hasSeenWelcomeMessage()) it else {
                // The welcome feature goes first, so index 0 is the welcome feature and every
                // release feature moves up by one; null features leave only the welcome entry.
                it.copy(features = listOf(welcomeFeature) + (it.features ?: emptyList()))
            }
        }
    }

    /**
     * True only for the last index, e.g. index 2 of three features.
     */
    fun isFinalNote(index: Int) = release?.features?.size?.let { it == index + 1 } ?: false

    /**
     * An out-of-range index gives false.
     */
    fun isWelcomeMessage(index: Int) = release?.features?.getOrNull(index)?.let { it == welcomeFeature } ?: false

    companion object {
        private val welcomeFeature = Feature("Visste du att...", "…du hittar flest bostäder till salu med Husfyndet?", null, "", R.drawable.ic_person_binoculars)
    }
}
