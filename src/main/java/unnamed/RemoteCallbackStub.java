/*
 * A remote playback interface that only keeps a delegate, which can be set and read under a lock.
 * Every playback command and query throws RemoteException, so callers always take the failure path
 * of a remote call instead of getting a value.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackStub extends BaseRemoteInterface {
    /**
     * Both accessors read and write this field under lock; volatile also makes a direct read of
     * the field see the latest delegate.
     */
    public volatile PlaybackDelegate delegate;
    /**
     * The monitor that both delegate accessors synchronize on.
     */
    public final Object lock = new Object();

    @Override
    public final void setDelegate(PlaybackDelegate delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }

    @Override
    public final PlaybackDelegate getDelegate() {
        PlaybackDelegate playbackDelegate;
        synchronized (this.lock) {
            playbackDelegate = this.delegate;
        }
        return playbackDelegate;
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        // Throws instead of returning a value, so availability is decided by the caller's
        // RemoteException handling. The remaining playback members behave the same way.
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void resume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }
}
