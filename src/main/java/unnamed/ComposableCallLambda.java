/*
 * Kotlin function object of arity 2 that repeats a call to Components.render with the arguments
 * captured at construction, taking a Composer and a changed-flags value on each invocation.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Lambda that calls the composable with its captured arguments
public final class ComposableCallLambda extends Lambda implements ComposableContent {

    public final boolean enabled;
    public final StateHolder state;
    public final ColorSet colors;
    public final ShapeStyle shape;
    public final String contentDescription;

    public final BooleanComposableLambda<ContentScope, Composer, Integer, Unit> content;

    public final int changedFlags;
    public final int defaultFlags;


    public ComposableCallLambda(
            boolean enabled,
            StateHolder state,
            ColorSet colors,
            ShapeStyle shape,
            String contentDescription,
            BooleanComposableLambda content,
            int changedFlags,
            int defaultFlags) {
        // Arity 2 matches the two parameters of invoke, the Composer and the changed-flags number.
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Composer + int
    @Override
    public final Object invoke(final Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedFlagsObj).intValue();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags; for
        // example, captured 6 becomes 7 first.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Components.render(
                this.enabled,
                this.state,
                this.colors,
                this.shape,
                this.contentDescription,
                this.content,
                composer,
                updatedChangedFlags,
                this.defaultFlags
        );
        // Returns Unit.INSTANCE because the function type requires a return value.
        return Unit.INSTANCE;
    }

}
