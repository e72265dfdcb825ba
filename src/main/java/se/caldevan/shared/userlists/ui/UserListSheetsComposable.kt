// The user-list sheets (CreateListBottomSheetKt, SaveListsBottomSheetKt, EditListsBottomSheetKt) for Kotlin callers: each hands on to the Java composable with the current composer; a list state left out sets its defaults bit, so the sheet remembers its own.
package se.caldevan.shared.userlists.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Each callback is wrapped in a new lambda before it reaches the Java composable. A changed mask
 * of 0 leaves the composable to compare its arguments itself, and a defaults mask of 0 counts
 * every argument, modifier included, as passed.
 */
@Composable
fun CreateListBottomSheet(state: CreateListContentState, onCreate: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) =
    CreateListBottomSheetKt.CreateListBottomSheet(state, { onCreate() }, { onDismiss() },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

/**
 * Defaults bits follow parameter order from 0: items 0, onToggle 1, onDismiss 2, onCreateNewList
 * 3, modifier 4, scrollState 5. So the scrollState bit is 1 shl 5, which is 0x20. Modifier is
 * always passed, so its bit stays clear.
 */
@Composable
fun SaveListsBottomSheet(items: LazyPagingItems<ListUiModel>, onToggle: (String, Boolean) -> Unit, onDismiss: () -> Unit,
                         onCreateNewList: () -> Unit, modifier: Modifier = Modifier, scrollState: LazyListState? = null) =
    SaveListsBottomSheetKt.SaveListsBottomSheet(items, { listId, checked -> onToggle(listId, checked) }, { onDismiss() },
        { onCreateNewList() }, ModifierRef.of(modifier), scrollState, ComposerImpl.of(currentComposer), 0,
        if (scrollState == null) 0x20 else 0)

/**
 * Here scrollState is the eighth parameter (state 0 through modifier 6, scrollState 7), so its
 * defaults bit is 1 shl 7, which is 0x80.
 */
@Composable
fun EditListsBottomSheet(state: EditSheetState, items: LazyPagingItems<ListUiModel>, onToggle: (String, String, Boolean) -> Unit,
                         onDismiss: () -> Unit, onDoneClick: () -> Unit, onNewListClick: () -> Unit, modifier: Modifier = Modifier,
                         scrollState: LazyListState? = null) =
    EditListsBottomSheetKt.EditListsBottomSheet(state, items, { listingId, listId, selected -> onToggle(listingId, listId, selected) },
        { onDismiss() }, { onDoneClick() }, { onNewListClick() }, ModifierRef.of(modifier),
        scrollState, ComposerImpl.of(currentComposer), 0, if (scrollState == null) 0x80 else 0)
