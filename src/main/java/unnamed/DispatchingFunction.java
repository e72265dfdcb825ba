/*
 * Two-argument function whose behavior is fixed by variant at construction. 0 and 1 call
 * infoBoxContent and loanBannerContent with a ComposerScope and an int. 2 forwards a saved-search
 * toggle, and 3 applies a boolean through a remote binder. Any other value returns the current
 * value held by a PropertyHolder. Each case casts obj0 and obj1 to its own types, so the arguments
 * must match the variant or a ClassCastException follows.
 */
package unnamed;

import android.os.RemoteException;

import kotlin.Unit;
import se.caldevan.data.models.SavedSearch;
import se.caldevan.features.components.ComposableSingletons$ShowingsLoanBannerKt;
import se.caldevan.features.savedproperties.shared.ui.ComposableSingletons$NotificationInfoBoxKt;
import se.caldevan.features.settings.email.EmailSearchesAdapter;

public final class DispatchingFunction implements ComposableContent {

    public final int variant;

    public DispatchingFunction(int id) {
        this.variant = id;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int i = this.variant;
        switch (i) {
            case 0:
                return ComposableSingletons$NotificationInfoBoxKt.infoBoxContent((ComposerScope) obj0, ((Integer) obj1).intValue());
            case 1:
                return ComposableSingletons$ShowingsLoanBannerKt.loanBannerContent((ComposerScope) obj0, ((Integer) obj1).intValue());
            case 2:
                return EmailSearchesAdapter.onSearchToggled((SavedSearch) obj0, ((Boolean) obj1).booleanValue());
            case 3: {
                RemoteToggleHolder switchViewHolder = (RemoteToggleHolder) obj0;
                boolean newState = ((Boolean) obj1).booleanValue();
                RemoteBinder binder = switchViewHolder.binder;
                // A RemoteException from applyToggle goes to RemoteErrors.handle, and the call
                // then returns null instead of Unit.INSTANCE.
                try {
                    binder.delegate.applyToggle(newState);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 3 lands here. obj0 must still be a ReceiverScope or the
            // cast throws, while the result comes from obj1 alone.
            default: {
                ReceiverScope receiver = (ReceiverScope) obj0;
                return ((PropertyHolder) obj1).target.current();
            }
        }
    }
}
