/*
 * Wraps the fragment_form layout in an object whose public final fields point straight at its form
 * views, so callers skip repeated id lookups. The static inflate methods build the view tree and
 * pass its root to bind. bind finds each required view by id and throws at the first one missing;
 * otherwise it passes every view to the private constructor. Because the fields are final and set
 * once, a binding stays tied to the one tree it was built from.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in
   * valuationContent too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView estimationBackButton;

  @NonNull
  public final TextView estimationFormTitle;

  @NonNull
  public final ConstraintLayout estimationFormToolbar;

  @NonNull
  public final EditText livingAreaEditText;

  @NonNull
  public final AppCompatSpinner propertyRoomsSpinner;

  @NonNull
  public final AppCompatSpinner propertyTypeSpinner;

  @NonNull
  public final LinearLayout rentContainer;

  @NonNull
  public final EditText rentEditText;

  @NonNull
  public final Button valuateButton;

  @NonNull
  public final TextView valuateLocationTextView;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout valuationContent;

  private FragmentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView estimationBackButton, @NonNull TextView estimationFormTitle,
      @NonNull ConstraintLayout estimationFormToolbar, @NonNull EditText livingAreaEditText,
      @NonNull AppCompatSpinner propertyRoomsSpinner, @NonNull AppCompatSpinner propertyTypeSpinner,
      @NonNull LinearLayout rentContainer, @NonNull EditText rentEditText,
      @NonNull Button valuateButton, @NonNull TextView valuateLocationTextView,
      @NonNull ConstraintLayout valuationContent) {
    this.rootView = rootView;
    this.estimationBackButton = estimationBackButton;
    this.estimationFormTitle = estimationFormTitle;
    this.estimationFormToolbar = estimationFormToolbar;
    this.livingAreaEditText = livingAreaEditText;
    this.propertyRoomsSpinner = propertyRoomsSpinner;
    this.propertyTypeSpinner = propertyTypeSpinner;
    this.rentContainer = rentContainer;
    this.rentEditText = rentEditText;
    this.valuateButton = valuateButton;
    this.valuateLocationTextView = valuateLocationTextView;
    this.valuationContent = valuationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView. The inflater is always told not to attach, and the add happens here instead.
   * Passing parent still lets the inflater build the root's layout params for that container.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order inside the labeled missingId block. Each step writes its
   * resource id to id before the lookup, so a break leaves the failing id behind. Example: if
   * estimation_back_button is found but estimation_form_title is not, the exception names
   * estimation_form_title and no later id is checked.
   */
  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.estimation_back_button;
      ImageView estimationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (estimationBackButton == null) {
        break missingId;
      }

      id = R.id.estimation_form_title;
      TextView estimationFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimationFormTitle == null) {
        break missingId;
      }

      id = R.id.estimation_form_toolbar;
      ConstraintLayout estimationFormToolbar = ViewBindings.findChildViewById(rootView, id);
      if (estimationFormToolbar == null) {
        break missingId;
      }

      id = R.id.living_area_edit_text;
      EditText livingAreaEditText = ViewBindings.findChildViewById(rootView, id);
      if (livingAreaEditText == null) {
        break missingId;
      }

      id = R.id.property_rooms_spinner;
      AppCompatSpinner propertyRoomsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertyRoomsSpinner == null) {
        break missingId;
      }

      id = R.id.property_type_spinner;
      AppCompatSpinner propertyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.rent_container;
      LinearLayout rentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentContainer == null) {
        break missingId;
      }

      id = R.id.rent_edit_text;
      EditText rentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rentEditText == null) {
        break missingId;
      }

      id = R.id.valuate_button;
      Button valuateButton = ViewBindings.findChildViewById(rootView, id);
      if (valuateButton == null) {
        break missingId;
      }

      id = R.id.valuate_location_text_view;
      TextView valuateLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (valuateLocationTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, and only after every child was found.
      ConstraintLayout valuationContent = (ConstraintLayout) rootView;

      return new FragmentFormBinding((ConstraintLayout) rootView, estimationBackButton,
          estimationFormTitle, estimationFormToolbar, livingAreaEditText, propertyRoomsSpinner,
          propertyTypeSpinner, rentContainer, rentEditText, valuateButton, valuateLocationTextView,
          valuationContent);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
