/*
 * Builds a preview of ContentSection from one sample InfoPoint and one InfoSectionCta, then varies
 * them with copy. This gives six points that mix highlighting, icons and link text, and three
 * calls to action of different CtaType. The pieces are wrapped in a ContentContainer, and the
 * action callback ignores all four of its arguments.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import se.caldevan.data.models.ContentContainer
import se.caldevan.data.models.DisplayText
import se.caldevan.data.models.InfoPoint
import se.caldevan.data.models.InfoSectionCta
import se.caldevan.type.CtaType
import se.caldevan.type.UiAction

@PreviewLightDark
@Composable
internal fun contentSectionPreview() {
    // The double asterisks are markdown-style bold markers, so the preview shows how that markup
    // renders.
    val baseText = DisplayText("Huset byggdes **1937**")

    val baseIcon =
        se.caldevan.data.models
            .Icon(
                label = "MagnifyingGlassInBox",
                key = null,
                url = "https://bcdn.se/assets/shared/icons/MagnifyingGlassInBox.svg",
                cdn = null,
            )

    val basePoint =
        InfoPoint(
            key = "key.1",
            prefix = null,
            emoji = null,
            text = baseText,
            highlighted = false,
            suffix = null,
            icons = listOf(baseIcon),
        )

    val baseCta =
        InfoSectionCta(
            key = "read",
            type = CtaType.secondary,
            text = "Läs mer",
            url = "https://www.google.com/#q=pharetra",
            action = UiAction.scrollToTarget,
            tracking = null,
        )

    val containerPoints =
        listOf(
            basePoint,
            basePoint.copy(highlighted = true, icons = emptyList()),
            basePoint.copy(text = DisplayText("[Räkna på ditt boende](#property-calculator)"), highlighted = true),
            basePoint.copy(highlighted = false, icons = emptyList()),
            basePoint.copy(highlighted = true, icons = emptyList()),
            basePoint.copy(highlighted = true, icons = emptyList()),
        )

    val ctas =
        listOf(
            baseCta,
            baseCta.copy(type = CtaType.primary),
            baseCta.copy(type = CtaType.UNKNOWN__),
        )

    ContentSection(
        containerModel =
            ContentContainer(
                key = "sectionKey",
                body = containerPoints,
                ctas = ctas,
            ),
        onAction = { _, _, _, _ -> },
    )
}
