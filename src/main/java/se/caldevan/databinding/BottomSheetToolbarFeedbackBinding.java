/*
 * Wraps the bottom_sheet_toolbar_feedback layout: inflate builds the views from the layout and
 * passes the root to bind, which looks up seven required child views one after another and keeps
 * them in a new instance. It reads the same feedback view identifiers as
 * BottomSheetNoToolbarFeedbackBinding apart from feedbackLinearLayout, which it does not look up.
 * A missing view ends binding with a NullPointerException naming that view's resource.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import se.caldevan.R;

/**
 * Instances are built only through bind; the private constructor stores the root and the seven
 * views, and none of them can be reassigned.
 */
public final class BottomSheetToolbarFeedbackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton feedbackCloseButton;

  @NonNull
  public final Button feedbackDoneButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final RelativeLayout feedbackSentContainer;

  @NonNull
  public final Button feedbackSubmitButton;

  @NonNull
  public final ImageView feedbackThumbUpImageView;

  @NonNull
  public final TextView feedbackTitleTextView;

  /**
   * Parameters follow the order bind passes them in, and the two Button arguments are easy to swap
   * without any compile error.
   */
  private BottomSheetToolbarFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton feedbackCloseButton, @NonNull Button feedbackDoneButton,
      @NonNull EditText feedbackEditText, @NonNull RelativeLayout feedbackSentContainer,
      @NonNull Button feedbackSubmitButton, @NonNull ImageView feedbackThumbUpImageView,
      @NonNull TextView feedbackTitleTextView) {
    this.rootView = rootView;
    this.feedbackCloseButton = feedbackCloseButton;
    this.feedbackDoneButton = feedbackDoneButton;
    this.feedbackEditText = feedbackEditText;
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
  public static BottomSheetToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout root, not the parent, comes back for
    // bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_toolbar_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetToolbarFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block runs only
    // when a view is missing and id names the first absent one in this order.
    missingId: {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new BottomSheetToolbarFeedbackBinding((ConstraintLayout) rootView, feedbackCloseButton,
          feedbackDoneButton, feedbackEditText, feedbackSentContainer, feedbackSubmitButton,
          feedbackThumbUpImageView, feedbackTitleTextView);
    }
    // getResourceName turns the integer id into its full resource name, which is added to the end
    // of the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
