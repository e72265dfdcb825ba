/*
 * Draws a section header as a column: a row with the title and an optional icon, then an
 * information paragraph that may start with inline content from the caller. Each optional part is
 * shown only when its parameter is not null.
 */
package se.caldevan.features.my_property.presentation.main.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

/**
 * contentDescription applies only to the icon, so it has no effect when iconRes is null.
 */
@Composable
internal fun MyPropertyTitleView(
    title: String,
    informationText: String,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    contentId: InlineTextContent? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights are shared only among weighted children. With the icon, the title gets 0.8 /
            // (0.8 + 0.2) = 80% of the row. Without it, the title gets 0.8 / 0.8 = 100%, minus the
            // 16 dp end padding.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(0.8f),
                style = MaterialTheme.typography.titleMedium
            )
            // When iconRes is null, the title is the row's only child.
            if (iconRes != null) {
                Box(
                    modifier = Modifier.weight(0.2f),
                    contentAlignment = Alignment.Center
                ) {
                    // ContentScale.Fit keeps the image's aspect ratio inside the 66 dp square.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(66.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
        if (contentId != null) {
            // The inline content is placed in front of the information text
            val annotatedString = buildAnnotatedString {
                // This key must equal the one in the inlineContent map below, or the placeholder
                // has no content to draw.
                appendInlineContent("contentId")
                append(informationText)
            }
            Text(
                text = annotatedString,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(end = 16.dp),
                inlineContent = mapOf(Pair("contentId", contentId)),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            // Uses the same color, padding and style as the inline branch, so the paragraph looks
            // the same either way.
            Text(
                text = informationText,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
