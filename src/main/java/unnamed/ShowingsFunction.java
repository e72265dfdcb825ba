/*
 * A one-argument function with two modes, chosen by constructor. Built from a view model, it
 * forwards each lifecycle event to the all-showings router. Built from a result handle, it casts
 * its argument to Throwable and clears the handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;

public final class ShowingsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ShowingsFunction(SavedPropertiesAllShowingsViewModel viewModel) {
        this.kind = 1;
        this.target = viewModel;
    }

    public ShowingsFunction(ResultHandle resultHandle, ResultHandle.Callback callback) {
        this.kind = 0;
        this.target = resultHandle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultHandle resultHandle = (ResultHandle) this.target;
                Throwable th2 = (Throwable) obj;
                // The handle is cleared with null whatever Throwable, or null, arrived, and Unit
                // is returned as the function's result.
                resultHandle.clear(null);
                return Unit.INSTANCE;
            }
            default:
                return SavedPropertiesAllShowingsRouterKt.onLifecycleEvent((SavedPropertiesAllShowingsViewModel) this.target, (LifecycleEvent) obj);
        }
    }
}
