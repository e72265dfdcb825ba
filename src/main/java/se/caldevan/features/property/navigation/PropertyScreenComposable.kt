// PropertyScreenKt's property screen for Kotlin callers (PropertyRouter): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.navigation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Image
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.GalleryResult
import se.caldevan.features.property.estimation.models.EstimateData
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel
import se.caldevan.features.property.gallery.GalleryMode
import se.caldevan.features.property.presentation.LoggedInState
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.UiActionHandler

/**
 * Passes every argument to PropertyScreenKt.PropertyScreen in the same order. Three callbacks are
 * rewrapped into the types the Java side takes: onImageClicked and onEstimateSubmitted as
 * BooleanComposableLambda, and onGalleryOpened as UiActionHandler. Each wrapper only calls the
 * Kotlin lambda with the same arguments. All other callbacks and state objects go through as they
 * are. A null modifier goes over as null, not wrapped, and puts 4 in the last trailing int word,
 * so the Java default modifier applies. A given modifier is wrapped in ModifierRef and leaves that
 * word at 0. The five zero words before it flag no argument as changed.
 */
@Composable
fun PropertyScreen(
    tabIndex: Int,
    params: Map<String, String>?,
    loggedInState: LoggedInState,
    isPremium: Boolean,
    onBack: () -> Unit,
    onShareClicked: () -> Unit,
    onEstimateClicked: () -> Unit,
    onPropertyReferenceClicked: (PropertyReference) -> Unit,
    onRetryClicked: () -> Unit,
    onImageClicked: (Long, String, Int) -> Unit,
    onCredentialsSubmit: (String, String) -> Unit,
    onEstimateSubmitted: (BaseProperty, List<EstimateData>, Map<String, String>?) -> Unit,
    isEstimationEnabled: Boolean,
    snackbarHostState: SnackbarHostState,
    references: ImmutableList<PropertyReference>,
    backStack: NavBackStack<NavKey>,
    onEstimationClosed: () -> Unit,
    isSaving: Boolean,
    estimationUiState: PropertyEstimationFormViewModel.PropertyEstimationFormUiState,
    estimationLoginUiState: PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState,
    emailField: TextFieldState,
    passwordField: TextFieldState,
    repeatedPasswordField: TextFieldState,
    onFieldChanged: (String, String) -> Unit,
    onResetClicked: () -> Unit,
    onSignupClicked: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onGalleryOpened: (List<Image>, String, Int, GalleryMode) -> Unit,
    galleryResult: GalleryResult?,
    onGalleryResult: (GalleryResult) -> Unit,
    onRefresh: () -> Unit,
    eventState: PropertyEventState,
    modifier: Modifier? = null,
) = PropertyScreenKt.PropertyScreen(
    tabIndex, params, loggedInState, isPremium, onBack, onShareClicked, onEstimateClicked, onPropertyReferenceClicked, onRetryClicked,
    BooleanComposableLambda { caldevanId, image, index -> onImageClicked(caldevanId, image, index) }, onCredentialsSubmit,
    BooleanComposableLambda { property, estimateData, customParams -> onEstimateSubmitted(property, estimateData, customParams) },
    isEstimationEnabled, snackbarHostState, references, backStack, onEstimationClosed, isSaving, estimationUiState, estimationLoginUiState,
    emailField, passwordField, repeatedPasswordField, onFieldChanged, onResetClicked, onSignupClicked, onEmailChanged, onPasswordChanged,
    UiActionHandler { images, title, position, mode -> onGalleryOpened(images, title, position, mode) }, galleryResult, onGalleryResult, onRefresh,
    eventState, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, if (modifier == null) 4 else 0,
)
