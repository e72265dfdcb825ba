// PropertyContentHubViewKt's article card for Kotlin callers (PropertyDetailContent): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.contenthub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.Article
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun PropertyContentHubView(article: Article, onClick: () -> Unit, modifier: Modifier? = null) =
    PropertyContentHubViewKt.PropertyContentHubView(
        article, { onClick() }, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0,
        if (modifier == null) 4 else 0,
    )
