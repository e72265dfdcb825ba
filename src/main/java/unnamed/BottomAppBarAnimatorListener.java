/*
 * Listens to an animator and, when the animation ends without having been canceled, asks the
 * BottomAppBar to translate the stored ActionMenuView to targetPosition. It passes along the
 * stored animate flag and false as the last argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final boolean animate;

    public final int targetPosition;

    public final BottomAppBar bottomAppBar;

    public final ActionMenuView actionMenuView;

    /**
     * Set only by onAnimationCancel. Android still calls onAnimationEnd after a cancel, so this
     * flag is what keeps a canceled animation from triggering the translation.
     */
    public boolean canceled;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int targetPosition, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.targetPosition = targetPosition;
        this.animate = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            this.bottomAppBar.translateActionMenuView(
                    this.actionMenuView,
                    this.targetPosition,
                    this.animate,
                    false
            );
        }
    }
}
