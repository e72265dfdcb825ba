// AlertBannerKt's banner for Kotlin callers (MainOverlays): hands on to the Java composable with the current composer. onDismiss is drawn with a critical alert's full page, onShow with a banner or with no alert.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import se.caldevan.data.models.AppScreen
import se.caldevan.features.main.InfoViewState
import unnamed.ComposerImpl

@Suppress("UNCHECKED_CAST")
@Composable
fun AlertBanner(infoViewState: InfoViewState, currentScreen: AppScreen, onDismiss: @Composable () -> Unit = {}, onShow: @Composable () -> Unit = {}) =
    AlertBannerKt.AlertBanner(infoViewState, currentScreen, onDismiss as Any as Function2<unnamed.Composer, Int, Unit>,
        onShow as Any as Function2<unnamed.Composer, Int, Unit>, ComposerImpl.of(currentComposer), 0, 0)
