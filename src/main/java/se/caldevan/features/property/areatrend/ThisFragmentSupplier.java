/*
 * Returns the fragment given at construction on every call; AreaTrendFragment uses it as the owner
 * producer, so its view model lives in its own store.
 */
package se.caldevan.features.property.areatrend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThisFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ThisFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
