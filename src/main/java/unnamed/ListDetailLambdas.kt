// The saved-properties list-detail screen's own lambda classes (named as SavedPropertiesListDetailScreenKt constructs them; the int is the compiled lambda's switch index): menu actions, listing-row callbacks, top-bar title and back button.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import se.caldevan.features.savedproperties.listdetail.ui.`ComposableSingletons$SavedPropertiesListDetailScreenKt`
import se.caldevan.features.savedproperties.listdetail.ui.SavedPropertiesListDetailScreenState
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import androidx.compose.runtime.Composer as RealComposer

/** Overflow-menu action: runs [first] (closes the menu), then [second] (the item's own action). */
class ChainedCallback(private val which: Int, private val first: Function0<*>, private val second: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** The same two-step menu action for the leave-list item. */
class ChainedAction(private val which: Int, private val first: Function0<*>, private val second: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** The same two-step menu action for the remove-list item. */
class ChainedHandler(private val which: Int, private val first: Function0<*>, private val second: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** A listing row's save tap: the row's id (selectPropertyId). */
class ModelIdCallback(private val onId: Function1<Any?, *>, private val which: Int, private val item: ListablePropertyUiModel) : Function0<Unit> {
    override fun invoke() {
        onId.invoke(item.id)
    }
}

/** A listing row's comment tap: title, then id (selectPropertyTitle). */
class ModelTitleCallback(private val which: Int, private val onTitle: Function2<Any?, Any?, *>, private val item: ListablePropertyUiModel) : Function0<Unit> {
    override fun invoke() {
        onTitle.invoke(item.title, item.id)
    }
}

/** A listing row's delete-comment tap: the row's id (clickPropertyId). */
class ModelActionCallback(private val which: Int, private val onId: Function1<Any?, *>, private val item: ListablePropertyUiModel) : Function0<Unit> {
    override fun invoke() {
        onId.invoke(item.id)
    }
}

/** The top bar's title (as renderListName draws it): the list's name in heading 3, at most two lines, ellipsized. */
class TitleContentLambda(private val state: SavedPropertiesListDetailScreenState, private val which: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = composeWith(composer as RealComposer) {
        Text(state.listName, overflow = TextOverflow.Ellipsis, maxLines = 2, style = se.caldevan.presentation.heading3)
    }
}

/** The top bar's navigation icon (as renderListActionButton draws it): an icon button with the back arrow that calls [onBack]. */
class NavigationIconLambda(private val onBack: Function0<*>, private val which: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        IconButtons.iconButton(onBack, null, false, null, null,
            `ComposableSingletons$SavedPropertiesListDetailScreenKt`.INSTANCE.`getLambda$_1172987095$app`(), composer as RealComposer, 1572864, 62)
    }
}
