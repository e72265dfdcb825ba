/*
 * Shows a release's new features as a paged Compose flow: one pager page per feature, a header
 * with a close button, a Next or Done button and a row of dots. The page count and page content
 * both come from the view model's release. When the release or its feature list is null, the pager
 * has zero pages and the dot row is empty. The header, button and dots all take the pager's
 * current page as an index and ask the view model whether it is the final note. The button moves
 * the shared PagerState through a remembered coroutine scope, while Done and close finish the
 * activity.
 */
package se.caldevan.features.onboarding

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Feature
import se.caldevan.features.events.piwikevents.PiwikOnboardingEvent
import unnamed.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.isTablet
import se.caldevan.util.presentActivity
import unnamed.xv

/**
 * Single-screen activity for the release-features flow; the view model and both managers are
 * resolved through delegated properties, so they are fetched when first read during composition.
 */
class OnboardingReleaseFeaturesActivity : xv() {

    private val onboardingReleaseViewModel: OnboardingReleaseFeaturesViewModel by viewModel()
    private val accountManager: AccountManager by inject()
    private val analyticsManager: AnalyticsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CaldevanTheme {
                // The page count is a lambda, so the pager reads it from the view model's current
                // feature list rather than a fixed number; a null release gives 0 pages.
                val pagerState = rememberPagerState(pageCount = {
                    getReleaseFeatureCount()
                })
                val coroutineScope = rememberCoroutineScope()

                // Back steps to the previous page while not on the first one
                BackHandler(enabled = pagerState.currentPage != 0) {
                    // Only reachable from page 1 or later because of the enabled flag, so the
                    // target computed in launchPreviousPage never goes below 0.
                    launchPreviousPage(coroutineScope, pagerState)
                }

                SafeDrawingContent {
                    Scaffold(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.background,
                            RectangleShape
                        ),
                        topBar = {
                            Column(
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 32.dp,
                                    end = 16.dp,
                                    bottom = 16.dp
                                )
                            ) {
                                OnboardingReleaseHeader(
                                    index = pagerState.currentPage,
                                )
                            }
                        },
                        bottomBar = {
                            DrawBottomControls(
                                coroutineScope = coroutineScope,
                                pagerState = pagerState,
                            )
                        },
                        content = {
                            PagerContent(
                                it,
                                pagerState
                            )
                        }
                    )
                }

                // Runs as part of composition, so it can run again on each recomposition of this
                // block and passes the same version each time; nothing is recorded when the
                // release or its version is null.
                onboardingReleaseViewModel.release?.version?.let {
                    accountManager.setSeenOnboardingRelease(it)
                }
            }
        }
    }

    /**
     * Uses the same list PagerContent indexes into, so every page number the pager asks for maps
     * to a feature; a missing release or feature list yields 0.
     */
    private fun getReleaseFeatureCount(): Int {
        return onboardingReleaseViewModel.release?.features?.size ?: 0
    }

    @Composable
    private fun PagerContent(
        it: PaddingValues,
        pagerState: PagerState
    ) {
        // Only the top and bottom come from the Scaffold's padding, which reserves room for the
        // header and bottom controls; the sides are a fixed 16.dp.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = it.calculateTopPadding(),
                end = 16.dp,
                bottom = it.calculateBottomPadding()
            )
        ) {
            val features = onboardingReleaseViewModel.release?.features
            // With no feature list, the pager is not composed at all, so only the header and
            // bottom controls remain.
            if (features != null) {
                HorizontalPager(
                    state = pagerState,
                ) { page ->
                    val isWelcome = onboardingReleaseViewModel.isWelcomeMessage(page)
                    // The hasSeen check keeps the welcome flag write and the analytics event to
                    // the first time a welcome page composes while the stored flag is unset; later
                    // compositions skip both.
                    if (isWelcome && !accountManager.hasSeenWelcomeMessage()) {
                        accountManager.setSeenWelcomeMessage()
                        analyticsManager.logEvent(PiwikOnboardingEvent.GreatestOfferingShow())
                    }

                    Column(modifier = Modifier.fillMaxSize()) {
                        // page stays within the list bounds because the pager's count comes from
                        // the size of this same list.
                        FeatureCard(feature = features[page])
                    }
                }
            }
        }
    }

    /**
     * Bottom bar: the Next/Done button above the dot counter, both driven by the current page. The
     * button gets the page-advancing lambda, but decides for itself whether to call it.
     */
    @Composable
    private fun DrawBottomControls(
        coroutineScope: CoroutineScope,
        pagerState: PagerState
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            OnboardingReleaseButton(
                onClick = { launchNextPage(coroutineScope, pagerState) },
                index = pagerState.currentPage,
            )

            OnboardingReleaseNoteCounter(index = pagerState.currentPage)
        }
    }

    companion object {

        /**
         * Entry point for other screens; starts this activity through presentActivity with the
         * platform fade-in and fade-out animations.
         */
        fun show(context: xv, savedInstanceState: Bundle?): Unit =
            context.presentActivity(
                OnboardingReleaseFeaturesActivity::class,
                savedInstanceState,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
    }

    private fun navigateToMainActivity() {
        // Only finishes this activity; it does not start any other activity itself.
        finish()
    }

    /**
     * The target is read from currentPage when the coroutine runs, e.g. page 2 scrolls to 3. There
     * is no upper bound here because the button only calls this when the current page is not the
     * final note.
     */
    private fun launchNextPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
        coroutineScope.launch {
            val nextPage = pagerState.currentPage + 1
            pagerState.animateScrollToPage(nextPage)
        }
    }

    /**
     * Mirror of launchNextPage: from page 2 it animates to page 1.
     */
    private fun launchPreviousPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
        coroutineScope.launch {
            val previousPage = pagerState.currentPage - 1
            pagerState.animateScrollToPage(previousPage)
        }
    }

    /**
     * One page of the pager. The image source is picked in order imageUrl, then imageId, then the
     * ic_car drawable. For example, a feature with a null URL and a set imageId loads that id.
     * Everything sits in a single LazyColumn item, so image and texts scroll together as one
     * block.
     */
    @Composable
    fun FeatureCard(feature: Feature, modifier: Modifier = Modifier) {
        val imageUrl = feature.imageUrl
        val imageId = feature.imageId

        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    Image(
                        painter = rememberAsyncImagePainter(imageUrl ?: imageId ?: R.drawable.ic_car),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp)
                            .height(if (isTablet()) 350.dp else 260.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Fit
                    )

                    Text(
                        text = feature.title,
                        modifier = Modifier
                            .padding(
                                bottom = 8.dp,
                                top = 0.dp,
                                start = 0.dp,
                                end = 0.dp
                            )
                            .width(500.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displayMedium
                    )

                    Text(
                        text = feature.subtitle,
                        modifier = Modifier.width(500.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }

    /**
     * Next/Done button for the current page. Press state is collected from its own interaction
     * source, and with indication null there is no ripple. The only pressed feedback is the swap
     * of background and text colours below.
     */
    @Composable
    fun OnboardingReleaseButton(
        onClick: () -> Unit,
        index: Int,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val backgroundColor = if (isPressed) {
                MaterialTheme.colorScheme.background
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
            val textColor = if (isPressed) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // On the final note the button logs completion with the release version,
                        // when there is one, and closes the activity. Otherwise it runs onClick,
                        // which advances the pager.
                        if (onboardingReleaseViewModel.isFinalNote(index)) {
                            onboardingReleaseViewModel.release?.version?.let {
                                analyticsManager.logEvent(
                                    PiwikOnboardingEvent.ReleaseFeaturesComplete(it)
                                )
                            }
                            navigateToMainActivity()
                        } else {
                            onClick()
                        }
                    }
                    .height(56.dp)
                    .width(214.dp)
                    .background(backgroundColor, RectangleShape)
                    .align(Alignment.CenterHorizontally)
            ) {
                // Uses the same isFinalNote check as the click handler, so the label reads Done
                // exactly when a press would close the screen.
                val textRes = if (onboardingReleaseViewModel.isFinalNote(index)) {
                    R.string.onboarding_release_button_done
                } else {
                    R.string.onboarding_release_button_next
                }
                val buttonText = stringResource(textRes)
                Text(
                    text = buttonText,
                    modifier = Modifier.width(214.dp),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Top bar with the logo on the left and a close control on the right.
     */
    @Composable
    fun OnboardingReleaseHeader(
        index: Int,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier
                .height(50.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Image(
                painter = painterResource(R.drawable.ic_caldevan_sbab_logo),
                contentDescription = null
            )
            // The close control is hidden on the final note, where the Done button already closes
            // the screen.
            if (!onboardingReleaseViewModel.isFinalNote(index)) {
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false)
                        ) {
                            // The skip event reports index + 1, so closing from page index 0
                            // reports 1; nothing is logged without a release version, but the
                            // activity still finishes.
                            onboardingReleaseViewModel.release?.version?.let {
                                analyticsManager.logEvent(
                                    PiwikOnboardingEvent.ReleaseFeaturesSkip(
                                        it,
                                        index + 1
                                    )
                                )
                            }
                            navigateToMainActivity()
                        },
                    horizontalArrangement = Arrangement.End
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .size(45.dp)
                            .padding(11.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    }

    /**
     * Dot indicator with one dot per feature, black for the page at index and grey for the rest;
     * with no feature list the row has no items.
     */
    @Composable
    fun OnboardingReleaseNoteCounter(
        index: Int,
        modifier: Modifier = Modifier
    ) {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            onboardingReleaseViewModel.release?.features?.let {
                itemsIndexed(it) { pos, _ ->
                    Image(
                        painter = painterResource(
                            if (index == pos) R.drawable.dot_black else R.drawable.dot_grey
                        ),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 4.dp)
                    )
                }
            }
        }
    }

}
