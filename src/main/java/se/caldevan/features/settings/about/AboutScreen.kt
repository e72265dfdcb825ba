/*
 * Renders the About settings screen: a back-button header, an intro block, then a scrolling list
 * of six setting rows separated by dividers. A tap on a row sends AboutEvent.ClickedSetting with
 * that row's AboutButtonType to the view model. The view model answers through its action stream,
 * and the screen turns each OpenUrl action into a call to the caller's onOpenUrl. Colors and
 * typography are read from LocalCaldevanTheme inside the CaldevanTheme wrapper.
 */
package se.caldevan.features.settings.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.SettingsButton
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.settings.about.util.AboutButtonType
import unnamed.CaldevanTheme
import se.caldevan.presentation.LocalCaldevanTheme
import se.caldevan.util.noheadache.safeCollect

/**
 * Because onOpenUrl is the last parameter, a trailing lambda at the call site binds to it. The
 * viewModel default is resolved through Koin, and a caller can pass its own instance instead.
 */
@Composable
fun AboutScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AboutViewModel = koinViewModel(),
    onOpenUrl: (String) -> Unit
) {
    // Keyed on Unit, this effect starts once when the screen enters composition and is cancelled
    // when it leaves. It does not restart on recomposition, so it keeps calling the onOpenUrl
    // captured at launch even if a later recomposition passes a different lambda.
    LaunchedEffect(Unit) {
        viewModel.action.safeCollect { action ->
            when (action) {
                is AboutViewModel.Action.OpenUrl -> {
                    // Opening the link is left to the caller; the screen only forwards the URL
                    // string.
                    val url = action.url
                    onOpenUrl(url)
                }
            }
        }
    }

    CaldevanTheme {
        // The caller's modifier applies only to the Surface. The inner Column starts from a fresh
        // Modifier, so its 16dp horizontal padding stays inside the caller's bounds.
        Surface(modifier = modifier, color = LocalCaldevanTheme.current.colors.backgroundSilver) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(LocalCaldevanTheme.current.colors.backgroundSilver)
            ) {
                SettingsHeaderBackButton(onBack)
                Spacer(modifier = Modifier.height(24.dp))
                // Each row item draws its own divider above the button, and a final item adds one
                // below. Six rows therefore give seven 1dp lines, with each row framed top and
                // bottom.
                LazyColumn {
                    item { AboutCaldevan() }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        // The arguments are positional: label text, drawable resource id, then the
                        // click handler. Each row differs only in its string and the
                        // AboutButtonType it sends.
                        SettingsButton(
                            stringResource(R.string.about_setting_work_at_caldevan),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.CareerButton.INSTANCE)) }
                        )
                    }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        SettingsButton(
                            stringResource(R.string.about_setting_greatest_offering),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.GreatestOfferingButton.INSTANCE)) }
                        )
                    }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        SettingsButton(
                            stringResource(R.string.about_setting_estimation),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.EstimationButton.INSTANCE)) }
                        )
                    }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        SettingsButton(
                            stringResource(R.string.about_setting_press),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.PressButton.INSTANCE)) }
                        )
                    }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        SettingsButton(
                            stringResource(R.string.about_setting_contact),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.ContactButton.INSTANCE)) }
                        )
                    }
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                        SettingsButton(
                            stringResource(R.string.about_setting_support),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            { viewModel.onEvent(AboutEvent.ClickedSetting(AboutButtonType.SupportButton.INSTANCE)) }
                        )
                    }
                    // Closing divider below the last setting
                    item {
                        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
                    }
                }
            }
        }
    }
}

/**
 * Reads colors and typography from LocalCaldevanTheme, so it needs a composition that provides
 * that local, as AboutScreen does by calling it inside CaldevanTheme.
 */
@Composable
fun AboutCaldevan(modifier: Modifier = Modifier) {

    val typography = LocalCaldevanTheme.current.typography
    val colors = LocalCaldevanTheme.current.colors

    // The caller's modifier is applied before fillMaxWidth, so any width constraint it sets bounds
    // the full-width fill.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.about_caldevan_title),
            color = colors.firstOrderBody,
            style = typography.headerScreen
        )
        // Adds a fixed 8dp gap between the title and the body text.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.about_caldevan_text),
            color = colors.firstOrderBody,
            style = typography.bodyNews
        )
    }
}
