/*
 * Assembles a SavedContentViewModel from three scope lookups, SavedContentUseCases, AccountManager
 * and SavedContentManager, made in that order on every call to the typed invoke.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases;
import se.caldevan.features.saved.presentation.saved_content.SavedContentViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$30
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$30() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Narrows the scope to a_2 and the parameters to sh.a_2; sh.a_2 is written fully qualified
        // because the imported vh.a_2 already takes the simple name a_2.
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        SavedContentUseCases savedContentUseCases = (SavedContentUseCases)viewModel.f(n0_2.b(SavedContentUseCases.class), null, null);
        AccountManager accountManager = (AccountManager)viewModel.f(n0_2.b(AccountManager.class), null, null);
        SavedContentManager savedContentManager = (SavedContentManager)viewModel.f(n0_2.b(SavedContentManager.class), null, null);
        // The argument order matches the SavedContentViewModel constructor: use cases first, then
        // the account manager, then the saved-content manager.
        return new SavedContentViewModel(savedContentUseCases, accountManager, savedContentManager);
    }
}
