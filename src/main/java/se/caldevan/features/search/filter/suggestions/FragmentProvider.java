/*
 * Returns the captured fragment on each invoke; SuggestionsFragment uses it as the owner source,
 * so the suggestions view model sits in the fragment's own store.
 */
package se.caldevan.features.search.filter.suggestions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
