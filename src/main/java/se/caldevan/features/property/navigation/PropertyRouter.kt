/*
 * Builds the property screen flow and connects three view models to it: PropertyViewModel for the
 * property, its saved lists and its snackbars, PropertyEstimationFormViewModel for the estimation
 * form, and AccountViewModel for login, signup and password reset. A navigation back stack starts
 * at the details route. Starting an estimation or opening the gallery pushes a route onto it, and
 * back or close pops it, but only while more than one entry remains. Login, signup and
 * send-password effects emitted by the estimation view model are forwarded to the account view
 * model, together with their result callbacks. Save and remove outcomes are shown as snackbars,
 * and each snackbar result is sent back to the property view model. Nothing is drawn unless the
 * context resolves to an activity.
 */
package se.caldevan.features.property.navigation

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.paging.compose.collectAsLazyPagingItems

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import se.caldevan.R
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.AccountViewModel
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.components.CaldevanInfoModal
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.PropertyEvent
import se.caldevan.features.property.PropertyViewModel
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.ActionEffect
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.PropertyEstimationEvent
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationSaveState
import se.caldevan.features.property.presentation.LoggedInState
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.ui.CreateListBottomSheet
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditListsBottomSheet
import se.caldevan.shared.userlists.ui.SaveListsBottomSheet
import se.caldevan.util.getActivity

import timber.log.Timber

/**
 * Takes the property list as references and the shown property as propertyId; the estimation,
 * account and link dependencies default to Koin-provided instances, so callers normally pass only
 * the first six arguments.
 */
