/*
 * Creates the MyPropertyTrendViewModel when a lazy holder first asks for it. invoke calls the
 * owner producer, casts the result to ViewModelStoreOwner and takes its store. It then chooses
 * creation extras and gets a scope from the fragment. All of these, with the qualifier and
 * parameters, go to ViewModelProviderKt.a, keyed by the MyPropertyTrendViewModel class.
 */
package se.caldevan.features.myproperty;

import androidx.fragment.app.Fragment;

import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function0;
import unnamed.CreationExtras;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.Scope;
import unnamed.ViewModel;
import unnamed.ViewModelProviderKt;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class FragmentViewModelLazyFactory implements Function0 {
    final Qualifier $qualifier;
    final Function0 $ownerProducer;
    final Function0 $extrasProducer;
    final Function0 $parameters;
    final Fragment $this_viewModel;

    public FragmentViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        // The cast throws ClassCastException if the producer yields anything other than a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // A null extras producer, or one that returns null, falls back to the fragment's default
        // creation extras.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
        }
        Scope scope = ChangedFlags.getScope(fragment);
        return ViewModelProviderKt.a(Reflection.a(MyPropertyTrendViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
