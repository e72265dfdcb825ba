/*
 * Lays out status and amenity chips in a flow row: an optional primary status label, then an
 * optional secondary status label, then one label per amenity showing its first icon and its label
 * on the theme chip background and text color. When the list is empty and both statuses are null,
 * nothing is drawn and only an empty group is recorded. The two spacing values go to the flow row
 * as its two spacedBy arrangements, in order. A restart block reruns the function with the
 * resolved arguments.
 */
package se.caldevan.features.components;

import kotlinx.collections.immutable.ImmutableList;
import unnamed.FlowRows;
import se.caldevan.data.models.Amenity;
import se.caldevan.data.models.Icon;
import se.caldevan.data.models.PrimaryStatus;
import se.caldevan.data.models.SecondaryStatus;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ListUtils;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.ThemeLuminance;
import kotlin.Unit;

public final class AmenitiesViewKt {
    public static final void AmenitiesView(ImmutableList<Amenity> amenities, Modifier modifier, PrimaryStatus primaryStatus,
            SecondaryStatus secondaryStatus, int spacing, int chipColSpacing, Composer composer, int changed,
            int defaults) {
        // amenities has no default, so its two dirty bits are either taken from changed or set
        // from changedInstance: 4 when the list instance changed, 2 when it did not.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2046443391);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(amenities) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int primaryStatusDefault = defaults & 4;
        PrimaryStatus primaryStatus2;
        if (primaryStatusDefault != 0) {
            dirty |= 0x180;
            primaryStatus2 = primaryStatus;
        } else if ((changed & 0x180) == 0) {
            primaryStatus2 = primaryStatus;
            dirty |= composerImpl.changed(primaryStatus) ? 256 : 128;
        } else {
            primaryStatus2 = primaryStatus;
        }
        int secondaryStatusDefault = defaults & 8;
        SecondaryStatus secondaryStatus2;
        if (secondaryStatusDefault != 0) {
            dirty |= 0xc00;
            secondaryStatus2 = secondaryStatus;
        } else if ((changed & 0xc00) == 0) {
            secondaryStatus2 = secondaryStatus;
            dirty |= composerImpl.changed(secondaryStatus) ? 2048 : 1024;
        } else {
            secondaryStatus2 = secondaryStatus;
        }
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(spacing) ? 16384 : 8192;
        }
        int chipColSpacingDefault = defaults & 0x20;
        if (chipColSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(chipColSpacing) ? 131072 : 65536;
        }
        SecondaryStatus secondaryStatus3;
        // Skipping is allowed only when every parameter reports unchanged and bit 0 is clear: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898, which the mask 0x12493 leaves intact.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // A defaulted secondary status resolves to null, because the value starts as null and
            // the argument is copied only when it was passed; the skip branch keeps the argument
            // instead.
            secondaryStatus3 = null;
            if (primaryStatusDefault != 0) {
                primaryStatus2 = null;
            }
            if (secondaryStatusDefault == 0) {
                secondaryStatus3 = secondaryStatus2;
            }
            // An omitted spacing defaults to 12 and an omitted chipColSpacing to 4.
            if (spacingDefault != 0) {
                spacing = 12;
            }
            if (chipColSpacingDefault != 0) {
                chipColSpacing = 4;
            }
            // The empty and non-empty branches use different group keys, so moving between them
            // swaps one group for the other.
            if (amenities.isEmpty() && primaryStatus2 == null && secondaryStatus3 == null) {
                composerImpl.startReplaceGroup(1467056545);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1466129180);
                // Copied into effectively final locals because Java lambdas cannot capture the
                // reassigned status variables.
                PrimaryStatus labelPrimaryStatus = primaryStatus2;
                SecondaryStatus labelSecondaryStatus = secondaryStatus3;
                // The flags shift modifier's bits from 0x30 down into the 0x6 slot, the position
                // of the flow row's first argument.
                FlowRows.flowRow(modifier2,
                        FlowRows.spacedBy(spacing),
                        FlowRows.spacedBy(chipColSpacing),
                        null, 0, 0,
                        ComposableLambdaFactory.rememberComposableLambda(-1492680191,
                        (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (flowScope, rowComposer,
                        rowChanged) -> AmenitiesView$lambda$0(labelPrimaryStatus, labelSecondaryStatus, amenities,
                        flowScope, rowComposer, rowChanged), composerImpl),
                        composerImpl, dirty >> 3 & 0xe | 0x180000, 56);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // The skip branch leaves the secondary status as passed, so the restart block reuses
            // it unchanged.
            secondaryStatus3 = secondaryStatus2;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            PrimaryStatus primaryStatus3 = primaryStatus2;
            SecondaryStatus secondaryStatus4 = secondaryStatus3;
            int spacing3 = spacing;
            int chipColSpacing3 = chipColSpacing;
            scope.block = (restartComposer, restartChanged) -> AmenitiesView$lambda$1(amenities, modifier3,
                    primaryStatus3, secondaryStatus4, spacing3, chipColSpacing3, changed, defaults, restartComposer,
                    restartChanged);
        }
    }

    private static final Unit AmenitiesView$lambda$0(PrimaryStatus primaryStatus, SecondaryStatus secondaryStatus,
            ImmutableList amenities, Object flowScope, Composer composer, int changed) {
        // The content body runs when forced, or when its changed flags under the 0x11 mask are not
        // just the unchanged value 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each status has separate keys for its null and present branches, so its label is
            // added or removed as a whole when the status appears or disappears.
            if (primaryStatus == null) {
                composer.startReplaceGroup(1655846308);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1655846309);
                // Status labels pass 0L for both colors, unlike amenity labels, which get the
                // theme chip background and text color.
                CaldevanLabelKt.CaldevanLabel_WMdw5o4(primaryStatus.getIcon(), primaryStatus.getLabel(), null, null, null,
                        0L, 0L, composer, 0, 124);
                composer.endReplaceGroup();
            }
            if (secondaryStatus == null) {
                composer.startReplaceGroup(1656031812);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1656031813);
                CaldevanLabelKt.CaldevanLabel_WMdw5o4(secondaryStatus.getIcon(), secondaryStatus.getLabel(), null, null,
                        null, 0L, 0L, composer, 0, 124);
                composer.endReplaceGroup();
            }
            // Amenities are drawn in list order after the statuses, each using only the first
            // entry of its icon list.
            for (Amenity amenity : (Iterable<Amenity>) amenities) {
                Icon icon = ListUtils.first(amenity.getIcons());
                String label = amenity.getLabel();
                CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
                CaldevanLabelKt.CaldevanLabel_WMdw5o4(icon, label, null, null, null,
                        ((CaldevanTheme.Values) composer.consume(localTheme)).colors.chipBackground,
                        ((CaldevanTheme.Values) composer.consume(localTheme)).colors.textColor, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AmenitiesView$lambda$1(ImmutableList amenities, Modifier modifier,
            PrimaryStatus primaryStatus, SecondaryStatus secondaryStatus, int spacing, int chipColSpacing, int changed,
            int defaults, Composer composer, int restartChanged) {
        // Bit 0, set through updateChangedFlags, makes the rerun count as forced.
        AmenitiesView(amenities, modifier, primaryStatus, secondaryStatus, spacing, chipColSpacing, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
