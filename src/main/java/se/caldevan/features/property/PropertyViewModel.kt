/*
 * Holds the state of a property detail screen and drives saving the shown listing to user lists,
 * page-view tracking and gallery analytics. All UI state lives in one PropertyState that is
 * replaced through copy on every change. Coroutines started by safeLaunch call the repository and
 * use cases, then write results back only if the shown property or sheet still matches.
 * updateCurrentProperty sets the property, fetches its saved flag and either schedules a debounced
 * page view or arms tracking for the next resume, while onEvent routes all other UI events. A
 * paged flow of user lists is invalidated after list changes so open sheets reload, and gallery
 * images seen are batched per property and logged when the property changes or the model is
 * cleared.
 */
package se.caldevan.features.property

import android.content.Intent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SessionState
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.ListingVisit
import se.caldevan.data.models.PropertyAnalyticsSource
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.TrackingDataKt
import se.caldevan.data.models.UserList
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerProjectEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.shared.userlists.ui.toListUiModel
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import timber.log.Timber
import unnamed.ViewModelComponent

class PropertyViewModel(
	private val userListsRepository: UserListsRepository,
	private val historyManager: HistoryManager,
	private val analyticsManager: AnalyticsManager,
	private val accountManager: AccountManager,
	private val flowBus: FlowBus,
	private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
	private val commitListChangeUseCase: CommitListChangeUseCase,
	private val createListUseCase: CreateListUseCase
) : ViewModel(), ViewModelComponent {

	enum class LoadState {
		IDLE, LOADING, LOADED, ERROR
	}

	/**
	 * One gallery session: the property id it belongs to, the distinct image ids in first-seen
	 * order, and the image count reported when the session opened. A null caldevanId means no
	 * session is open, so sendGallerySessionAnalytics returns without logging.
	 */
	private data class RootGalleryTracker(
		val caldevanId: Long? = null,
		val seenImageIds: List<String> = emptyList(),
		val availableImageCount: Int = 0,
	)

	/**
	 * Pending page-view job. logPropertyPageView cancels it before starting a new one, so only the
	 * last call within one second reaches analytics.
	 */
	private var debounceJob: Job? = null

	/**
	 * Every update replaces the whole PropertyState. Values read before a suspension point may be
	 * stale afterwards, which is why the coroutines below re-check the current property or sheet
	 * before writing.
	 */
	private val _state = mutableStateOf(PropertyState())
	val state: State<PropertyState> = _state

	/**
	 * Text of the create-list dialog. It is cleared when the dialog opens, and any edit clears a
	 * shown validation error through the collector in init.
	 */
	val createListTextFieldState = TextFieldState()

	/**
	 * True only while the session state is TOKENISED. It starts as false until the first session
	 * state arrives, and sharing stops 5000 ms after the last subscriber leaves.
	 */
	val isLoggedIn: StateFlow<Boolean> =
		accountManager.fetchSessionStateFlow()
			.map { sessionState ->
				sessionState == SessionState.TOKENISED
			}
			.stateIn(
				scope = viewModelScope,
				started = SharingStarted.WhileSubscribed(5000),
				initialValue = false
			)

	/**
	 * Kept as a field so invalidate() can be called after list changes. Each invalidation makes
	 * the Pager build a fresh paging source from the repository.
	 */
	private val userListsPagingSourceFactory = InvalidatingPagingSourceFactory<Int, UserList> {
		userListsRepository.createUserListsPagingSource()
	}
	/**
	 * Pages of 20 user lists. cachedIn keeps loaded pages in viewModelScope, so collecting again
	 * does not reload them; the mapping to ListUiModel runs after the cache.
	 */
	val userListsPagingData: Flow<PagingData<ListUiModel>> = Pager(
		PagingConfig(
			pageSize = 20
		),
		pagingSourceFactory = userListsPagingSourceFactory
	).flow
		.cachedIn(viewModelScope)
		.map { pagingData ->
			pagingData.map { userList -> userList.toListUiModel() }
		}

	/**
	 * Buffered, so the send after creating a list from the edit sheet does not wait for the UI.
	 * receiveAsFlow hands each signal to a single collector.
	 */
	private val _scrollUserListsToTop = Channel<Unit>(BUFFERED)
	val scrollUserListsToTop = _scrollUserListsToTop.receiveAsFlow()

	init {
		// While a validation error is shown, clear it as soon as the list name is edited
		safeLaunch {
			// When an error appears, flatMapLatest starts watching the text. drop(1) skips the
			// text emitted at once, so only a real edit clears the error. When the error becomes
			// null, the watch is replaced by an empty flow.
			snapshotFlow { state.value.createListValidationError }
				.flatMapLatest { validationError ->
					if (validationError != null) {
						snapshotFlow { createListTextFieldState.text.toString() }.drop(1)
					} else {
						emptyFlow()
					}
				}
				.collect {
					_state.value = _state.value.copy(createListValidationError = null)
				}
		}
	}

	/**
	 * Replaced through copy rather than changed in place. Read and written by ImageSeen and
	 * sendGallerySessionAnalytics.
	 */
	private var rootGalleryTracker = RootGalleryTracker()

	/**
	 * Synchronous check, used inside the debounced page-view job, separate from the isLoggedIn
	 * flow.
	 */
	fun isLoggedIn(): Boolean = accountManager.isLoggedIn()

	override fun onCleared() {
		// Flushes the open gallery session before the scope is cancelled, so images seen on the
		// last property are still logged.
		sendGallerySessionAnalytics()
		super.onCleared()
	}

	private fun updateIsSaved(isSaved: Boolean) {
		_state.value = _state.value.copy(isSaved = isSaved)
	}

	/**
	 * Applies the looked-up flag only if the shown property still has this id. A slow lookup for a
	 * property the user has already left cannot overwrite the newer one's flag.
	 */
	private fun fetchIsSaved(caldevanId: Long) {
		safeLaunch {
			val id = caldevanId.toString()
			val isSaved = userListsRepository.isListingSaved(id)
			if (state.value.currentProperty?.caldevanId == caldevanId) updateIsSaved(isSaved)
		}
	}

	/**
	 * After one second with no newer call, marks today's visit in history for logged-in users on
	 * listings. It then publishes a screen event chosen from the current state's property type
	 * (SOLD, PROJECT, else PROPERTY), the context-viewed event and the page view. Example: opening
	 * A and then B 300 ms later cancels A's job, so only B is logged.
	 */
	private fun logPropertyPageView(reference: PropertyReference) {
		debounceJob?.cancel()
		// Uncaught exceptions in the job are logged through Timber by this handler.
		debounceJob = viewModelScope.launch(
			CoroutineExceptionHandler { _, throwable ->
				Timber.e(throwable, "Debounce job for logPropertyPageView crashed")
			}
		) {
			// Debounce: a newer call cancels this job during the delay
			delay(1.seconds)

			if (isLoggedIn() && reference.caldevanType == CaldevanType.LISTING) {
				val listingVisit = ListingVisit(reference.caldevanId, PropertyFormatter.formatIsoSimpleDate(Date()))
				historyManager.markUserVisitListing(listingVisit)
			}

			val screen = when (state.value.currentProperty?.caldevanType) {
				CaldevanType.SOLD -> AppScreen.SOLD_PROPERTY
				CaldevanType.PROJECT -> AppScreen.PROJECT
				else -> AppScreen.PROPERTY
			}

			flowBus.publish(TrackScreenEvent(screen))
			trackContextViewed(reference)
			analyticsManager.logPageView(reference)
		}
	}

	private fun addRootGallerySeenImageId(imageId: String) {
		// An image seen again in the same session is ignored, so each id appears once.
		if (imageId in rootGalleryTracker.seenImageIds) return
		rootGalleryTracker = rootGalleryTracker.copy(
			seenImageIds = rootGalleryTracker.seenImageIds + imageId,
		)
	}

	/**
	 * Logs RootGalleryViewed only when a session is open and at least one image was seen. It
	 * resets the tracker whenever a session id exists, and returns without resetting when none
	 * does.
	 */
	private fun sendGallerySessionAnalytics() {
		val tracker = rootGalleryTracker

		val referenceId = tracker.caldevanId ?: return

		if (tracker.seenImageIds.isNotEmpty()) {
			analyticsManager.logEventCaldevanLogger2(
				CaldevanLoggerPropertyEvent.RootGalleryViewed(
					caldevanId = referenceId,
					imageList = tracker.seenImageIds,
					availableImageCount = tracker.availableImageCount,
				)
			)
		}

		rootGalleryTracker = RootGalleryTracker()
	}

	/**
	 * Context pairs built from the reference's own fields, used when the analytics source carries
	 * no tracking data. The PROJECT and default branches add one preset pair from
	 * CaldevanLoggerParams, chosen by isProjectAd or newProduction.
	 */
	private fun legacyContextProperties(reference: PropertyReference) = when (reference.caldevanType) {
		CaldevanType.SOLD -> listOf(
			"residence_id" to "${reference.caldevanId}",
			"has_images" to reference.hasImages,
		)

		CaldevanType.PROJECT -> listOf(
			"developer_id" to "${reference.developerId}",
			"developer_name" to "${reference.developerName}",
			"project_id" to "${reference.caldevanId}",
			"project_name" to "${reference.streetAddress}",
			if (reference.isProjectAd)
				CaldevanLoggerParams.Format.paidProjectAdFormat
			else CaldevanLoggerParams.Format.projectFormat,
		)

		else -> listOf(
			"residence_id" to "${reference.caldevanId}",
			"has_images" to reference.hasImages,
			"has_showings" to reference.hasShowings,
			"upcoming_sale" to reference.upcomingSale,
			if (reference.newProduction)
				CaldevanLoggerParams.Properties.listingStatusNewProduction
			else CaldevanLoggerParams.Properties.listingStatusResale,
		)
	}

	/**
	 * The context comes from the property type. Properties come from the analytics source: a
	 * listable property uses its tracking data converted to pairs (null when it has no tracking),
	 * and a base property uses legacyContextProperties.
	 */
	private suspend fun trackContextViewed(reference: PropertyReference) {
		val contextView = when (reference.caldevanType) {
			CaldevanType.SOLD -> AppContext.PROPERTY_SOLD
			CaldevanType.PROJECT -> AppContext.PROJECT
			else -> AppContext.PROPERTY_ACTIVE
		}

		val contextProperties: List<Pair<String, Any>>? = when (val src = reference.analyticsSource) {
			is PropertyAnalyticsSource.FromListableProperty ->
				src.tracking?.let { t -> TrackingDataKt.toAnalyticsPairs(t).map { it.first to it.second } }

			PropertyAnalyticsSource.FromBaseProperty ->
				legacyContextProperties(reference)
		}

		flowBus.publish(
			TrackContextViewedEvent(
				contextView,
				contextProperties,
			)
		)
	}

	/**
	 * Resets isSaved to false before the async lookup, so the old property's flag never shows for
	 * the new one. When tracking is armed, it notes the property and schedules a page view;
	 * otherwise it only re-arms tracking. Example: under DO_NOT_TRACK, the first call logs nothing
	 * and sets TRACK, and the next call logs.
	 */
	fun updateCurrentProperty(reference: PropertyReference) {
		_state.value = _state.value.copy(
			currentProperty = reference,
			isSaved = false,
		)
		fetchIsSaved(reference.caldevanId)
		if (state.value.shouldTrackOnResume == TrackOnResumeState.TRACK) {
			historyManager.addNotedProperty(reference.caldevanId)
			logPropertyPageView(reference)
		} else {
			_state.value = _state.value.copy(shouldTrackOnResume = TrackOnResumeState.TRACK)
		}
	}

	/**
	 * Dispatches every screen event. Cases that need suspend calls run inside safeLaunch and write
	 * state when those calls finish.
	 */
	fun onEvent(event: PropertyEvent) {
		when (event) {
			is PropertyEvent.SaveProperty -> {
				// Without a current property, the save tap is ignored.
				val property = state.value.currentProperty
					?: return
				safeLaunch {
					// The result selects the outcome: open the edit sheet, open the save sheet,
					// report a save with a change or undo option, report a removal, start sign-in,
					// or do nothing on Error. Lists are invalidated before either sheet opens so
					// it shows fresh data.
					val result = toggleListingSaveUseCase(property.caldevanId.toString())
					when (result) {
						is ToggleListingSaveResult.ShowEditListsSheet -> {
							userListsPagingSourceFactory.invalidate()
							openEditListsSheet(result.listingId)
						}

						is ToggleListingSaveResult.ShowSaveToListSheet -> {
							userListsPagingSourceFactory.invalidate()
							_state.value = _state.value.copy(
								saveSheetState = SaveSheetState(
									listingId = result.listingId,
								)
							)
						}

						is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
							// The analytics event is logged only when the list id is known, but
							// the flag and callback happen either way.
							result.listId?.let {
								analyticsManager.logEventCaldevanLogger2(
									CaldevanLoggerUserListsEvent.ListingSavedToList(
										caldevanId = result.listingId,
										listId = it,
									)
								)
							}
							updateIsSaved(true)
							event.onSavedToList(
								result.listName,
								SnackbarTapAction.OpenEditList(
									listingId = result.listingId,
								),
							)
						}

						is ToggleListingSaveResult.SavedToList.WithUndo -> {
							analyticsManager.logEventCaldevanLogger2(
								CaldevanLoggerUserListsEvent.ListingSavedToList(
									caldevanId = result.listingId,
									listId = result.listId,
								)
							)
							updateIsSaved(true)
							event.onSavedToList(
								result.listName,
								SnackbarTapAction.UndoSave(
									listingId = result.listingId,
									listId = result.listId,
								),
							)
						}

						is ToggleListingSaveResult.RemovedFromList -> {
							analyticsManager.logEventCaldevanLogger2(
								CaldevanLoggerUserListsEvent.ListingUnsaved(
									caldevanId = result.listingId,
									listId = result.listId,
								)
							)
							updateIsSaved(false)
							event.onRemoved(
								SnackbarTapAction.UndoRemove(
									listingId = result.listingId,
									listId = result.listId,
								)
							)
						}

						is ToggleListingSaveResult.NotLoggedIn -> {
							// Sign-in opens only when both a launcher and an activity are given. A
							// retry from SignupLauncherResult passes neither, so if the user is
							// still not logged in, the retry only clears the flag.
							event.onNotLoggedInIntentLauncher?.let { launcher ->
								event.activity?.let { activity ->
									AccountActivity.showForResult(
										host = activity,
										launcher = launcher,
										type = SignInType.SAVE_PROPERTY,
										pendingResidenceIds = emptyList(),
									)
								}
							}
							updateIsSaved(false)
						}

						ToggleListingSaveResult.Error -> Unit
					}
				}
			}

			// Repeats the save toggle after sign-in with no activity, no launcher and no-op
			// callbacks, so the outcome shows only through state such as the saved flag or an open
			// sheet.
			PropertyEvent.SignupLauncherResult -> onEvent(
				PropertyEvent.SaveProperty(null, null, { _, _ -> }, {})
			)

			is PropertyEvent.PropertySnackbarResult -> {
				// Acts only when the snackbar action was pressed; a dismissal leaves the change in
				// place.
				if (event.result == SnackbarResult.ActionPerformed) {
					when (val tapAction = event.tapAction) {
						is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)

						is SnackbarTapAction.UndoSave -> safeLaunch {
							// Undoing a save commits false for that list, and undoing a removal
							// commits true. Each then sets the flag to match and reloads the
							// lists.
							commitListChangeUseCase(tapAction.listingId, tapAction.listId, false)
							updateIsSaved(false)
							userListsPagingSourceFactory.invalidate()
						}

						is SnackbarTapAction.UndoRemove -> safeLaunch {
							commitListChangeUseCase(tapAction.listingId, tapAction.listId, true)
							updateIsSaved(true)
							userListsPagingSourceFactory.invalidate()
						}
					}
				}
			}

			is PropertyEvent.ShareProperty -> {
				// Shares the property URL as plain text through the system chooser. Without an
				// activity nothing opens, but the click is still logged.
				val sendIntent: Intent = Intent().apply {
					action = Intent.ACTION_SEND
					putExtra(Intent.EXTRA_TEXT, state.value.currentProperty?.url)
					type = "text/plain"
				}
				val shareIntent = Intent.createChooser(sendIntent, "Send to")
				event.activity?.startActivity(shareIntent)
				analyticsManager.logEvent(
					PiwikPropertyEvent.ClickShare(
						state.value.currentProperty?.streetAddress,
						state.value.currentProperty?.caldevanId?.toFloat() ?: 0f
					)
				)
				// Projects also log a project share event with developer details.
				if (state.value.currentProperty?.caldevanType == CaldevanType.PROJECT) {
					state.value.currentProperty?.let { p ->
						analyticsManager.logEventCaldevanLogger2(
							CaldevanLoggerProjectEvent.ProjectShareButtonClicked(
								projectName = p.streetAddress,
								projectId = p.residenceId,
								developerName = p.developerName,
								developerId = p.developerId,
								url = p.url
							)
						)
					}
				}
			}

			is PropertyEvent.TrackOnResume -> if (state.value.shouldTrackOnResume != TrackOnResumeState.TRACK) {
				// A resume while tracking is not armed only arms it. A later resume with a current
				// property notes it and logs a page view.
				_state.value = _state.value.copy(shouldTrackOnResume = TrackOnResumeState.TRACK)
			} else {
				state.value.currentProperty?.let { property ->
					historyManager.addNotedProperty(property.caldevanId)
					logPropertyPageView(property)
				} ?: return
			}

			is PropertyEvent.DisableTrackOnResume -> _state.value =
				_state.value.copy(shouldTrackOnResume = TrackOnResumeState.DO_NOT_TRACK)

			is PropertyEvent.SetGalleryResult -> _state.value = _state.value.copy(
				galleryResult = event.galleryResult,
			)

			is PropertyEvent.ConsumeGalleryResult -> _state.value = _state.value.copy(
				galleryResult = null,
			)

			is PropertyEvent.SaveToListToggled -> safeLaunch {
				saveListingToList(event.listingId, event.listId, event.onSavedToList)
			}

			PropertyEvent.SaveSheetDismissed -> _state.value = _state.value.copy(
				saveSheetState = null,
			)

			is PropertyEvent.EditSheetListToggled -> {
				// Logs a save or an unsave according to the checkbox, then commits through
				// toggleSavePropertyToList. That function ignores toggles unless the sheet shows
				// content for this listing.
				val loggerEvent: CaldevanLoggerEvent2 = if (event.checked) {
					CaldevanLoggerUserListsEvent.ListingSavedToList(
						caldevanId = event.listingId,
						listId = event.listId,
					)
				} else {
					CaldevanLoggerUserListsEvent.ListingUnsaved(
						caldevanId = event.listingId,
						listId = event.listId,
					)
				}

				analyticsManager.logEventCaldevanLogger2(loggerEvent)

				toggleSavePropertyToList(event.listingId, event.listId, event.checked)
			}

			PropertyEvent.EditSheetDismissed -> _state.value = _state.value.copy(
				editSheetState = null
			)

			PropertyEvent.EditSheetDone -> _state.value = _state.value.copy(
				editSheetState = null,
			)

			is PropertyEvent.ImageSeen -> {
				// A new property id logs and closes the previous session, then opens one with the
				// new image count. Example: images a and b on property 1, then c on property 2,
				// logs [a, b] for 1 and starts 2 with [c].
				if (rootGalleryTracker.caldevanId != event.caldevanId) {
					sendGallerySessionAnalytics()
					rootGalleryTracker = rootGalleryTracker.copy(
						caldevanId = event.caldevanId,
						availableImageCount = event.availableImageCount,
					)
				}

				addRootGallerySeenImageId(event.imageId)
			}

			PropertyEvent.CreateListDialogOpened -> {
				// The field and any old error are cleared, so a newly opened dialog never shows
				// the previous name or message.
				createListTextFieldState.clearText()
				_state.value = _state.value.copy(
					showCreateListDialog = true,
					createListValidationError = null,
				)
			}

			PropertyEvent.CreateListDialogDismissed -> _state.value = _state.value.copy(
				showCreateListDialog = false,
			)

			is PropertyEvent.CreateListConfirmed -> {
				// A confirm that arrives while a create request is running is ignored.
				if (state.value.createListLoading) return

				// Both sheets are captured before launching, so the new list goes to the sheet
				// that was open at confirm time. The save sheet takes precedence over the edit
				// sheet.
				val saveState = state.value.saveSheetState
				val editContent = (state.value.editSheetState as? EditSheetState.Content)

				safeLaunch {
					_state.value = _state.value.copy(createListLoading = true)
					try {
						val result = createListUseCase(event.name.trim())

						when (result) {
							is CreateUserListResult.Success -> {
								analyticsManager.logEventCaldevanLogger2(
									CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(result.id)
								)
								_state.value = _state.value.copy(
									showCreateListDialog = false,
									createListLoading = false,
								)
								// Reloads the lists so the new list appears in the open sheet.
								userListsPagingSourceFactory.invalidate()

								if (saveState != null) {
									analyticsManager.logEventCaldevanLogger2(
										CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
											caldevanId = saveState.listingId,
											listId = result.id,
										)
									)
									// From the save sheet, the listing is saved into the new list
									// and that sheet closes.
									saveListingToList(saveState.listingId, result.id, event.onSavedToList)
								} else if (editContent != null) {
									analyticsManager.logEventCaldevanLogger2(
										CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
											caldevanId = editContent.listingId,
											listId = result.id,
										)
									)
									// From the edit sheet, the listing is checked into the new
									// list and the UI is signalled to scroll the lists to the top.
									toggleSavePropertyToList(editContent.listingId, result.id, true)
									_scrollUserListsToTop.send(Unit)
								}
							}

							is CreateUserListResult.Failure -> {
								// A blank message gives a null error, so the dialog stays open
								// with no error text.
								val message = result.message.takeIf { it.isNotBlank() }
								_state.value = _state.value.copy(
									createListValidationError = message?.let { safeMessage ->
										ValidationError(PlainStringDescriptor(safeMessage))
									}
								)
							}
						}
					} finally {
						// Clears the loading flag on failure, on exceptions and on cancellation as
						// well.
						_state.value = _state.value.copy(createListLoading = false)
					}
				}
			}
		}
	}

	/**
	 * Closes the save sheet first, then adds the listing and passes listId through as given,
	 * including null. Once the add returns, the flag is set to true; the snackbar callback runs
	 * only when a list name comes back.
	 */
	private suspend fun saveListingToList(
		listingId: String,
		listId: String?,
		onSavedToList: (String, SnackbarTapAction) -> Unit,
	) {
		_state.value = _state.value.copy(saveSheetState = null)
		val listName = userListsRepository.addListingToUserList(listingId, listId)
		updateIsSaved(true)
		if (listName != null) {
			onSavedToList(
				listName,
				SnackbarTapAction.OpenEditList(listingId = listingId),
			)
		}
	}

	/**
	 * Shows Loading at once, then fills Content with the ids of lists that hold the listing.
	 * Content is written only if the sheet is still Loading for this listing, so a dismissal or a
	 * newer sheet during the fetch is not overwritten.
	 */
	private fun openEditListsSheet(listingId: String) {
		_state.value = _state.value.copy(
			editSheetState = EditSheetState.Loading(listingId),
		)
		safeLaunch {
			val listIds = userListsRepository.fetchListIdsContainingListing(listingId)
			val currentState = _state.value.editSheetState
			if (currentState is EditSheetState.Loading && currentState.listingId == listingId) {
				_state.value = _state.value.copy(
					editSheetState = EditSheetState.Content(
						listingId = listingId,
						selectedListIds = listIds,
						loadingListIds = emptySet(),
					),
				)
			}
		}
	}

	/**
	 * Acts only on a Content sheet for this listing. It marks the list as loading, commits the
	 * change, then moves the list into or out of the selection and clears its loading mark.
	 * Example: with {A} selected, checking B gives loading {B}, then selected {A, B} and loading
	 * {}.
	 */
	private fun toggleSavePropertyToList(listingId: String, listId: String, checked: Boolean) {
		val currentSheet = state.value.editSheetState as? EditSheetState.Content ?: return
		if (currentSheet.listingId != listingId) return

		_state.value = _state.value.copy(
			editSheetState = currentSheet.copy(
				loadingListIds = currentSheet.loadingListIds + listId,
			),
		)
		safeLaunch {
			commitListChangeUseCase(listingId, listId, checked)
			// Re-reads the sheet after the suspend call because it may have been dismissed or
			// switched to another listing. In either case the sheet is left as it is, but the
			// saved flag and lists are still refreshed.
			val updatedSheet = state.value.editSheetState as? EditSheetState.Content
			if (updatedSheet != null && updatedSheet.listingId == listingId) {
				_state.value = _state.value.copy(
					editSheetState = updatedSheet.copy(
						selectedListIds = if (checked) updatedSheet.selectedListIds + listId
						else updatedSheet.selectedListIds - listId,
						loadingListIds = updatedSheet.loadingListIds - listId,
					),
				)
			}
			// Re-read from the repository because unchecking one list may leave the listing saved
			// in another. The result is applied only if this listing is still the one shown.
			val isSaved = userListsRepository.isListingSaved(listingId)
			if (state.value.currentProperty?.caldevanId?.toString() == listingId) updateIsSaved(isSaved)
			userListsPagingSourceFactory.invalidate()
		}
	}
}
