// The project gallery's default onPageChange under the obfuscated name IntCallbackStub: ignores the page (ProjectGalleryPagerKt.ignorePageChange).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt;

public final class IntCallbackStub implements Function1<Object, Unit> {
    /** The argument is the compiled lambda's arity tag. */
    public IntCallbackStub(int arity) {
    }

    @Override
    public Unit invoke(Object page) {
        return ProjectGalleryPagerKt.ignorePageChange((Integer) page);
    }
}
