// Stand-in seam (savedlist part): builds material3's own ExitUntilCollapsedScrollBehavior (package-private there) for unnamed.TopBarScrollBehavior, which the list-detail screen constructs directly.
package androidx.compose.material3;

public final class SavedListScrollBehaviors {
    private SavedListScrollBehaviors() {
    }

    public static TopAppBarScrollBehavior exitUntilCollapsed(TopAppBarState state,
            androidx.compose.animation.core.AnimationSpec<Float> snapAnimationSpec,
            androidx.compose.animation.core.DecayAnimationSpec<Float> flingAnimationSpec,
            kotlin.jvm.functions.Function0<Boolean> canScroll) {
        return new ExitUntilCollapsedScrollBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll);
    }
}
