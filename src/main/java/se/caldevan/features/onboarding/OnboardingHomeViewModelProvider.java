/*
 * Produces the OnboardingHomeViewModel on each invoke() call. It gets a ViewModelStoreOwner from
 * ownerProducer, takes that owner's ViewModelStore, picks creation extras, and passes the class,
 * store, extras, qualifier, a scope from bh.a_2.a(fragment) and the parameters to hh.a_2.c.
 * Because the fragment supplies the activity as owner, the model is held in the activity's store.
 */
package se.caldevan.features.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import gf.a_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import of.c_2;

public final class OnboardingHomeViewModelProvider extends v_2 implements a_2 {
    final a_2 extrasProducer;
    final Fragment fragment;
    final a_2 ownerProducer;
    final a_2 parameters;
    final th.a_2 qualifier;

    public OnboardingHomeViewModelProvider(Fragment fragment, th.a_2 qualifier, a_2 function0, a_2 function02, a_2 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.extrasProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        // ownerProducer is called without a null check and its result is cast, so it must exist
        // and return a ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        q3.a_2 defaultViewModelCreationExtras;
        a_2 function0 = this.extrasProducer;
        // Extras come from extrasProducer unless it is null or returns null; then the fragment's
        // default creation extras are used.
        if (function0 == null || (defaultViewModelCreationExtras = (q3.a_2) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
            t_2.g(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        vh.a_2 scope = bh.a_2.a(this.fragment);
        c_2 orCreateKotlinClass = n0_2.b(OnboardingHomeViewModel.class);
        t_2.g(viewModelStore, "viewModelStore");
        return hh.a_2.c(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, scope, this.parameters, 4, null);
    }
}
