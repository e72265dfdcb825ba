/*
 * Single Producer whose invoke runs one of five actions chosen by index on target. The target must
 * be of the type that branch casts to, or the cast throws. Indexes 0, 2 and 3 pass the view model
 * to a static handler, and 1 reads a numeric observable. Any other index maps a stored position,
 * returning null when the position is unset or invalid.
 */
package unnamed;

import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.property.navigation.PropertyRouterKt;
import se.caldevan.features.savedsearches.SavedSearchesEntriesKt;
import se.caldevan.features.settings.email.EmailViewModel;

public final class ViewModelInvoker implements Producer {

    public final int index;

    public final Object target;

    public ViewModelInvoker(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EmailViewModel.handleClose((EmailViewModel) obj);
            case 1:
                // Returns a boxed Float whatever Number subtype the state holds.
                return ((Number) ((ObservableState) obj).getValue()).floatValue();
            case 2:
                return PropertyRouterKt.openEstimation((PropertyEstimationFormViewModel) obj);
            case 3:
                return SavedSearchesEntriesKt.openSavedSearches((NavigationViewModel) obj);
            default:
                PositionMapper positionMapper = (PositionMapper) obj;
                ValueState positionState = positionMapper.position;
                // both packed halves NaN means no position is set
                if (((PackedPosition) positionState.getValue()).packed == 9205357640488583168L || PackedPosition.isInvalid(((PackedPosition) positionState.getValue()).packed)) {
                    return null;
                }
                // The position state is read again here, so the packed long passed to transform is
                // the value current at this read.
                return positionMapper.transform.apply(((PackedPosition) positionState.getValue()).packed);
        }
    }
}
