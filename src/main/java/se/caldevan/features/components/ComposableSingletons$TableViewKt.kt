package se.caldevan.features.components

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import kotlinx.collections.immutable.persistentListOf
import se.caldevan.presentation.label3
import unnamed.ComposableContent
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.composeWith

/**
 * The composable lambda of TableViewKt under the name its Java preview calls (absent from the tree, written from
 * that caller): a one-column table of two sample rows.
 */
object `ComposableSingletons$TableViewKt` {
    val `lambda$_700039810$app`: ComposableContent<Composer, Int, Unit> = ComposableContent { composer, _ ->
        composeWith(composer) {
            TableViewKt.`TableView_zyf5BA8`(
                persistentListOf(TableColumn<String>("Adress", label3) { Text(it) }), persistentListOf("Storgatan 1", "Lillgatan 2"),
                null, 0, false, null, null, ComposerImpl.of(currentComposer), 0, 0x7c,
            )
        }
    }
}
