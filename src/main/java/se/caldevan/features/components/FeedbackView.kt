/*
 * This file draws a feedback card and offers a second entry point for Java-style callers. The
 * JvmName puts the top-level functions in class FeedbackViewKt. FeedbackView turns Java-style
 * arguments into Kotlin ones: it wraps each Function0 in a lambda and picks the modifier from the
 * defaults bits. It then calls FeedbackCard inside composeWith. FeedbackCard lays out a card
 * holding a row, which holds the image, a spacer and a column with the title row and the
 * description. ARROW is the one key that both the description's inline slot and its content map
 * use.
 */
@file:JvmName("FeedbackViewKt")

package se.caldevan.features.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import se.caldevan.R
import se.caldevan.data.managers.FeedbackData
import se.caldevan.presentation.heading5
import se.caldevan.presentation.orange
import se.caldevan.presentation.paragraph
import se.caldevan.util.debounceClickable
import unnamed.CaldevanTheme
import unnamed.ModifierRef
import unnamed.composeWith
import androidx.compose.runtime.Composer as RealComposer

/**
 * The feedback card of the search list (the decompiled FeedbackViewKt, written out in Kotlin): a bordered card that
 * opens the feedback link on a tap ([onClick], debounced 1 s), holding the feedback image (62 dp), the title with a
 * close icon ([onClose], debounced likewise) and the description ending in a forward arrow.
 */
@Composable
internal fun FeedbackCard(feedbackData: FeedbackData, onClick: () -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Colours are read once, so the card, border, text and icons all use the same theme values.
    val colors = CaldevanTheme.colors
    // The click is added after the caller's modifier, so the tap area covers the whole card,
    // padding included.
    Card(
        modifier = modifier.debounceClickable(debounceInterval = 1000L, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        border = BorderStroke(1.dp, colors.borderColor),
    ) {
        // The 24 dp padding sits inside the card, and centring lines up the 62 dp image with the
        // middle of the text column.
        Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
            // Clip comes before size, so the 4 dp rounded corners apply to the 62 dp square. Crop
            // fills the square without distortion: a 200×100 image scales to 124×62, and its
            // centre 62×62 is shown.
            AsyncImage(
                model = feedbackData.imageUrl,
                contentDescription = null,
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(62.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(16.dp))
            // With fill = false the column takes at most the width left after the image and the 16
            // dp spacer, but it may be narrower when the text is short.
            Column(Modifier.weight(1f, fill = false)) {
                // SpaceBetween puts the title at the start of the row and the close icon at the
                // end.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // The 4 dp bottom padding separates the title from the description below it.
                    Text(feedbackData.title, Modifier.padding(bottom = 4.dp), color = colors.contentColor, style = heading5)
                    // The close icon has its own debounced click with an unbounded ripple, so its
                    // ripple is not clipped to the 24 dp icon.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = colors.contentColor,
                        modifier = Modifier.size(24.dp)
                            .debounceClickable(indication = ripple(bounded = false), debounceInterval = 1000L, onClick = onClose),
                    )
                }
                // The arrow is appended as inline content, so it follows the last word of the
                // description and wraps with it instead of sitting apart.
                val description = buildAnnotatedString {
                    append(feedbackData.description)
                    appendInlineContent(ARROW)
                }
                // The placeholder reserves 24 sp by 16 sp for the arrow. At font scale 1 that is
                // the 8 dp start padding plus the 16 dp icon, so 24 dp.
                Text(
                    text = description,
                    color = colors.contentColor,
                    style = paragraph,
                    inlineContent = mapOf(ARROW to InlineTextContent(Placeholder(24.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)) {
                        // The arrow is tinted orange, apart from the text's content colour.
                        Icon(
                            painter = painterResource(R.drawable.ic_forward_arrow),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp).size(16.dp),
                            tint = orange,
                        )
                    }),
                )
            }
        }
    }
}

/**
 * Both appendInlineContent and the inlineContent map use this constant, so the slot and its
 * content share one key.
 */
private const val ARROW = "arrow"

/** FeedbackView as the decompiled Java calls it: (feedbackData, onClick, onClose, modifier, composer, changed, defaults); defaults bit 3 leaves out the modifier. */
fun FeedbackView(feedbackData: FeedbackData, onClick: Function0<*>, onClose: Function0<*>, modifier: Any?, composer: RealComposer,
                 changed: Int, defaults: Int) = composeWith(composer) {
    // Only bit 8 of defaults is tested. With defaults = 8 or 9 the plain Modifier is used, and
    // with 0 the given modifier is unwrapped. The callbacks are wrapped, so any value the
    // Function0 returns is dropped.
    FeedbackCard(feedbackData, { onClick.invoke() }, { onClose.invoke() },
        if (defaults and 8 != 0) Modifier else ModifierRef.unwrap(modifier as Modifier?))
}
