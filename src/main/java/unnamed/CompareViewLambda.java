/*
 * Stores a count, title, subtitle, modifier and two ints, then on invoke passes them with the
 * caller's Composer and Integer to invokePropertyCompareResultMonthly and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import se.caldevan.features.property.calculator.presentation.components.PropertyCalculatorCompareViewKt;

public final class CompareViewLambda implements Function2 {
    public final String title;
    public final int count;
    public final String subtitle;

    public CompareViewLambda(int count, int flags, int mask, Modifier modifier, String title, String subtitle) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    public final Modifier modifier;
    public final int flags;

    public final int mask;

    @Override
    public final Object invoke(Object cs, Object fl) {
        // Arguments go out in a different order from the constructor's, count first and then title
        // and subtitle; cs and fl must be a Composer and an Integer.
        return PropertyCalculatorCompareViewKt.invokePropertyCompareResultMonthly(this.count, this.title, this.subtitle, this.modifier, this.flags, this.mask, (Composer) cs, (Integer)fl);
    }
}
