/*
 * Keeps the Compose state for an account details screen: the email read from the account manager,
 * the current deletion state and a float countdown progress. The constructor seeds these with an
 * empty string, INACTIVE and zero. Callers read them through the getters and change them through
 * loadData and the update and reset methods.
 */
package se.caldevan.features.settings.details;

import se.caldevan.data.managers.AccountManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableFloatState;
import unnamed.ym4;

public final class DetailsViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AccountManager accountManager;
    private final MutableFloatState deleteCountdownProgress;
    private final MutableState<DeleteAccountState> deleteAccountState;
    private final MutableState<String> email;

    public DetailsViewModel(AccountManager accountManager) {
        super();
        this.accountManager = accountManager;
        this.email = ym4.f("");
        this.deleteAccountState = ym4.f(DeleteAccountState.INACTIVE);
        this.deleteCountdownProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public final AccountManager getAccountManager() {
        return this.accountManager;
    }

    public final MutableState<DeleteAccountState> getDeleteAccountState() {
        return this.deleteAccountState;
    }

    public final MutableFloatState getDeleteCountdownProgress() {
        return this.deleteCountdownProgress;
    }

    public final MutableState<String> getEmail() {
        return this.email;
    }

    public final void loadData() {
        this.email.setValue(this.accountManager.fetchCachedEmail());
    }

    public final void resetDeleteCountdownProgress() {
        this.deleteCountdownProgress.setFloatValue(0.0f);
    }

    public final void updateDeleteAccountState(DeleteAccountState state) {
        // A null state is rejected with a NullPointerException before it reaches the observed
        // state.
        state.getClass();
        this.deleteAccountState.setValue(state);
    }

    public final void updateDeleteCountdownProgress() {
        // Each call adds 0.2, so five calls starting from zero reach about 1.0. Nothing clamps the
        // value, and resetDeleteCountdownProgress sets it back to zero.
        MutableFloatState progress = this.deleteCountdownProgress;
        progress.setFloatValue(progress.getFloatValue() + 0.2f);
    }
}
