// SavedSearchesMapScreenKt's saved-search map screen for Kotlin callers (SavedSearchesMapRouter): hands on to the Java composable with the current composer; the map content goes over as its (composer, changed) lambda, a modifier left out sets its defaults bit.
package se.caldevan.features.savedsearches.map.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.kotlinContent

/** The callbacks keep the Java screen's order: the overlays' ones reach SavedSearchesOverlays by position. */
@Composable
fun SavedSearchesMapScreen(
    state: SavedSearchesMapScreenState,
    listState: LazyListState,
    mapState: CameraPositionState,
    mapContent: @Composable () -> Unit,
    onMapClick: (LatLng) -> Unit,
    onMarkerClick: (SavedSearchMarkerUiModel) -> Unit,
    onLegendClick: () -> Unit,
    onAnnotationClick: () -> Unit,
    onNewOnlyClick: () -> Unit,
    onMapTypeClick: () -> Unit,
    onMapProjectClick: (SavedSearchesMapPagerViewItem.MapProject) -> Unit,
    onProjectClick: (SavedSearchesMapPagerViewItem.Project) -> Unit,
    onPropertyClick: (SavedSearchesMapPagerViewItem.Property) -> Unit,
    onPropertySaveClick: (SavedSearchesMapPagerViewItem.Property) -> Unit,
    onBlockedImageClick: (SavedSearchesMapPagerViewItem.Property) -> Unit,
    onPagerDragStopped: () -> Unit,
    onMapCloseClick: () -> Unit,
    onEditNameDismiss: () -> Unit,
    onEditNameSave: () -> Unit,
    onSendEmailChange: (Boolean) -> Unit,
    onSendPushChange: (Boolean) -> Unit,
    onNotificationsDismiss: () -> Unit,
    onDeleteConfirm: () -> Unit,
    onDeleteDismiss: () -> Unit,
    onCreateListDismiss: () -> Unit,
    onCreateListSave: () -> Unit,
    onSaveToListToggled: (String, String, Boolean) -> Unit,
    onSaveListsDismiss: () -> Unit,
    onSaveListsDone: () -> Unit,
    onEditListToggled: (String, String, Boolean) -> Unit,
    onEditListsDismiss: () -> Unit,
    onEditListsDone: () -> Unit,
    modifier: Modifier? = null,
) = SavedSearchesMapScreenKt.SavedSearchesMapScreen(
    state, listState, mapState, kotlinContent(mapContent), onMapClick, onMarkerClick, onLegendClick, onAnnotationClick, onNewOnlyClick,
    onMapTypeClick, onMapProjectClick, onProjectClick, onPropertyClick, onPropertySaveClick, onBlockedImageClick, onPagerDragStopped,
    onMapCloseClick, onEditNameDismiss, onEditNameSave, onSendEmailChange, onSendPushChange, onNotificationsDismiss, onDeleteConfirm,
    onDeleteDismiss, onCreateListDismiss, onCreateListSave, BooleanComposableLambda { a, b, c -> onSaveToListToggled(a, b, c) },
    onSaveListsDismiss, onSaveListsDone, BooleanComposableLambda { a, b, c -> onEditListToggled(a, b, c) }, onEditListsDismiss,
    onEditListsDone, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, if (modifier == null) 2 else 0,
)
