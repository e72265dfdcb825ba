/*
 * Builds an AreaTrendViewModel through Koin when invoked, serving as the producer behind a
 * fragment's lazy view model. The owner producer supplies the ViewModelStoreOwner whose store
 * holds the model. Creation extras come from the extras producer, or from the fragment's defaults
 * when that producer is null or yields null. The fragment's Koin scope, the qualifier and the
 * parameters producer are handed to resolveViewModel, with the producer passed on uncalled.
 */
package se.caldevan.features.property.areatrend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class AreaTrendViewModelSupplier extends Lambda implements Function0 {
    final Fragment fragment;
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 extrasProducer;
    final Function0 parametersProducer;

    public AreaTrendViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        Object owner = this.ownerProducer.invoke();
        // The cast throws ClassCastException if the owner producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
        Function0 extrasFactory = this.extrasProducer;
        CreationExtras producedExtras = extrasFactory != null ? (CreationExtras) extrasFactory.invoke() : null;
        CreationExtras extras = producedExtras == null ? this.fragment.getDefaultViewModelCreationExtras() : producedExtras;
        // The check message mentions the default extras, but it checks whichever extras were
        // chosen above.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Function0<ParametersHolder> parameters = this.parametersProducer;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AreaTrendViewModel.class);
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, this.qualifier, AndroidKoinScopeExtKt.getKoinScope(this.fragment), parameters);
    }
}
