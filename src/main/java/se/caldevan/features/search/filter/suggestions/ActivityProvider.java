/*
 * Supplies the fragment's host activity on each invoke; requireActivity throws
 * IllegalStateException when the fragment is not attached, so SuggestionsFragment's filter view
 * model must be read only after attachment.
 */
package se.caldevan.features.search.filter.suggestions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final FragmentActivity invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      return activity;
   }
}
