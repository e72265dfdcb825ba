/*
 * Wraps the bottom_sheet_no_toolbar_feedback layout: inflate builds the view tree from the layout
 * and passes its root to bind, which looks up eight required child views in a fixed order and
 * stores them in a new instance. If any lookup returns null, bind stops and throws a
 * NullPointerException that carries the resource name of that view. Callers then reach the views
 * through the public final fields and the root through getRoot.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import se.caldevan.R;

/**
 * Holds the root plus eight child views, all final and set once by the private constructor, which
 * only bind calls.
 */
public final class BottomSheetNoToolbarFeedbackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton feedbackCloseButton;

  @NonNull
  public final Button feedbackDoneButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final LinearLayout feedbackLinearLayout;

  @NonNull
  public final RelativeLayout feedbackSentContainer;

  @NonNull
  public final Button feedbackSubmitButton;

  @NonNull
  public final ImageView feedbackThumbUpImageView;

  @NonNull
  public final TextView feedbackTitleTextView;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a swap
   * would compile without error.
   */
  private BottomSheetNoToolbarFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton feedbackCloseButton, @NonNull Button feedbackDoneButton,
      @NonNull EditText feedbackEditText, @NonNull LinearLayout feedbackLinearLayout,
      @NonNull RelativeLayout feedbackSentContainer, @NonNull Button feedbackSubmitButton,
      @NonNull ImageView feedbackThumbUpImageView, @NonNull TextView feedbackTitleTextView) {
    this.rootView = rootView;
    this.feedbackCloseButton = feedbackCloseButton;
    this.feedbackDoneButton = feedbackDoneButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackLinearLayout = feedbackLinearLayout;
    this.feedbackSentContainer = feedbackSentContainer;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackThumbUpImageView = feedbackThumbUpImageView;
    this.feedbackTitleTextView = feedbackTitleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_no_toolbar_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoToolbarFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, so only the earliest missing view is reported; if
    // feedbackEditText and feedbackTitleTextView were both absent, the message would name
    // feedbackEditText, the third lookup.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that just
      // failed.
      id = R.id.feedbackCloseButton;
      ImageButton feedbackCloseButton = ViewFinder.findView(rootView, R.id.feedbackCloseButton);
      if (feedbackCloseButton == null) {
        break missingId;
      }

      id = R.id.feedbackDoneButton;
      Button feedbackDoneButton = ViewFinder.findView(rootView, R.id.feedbackDoneButton);
      if (feedbackDoneButton == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewFinder.findView(rootView, R.id.feedbackEditText);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackLinearLayout;
      LinearLayout feedbackLinearLayout = ViewFinder.findView(rootView, R.id.feedbackLinearLayout);
      if (feedbackLinearLayout == null) {
        break missingId;
      }

      id = R.id.feedbackSentContainer;
      RelativeLayout feedbackSentContainer = ViewFinder.findView(rootView, R.id.feedbackSentContainer);
      if (feedbackSentContainer == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitButton;
      Button feedbackSubmitButton = ViewFinder.findView(rootView, R.id.feedbackSubmitButton);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.feedbackThumbUpImageView;
      ImageView feedbackThumbUpImageView = ViewFinder.findView(rootView, R.id.feedbackThumbUpImageView);
      if (feedbackThumbUpImageView == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTextView;
      TextView feedbackTitleTextView = ViewFinder.findView(rootView, R.id.feedbackTitleTextView);
      if (feedbackTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though all eight children were found.
      return new BottomSheetNoToolbarFeedbackBinding((ConstraintLayout) rootView,
          feedbackCloseButton, feedbackDoneButton, feedbackEditText, feedbackLinearLayout,
          feedbackSentContainer, feedbackSubmitButton, feedbackThumbUpImageView,
          feedbackTitleTextView);
    }
    // Runs only after a break, and id then holds the failed lookup's identifier; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
