// The project gallery's page callback under the obfuscated name IntCallbackWrapper: hands the page on to onPageChange (ProjectGalleryPagerKt.dispatchPageChange).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt;

public final class IntCallbackWrapper implements Function1<Object, Unit> {
    private final Function1<?, ?> onPageChange;

    /** The second argument is the compiled lambda's arity tag. */
    public IntCallbackWrapper(Function1<?, ?> onPageChange, int arity) {
        this.onPageChange = onPageChange;
    }

    @Override
    public Unit invoke(Object page) {
        return ProjectGalleryPagerKt.dispatchPageChange(onPageChange, (Integer) page);
    }
}
