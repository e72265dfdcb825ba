// The app's lambda class of the bottom bar's slide-exit offset (CaldevanNavigationBarKt.slideOutOffset: the full height of the bar).
package unnamed;

import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarKt;

public final class ExitOffsetLambda implements kotlin.jvm.functions.Function1<Integer, Integer> {
    public ExitOffsetLambda() {
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return CaldevanNavigationBarKt.slideOutOffset(fullHeight);
    }
}
