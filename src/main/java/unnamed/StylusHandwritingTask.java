/*
 * View task that asks the task's manager to start stylus handwriting on its view.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingTask extends ViewTask {
    public StylusHandwritingTask(View view) {
        super(view);
    }

    @Override
    public final void execute() {
        manager().startStylusHandwriting((View) view);
    }
}
