/*
 * Wraps the view_contenthub_list layout, a FrameLayout root holding six text views and one
 * SafeImageView, in an object whose public final fields point straight at those children. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * hand an already inflated root directly to bind. bind looks up each child by ID in a fixed order.
 * It either returns a binding with every field set or throws, so a returned instance never carries
 * a null view.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewContenthubListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView articleContentTextView;

  @NonNull
  public final TextView articleDateTextView;

  @NonNull
  public final TextView articleFirstTagTextView;

  @NonNull
  public final TextView articleSecondTagTextView;

  @NonNull
  public final SafeImageView articleThumbImageView;

  @NonNull
  public final TextView articleTitleTextView;

  @NonNull
  public final TextView sponsoredByTextView;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored unchecked
   * because bind has already rejected every null before calling here.
   */
  private ViewContenthubListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView articleContentTextView, @NonNull TextView articleDateTextView,
      @NonNull TextView articleFirstTagTextView, @NonNull TextView articleSecondTagTextView,
      @NonNull SafeImageView articleThumbImageView, @NonNull TextView articleTitleTextView,
      @NonNull TextView sponsoredByTextView) {
    this.rootView = rootView;
    this.articleContentTextView = articleContentTextView;
    this.articleDateTextView = articleDateTextView;
    this.articleFirstTagTextView = articleFirstTagTextView;
    this.articleSecondTagTextView = articleSecondTagTextView;
    this.articleThumbImageView = articleThumbImageView;
    this.articleTitleTextView = articleTitleTextView;
    this.sponsoredByTextView = sponsoredByTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContenthubListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached to
    // nothing; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContenthubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params;
    // attaching happens explicitly below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_contenthub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContenthubListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID being
    // searched for. For example, if the content and date views are found but
    // articleFirstTagTextView is not, id equals R.id.articleFirstTagTextView at the break, and the
    // four later lookups never run.
    missingId: {
      id = R.id.articleContentTextView;
      TextView articleContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleContentTextView == null) {
        break missingId;
      }

      id = R.id.articleDateTextView;
      TextView articleDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleDateTextView == null) {
        break missingId;
      }

      id = R.id.articleFirstTagTextView;
      TextView articleFirstTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleFirstTagTextView == null) {
        break missingId;
      }

      id = R.id.articleSecondTagTextView;
      TextView articleSecondTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleSecondTagTextView == null) {
        break missingId;
      }

      id = R.id.articleThumbImageView;
      SafeImageView articleThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleThumbImageView == null) {
        break missingId;
      }

      id = R.id.articleTitleTextView;
      TextView articleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTextView == null) {
        break missingId;
      }

      id = R.id.sponsoredByTextView;
      TextView sponsoredByTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredByTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // all seven children were found.
      return new ViewContenthubListBinding((FrameLayout) rootView, articleContentTextView,
          articleDateTextView, articleFirstTagTextView, articleSecondTagTextView,
          articleThumbImageView, articleTitleTextView, sponsoredByTextView);
    }
    // getResourceName yields the full package:type/entry form, e.g.
    // "se.caldevan:id/articleDateTextView", so the message names the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
