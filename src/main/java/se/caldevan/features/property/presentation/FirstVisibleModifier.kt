// onFirstVisible, the modifier PropertyDetailContent attaches to a section whose first showing is tracked: absent from the tree, written from its callers.
package se.caldevan.features.property.presentation

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Calls onVisible(key) once, the first time the element is laid out with some of it inside the window. The caller
 * drops the modifier once its model has marked the section as seen.
 */
fun <T> onFirstVisible(onVisible: (T) -> Unit, key: T): Modifier {
    var reported = false
    return Modifier.onGloballyPositioned { coordinates ->
        if (!reported && coordinates.isAttached && coordinates.boundsInWindow().height > 0f) {
            reported = true
            onVisible(key)
        }
    }
}
