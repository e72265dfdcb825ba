/*
 * Adapts one stored target to three callback interfaces, each method casting target to the type it
 * needs: a color space for transform, an InfoViewModel for onFailure and a LastLocationCallback
 * for onSuccess, so a target of any other type makes that method throw ClassCastException.
 */
package unnamed;

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAppUpdateEvent;
import se.caldevan.features.main.AppUpdateState;
import se.caldevan.features.main.GPSViewModel;
import se.caldevan.features.main.InfoViewModel;

public final class CallbackAdapter2 implements DoubleOperator, FailureListener, SuccessListener {
    public final Object target;
    public CallbackAdapter2(Object target){
        this.target = target;

    }
    @Override
    public double transform(double value) {
        RgbColorSpace space = (RgbColorSpace) this.target;
        float[] values = TransferFunctions.values;
        return TransferFunctions.transfer(space, value);
    }

    @Override
    public void onFailure(Exception exception) {
        InfoViewModel viewModel = (InfoViewModel) this.target;
        Logger.INSTANCE.d(exception);
        viewModel.analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateFailed.INSTANCE);
        // After logging the failure and recording the analytics event, the update state falls back
        // to NoUpdateAvailable.
        viewModel._appUpdateState.setValue(AppUpdateState.NoUpdateAvailable.INSTANCE);
    }

    @Override
    public void onSuccess(Object location) {
        GPSViewModel.onLastLocationSuccess((LastLocationCallback) this.target, location);
    }
}
