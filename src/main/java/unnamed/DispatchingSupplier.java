/*
 * The constructor only stores target and kind, and all work happens in invoke, which casts target
 * to the type its case expects and returns that case's result. A kind paired with the wrong target
 * type therefore fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.property.navigation.PropertyRouterKt;
import se.caldevan.features.savedsearches.SavedSearchesEntriesKt;
import se.caldevan.features.settings.about.AboutScreenKt;
import se.caldevan.features.settings.about.AboutViewModel;
import se.caldevan.features.settings.debug.presentation.DebugSettingsScreenKt;
import se.caldevan.features.settings.debug.presentation.DebugSettingsViewModel;
import se.caldevan.features.settings.details.DetailsActivity;
import se.caldevan.features.settings.ui.SettingsScreenKt;

/** Shared implementation of several small callbacks; kind selects which one runs on the captured target. */
public final class DispatchingSupplier implements Function0
    {
    /**
     * Values 0 to 8 pick the listed cases; any other value falls to the default case, which
     * expects a MutableState target.
     */
    public final int kind;
    public final Object target;
    
    public DispatchingSupplier(Object target, final int kind)
        {
        this.kind = kind;
        this.target = target;
        }
    
    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> AboutScreenKt.aboutScreenCallback((AboutViewModel)target);
            case 1 -> DebugSettingsScreenKt.debugSettingsCallback((DebugSettingsViewModel)target);
            case 2 -> DetailsActivity.detailsCallback((DetailsActivity)target);
            // Returns the target itself, only checked to be a Preference.
            case 3 -> (Preference)target;
            case 4 -> {
                float spacing = Interpolation.lerp(24.0F, 16.0F, ((FractionProvider)target).invoke());
                yield new Spacing(spacing);
            }
            case 5 -> PropertyRouterKt.propertyRouterCallback((PropertyViewModel)target);
            case 6 -> {
                Callback callback = ((StateSaver)target).provider;
                // Result stays null when there is no provider or the provider wrote nothing, so
                // only a non-empty bundle is returned.
                Bundle result = null;
                if (callback != null) {
                    Bundle bundle = BundleFactory.bundleOf(new Pair2[0]);
                    callback.saveInto(bundle);
                    if (!bundle.isEmpty()) result = bundle;
                }
                yield result;
            }
            case 7 -> SavedSearchesEntriesKt.savedSearchesCallback((NavigationViewModel)target);
            case 8 -> {
                SizeRange sizeRange = (SizeRange)target;
                // Yields a boxed Boolean that is true only while the start's current value is
                // below the end's.
                yield sizeRange.start.current() < sizeRange.end.current();
            }
            default -> SettingsScreenKt.settingsCallback((MutableState)target);
        };
    }
}
