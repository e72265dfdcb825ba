/*
 * Holds whether the info-message card should be shown and reacts to the card's user events. The
 * message itself is never stored: every read goes through getInfoMessage, which takes it from the
 * release manager's current release. The visibility flag is seeded from the account manager in the
 * constructor, cleared on dismissal, and a read-more tap forwards the message URL to the read-more
 * use case.
 */
package se.caldevan.features.infomessage.presentation;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.data.models.InfoMessage;
import se.caldevan.data.models.Release;
import se.caldevan.features.infomessage.domain.usecase.InfoMessageUseCases;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import unnamed.StateFactory;
import androidx.lifecycle.ViewModel;

public final class InfoMessageViewModel extends ViewModel {
    public static final int $stable = 8;

    private final AccountManager accountManager;

    private final ReleaseManager releaseManager;

    private final InfoMessageUseCases infoMessageUseCases;

    /**
     * _state and state are the same object; state is the read-only view handed to the UI, while
     * writes go through _state.
     */
    private final MutableState<InfoMessageState> _state;

    private final State<InfoMessageState> state;

    public InfoMessageViewModel(
            AccountManager accountManager,
            ReleaseManager releaseManager,
            InfoMessageUseCases infoMessageUseCases) {

        super();

        this.accountManager = accountManager;
        this.releaseManager = releaseManager;
        this.infoMessageUseCases = infoMessageUseCases;
        // Starts hidden, so with no release or no info message the card stays hidden.
        this._state = StateFactory.create(new InfoMessageState(false));
        this.state = this._state;

        // Visibility is decided once here from the message key; in this class only a dismissal
        // changes it afterward, and later release changes do not recompute it.
        if (getInfoMessage() != null) {
            ((MutableState) this.state).setValue(
                    ((InfoMessageState) ((MutableState) this.state).getValue()).copy(
                            this.accountManager.shouldShowInfoMessage(getInfoMessage().getKey())
                    )
            );
        }
    }

    public final AccountManager getAccountManager() {
        return this.accountManager;
    }

    /**
     * Returns null when the release has no value yet or carries no info message; every caller in
     * this document handles that null.
     */
    public final InfoMessage getInfoMessage() {
        Release release = this.releaseManager.getRelease().getValue();
        return release != null ? release.getInfoMessage() : null;
    }

    public final State<InfoMessageState> getState() {
        return this.state;
    }

    public final void onEvent(InfoMessageEvent event) {

        if (event instanceof InfoMessageEvent.DismissedMessage) {
            InfoMessage infoMessage = getInfoMessage();
            if (infoMessage != null) {
                this.accountManager.setDismissedInfoMessage(

                        infoMessage.getKey()
                );
            }

            // Hides the card even when no message is present, so a dismissal always closes it; the
            // key is stored only when there is one.
            this._state.setValue(((InfoMessageState) this.state.getValue()).copy(false));
        } else if (event instanceof InfoMessageEvent.ClickedReadMore) {
            InfoMessage infoMessage = getInfoMessage();
            String url = infoMessage != null ? infoMessage.getUrl() : null;

            // A message without a URL makes the read-more event do nothing.
            if (url != null) {
                this.infoMessageUseCases.getClickedReadMore().invoke(
                        ((InfoMessageEvent.ClickedReadMore) event).getActivity(), url);
            }
        }
    }
}
