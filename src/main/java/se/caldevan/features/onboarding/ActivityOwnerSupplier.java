/*
 * Supplies the fragment's host activity each time invoke() runs, via requireActivity(), which
 * throws IllegalStateException if the fragment is not attached; it serves as the view-model owner
 * producer.
 */
package se.caldevan.features.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import gf.a_2;

import hf.t_2;
import hf.v_2;

public final class ActivityOwnerSupplier extends v_2<FragmentActivity> implements a_2<FragmentActivity> {
    final Fragment fragment;

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        t_2.g(requireActivity, "requireActivity()");
        return requireActivity;
    }

    public ActivityOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
