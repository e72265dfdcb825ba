/*
 * Abstract view provider: subclasses return the view at an index and report whether they are
 * attached.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource
    {
    public abstract View findViewAt(int index);
    
    public abstract boolean isAttached();
    }
