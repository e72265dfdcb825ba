/*
 * Hands back the fragment it was built with each time it is invoked, so that fragment serves as
 * the view-model store owner.
 */
package se.caldevan.features.myproperty;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer implements Function0<Fragment> {
    final Fragment $this_viewModel;

    public FragmentOwnerProducer(Fragment fragment) {
        this.$this_viewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
