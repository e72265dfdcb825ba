package se.caldevan.features.property.contenthub

import unnamed.ComposableContent
import unnamed.Composer
import unnamed.composeWith

/**
 * The composable lambda of PropertyContentHubViewKt under the name its Java preview calls: the preview content of
 * ComposableSingletons.kt (the card for a mock article).
 */
object `ComposableSingletons$PropertyContentHubViewKt` {
    val `lambda$_1943639549$app`: ComposableContent<Composer, Int, Unit> = ComposableContent { composer, _ ->
        composeWith(composer) { propertyContentHubPreviewContent() }
    }
}
