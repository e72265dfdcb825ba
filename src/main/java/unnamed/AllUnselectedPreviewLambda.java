// The app's lambda class (merged by the shrinker) that restarts the bottom bar's AllUnselected preview: case 0 is CaldevanNavigationBarKt.allUnselectedPreviewRestart.
package unnamed;

import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarKt;

public final class AllUnselectedPreviewLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int changed;
    private final int index;

    public AllUnselectedPreviewLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed2) {
        if (index == 0) {
            return CaldevanNavigationBarKt.allUnselectedPreviewRestart(changed, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed2);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
