/*
 * Shows an editable tracking-consent screen with a back header, two consent switches and an
 * "accept all" button pinned to the bottom bar. The consent state is read from a
 * TrackingConsentViewModel, and changes go back to it as TrackingConsentEvent values passed to
 * onEvent. Navigation is left to the caller through the onBackPressed and onContinue callbacks.
 * Switch values are read from model.state.value while the screen is built.
 */
package se.caldevan.features.tracking_consent.presentation.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.tracking_consent.presentation.TrackingConsentEvent
import se.caldevan.features.tracking_consent.presentation.TrackingConsentViewModel
import se.caldevan.util.getActivity
import se.caldevan.util.isTablet

/**
 * By default the view model comes from Koin, and callers or previews can pass their own instance
 * instead.
 */
@Composable
fun TrackingConsentEditScreen(
    onBackPressed: () -> Unit,
    onContinue: () -> Unit,
    model: TrackingConsentViewModel = koinViewModel(),
) {
    // The system back gesture goes to the same callback as the header back button, so both leave
    // the screen the same way.
    BackHandler(
        onBack = onBackPressed
    )
    Scaffold(
        modifier = Modifier.fillMaxSize(), topBar = {
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                SettingsHeaderBackButton(onBackPressed)
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This 500dp column matches the width of the content list, so the button lines up
                // with the switches above it.
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .width(500.dp)
                        .background(MaterialTheme.colors.primary),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CaldevanButtonDark(
                        Modifier
                            .height(56.dp)
                            .width(400.dp),
                        stringResource(id = R.string.tracking_consent_button_accept_all),
                        {
                            // Base tracking is set to true before AcceptTracking is sent, so
                            // "accept all" turns on base consent along with the accept event.
                            model.onEvent(TrackingConsentEvent.UpdateBaseTracking(true))
                            model.onEvent(TrackingConsentEvent.AcceptTracking)
                            // Navigation is requested only after both events have been handed to
                            // the view model.
                            onContinue()
                        }
                    )
                }
            }
        }
    ) { paddingValues ->
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = if (context.getActivity()?.let { isTablet(it) } == true) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LazyColumn(
                modifier = Modifier
                    .width(500.dp)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    Text(
                        text = stringResource(R.string.tracking_settings_title),
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1
                    )

                    // This switch shows the state's base consent, but its change handler sends no
                    // event.
                    TrackingConsentSwitch(
                        title = stringResource(R.string.base_tracking),
                        label = stringResource(R.string.base_tracking_label),
                        isChecked = model.state.value.baseConsent,
                        onCheckedChange = { })

                    Spacer(modifier = Modifier.height(32.dp))

                    TrackingConsentSwitch(
                        title = stringResource(R.string.statistics_tracking),
                        label = stringResource(R.string.statistics_tracking_label),
                        isChecked = model.state.value.statisticsConsent,
                        enabled = true,
                        onCheckedChange = {
                            model.onEvent(TrackingConsentEvent.UpdateStatisticsTracking(it))
                        })

                    // The scaffold's padding values are used only here. The bottom spacer equal to
                    // the bar's height lets the last switch scroll clear of the pinned button.
                    Spacer(modifier = Modifier.height(paddingValues.calculateBottomPadding()))
                }
            }
        }
    }
}
