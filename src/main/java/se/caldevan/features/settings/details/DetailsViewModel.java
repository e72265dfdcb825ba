package se.caldevan.features.settings.details;

import se.caldevan.data.managers.AccountManager;

import unnamed.fi6;
import unnamed.h87;
import unnamed.qab;
import unnamed.ug6;
import unnamed.ym4;

/**
 * Holds the delete-account flow state, its countdown progress and the cached email for the account
 * details screen.
 */
public final class DetailsViewModel extends qab {
    public static final int $stable = 8;
    private final AccountManager accountManager;
    private final ug6 deleteCountdownProgress;
    private final fi6<DeleteAccountState> deleteAccountState;
    private final fi6<String> email;

    public DetailsViewModel(AccountManager accountManager) {
        accountManager.getClass();
        super();
        this.accountManager = accountManager;
        // Starts empty and stays empty until loadData() runs.
        this.email = ym4.f("");
        this.deleteAccountState = ym4.f(DeleteAccountState.INACTIVE);
        this.deleteCountdownProgress = new h87(0.0f);
    }

    public final AccountManager getAccountManager() {
        return this.accountManager;
    }

    public final fi6<DeleteAccountState> getDeleteAccountState() {
        return this.deleteAccountState;
    }

    public final ug6 getDeleteCountdownProgress() {
        return this.deleteCountdownProgress;
    }

    public final fi6<String> getEmail() {
        return this.email;
    }

    /**
     * Reads only the cached email and does not refresh it.
     */
    public final void loadData() {
        this.email.setValue(this.accountManager.fetchCachedEmail());
    }

    public final void resetDeleteCountdownProgress() {
        this.deleteCountdownProgress.h(0.0f);
    }

    public final void updateDeleteAccountState(DeleteAccountState state) {
        state.getClass();
        this.deleteAccountState.setValue(state);
    }

    /**
     * Each call adds 0.2, so five calls from zero reach 1.0 within float rounding. Nothing caps
     * the value here.
     */
    public final void updateDeleteCountdownProgress() {
        ug6 progress = this.deleteCountdownProgress;
        progress.h(progress.i() + 0.2f);
    }
}
