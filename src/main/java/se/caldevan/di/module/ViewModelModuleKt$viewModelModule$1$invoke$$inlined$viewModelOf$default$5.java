/*
 * Builds a CalculatorViewModel from a Loan, a BaseProperty and a CalculatorManager, each fetched
 * by f on the first invoke argument with n0_2.b of its class and cast to that class.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Loan;
import se.caldevan.features.property.calculator.CalculatorViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$5 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // Loan and BaseProperty are fetched by class alone, with null in both extra arguments, so
        // the f call on the first argument alone determines which instances are supplied.
        return new CalculatorViewModel((Loan) $this$viewModel.f(n0_2.b(Loan.class), null, null), (BaseProperty) $this$viewModel.f(n0_2.b(BaseProperty.class), null, null), (CalculatorManager) $this$viewModel.f(n0_2.b(CalculatorManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$5() {
        super(2);
    }
}
