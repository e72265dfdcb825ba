// The price change row's restart block: re-runs PropertyPriceViewKt.PropertyPriceChangeView with its arguments (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.property.presentation.components.listing.PropertyPriceViewKt;

/**
 * Keeps the row's arguments so each invoke re-runs it with the same priceChange, priceDifference
 * and modifier.
 */
public final class PropertyPriceChangeViewRestart implements Function2<Object, Object, Unit> {
    private final int priceChange;
    private final String priceDifference;
    private final Modifier modifier;
    /**
     * changed and defaultFlags are fixed at construction, while restartChanged arrives fresh with
     * each call; the forwarder receives both, with the fixed ones first.
     */
    private final int changed;
    private final int defaultFlags;

    public PropertyPriceChangeViewRestart(int priceChange, String priceDifference, Modifier modifier, int changed, int defaultFlags) {
        this.priceChange = priceChange;
        this.priceDifference = priceDifference;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Object composer, Object restartChanged) {
        // Arguments go on in constructor order with the composer and restartChanged appended; the
        // casts throw ClassCastException for any other argument types.
        return PropertyPriceViewKt.restartPropertyPriceChangeView(priceChange, priceDifference, modifier, changed, defaultFlags, (Composer) composer,
                (Integer) restartChanged);
    }
}
