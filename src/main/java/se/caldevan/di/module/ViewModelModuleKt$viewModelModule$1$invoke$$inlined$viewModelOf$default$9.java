/*
 * Builds a SuggestionsViewModel from four managers taken from a Scope, exposed as a two-argument
 * function whose generic entry point forwards to a typed overload.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import gf.Function2;

import hf.Intrinsics;
import hf.Lambda;
import hf.Reflection;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.search.filter.suggestions.SuggestionsViewModel;

import sh.ParametersHolder;
import vh.Scope;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$9 extends Lambda implements Function2 {
   public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$9() {
      // The arity of 2 matches the Scope and ParametersHolder arguments that Function2 receives.
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // A wrong argument type fails here with a ClassCastException.
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }

   // Resolves the managers from the scope and builds the suggestions view model
   public final ViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.h($this$viewModel, "$this$viewModel");
      Intrinsics.h(it, "it");
      // The constructor takes the managers in the order areas, history, account, saved content,
      // each cast from the scope's result for that class. The parameters holder is not used.
      return new SuggestionsViewModel((AreasManager)$this$viewModel.f(Reflection.b(AreasManager.class), null, null), (HistoryManager)$this$viewModel.f(Reflection.b(HistoryManager.class), null, null), (AccountManager)$this$viewModel.f(Reflection.b(AccountManager.class), null, null), (SavedContentManager)$this$viewModel.f(Reflection.b(SavedContentManager.class), null, null));
   }
}
