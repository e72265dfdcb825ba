/*
 * Holds a Compose preview lambda that draws the content hub view for a mock article, with a no-op
 * callback, on the theme's background colour.
 */
package se.caldevan.features.property.contenthub

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Article

// Preview content: the content hub for a mock article on the theme's background.
internal val propertyContentHubPreviewContent: @Composable () -> Unit = {
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        // The empty lambda is remembered so the same callback instance is passed on every
        // recomposition; the 16dp padding applies to the hub view, not the column.
        PropertyContentHubView(Article.fromMock(), remember { {} }, Modifier.padding(16.dp))
    }
}
