/*
 * Finds the back-press owner for the current composition in three steps. It first takes the value
 * provided through LocalOnBackPressedOwner. Failing that, it looks for an owner tagged on the
 * current view or any ancestor. Failing that, it takes the nearest context in the ContextWrapper
 * chain that is an owner. The result is null when all three come up empty, and each branch opens
 * and closes its own replace group.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class OnBackPressedOwners {
    public static final ProvidableCompositionLocal LocalOnBackPressedOwner;

    static {
        LocalPolicy defaultValue = new LocalPolicy(2);
        LocalOnBackPressedOwner = new ProvidableCompositionLocal<>(defaultValue);
    }

    /**
     * Must be called during composition, because it reads composition locals through the composer.
     */
    public static OnBackPressedOwner findOnBackPressedOwner(Composer $composer) {
        OnBackPressedOwner result = (OnBackPressedOwner) $composer.consume(LocalOnBackPressedOwner);
        Object obj;
        if (result == null) {
            // Each branch uses a different group key, which keeps the composer's group structure
            // matched to the path taken.
            $composer.startReplaceGroup(1208426157);
            View view = (View) $composer.consume(
                    AndroidCompositionLocals_androidKt.LocalView);
            Object owner = null;
            // Walks up the view tree, following disjoint parents too, until a tagged owner is found.
            while (view != null) {
                Object tagValue = view.getTag(ViewTreeIds.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type is ignored, and the walk continues to the parent.
                owner = tagValue instanceof OnBackPressedOwner ? tagValue : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = ViewParents.getParentOrDisjointParent(view);
                view = parent instanceof View ? (View) parent : null;
            }
            obj = owner;
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1208423708);
            obj = result;
            $composer.endReplaceGroup();
        }
        // Reached only when neither the local nor the view tree gave an owner. The loop stops at
        // the first context that is not a ContextWrapper, so a plain base context is never itself
        // checked as an owner.
        if (obj == null) {
            $composer.startReplaceGroup(1208428160);
            Context context = (Context) $composer.consume(
                    AndroidCompositionLocals_androidKt.LocalContext);
            Object backPressed = null;
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof OnBackPressedOwner) {
                    backPressed = context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            obj = backPressed;
            $composer.endReplaceGroup();
        } else {
            // This empty group matches the group opened on the other branch.
            $composer.startReplaceGroup(1208423789);
            $composer.endReplaceGroup();
        }
        return (OnBackPressedOwner) obj;
    }
}
