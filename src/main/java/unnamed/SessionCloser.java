/*
 * A session task that checks the host's current session. If the session's state has a listener,
 * the listener is cast to LockedListener, and its delegate must be non-null under the listener's
 * own lock. The two locks are taken one after the other, never nested.
 */
package unnamed;

import java.util.Objects;

public final class SessionCloser implements SessionTask {

    public final SessionHost host;

    public SessionCloser(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Session session = this.host.session;

        // With no session, or a listener that is null, run does nothing.
        if (session != null) {
            SessionState state = session.state;

            SessionListener listener;

            // The listener is read under the state's lock and used after that lock is released.
            synchronized (state.lock) {
                listener = state.listener;
            }

            if (listener != null) {

                // A listener of any other type makes this cast throw ClassCastException.
                LockedListener lockedListener = (LockedListener) (listener);

                // Only verifies, under the listener's lock, that its delegate is set.
                synchronized (lockedListener.lock) {
                    Objects.requireNonNull(lockedListener.delegate);
                }
            }
        }
    }
}
