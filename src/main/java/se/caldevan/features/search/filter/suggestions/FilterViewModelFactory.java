/*
 * Creates the FilterViewModel for a lazy property on first use. It takes a store from the owner
 * that ownerProducer returns and creation extras from extrasProducer or the fragment's defaults.
 * It then hands these, the qualifier, the parameters and a value built from the fragment to
 * hh.a_2.c together with the FilterViewModel Kotlin class.
 */
package se.caldevan.features.search.filter.suggestions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import se.caldevan.features.search.filter.FilterViewModel;

public final class FilterViewModelFactory extends Lambda implements Function0 {
   final Fragment fragment;
   final th.a_2 qualifier;
   final Function0 ownerProducer;
   final Function0 extrasProducer;
   final Function0 parameters;

   public FilterViewModelFactory(Fragment fragment, th.a_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = extrasProducer;
      this.parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      th.a_2 qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      final Function0 ownerProducer = this.ownerProducer;
      Function0 extrasProducer = this.extrasProducer;
      // ownerProducer must return a ViewModelStoreOwner or the cast throws; SuggestionsFragment
      // gives ActivityProvider, so the store is the host activity's.
      final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      CreationExtras extras;
      // A null producer and a producer that returns null both fall back to the fragment's default
      // creation extras.
      if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
         extras = fragment.getDefaultViewModelCreationExtras();
      }

      return hh.a_2.c(Reflection.getOrCreateKotlinClass(FilterViewModel.class), viewModelStore, null, extras, qualifier, bh.a_2.a(fragment), parameters, 4, null);
   }
}
