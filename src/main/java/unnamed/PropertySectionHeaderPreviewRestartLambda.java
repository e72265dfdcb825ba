// The restart block of PropertySectionHeaderKt's preview (a decompiled lambda class): reruns the preview with the force bit set; index 1 names that preview, the one composable that uses this class.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.property.presentation.components.PropertySectionHeaderKt;

public final class PropertySectionHeaderPreviewRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int index;

    public PropertySectionHeaderPreviewRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PropertySectionHeaderKt.access$PropertySectionHeaderPreview$lambda$0(changed, composer, force);
    }
}