@Composable
fun PropertyRouter(
    propertyViewModel: PropertyViewModel,
    propertyId: Long,
    title: Map<String, String>?,
    references: ImmutableList<PropertyReference>,
    shareLauncher: ActivityResultLauncher<Intent>,
    onBack: () -> Unit,
    propertyEstimationViewModel: PropertyEstimationFormViewModel = koinViewModel(),
    accountViewModel: AccountViewModel = koinViewModel(),
    linkHandler: LinkHandler = koinInject()
) {
    // Used both to find the hosting activity and as the context for opening links.
    val context = LocalContext.current

    // Navigation
    val backStack = rememberNavBackStack(PropertyNavigationRoute.PropertyDetails)

    // Scope bound to this composition; the snackbar coroutines launched from it are cancelled when
    // the router leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so one handler survives recompositions; it logs failures in the snackbar
    // coroutines rather than letting them propagate.
    val defaultCoroutineExceptionHandler = remember {
        CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Unhandled exception in PropertyRouter")
        }
    }
    // One host shared by PropertyScreen and every snackbar launched below, so save and remove
    // messages queue on the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Shared by the save and edit sheets, so both open at the same scroll position; the
    // scrollUserListsToTop effect below resets it.
    val scrollState = rememberLazyListState()
    // Owned by the view model; its text is read only when list creation is confirmed.
    val createListTextFieldState = propertyViewModel.createListTextFieldState
    // The same paging items feed both the save sheet and the edit sheet.
    val userListsPagingItems = propertyViewModel.userListsPagingData.collectAsLazyPagingItems()

    // Gives -1 when propertyId is not among the references; for example ids [10, 20, 30] with
    // propertyId 20 give 1, and propertyId 40 gives -1.
    val currentPropertyIndex = references.indexOfFirst { property -> property.caldevanId == propertyId }

    // Estimation form
    val estimationFormUiState = propertyEstimationViewModel.estimationFormUiState.collectAsState()
    // Both form states are read through .value further down, so a change in either one recomposes
    // this router.
    val estimationFormLoginUiState = propertyEstimationViewModel.estimationFormLoginUiState.collectAsState()

    // Account
    val accountUiState = accountViewModel.accountUiState.collectAsState()

    // Keyed on the view model instance, so the collection restarts only if a different view model
    // is passed in; each emission jumps the list back to its first item.
    LaunchedEffect(propertyViewModel) {
        propertyViewModel.scrollUserListsToTop.collect {
            scrollState.scrollToItem(0)
        }
    }

    // Turns estimation form effects into account events; the result callbacks pass through
    // unchanged, so the estimation view model gets the outcome directly, and signups are tagged
    // SAVE_PROPERTY_ESTIMATION.
    LaunchedEffect(propertyEstimationViewModel) {
        propertyEstimationViewModel.actionEffect.collect { action ->
            when (action) {
                is ActionEffect.Login -> accountViewModel.onEvent(
                    AccountViewModel.AccountEvent.Login(
                        email = action.email,
                        password = action.password,
                        onLoginResult = action.onLoginResult
                    )
                )
                is ActionEffect.SendPassword -> accountViewModel.onEvent(
                    AccountViewModel.AccountEvent.SendPassword(
                        action.email,
                        action.onSendPasswordResult
                    )
                )
                is ActionEffect.Signup -> accountViewModel.onEvent(
                    AccountViewModel.AccountEvent.Signup(
                        action.email,
                        action.password,
                        SignInType.SAVE_PROPERTY_ESTIMATION,
                        action.onSignupResult
                    )
                )
                // The size guard keeps the root details route: with [Details, EstimationForm] the
                // stack becomes [Details], and with only [Details] nothing happens.
                ActionEffect.CloseEstimationForm -> {
                    if (backStack.size > 1) backStack.removeLastOrNull()
                }
            }
        }
    }

    // If no activity is found, none of the UI below is composed; finishing, sharing, saving and
    // launching AccountActivity all need the activity.
    val propertyActivity = context.getActivity()
    propertyActivity?.let {
        // The login flag is bundled with a callback that opens AccountActivity with the requested
        // sign-in type and flag.
        val isLoggedIn by propertyViewModel.isLoggedIn.collectAsState()
        val loggedInState = LoggedInState(isLoggedIn) { signInType, flag ->
            AccountActivity.show(propertyActivity, signInType, flag)
        }

        // One snapshot of the property state supplies the saved flag, the listing check, the
        // gallery result, the dialog flag and the sheet states below.
        val state = propertyViewModel.state.value
        val isSaved = state.isSaved
        // False when no current property is loaded, because the null-safe access compares null
        // with LISTING.
        val isListingProperty = state.currentProperty?.caldevanType == CaldevanType.LISTING

        val estimationForm = estimationFormUiState.value
        val estimationLoginForm = estimationFormLoginUiState.value
        val emailTextFieldState = propertyEstimationViewModel.emailTextFieldState
        val passwordTextFieldState = propertyEstimationViewModel.passwordTextFieldState
        val repeatedPasswordTextFieldState = propertyEstimationViewModel.repeatedPasswordTextFieldState

        // The arguments are positional, in this order: save estimation, login, signup, send
        // password, terms toggled, reset save state; reordering them swaps the handlers.
        val propertyEventState = PropertyEventState(
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnSaveEstimationClicked) },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnLoginClicked) },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnSignupClicked) },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnSendPasswordClicked) },
            { checked ->
                propertyEstimationViewModel.onEvent(
                    PropertyEstimationEvent.OnTermsAndConditionsCheckedChanged(checked)
                )
            },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.ResetSaveState) }
        )

        val accountUiStateValue = accountUiState.value
        // Account loading is passed to the screen as the busy flag for login and signup.
        val isLoading = accountUiStateValue.isLoading

        // Every argument is positional, so the order must follow PropertyScreen's parameter list;
        // the close lambda finishes the whole activity, while the back lambda only pops the stack.
        PropertyScreen(
            currentPropertyIndex,
            title,
            loggedInState,
            isLoading,
            { propertyActivity.finish() },
            { propertyViewModel.onEvent(PropertyEvent.ShareProperty(propertyActivity)) },
            { if (backStack.size > 1) backStack.removeLastOrNull() },
            { reference -> propertyViewModel.updateCurrentProperty(reference) },
            { propertyViewModel.onEvent(PropertyEvent.DisableTrackOnResume) },
            { caldevanId, image, index -> propertyViewModel.onEvent(PropertyEvent.ImageSeen(caldevanId, image, index)) },
            { key, value -> propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnValueChanged(key, value)) },
            { property, list, map ->
                propertyEstimationViewModel.onEvent(PropertyEstimationEvent.SetProperty(property, list, map.orEmpty()))
                // SetProperty is dispatched before the form route is pushed, and a null map is
                // sent as an empty map.
                backStack.add(PropertyNavigationRoute.PropertyEstimationForm)
            },
            isListingProperty,
            snackbarHostState,
            references,
            backStack,
            {
                // SaveProperty carries two callbacks: one for a save into a named list, which
                // shows a short snackbar and then calls onBack, and one for a removal, which shows
                // a long snackbar with undo.
                propertyViewModel.onEvent(
                    PropertyEvent.SaveProperty(
                        propertyActivity,
                        shareLauncher,
                        { listName, action ->
                            coroutineScope.launch(defaultCoroutineExceptionHandler) {
                                // Edit-list taps get the change label, and both undo kinds share
                                // the undo label.
                                val actionLabelRes = when (action) {
                                    is SnackbarTapAction.OpenEditList -> R.string.saved_properties_change_action
                                    is SnackbarTapAction.UndoSave -> R.string.saved_properties_undo
                                    is SnackbarTapAction.UndoRemove -> R.string.saved_properties_undo
                                }

                                // showSnackbar suspends until the snackbar is dismissed or its
                                // action is tapped, and returns ActionPerformed or Dismissed.
                                val result = snackbarHostState.showSnackbar(
                                    message = propertyActivity.getString(R.string.saved_properties_saved_in, listName),
                                    actionLabel = propertyActivity.getString(actionLabelRes),
                                    duration = SnackbarDuration.Short
                                )

                                // Notify the view model of the action result
                                propertyViewModel.onEvent(PropertyEvent.PropertySnackbarResult(result, action))
                            }
                            // launch does not wait for the snackbar, so onBack runs right away
                            // while the snackbar is still queued on the shared host.
                            onBack()
                        },
                        { action ->
                            coroutineScope.launch(defaultCoroutineExceptionHandler) {
                                // Removal uses the long duration, which keeps the undo action on
                                // screen longer than the save message.
                                val result = snackbarHostState.showSnackbar(
                                    message = propertyActivity.getString(R.string.saved_properties_removed),
                                    actionLabel = propertyActivity.getString(R.string.saved_properties_undo),
                                    duration = SnackbarDuration.Long
                                )

                                // The view model decides what to do with the result, for example
                                // whether the removal is undone.
                                propertyViewModel.onEvent(PropertyEvent.PropertySnackbarResult(result, action))
                            }
                        }
                    )
                )
            },
            isSaved,
            estimationForm,
            estimationLoginForm,
            emailTextFieldState,
            passwordTextFieldState,
            repeatedPasswordTextFieldState,
            { modalTitle, modalText ->
                propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnOpenInfoModal(modalTitle, modalText))
            },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnChangeSignupModeClicked) },
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnChangeForgotPasswordModeClicked) },
            { url -> linkHandler.openCustomTab(context, url) },
            { url -> linkHandler.open(context, url) },
            { images, image, index, mode ->
                val caldevanId = propertyViewModel.state.value.currentProperty?.caldevanId ?: 0L
                // caldevanId falls back to 0L when no current property is loaded.
                backStack.add(PropertyNavigationRoute.PropertyGallery(caldevanId, image, images, mode, index))
            },
            state.galleryResult,
            { result -> propertyViewModel.onEvent(PropertyEvent.SetGalleryResult(result)) },
            { propertyViewModel.onEvent(PropertyEvent.ConsumeGalleryResult) },
            propertyEventState
        )

        // Shown while the account state holds an error; the message comes from the error
        // descriptor when it has one and otherwise from the generic text, and dismissing clears
        // the error.
        ErrorPopup(
            accountUiState.value.error != null,
            stringResource(R.string.error_title),
            accountUiState.value.error?.descriptor?.format(LocalResources.current) ?: stringResource(
                R.string.forgot_password_error_generic
            ),
            stringResource(R.string.login_error_cancel),
            { accountViewModel.onEvent(AccountViewModel.AccountEvent.ResetError) }
        )

        // Shown only when the estimation save state is ERROR; dismissing resets the save state,
        // which hides the popup again.
        ErrorPopup(
            estimationFormUiState.value.savedEstimationSaveState == PropertyEstimationSaveState.ERROR,
            stringResource(R.string.error_title),
            stringResource(R.string.forgot_password_error_generic),
            stringResource(R.string.login_error_cancel),
            { propertyEstimationViewModel.onEvent(PropertyEstimationEvent.ResetSaveState) }
        )

        // Info modal
        CaldevanInfoModal(estimationFormUiState.value.infoModal) {
            // Closing clears the modal content in the estimation view model.
            propertyEstimationViewModel.onEvent(PropertyEstimationEvent.OnCloseInfoModal)
        }

        // Shows a snackbar for the list the property was saved in, then calls onBack
        val onSavedToList: (String, SnackbarTapAction) -> Unit = { listName, action ->
            coroutineScope.launch(defaultCoroutineExceptionHandler) {
                // This mirrors the label mapping in the SaveProperty callback above, so a label
                // change has to be made in both places.
                val actionLabelRes = when (action) {
                    is SnackbarTapAction.OpenEditList -> R.string.saved_properties_change_action
                    is SnackbarTapAction.UndoSave -> R.string.saved_properties_undo
                    is SnackbarTapAction.UndoRemove -> R.string.saved_properties_undo
                }

                // The message is formatted with the name of the list the property was saved in.
                val result = snackbarHostState.showSnackbar(
                    message = propertyActivity.getString(R.string.saved_properties_saved_in, listName),
                    actionLabel = propertyActivity.getString(actionLabelRes),
                    duration = SnackbarDuration.Short
                )

                // Notify the view model of the action result
                propertyViewModel.onEvent(PropertyEvent.PropertySnackbarResult(result, action))
            }

            onBack()
        }

        // The create-list sheet is shown while the state flag is set; its validation error and
        // loading flag also come from the property state.
        if (state.showCreateListDialog) {
            CreateListBottomSheet(
                CreateListContentState(
                    createListTextFieldState,
                    50,
                    state.createListValidationError,
                    state.createListLoading
                ),
                {
                    // The typed name is read from the shared text field state at the moment of
                    // confirmation, and onSavedToList is passed so a successful save shows the
                    // snackbar and then calls onBack.
                    propertyViewModel.onEvent(
                        PropertyEvent.CreateListConfirmed(
                            createListTextFieldState.text.toString(),
                            onSavedToList
                        )
                    )
                },
                { propertyViewModel.onEvent(PropertyEvent.CreateListDialogDismissed) }
            )
        }

        // Present only while saveSheetState is non-null; each toggle carries the sheet's
        // listingId, and the create action opens the same create-list sheet as above.
        state.saveSheetState?.let { sheetState ->
            SaveListsBottomSheet(
                userListsPagingItems,
                { listId, isChecked ->
                    propertyViewModel.onEvent(
                        PropertyEvent.SaveToListToggled(sheetState.listingId, listId, isChecked, onSavedToList)
                    )
                },
                { propertyViewModel.onEvent(PropertyEvent.SaveSheetDismissed) },
                { propertyViewModel.onEvent(PropertyEvent.CreateListDialogOpened) },
                scrollState = scrollState
            )
        }

        // Edit sheet
        state.editSheetState?.let { sheetState ->
            EditListsBottomSheet(
                sheetState,
                userListsPagingItems,
                { listId, listName, isChecked ->
                    propertyViewModel.onEvent(PropertyEvent.EditSheetListToggled(listId, listName, isChecked))
                },
                { propertyViewModel.onEvent(PropertyEvent.EditSheetDismissed) },
                { propertyViewModel.onEvent(PropertyEvent.EditSheetDone) },
                { propertyViewModel.onEvent(PropertyEvent.CreateListDialogOpened) },
                scrollState = scrollState
            )
        }
    }
}
