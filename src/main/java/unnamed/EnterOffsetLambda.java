// The app's lambda class (merged by the shrinker) of the bottom bar's slide-enter offset (CaldevanNavigationBarKt.slideInOffset: the full height of the bar): case 0.
package unnamed;

import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarKt;

public final class EnterOffsetLambda implements kotlin.jvm.functions.Function1<Integer, Integer> {
    private final int index;

    public EnterOffsetLambda(int index) {
        this.index = index;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        if (index == 0) {
            return CaldevanNavigationBarKt.slideInOffset(fullHeight);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
