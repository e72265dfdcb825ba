/*
 * Bridges system callbacks to a HostView. Configuration changes go to applyConfiguration, and each
 * memory callback clears the resource cache entries and releases the memory cache. Window focus
 * changes update the focused value in the owner's window info.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/**
 * Forwards configuration changes, memory pressure and window focus changes to the owner.
 */
public final class ComponentCallbacksListener
        implements ViewTreeObserver.OnWindowFocusChangeListener,
        ComponentCallbacks2 {

    public final HostView owner;


    public ComponentCallbacksListener(HostView owner) {
        this.owner = owner;
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        this.owner.applyConfiguration(newConfiguration);
    }


    @LegacyApi
    @Override
    public final void onLowMemory() {
        HostView owner = this.owner;
        owner.resourceCache.entries.clear();
        owner.memoryCache.release();
    }


    @Override
    public final void onTrimMemory(int level) {
        // Clears at every trim level, not only severe ones, in the same way as onLowMemory.
        HostView owner = this.owner;
        owner.resourceCache.entries.clear();
        owner.memoryCache.release();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        this.owner.windowInfo.focused.setValue(hasWindowFocus);
    }

}
