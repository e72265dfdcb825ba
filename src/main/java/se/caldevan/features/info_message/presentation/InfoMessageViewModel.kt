/*
 * Decides whether the current release's info message is shown and handles the dismiss and
 * read-more events. On creation, shouldShow comes from the account manager for the message key.
 * Dismissing stores that key and hides the message. Read-more passes the message URL to the use
 * case.
 */
package se.caldevan.features.info_message.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.models.InfoMessage
import se.caldevan.features.info_message.domain.use_case.InfoMessageUseCases

class InfoMessageViewModel(
  val accountManager: AccountManager,
  private val releaseManager: ReleaseManager,
  private val infoMessageUseCases: InfoMessageUseCases
) : ViewModel() {

  private val _state = mutableStateOf(InfoMessageState())
  val state: State<InfoMessageState> = _state

  init {
    if (infoMessage != null) {
      _state.value =
        state.value.copy(shouldShow = accountManager.shouldShowInfoMessage(infoMessage!!.key))
    }
  }

  fun onEvent(event: InfoMessageEvent) {
    when (event) {
      is InfoMessageEvent.DismissedMessage -> {
        // Without a current release or info message there is no key to store.
        infoMessage?.let { accountManager.setDismissedInfoMessage(it.key) }
        _state.value = state.value.copy(shouldShow = false)
      }
      is InfoMessageEvent.ClickedReadMore -> {
        infoMessage?.let {
          // A message without a URL makes read-more do nothing.
          it.url?.let { url ->
            infoMessageUseCases.clickedReadMore(event.activity, url)
          }
        }
      }
    }
  }

  /**
   * Looked up from the release manager on every access rather than cached.
   */
  val infoMessage: InfoMessage?
    get() {
      return releaseManager.getCurrentRelease()?.infoMessage
    }
}
