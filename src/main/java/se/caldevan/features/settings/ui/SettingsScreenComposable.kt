// The settings tab of SettingsScreenKt for Kotlin callers: hands on to the Java composable with the current composer.
@file:JvmName("SettingsScreenComposable")

package se.caldevan.features.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Shows the settings tab by handing every parameter, in declared order, to
 * SettingsScreenKt.SettingsScreen, so any parameter added or reordered here must be matched in
 * that call. The first thirteen arguments pass through unchanged: the version text, the login flag
 * and eleven click callbacks. The modifier is wrapped by ModifierRef.of and the current composer
 * by ComposerImpl.of, followed by three fixed zeros.
 */
@Composable
fun SettingsScreen(
    versionText: String,
    onLogInOrCreateAccount: () -> Unit,
    onLogoutClicked: () -> Unit,
    isLoggedIn: Boolean,
    onDetailsPreferencesClicked: () -> Unit,
    onConsentPreferencesClicked: () -> Unit,
    onAccessibilityPreferencesClicked: () -> Unit,
    onEmailSettingsClicked: () -> Unit,
    onNotificationPreferencesClicked: () -> Unit,
    onAboutCaldevanClicked: () -> Unit,
    onOpenSourceLicensesClicked: () -> Unit,
    onCustomerSupportClicked: () -> Unit,
    onFeedbackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = SettingsScreenKt.SettingsScreen(
    versionText, onLogInOrCreateAccount, onLogoutClicked, isLoggedIn, onDetailsPreferencesClicked,
    onConsentPreferencesClicked, onAccessibilityPreferencesClicked, onEmailSettingsClicked,
    onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
    onCustomerSupportClicked, onFeedbackClicked, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0,
)
