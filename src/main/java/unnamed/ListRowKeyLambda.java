// The app's lambda class for the key of a row of list cards in the overview (SavedPropertiesOverviewContentKt): the row index, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListRowKeyLambda implements Function1<Integer, Object> {
    public ListRowKeyLambda(int id) {
    }

    @Override
    public Object invoke(Integer rowIndex) {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.listRowKey(rowIndex);
    }
}
