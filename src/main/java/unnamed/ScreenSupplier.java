/*
 * Function0 that runs one of three actions chosen by caseIndex on its captured argument, which
 * must match the type that branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.PropertyActivity;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel;

public final class ScreenSupplier implements Function0 {
    public final int caseIndex;
    public final Object argument;

    public ScreenSupplier(Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return PropertyActivity.saveComment((UserListingCommentViewModel) argument);

            case 1:
                return PropertyEstimationFormViewModel.runOnEventThree(
                        (PropertyEstimationFormViewModel) argument
                );

            // Any index other than 0 and 1 treats the argument as a SimpleSerialDescriptor and
            // returns a hash of it combined with its type parameters.
            default: {
                SimpleSerialDescriptor serialName = (SimpleSerialDescriptor) argument;
                return DescriptorUtils.hashCodeOf(serialName, serialName.typeParameters);
            }
        }
    }
}
