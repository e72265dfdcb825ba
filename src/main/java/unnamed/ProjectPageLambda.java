// The project gallery's page content under the obfuscated name ProjectPageLambda: draws the image of one page (ProjectGalleryPagerKt.pageContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import se.caldevan.features.project.presentation.components.ProjectGalleryPagerKt;

public final class ProjectPageLambda implements Function3<Object, Object, Object, Unit> {
    private final ImmutableList<?> images;

    /** The second argument is the compiled lambda's arity tag. */
    public ProjectPageLambda(ImmutableList<?> images, int arity) {
        this.images = images;
    }

    @Override
    public Unit invoke(Object page, Object composer, Object changed) {
        return ProjectGalleryPagerKt.pageContent(images, (Integer) page, (Composer) composer, (Integer) changed);
    }
}
