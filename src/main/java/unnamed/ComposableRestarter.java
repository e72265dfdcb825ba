// Restart blocks of parameterless previews (the compiled code's lambda class, told apart by its number): 1 = PropertyHeaderKt's preview.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.property.presentation.components.PropertyHeaderKt;

public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int id;

    public ComposableRestarter(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        switch (id) {
            case 1:
                return PropertyHeaderKt.restartPropertyHeaderPreview(changed, composer, restartChanged);
            default:
                throw new IllegalStateException("Unknown restart block " + id);
        }
    }
}
