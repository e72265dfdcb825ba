/*
 * Previews the feedback view with fixed Swedish sample data in a column and two click handlers
 * that do nothing. A separate composable draws a 16 dp forward-arrow icon tinted orange, with 8 dp
 * of start padding.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.managers.FeedbackData
import se.caldevan.presentation.orange

private fun noopSecondFeedbackAction() { }

private fun noopFeedbackAction() { }

@Composable
private fun linkIconPreview(link: String) {
    // contentDescription is null, so accessibility services treat the arrow as decoration.
    Icon(
        painter = painterResource(id = R.drawable.ic_forward_arrow),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(16.dp),
        tint = orange
    )
}

@Preview(showBackground = true)
@Composable
private fun feedbackViewPreview() {
    Column {
        val data = FeedbackData(
            categoryImage = "",
            message = "Hjälp oss förbättra Exempelappen!",
            question = "Hur kommer det sig att du använder bevakningar på Exempelappen?",
            confirmation = "link"
        )
        // Option clicks and dismiss clicks go to separate no-op functions, so neither one changes
        // anything in the preview.
        FeedbackView(
            data = data,
            onOptionClick = ::noopFeedbackAction,
            onDismissClick = ::noopSecondFeedbackAction
        )
    }
}
