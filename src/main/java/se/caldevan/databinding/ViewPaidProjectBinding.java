/*
 * Holds typed references to the views of the view_paid_project layout: a FrameLayout root with
 * developer, name and phase texts, two image views, a container and a SafeImageView thumbnail.
 * Both inflate overloads create the tree and hand its root to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each required child by id in turn and builds the instance
 * only when all of them were found, so every public field is non-null and fixed for the binding's
 * life.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewPaidProjectBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView projectDeveloperNameTextView;

  public final TextView projectNameTextView;

  public final ImageView projectNoImageView;

  public final TextView projectPhaseTextView;

  public final ConstraintLayout projectPropertyCellContainer;

  public final ImageView projectPropertyCloseButton;

  public final SafeImageView projectThumbImageView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewPaidProjectBinding(FrameLayout rootView,
      TextView projectDeveloperNameTextView, TextView projectNameTextView,
      ImageView projectNoImageView, TextView projectPhaseTextView,
      ConstraintLayout projectPropertyCellContainer,
      ImageView projectPropertyCloseButton, SafeImageView projectThumbImageView) {
    this.rootView = rootView;
    this.projectDeveloperNameTextView = projectDeveloperNameTextView;
    this.projectNameTextView = projectNameTextView;
    this.projectNoImageView = projectNoImageView;
    this.projectPhaseTextView = projectPhaseTextView;
    this.projectPropertyCellContainer = projectPropertyCellContainer;
    this.projectPropertyCloseButton = projectPropertyCloseButton;
    this.projectThumbImageView = projectThumbImageView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewPaidProjectBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ViewPaidProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root; with true the
    // inflater would return the parent, and bind would search the wrong view. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_paid_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPaidProjectBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.projectDeveloperNameTextView;
      TextView projectDeveloperNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectDeveloperNameTextView == null) {
        break missingId;
      }

      id = R.id.projectNameTextView;
      TextView projectNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectNameTextView == null) {
        break missingId;
      }

      id = R.id.projectNoImageView;
      ImageView projectNoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (projectNoImageView == null) {
        break missingId;
      }

      id = R.id.projectPhaseTextView;
      TextView projectPhaseTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectPhaseTextView == null) {
        break missingId;
      }

      id = R.id.projectPropertyCellContainer;
      ConstraintLayout projectPropertyCellContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (projectPropertyCellContainer == null) {
        break missingId;
      }

      id = R.id.projectPropertyCloseButton;
      ImageView projectPropertyCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (projectPropertyCloseButton == null) {
        break missingId;
      }

      id = R.id.projectThumbImageView;
      SafeImageView projectThumbImageView = (SafeImageView) ViewBindings.findChildViewById(rootView, id);
      if (projectThumbImageView == null) {
        break missingId;
      }

      return new ViewPaidProjectBinding((FrameLayout) rootView, projectDeveloperNameTextView,
          projectNameTextView, projectNoImageView, projectPhaseTextView,
          projectPropertyCellContainer, projectPropertyCloseButton, projectThumbImageView);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so a missing thumbnail
    // gives a message ending in id/projectThumbImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
