/*
 * Manages the caption strip under a TextInputLayout, which holds an error view and a helper-text
 * view, and switches between caption states 0 (nothing shown), 1 (error) and 2 (helper).
 * addCaptionView builds the strip on first use and counts its children, and removeCaptionView
 * hides the strip again when that count reaches zero. refreshCaptionState picks the next state and
 * hands it to changeCaptionState. changeCaptionState either plays an AnimatorSet filled by
 * addFadeAnimators or swaps visibilities at once. displayedCaptionState changes only when a switch
 * completes, so it can differ from pendingCaptionState while an animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class CaptionController {
    public final Context context;
    public final TextInputLayout inputLayout;

    public int accessibilityLiveRegion;
    /**
     * Number of caption views attached through addCaptionView; removeCaptionView hides the strip
     * when it drops to zero.
     */
    public int captionChildCount;
    public LinearLayout captionArea;
    /**
     * Animator for the switch now running, cleared in its end listener; null when no switch is
     * animating.
     */
    public AnimatorSet captionAnimator;
    public FrameLayout errorFrame;
    /**
     * State the controller is moving towards; shouldAnimateCaption compares it with
     * displayedCaptionState.
     */
    public int pendingCaptionState;
    /**
     * State on screen now; during an animated switch it keeps the old value until onAnimationEnd.
     */
    public int displayedCaptionState;

    public CharSequence errorText;
    public CharSequence helperText;

    public CaptionView errorView;
    public ColorStateList colorSpec;
    public CaptionView helperTextView;
    public CharSequence pendingText;
    public int errorTextAppearance;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public Typeface typeface;

    public boolean errorEnabled;
    public boolean helperTextEnabled;

    /**
     * Distance an incoming caption slides down from, applied as a negative translationY that
     * animates back to 0.
     */
    public final float captionTranslationYPx;
    public final int showDurationShort;
    public final int showDurationMedium;
    public final int hideDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator linearInterpolator;

    public CaptionController(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
        Context context = inputLayout.getContext();
        this.context = context;
        captionTranslationYPx = context.getResources().getDimensionPixelSize(DimenIds.design_textinput_caption_translate_y);
        showDurationShort = MotionUtils.resolveThemeDuration(context, MotionAttrs.motionDurationShort4, 217);
        showDurationMedium = MotionUtils.resolveThemeDuration(context, MotionAttrs.motionDurationMedium4, 167);
        // Also used as the start delay of incoming animations, so a fade-in begins once the
        // outgoing fade has had its full time.
        hideDuration = MotionUtils.resolveThemeDuration(context, MotionAttrs.motionDurationShort4, 167);
        translationInterpolator = MotionUtils.resolveThemeInterpolator(context, MotionAttrs.motionEasingEmphasizedDecelerateInterpolator, Interpolators.DECELERATE);
        fadeInInterpolator = MotionUtils.resolveThemeInterpolator(context, MotionAttrs.motionEasingEmphasizedDecelerateInterpolator, Interpolators.LINEAR);
        linearInterpolator = MotionUtils.resolveThemeInterpolator(context, MotionAttrs.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }

    public final void addCaptionView(CaptionView captionView, int isErrorView) {
        // The strip and the frame are created together the first time any view is added.
        if (this.captionArea == null && this.errorFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            captionArea = linearLayout;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextInputLayout inputLayout = this.inputLayout;
            // Appends the strip after the layout's existing children, full width and wrapping its
            // height (-1 and -2).
            inputLayout.addView(captionArea, -1, -2);

            FrameLayout frameLayout = new FrameLayout(context);
            errorFrame = frameLayout;
            // Zero width with weight 1 makes the frame take all the horizontal space the other
            // captions leave.
            captionArea.addView(frameLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));

            // Padding is copied from the EditText, so it can only be set once one is attached.
            if (inputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }

        // Indices 0 and 1 stack in the shared frame and occupy the same slot; any other index gets
        // its own wrap-content slot after the frame.
        if (isErrorView == 0 || isErrorView == 1) {
            errorFrame.setVisibility(0);
            errorFrame.addView(captionView);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            captionArea.addView(captionView, params);
        }

        captionArea.setVisibility(0);
        captionChildCount++;
    }

    /**
     * Aligns the strip with the text field. When LayoutUtils.isLargeFontScale is true, start, top
     * and end padding come from dedicated dimension resources. Otherwise start and end copy the
     * EditText's own padding and top uses the default dimension. Bottom padding is always 0, and
     * nothing happens before both the strip and an EditText exist.
     */
    public final void updateCaptionPadding() {
        if (captionArea != null) {
            TextInputLayout inputLayout = this.inputLayout;
            if (inputLayout.getEditText() != null) {
                EditText editText = inputLayout.getEditText();
                Context context = this.context;
                boolean isMaterialThemeEnabled = LayoutUtils.isLargeFontScale(context);
                LinearLayout targetView = captionArea;

                int paddingHorizontalResId = DimenIds.material_helper_text_font_1_3_padding_horizontal;
                int paddingHorizontalDefault = editText.getPaddingStart();
                int paddingHorizontalFinal = isMaterialThemeEnabled
                        ? context.getResources().getDimensionPixelSize(paddingHorizontalResId)
                        : paddingHorizontalDefault;

                int paddingTopResId = DimenIds.material_helper_text_font_1_3_padding_top;
                int paddingTopDefault = context.getResources().getDimensionPixelSize(DimenIds.material_helper_text_default_padding_top);
                int paddingTopFinal = isMaterialThemeEnabled
                        ? context.getResources().getDimensionPixelSize(paddingTopResId)
                        : paddingTopDefault;

                int paddingRightResId = DimenIds.material_helper_text_font_1_3_padding_horizontal;
                int paddingRightDefault = editText.getPaddingEnd();
                int paddingRightFinal = isMaterialThemeEnabled
                        ? context.getResources().getDimensionPixelSize(paddingRightResId)
                        : paddingRightDefault;

                targetView.setPaddingRelative(paddingHorizontalFinal, paddingTopFinal, paddingRightFinal, 0);
            }
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for one caption view only if it is enabled, present and part of the switch.
     * An outgoing view fades to 0 at once, over hideDuration on a linear curve. An incoming view
     * fades to 1 over showDurationMedium. If something was shown before, it waits hideDuration and
     * also slides from -captionTranslationYPx to 0 over showDurationShort. Example: going from 1
     * to 2 fades the error out immediately, then fades and slides the helper in after the delay.
     */
    public final void addFadeAnimators(ArrayList animators,
                                       boolean isEnabled,
                                       CaptionView view,
                                       int viewType,
                                       int fromState,
                                       int toState) {
        if (view == null || !isEnabled) {
            return;
        }

        if (viewType != fromState && viewType != toState) {
            return;
        }

        boolean isShowing = (toState == viewType);
        float targetAlpha = isShowing ? 1.0f : 0.0f;

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, targetAlpha);
        long duration = isShowing ? showDurationMedium : hideDuration;
        alphaAnimator.setDuration(duration);

        TimeInterpolator interpolator = isShowing ? fadeInInterpolator : linearInterpolator;
        alphaAnimator.setInterpolator(interpolator);

        // Coming from state 0 there is nothing to fade out first, so the fade-in starts without
        // delay.
        if (isShowing && fromState != 0) {
            alphaAnimator.setStartDelay(hideDuration);
        }
        animators.add(alphaAnimator);

        // The slide is added only when the caption replaces another one; appearing from nothing is
        // a plain fade.
        if (toState == viewType && fromState != 0) {
            float startY = -captionTranslationYPx;
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, 0.0f);
            translationAnimator.setDuration(showDurationShort);
            translationAnimator.setInterpolator(translationInterpolator);
            translationAnimator.setStartDelay(hideDuration);
            animators.add(translationAnimator);
        }
    }

    /**
     * State 1 maps to the error view and 2 to the helper view; 0 or any other value gives null,
     * which callers skip.
     */
    public final TextView getCaptionView(int captionStateType) {
        if (captionStateType == 1) {
            return errorView;
        }

        if (captionStateType == 2) {
            return helperTextView;
        }
        return null;
    }

    /**
     * Moves off the error caption. It clears the queued text and stops any running switch. If the
     * error is on screen, the target becomes the helper text when that is enabled and non-empty,
     * otherwise state 0. If the error is not displayed, the existing pendingCaptionState is
     * reapplied unchanged.
     */
    public final void refreshCaptionState() {
        pendingText = null;
        cancelCaptionAnimator();
        if (displayedCaptionState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingCaptionState = 2;
            } else {
                pendingCaptionState = 0;
            }
        }
        // With an empty string, an error view that still has text counts as changed, so the switch
        // animates whenever the layout is laid out and enabled.
        changeCaptionState(displayedCaptionState,
                pendingCaptionState,
                shouldAnimateCaption(errorView, ""));
    }

    /**
     * Uses the same index rule as addCaptionView to pick the container, falling back to the strip
     * itself when the frame is missing. Does nothing if the strip was never built; at zero
     * children the strip becomes GONE.
     */
    public final void removeCaptionView(CaptionView captionView, int isErrorView) {
        LinearLayout linearLayout = captionArea;
        if (linearLayout != null) {
            if ((isErrorView == 0 || isErrorView == 1) && errorFrame != null) {
                errorFrame.removeView(captionView);
            } else {
                linearLayout.removeView(captionView);
            }

            int previousChildCount = captionChildCount - 1;
            captionChildCount = previousChildCount;

            if (previousChildCount == 0) {
                captionArea.setVisibility(8);
            }
        }
    }

    /**
     * Animates only on a laid-out, enabled layout, and only when the states differ, the view is
     * missing, or its text differs from nextCaptionText. Example: displayed 1 with pending 2 gives
     * true regardless of text.
     */
    public final boolean shouldAnimateCaption(CaptionView captionView, CharSequence nextCaptionText) {
        TextInputLayout inputLayout = this.inputLayout;
        return inputLayout.isLaidOut()
                && inputLayout.isEnabled()
                && (pendingCaptionState != displayedCaptionState
                || captionView == null
                || !TextUtils.equals(captionView.getText(), nextCaptionText));
    }

    /**
     * Equal states return at once and skip the closing calls to the input layout as well.
     */
    public final void changeCaptionState(int oldState, int newState, boolean animate) {
        if (oldState == newState) {
            return;
        }

        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Kept so that cancelCaptionAnimator, and through it refreshCaptionState, can stop
            // this switch.
            captionAnimator = animatorSet;
            ArrayList<Animator> animators = new ArrayList<>();

            // Each view adds animators only if it is the old or the new state, so at most the two
            // views involved move.
            addFadeAnimators(animators, helperTextEnabled, helperTextView, 2, oldState, newState);
            addFadeAnimators(animators, errorEnabled, errorView, 1, oldState, newState);
            AnimatorUtils.playTogether(animatorSet, animators);

            // Looked up once here, so the listener acts on the views that match the states passed
            // in.
            TextView oldCaptionView = getCaptionView(oldState);
            TextView newCaptionView = getCaptionView(newState);

            final int targetState = newState;
            AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    // Showing the incoming view at alpha 0 before the first frame keeps it from
                    // appearing fully opaque before its fade starts.
                    if (newCaptionView != null) {
                        newCaptionView.setVisibility(0);
                        newCaptionView.setAlpha(0.0f);
                    }
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    CaptionController controller = CaptionController.this;
                    // The displayed state is committed only here, so shouldAnimateCaption sees the
                    // old state until the animation ends.
                    controller.displayedCaptionState = targetState;
                    controller.captionAnimator = null;

                    if (oldCaptionView != null) {
                        // INVISIBLE rather than GONE keeps the view's space in the layout.
                        oldCaptionView.setVisibility(4); // View.INVISIBLE
                        if (oldState == 1) {
                            TextView errorView = controller.errorView;
                            if (errorView != null) {
                                // Leaving the error state clears its text, so stale error text is
                                // not shown when the view next appears.
                                errorView.setText(null);
                            }
                        }
                    }

                    if (newCaptionView != null) {
                        // Resets what the animators changed, so the view rests at its normal
                        // position with full opacity.
                        newCaptionView.setTranslationY(0.0f);
                        newCaptionView.setAlpha(1.0f);
                    }
                }
            };
            animatorSet.addListener(listener);
            animatorSet.start();
        } else {
            if (oldState != newState) {
                if (newState != 0) {
                    View newView = getCaptionView(newState);
                    if (newView != null) {
                        newView.setVisibility(0);
                        newView.setAlpha(1.0f);
                    }
                }

                if (oldState != 0) {
                    TextView oldView = getCaptionView(oldState);
                    if (oldView != null) {
                        oldView.setVisibility(4);
                        if (oldState == 1) {
                            oldView.setText(null);
                        }
                    }
                }

                displayedCaptionState = newState;
            }
        }

        // Reached by both paths, right after the switch starts or is applied.
        TextInputLayout inputLayout = this.inputLayout;
        inputLayout.t();
        inputLayout.w(animate, false);
        inputLayout.z();
    }
}
