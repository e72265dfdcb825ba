/*
 * Composable content chosen by variant: 0 renders the loan banner preview, and any other value
 * renders the table view preview. Both get the stored argument, the composer and the change flags
 * from the second parameter.
 */
package unnamed;

import se.caldevan.features.components.ShowingsLoanBannerKt;
import se.caldevan.features.components.TableViewKt;

public final class ShowingsTableContent implements ComposableContent {

    public final int variant;
    public final int argument;

    public ShowingsTableContent(int argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        switch (variant) {
            case 0:
                return ShowingsLoanBannerKt.showingsLoanBannerPreview(argument, composer, changed);
            default:
                return TableViewKt.previewTableView(argument, composer, changed);
        }
    }

}
