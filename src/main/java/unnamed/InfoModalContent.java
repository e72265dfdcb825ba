// The info modal's card content: title row, close icon and text (CaldevanInfoModalKt.modalContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.CaldevanInfoModalKt;
import se.caldevan.features.components.InfoModalData;

/**
 * Holds the modal's data and close callback, so the card body can be drawn later from only a
 * composer and an int.
 */
public final class InfoModalContent implements Function2<Composer, Integer, Unit> {
    private final InfoModalData data;
    private final Function0 onClose;

    public InfoModalContent(InfoModalData data, Function0 onClose) {
        this.data = data;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes data and onClose first, then the composer and changed, to
        // CaldevanInfoModalKt.modalContent and returns its Unit.
        return CaldevanInfoModalKt.modalContent(data, onClose, composer, changed);
    }
}
