/*
 * Binds the view_contenthub_property_article layout, whose ConstraintLayout root holds a Button, a
 * SafeImageView and three text views, and exposes each child as a public final field. Both inflate
 * overloads inflate the layout without attaching it through the inflater, optionally add it to the
 * parent, and then call bind. bind resolves the five children by ID in field order and throws a
 * NullPointerException naming the first absent ID, so any returned binding has all fields set.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewContenthubPropertyArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button articleButton;

  @NonNull
  public final SafeImageView articleImage;

  @NonNull
  public final TextView articleSponsoredTag;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final TextView articleTitle;

  /**
   * Reached only from bind, which has already null-checked every argument.
   */
  private ViewContenthubPropertyArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button articleButton, @NonNull SafeImageView articleImage,
      @NonNull TextView articleSponsoredTag, @NonNull TextView articleText,
      @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleButton = articleButton;
    this.articleImage = articleImage;
    this.articleSponsoredTag = articleSponsoredTag;
    this.articleText = articleText;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContenthubPropertyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContenthubPropertyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; if attachToParent is true
    // it must be non-null, because it receives addView next.
    View root = inflater.inflate(R.layout.view_contenthub_property_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContenthubPropertyArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, image, sponsored tag, text, title. If articleButton is
    // absent, id is R.id.articleButton at the break and none of the other four are searched.
    missingId: {
      id = R.id.articleButton;
      Button articleButton = ViewBindings.findChildViewById(rootView, id);
      if (articleButton == null) {
        break missingId;
      }

      id = R.id.articleImage;
      SafeImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleSponsoredTag;
      TextView articleSponsoredTag = ViewBindings.findChildViewById(rootView, id);
      if (articleSponsoredTag == null) {
        break missingId;
      }

      id = R.id.articleText;
      TextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ViewContenthubPropertyArticleBinding((ConstraintLayout) rootView, articleButton,
          articleImage, articleSponsoredTag, articleText, articleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of whichever ID broke out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
