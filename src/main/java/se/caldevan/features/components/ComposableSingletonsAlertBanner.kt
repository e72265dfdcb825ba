/*
 * Previews of AlertBanner at ERROR, INFO and CRITICAL levels, plus an INFO alert wrapped in
 * SafeDrawingContent and two previews with empty bodies. Each filled preview builds an
 * AlertProperties at ROOT location and wraps it in an InfoViewState. The state has showDisturbance
 * set and no-op close and link callbacks, and is passed with AppScreen.UNKNOWN_SCREEN. The ERROR
 * and INFO alerts share the same Markdown-style text with bold, italic and a link, so the previews
 * differ mainly by level.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.data.managers.AlertLevel
import se.caldevan.data.managers.AlertLocation
import se.caldevan.data.managers.AlertProperties
import se.caldevan.data.models.AppScreen
import se.caldevan.features.main.InfoViewState
import se.caldevan.util.SafeDrawingContent

@Preview(
    name = "alert1",
    showBackground = true,
    backgroundColor = 0xFF7F0000,
    showSystemUi = true
)
@Composable
private fun errorAlertPreview() {
    // The content uses ** for bold, _ for italic and [text](target) for a link, and the link
    // target here carries a full https scheme.
    val alertProperties = AlertProperties(
        id = "123",
        level = AlertLevel.ERROR,
        content = "Har du en **värdering**? Vi har precis gjort några" +
            " _viktiga_ uppdateringar som kan påverka din värdering." +
            " Läs om uppdateringen på [bostadsportal.example/kunskap](https://www.bostadsportal.example/kunskap).",
        location = AlertLocation.ROOT,
    )
    // The link callback takes two arguments and ignores both, and close does nothing, so tapping
    // in the preview has no effect.
    AlertBanner(
        InfoViewState(
            property = alertProperties,
            showDisturbance = true,
            closeAction = {},
            linkAction = { _, _ -> },
        ),
        AppScreen.UNKNOWN_SCREEN,
    )
}

@Preview(
    name = "alert2",
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun infoAlertPreview() {
    // Same text as the error alert, except that the link target has no scheme.
    val alertProperties = AlertProperties(
        id = "123",
        level = AlertLevel.INFO,
        content = "Har du en **värdering**? Vi har precis gjort några" +
            " _viktiga_ uppdateringar som kan påverka din värdering." +
            " Läs om uppdateringen på [bostadsportal.example/kunskap](bostadsportal.example/kunskap).",
        location = AlertLocation.ROOT
    )
    AlertBanner(
        InfoViewState(
            property = alertProperties,
            showDisturbance = true,
            closeAction = {},
            linkAction = { _, _ -> },
        ),
        AppScreen.UNKNOWN_SCREEN,
    )
}

@Preview(name = "safeDrawingAlert", showSystemUi = true)
@Composable
private fun safeDrawingAlertPreview() {
    // Reuses the INFO preview composable as content, so this preview shows the same alert inside
    // the safe-drawing wrapper.
    SafeDrawingContent {
        infoAlertPreview()
    }
}

@Preview(name = "alert3", showBackground = true, showSystemUi = true)
@Composable
private fun criticalAlertPreview() {
    // Plain text with no Markdown, at CRITICAL level.
    val alertProperties = AlertProperties(
        id = "123",
        level = AlertLevel.CRITICAL,
        content = "Just nu har vi tekniska problem vilket kan göra att sökningar" +
            " tar längre tid än vanligt.",
        location = AlertLocation.ROOT
    )
    AlertBanner(
        InfoViewState(
            property = alertProperties,
            showDisturbance = true,
            closeAction = {},
            linkAction = { _, _ -> },
        ),
        AppScreen.UNKNOWN_SCREEN,
    )
}

@Preview(name = "empty", showBackground = true, showSystemUi = true)
@Composable
private fun emptyBannerPreview() {}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun emptyContentPreview() {}
