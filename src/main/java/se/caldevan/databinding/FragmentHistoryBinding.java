/*
 * Holds typed references to the views of the fragment_history layout so callers look each one up
 * only once. Both inflate overloads inflate the layout and pass its root to bind, which finds
 * every required child by id in a fixed order. If any child is absent, bind stops at that child
 * and throws an exception naming it. The root of the layout must be a FrameLayout, because bind
 * casts it to one.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewLookup;

import se.caldevan.R;

public final class FragmentHistoryBinding {
  /**
   * Private and exposed only through getRoot. It is typed FrameLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView historyEmptyTextView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout similarHeader;

  @NonNull
  public final ConstraintLayout similarMoreContainer;

  @NonNull
  public final Button similarMoreTextView;

  @NonNull
  public final RecyclerView similarRecyclerView;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView historyEmptyTextView, @NonNull RecyclerView historyRecyclerView,
      @NonNull LinearLayout similarHeader, @NonNull ConstraintLayout similarMoreContainer,
      @NonNull Button similarMoreTextView, @NonNull RecyclerView similarRecyclerView) {
    this.rootView = rootView;
    this.historyEmptyTextView = historyEmptyTextView;
    this.historyRecyclerView = historyRecyclerView;
    this.similarHeader = similarHeader;
    this.similarMoreContainer = similarMoreContainer;
    this.similarMoreTextView = similarMoreTextView;
    this.similarRecyclerView = similarRecyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching is done by hand on the next lines, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing view's id. Success
    // returns from inside the block, so reaching its end always means a view was missing.
    missingId: {
      id = R.id.historyEmptyTextView;
      TextView historyEmptyTextView = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (historyEmptyTextView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.similarHeader;
      LinearLayout similarHeader = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (similarHeader == null) {
        break missingId;
      }

      id = R.id.similarMoreContainer;
      ConstraintLayout similarMoreContainer = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (similarMoreContainer == null) {
        break missingId;
      }

      id = R.id.similarMoreTextView;
      Button similarMoreTextView = (Button) ViewLookup.findChildViewById(rootView, id);
      if (similarMoreTextView == null) {
        break missingId;
      }

      id = R.id.similarRecyclerView;
      RecyclerView similarRecyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (similarRecyclerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException here.
      return new FragmentHistoryBinding((FrameLayout) rootView, historyEmptyTextView,
          historyRecyclerView, similarHeader, similarMoreContainer, similarMoreTextView,
          similarRecyclerView);
    }
    // Turns the numeric id back into its resource name, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
