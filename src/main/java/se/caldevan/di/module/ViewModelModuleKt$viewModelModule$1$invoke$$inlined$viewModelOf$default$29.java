/*
 * Builds a GPSViewModel from an android.content.Context obtained through the scope argument of
 * invoke.
 */
package se.caldevan.di.module;

import android.content.Context;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.features.main.GPSViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$29
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$29() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // The lookup is made with Context.class, so the object viewModel.f yields must be a
        // Context or the cast throws a ClassCastException.
        return new GPSViewModel((Context)viewModel.f(n0_2.b(Context.class), null, null));
    }
}
