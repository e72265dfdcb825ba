/*
 * Draws a pair of minimum and maximum inputs for one range filter in a search filter screen, laid
 * out in a single row. FilterViewRange reads the RangeFilter held by a FilterViewType.Range and
 * hands it to one of three row composables: two spinners, two date fields or two text fields. Each
 * row puts a min control and a max control side by side, each taking half the width, separated by
 * a 16 dp spacer, and picks each control's border colour from the theme by the item's showBorder
 * flag. Spinner and date selections go back to the caller's callbacks as (own key, value, other
 * field's key). Every composable follows one call order: it starts a restart group, builds dirty
 * flags from the changed bitmask, runs or skips its body, then registers a restart lambda that
 * calls it again with the same arguments.
 */
package se.caldevan.features.search.filter.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Date;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.ThousandSeparatorOutputTransformation;
import se.caldevan.features.form.presentation.components.FormDateEditTextKt;
import se.caldevan.features.form.presentation.components.FormSpinnerKt;
import se.caldevan.features.search.filter.presentation.model.DateEditTextItem;
import se.caldevan.features.search.filter.presentation.model.FilterViewType;
import se.caldevan.features.search.filter.presentation.model.RangeFilter;
import se.caldevan.features.search.filter.presentation.model.SpinnerItem;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DateEditTextPreviewLambda;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.Emitter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PersistentCompositionLocalMap;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.TextComposable2;
import unnamed.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.TrailingUnitLambda;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import unnamed.WeightElement;

public final class FilterViewRangeKt {
    /**
     * Emits a Column and puts exactly one range row in it, chosen by the runtime type of
     * range.getRangeFilter(). changed packs three bits per parameter, starting at bit 1, with bit
     * 0 as the force flag. defaults bit 6 (0x40) means the caller left modifier at its default.
     * Callback flags for the chosen row are forwarded to it, so that row can skip when its inputs
     * are unchanged.
     */
    public static final void FilterViewRange(FilterViewType.Range range,
            Function3<? super String, ? super String, ? super String, Unit> onMinSpinnerChanged,
            Function3<? super String, ? super String, ? super String, Unit> onMaxSpinnerChanged,
            Function3<? super String, ? super Date, ? super String, Unit> onMinDateChanged,
            Function3<? super String, ? super Date, ? super String, Unit> onMaxDateChanged,
            Function2<? super String, ? super String, Unit> onEditTextChanged,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each parameter whose slot the caller left at 0
        // (unknown) then gets 4 if it changed since the last composition, or 2 if it is the same.
        int dirty = changed;
        // getClass() on a null reference throws NullPointerException, so every required parameter
        // is checked before any composer state is touched. If a check fails, no group is left
        // open.
        range.getClass();
        onMinSpinnerChanged.getClass();
        onMaxSpinnerChanged.getClass();
        onMinDateChanged.getClass();
        onMaxDateChanged.getClass();
        onEditTextChanged.getClass();
        // The restart group needs a matching endRestartGroup on every path that returns normally,
        // including the skip path below.
        ComposerImpl composerImpl = composer.startRestartGroup(1031053336);
        // Slot 0 occupies bits 1 to 3 and covers range. When bit 3 (8) is set, the value is
        // compared by reference with changedInstance instead of by equals with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(range) : composerImpl.changedInstance(range)) ? 4 : 2)
                    | changed;
        }
        // Slots 1 to 4 are the four spinner and date callbacks. Their masks are 6 shifted left by
        // 3, 6, 9 and 12 bits, and each is always compared by reference.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMinSpinnerChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMaxSpinnerChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMinDateChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMaxDateChanged) ? 16384 : 8192;
        }
        // defaults bit 6 matches parameter index 6, modifier. Its slot (bits 19 to 21) is filled
        // with 0x180000, so this composable never compares a defaulted modifier.
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when the force bit is clear and bits 1, 4, 7, 10, 13 and 19 are
        // all set, meaning every checked slot reported "same". Example: if only onMinDateChanged
        // is a new instance, its slot gets 2048, so bit 10 is clear, the masked value is not
        // 533650, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            // The default modifier is replaced here, inside the body, so a skipped composition
            // keeps whatever modifier value was passed in.
            if (modifierDefault != 0) {
                actualModifier = Modifier.ModifierCompanion.Empty;
            }
            // A top-aligned, start-aligned Column policy. The node set up below is that Column,
            // and the row composables become its children.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.Column(Arrangement.Top,
                    Alignment.AlignmentConstants.Start, composerImpl, 0);
            // The compound key hash is narrowed to an int with Long.hashCode so it can be stored
            // on the node through SetCompositeKeyHash.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, actualModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            // Emitting a node needs an applier. Without one the composer throws, and throw null is
            // never reached.
            if (composerImpl.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition, or when this position is new, a node is created. Otherwise the
            // existing node in the slot table is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node created or reused above. Emitter.init runs between the key
            // hash and the modifier.
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositionContext, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init(composerImpl, ComposeNodeFactory.Setters.Init);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetModifier, materialized);
            RangeFilter rangeFilter = range.getRangeFilter();
            // Each branch opens its own replaceable group with a distinct key. When the filter
            // type changes between compositions, the composer then replaces that subtree instead
            // of trying to match it slot by slot.
            if (rangeFilter instanceof RangeFilter.Spinner) {
                composerImpl.startReplaceableGroup(-494859313);
                // dirty & 0x3f0 keeps bits 4 to 9, the slots of the two spinner callbacks. Those
                // are also slots 1 and 2 in RangeFilterSpinnerPair. Slot 0 is left 0 so the child
                // compares the spinner itself, and defaults 8 makes it use its default modifier.
                RangeFilterSpinnerPair((RangeFilter.Spinner) rangeFilter, onMinSpinnerChanged, onMaxSpinnerChanged,
                        null, composerImpl, dirty & 0x3f0, 8);
                composerImpl.endReplaceableGroup(false);
            } else if (rangeFilter instanceof RangeFilter.DateEditText) {
                composerImpl.startReplaceableGroup(-494554552);
                // Shifting right by 6 moves the date callbacks' slots from bits 10 to 15 down to
                // bits 4 to 9, the child's slots 1 and 2. Example: a changed onMinDateChanged has
                // bit 11 set, which becomes bit 5 (32), the child's "different" value for slot 1.
                RangeFilterDateEditTextPair((RangeFilter.DateEditText) rangeFilter, onMinDateChanged,
                        onMaxDateChanged, null, composerImpl, dirty >> 6 & 0x3f0, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Used when the filter is none of the three handled RangeFilter types. An empty
                // group is opened and closed, then UnreachableMarker.unreachable() is called, and
                // the method returns without ending the node or restart groups.
                if (!(rangeFilter instanceof RangeFilter.EditText)) {
                    composerImpl.startReplaceableGroup(-1401439301);
                    composerImpl.endReplaceableGroup(false);
                    UnreachableMarker.unreachable();
                    return;
                }
                composerImpl.startReplaceableGroup(-494222046);
                // Flags 0 make the edit-text row compare its argument itself, and defaults 2 makes
                // it use its default modifier.
                RangeFilterEditTextPair((RangeFilter.EditText) rangeFilter, null, composerImpl, 0, 2);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the group for the Column node opened at startReusableNode.
            composerImpl.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group's stored content and the
            // previously emitted nodes stay as they are.
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = actualModifier;
        // A non-null scope means the composer may need to rerun this call later. The restart
        // lambda captures the resolved modifier and the original changed and defaults values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated.
            scope.updateScope = (restartComposer, force) -> FilterViewRange$lambda$1(range, onMinSpinnerChanged,
                    onMaxSpinnerChanged, onMinDateChanged, onMaxDateChanged, onEditTextChanged, finalModifier,
                    changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Restart body: it re-enters with the original arguments and defaults. The changed flags go
     * through RecomposeScopeImplKt.updateChangedFlags before reuse.
     */
    private static final Unit FilterViewRange$lambda$1(FilterViewType.Range range, Function3 onMinSpinnerChanged,
            Function3 onMaxSpinnerChanged, Function3 onMinDateChanged, Function3 onMaxDateChanged,
            Function2 onEditTextChanged, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FilterViewRange(range, onMinSpinnerChanged, onMaxSpinnerChanged, onMinDateChanged, onMaxDateChanged,
                onEditTextChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview of the date variant. CaldevanPreviewTheme is given the dateRangeFilter content
     * singleton, and 48 is passed as that call's changed flags.
     */
    @CaldevanPreviews
    private static final void FilterViewRangeDateEditTextPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(650027283);
        // With no flags from the caller (changed 0) and no force, the preview body is skipped. Any
        // non-zero flag makes it run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$FilterViewRangeKt.INSTANCE.getDateRangeFilter(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DateEditTextPreviewLambda is the restart callback for this preview. It is built with
            // the original changed value.
            scope.updateScope = new DateEditTextPreviewLambda(changed, 0);
        }
    }

    /**
     * Reruns the date preview with the stored flags after RecomposeScopeImplKt.updateChangedFlags,
     * and returns Unit so it can serve as a restart body.
     */
    private static final Unit FilterViewRangeDateEditTextPreview$lambda$0(int changed, Composer composer, int force) {
        FilterViewRangeDateEditTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }

    /**
     * Preview of the spinner variant. It has the same structure as the date preview but uses the
     * spinnerRangeFilter content singleton.
     */
    @CaldevanPreviews
    private static final void FilterViewRangeSpinnerPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-997364797);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$FilterViewRangeKt.INSTANCE.getSpinnerRangeFilter(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (restartComposer, force) -> FilterViewRangeSpinnerPreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart body for the spinner preview. It re-enters with the stored flags after
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit FilterViewRangeSpinnerPreview$lambda$0(int changed, Composer composer, int force) {
        FilterViewRangeSpinnerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }

    /**
     * Row of two date fields, min on the left and max on the right. Each reports a pick as (its
     * own key, the picked Date, the other field's key). Slots 0 to 2 are dateEditText and the two
     * callbacks, slot 3 is modifier, and defaults bit 3 (8) marks a defaulted modifier.
     */
    public static final void RangeFilterDateEditTextPair(RangeFilter.DateEditText dateEditText,
            Function3<? super String, ? super Date, ? super String, Unit> onMinDateChanged,
            Function3<? super String, ? super Date, ? super String, Unit> onMaxDateChanged, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        dateEditText.getClass();
        onMinDateChanged.getClass();
        onMaxDateChanged.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-139574484);
        // dateEditText is always compared by reference here, unlike range in FilterViewRange,
        // which can also be compared by equals.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dateEditText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMinDateChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMaxDateChanged) ? 256 : 128;
        }
        // defaults & 8 tests parameter index 3, modifier. Its slot mask is 0xc00 (bits 10 and 11).
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 selects the force bit and the low "same" bit of slots 0 to 3. The body is skipped
        // only when the masked value equals 1170 (0x492), meaning all four reported "same" and the
        // call is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // A horizontally centred, vertically centred Row. The flag value 54 is passed through
            // unchanged to RowLayoutFactory.Row.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.Row(Arrangement.Center,
                    Alignment.AlignmentConstants.CenterVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, actualModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositionContext, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init(composerImpl, ComposeNodeFactory.Setters.Init);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetModifier, materialized);
            // The min date field sits in its own replaceable group, so its inner branches and
            // remembered lambda keep stable slots apart from the max field.
            composerImpl.startReplaceableGroup(1678303453);
            DateEditTextItem minDateEditTextItem = dateEditText.getMinDateEditTextItem();
            String title = minDateEditTextItem.getTitle();
            String text = minDateEditTextItem.getText();
            if (!(0.5F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 0.5 on both fields splits the row's remaining width equally after the
            // spacer. Values above Float.MAX_VALUE would be clamped, but 0.5 stays 0.5. The true
            // argument is passed through to WeightElement.
            WeightElement weight = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Date selectedDate = minDateEditTextItem.getSelectedDate();
            long borderColor;
            // showBorder picks the theme's borderColor. Otherwise the theme's
            // unselectedBorderColor is used. Each branch reads the theme local inside its own
            // group, with a different key.
            if (minDateEditTextItem.getShowBorder()) {
                composerImpl.startReplaceableGroup(-222373745);
                borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-222285395);
                borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                composerImpl.endReplaceableGroup(false);
            }
            // The remembered callback is rebuilt when onMinDateChanged was flagged different
            // ((dirty & 0x70) == 32), or when the min item or dateEditText is a new instance. The
            // bitwise | evaluates all three parts, so each changedInstance call records its value
            // in the slot table on every pass.
            boolean minInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(minDateEditTextItem)
                    | composerImpl.changedInstance(dateEditText);
            // The remembered value comes from the current slot. Composer.Companion.Empty means
            // nothing has been stored there yet, as on first composition.
            Object onMinDateSelected = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (minInvalid || onMinDateSelected == empty) {
                onMinDateSelected = (Function1<Date, Unit>) date -> RangeFilterDateEditTextPair$lambda$0$0$0$0(
                        onMinDateChanged, minDateEditTextItem, dateEditText, date);
                composerImpl.updateRememberedValue(onMinDateSelected);
            }
            // The remembered lambda is passed to FormDateEditText, so the date field receives the
            // same function instance across recompositions unless one of its inputs changed. 384
            // is passed as the field's flags.
            FormDateEditTextKt.FormDateEditText_RFMEUTM(text, (Function1) onMinDateSelected, null, selectedDate,
                    weight, title, borderColor, composerImpl, 384, 0);
            composerImpl.endReplaceableGroup(false);
            // A fixed 16 dp padding spacer separates the two fields. It is built from
            // Modifier.Empty, not from the caller's modifier.
            SpacerComposable.Spacer(composerImpl, Sizes.padding(companion, 16.0F));
            composerImpl.startReplaceableGroup(1678332093);
            // The max field mirrors the min field step by step, reading getMaxDateEditTextItem and
            // using different group keys.
            DateEditTextItem maxDateEditTextItem = dateEditText.getMaxDateEditTextItem();
            String title2 = maxDateEditTextItem.getTitle();
            String text2 = maxDateEditTextItem.getText();
            float weightValue = 0.5F;
            if (!(0.5F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightElement weight2 = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            Date selectedDate2 = maxDateEditTextItem.getSelectedDate();
            long borderColor2;
            if (maxDateEditTextItem.getShowBorder()) {
                composerImpl.startReplaceableGroup(-964645754);
                borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-964557404);
                borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                composerImpl.endReplaceableGroup(false);
            }
            // (dirty & 0x380) == 256 is the "different" value of slot 2, onMaxDateChanged. The
            // remembered value is checked against the same Empty marker read for the min field.
            boolean maxInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(maxDateEditTextItem)
                    | composerImpl.changedInstance(dateEditText);
            Object onMaxDateSelected = composerImpl.rememberedValue();
            if (maxInvalid || onMaxDateSelected == empty) {
                onMaxDateSelected = (Function1<Date, Unit>) date -> RangeFilterDateEditTextPair$lambda$0$1$0$0(
                        onMaxDateChanged, maxDateEditTextItem, dateEditText, date);
                composerImpl.updateRememberedValue(onMaxDateSelected);
            }
            FormDateEditTextKt.FormDateEditText_RFMEUTM(text2, (Function1) onMaxDateSelected, null, selectedDate2,
                    weight2, title2, borderColor2, composerImpl, 384, 0);
            composerImpl.endReplaceableGroup(false);
            // Closes the Row node group opened at startReusableNode.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Captures the resolved modifier so a restart redraws with the modifier actually used.
            // defaults is passed unchanged, so a defaulted modifier is resolved again inside the
            // body.
            scope.updateScope = (restartComposer, force) -> RangeFilterDateEditTextPair$lambda$1(dateEditText,
                    onMinDateChanged, onMaxDateChanged, finalModifier, changed, defaults, restartComposer,
                    (int) force);
        }
    }

    /**
     * Handler for a min-date pick. Example: the user picks date d in the min field, so
     * onMinDateChanged receives (minKey, d, maxKey), with the max key read from dateEditText at
     * the time of the pick.
     */
    private static final Unit RangeFilterDateEditTextPair$lambda$0$0$0$0(Function3 onDateChanged,
            DateEditTextItem item, RangeFilter.DateEditText dateEditText, Date date) {
        onDateChanged.invoke(item.getKey(), date, dateEditText.getMaxDateEditTextItem().getKey());
        return Unit.INSTANCE;
    }

    /**
     * Handler for a max-date pick. The same shape, with the opposite key: onMaxDateChanged
     * receives (maxKey, d, minKey).
     */
    private static final Unit RangeFilterDateEditTextPair$lambda$0$1$0$0(Function3 onDateChanged,
            DateEditTextItem item, RangeFilter.DateEditText dateEditText, Date date) {
        onDateChanged.invoke(item.getKey(), date, dateEditText.getMinDateEditTextItem().getKey());
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the date pair. It re-enters with the stored arguments and updated flags,
     * and returns Unit.
     */
    private static final Unit RangeFilterDateEditTextPair$lambda$1(RangeFilter.DateEditText dateEditText,
            Function3 onMinDateChanged, Function3 onMaxDateChanged, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        RangeFilterDateEditTextPair(dateEditText, onMinDateChanged, onMaxDateChanged, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Row of two numeric text fields bound to the items' TextFieldState values. A field whose
     * state is null is left out, but the 16 dp spacer is still emitted. This row has no callbacks,
     * so any input flows through the TextFieldState objects themselves. defaults bit 1 (2) marks a
     * defaulted modifier.
     */
    public static final void RangeFilterEditTextPair(RangeFilter.EditText editText, Modifier modifier,
            Composer composer, int changed, int defaults) {
        editText.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(273780878);
        int dirty;
        // Slot 0 is compared with changed, which uses equals, so an equal but different editText
        // object counts as the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(editText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps the force bit and the "same" bits of slot 0 and slot 1. The body is skipped
        // only when the masked value is 18, meaning both reported "same" and the call is not
        // forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            AlignmentSpec.VerticalAlignment verticalAlignment = Alignment.AlignmentConstants.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.Row(Arrangement.Center, verticalAlignment,
                    composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, actualModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            Applier applier = composerImpl.applier;
            // Starts as null and stays null unless the max item asks for a trailing unit. A null
            // value is passed through as no trailing content.
            ComposableLambda maxTrailingContent = null;
            if (applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositionContext, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init(composerImpl, ComposeNodeFactory.Setters.Init);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetModifier, materialized);
            // With a null state, an empty group with its own key still takes the slot position, so
            // the later groups line up the same way whether or not the field shows.
            TextFieldState state = editText.getMinEditTextItem().getState();
            if (state == null) {
                composerImpl.startReplaceableGroup(-978299916);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-978299915);
                String title = editText.getMinEditTextItem().getTitle();
                ComposableLambda minTrailingContent;
                // The trailing unit is wrapped in a keyed composable lambda that renders the min
                // item's unit text. When showTrailingUnit is false, an empty group is emitted
                // instead and no lambda is built.
                if (editText.getMinEditTextItem().getShowTrailingUnit()) {
                    composerImpl.startReplaceableGroup(596441432);
                    minTrailingContent = ComposableLambdaFactory.composableLambda(-178617454,
                            (Function2<Composer, Integer, Unit>) (trailingComposer,
                                    trailingChanged) -> RangeFilterEditTextPair$lambda$0$0$0(editText,
                                            trailingComposer, (int) trailingChanged),
                            composerImpl);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(596838201);
                    composerImpl.endReplaceableGroup(false);
                    minTrailingContent = null;
                }
                if (!(0.5F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                WeightElement weight = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
                // Each field gets a new ThousandSeparatorOutputTransformation on every composition
                // of this body. This transformation changes only how the text is displayed; the
                // TextFieldState value itself is not changed.
                ThousandSeparatorOutputTransformation transformation = new ThousandSeparatorOutputTransformation();
                long borderColor;
                if (editText.getMinEditTextItem().getShowBorder()) {
                    composerImpl.startReplaceableGroup(597203226);
                    borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                            CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(597291576);
                    borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                            CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                    composerImpl.endReplaceableGroup(false);
                }
                // Only the state, weight, title, trailing content, output transformation and
                // border palette vary per call. The other arguments and the trailing flag words
                // are fixed values passed straight to CaldevanLabeledEditText.
                CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(state, 7, 3, weight, 0, false, title, null, null,
                        null, null, null, null, null, minTrailingContent, transformation, new ColorPalette(borderColor),
                        false, 0, null, composerImpl, 432, 0, 933808);
                composerImpl.endReplaceableGroup(false);
            }
            // The spacer sits outside both null checks, so it is emitted even when one or both
            // fields are absent.
            SpacerComposable.Spacer(composerImpl, Sizes.padding(companion, 16.0F));
            TextFieldState state2 = editText.getMaxEditTextItem().getState();
            if (state2 == null) {
                composerImpl.startReplaceableGroup(-977014284);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-977014283);
                String title2 = editText.getMaxEditTextItem().getTitle();
                // The max field's trailing content is a TrailingUnitLambda built with editText and
                // 1, wrapped under its own lambda key.
                if (editText.getMaxEditTextItem().getShowTrailingUnit()) {
                    composerImpl.startReplaceableGroup(242290319);
                    maxTrailingContent = ComposableLambdaFactory.composableLambda(671471227,
                            new TrailingUnitLambda(editText, 1), composerImpl);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(242687088);
                    composerImpl.endReplaceableGroup(false);
                }
                float weightValue = 0.5F;
                if (!(0.5F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                WeightElement weight2 = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                ThousandSeparatorOutputTransformation transformation2 = new ThousandSeparatorOutputTransformation();
                long borderColor2;
                if (editText.getMaxEditTextItem().getShowBorder()) {
                    composerImpl.startReplaceableGroup(243052113);
                    borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                            CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(243140463);
                    borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                            CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                    composerImpl.endReplaceableGroup(false);
                }
                // The same call as for the min field, with the max item's state, title, trailing
                // content and border colour.
                CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(state2, 7, 3, weight2, 0, false, title2, null,
                        null, null, null, null, null, null, maxTrailingContent, transformation2,
                        new ColorPalette(borderColor2), false, 0, null, composerImpl, 432, 0, 933808);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // The restart lambda captures editText and the resolved modifier, and reruns this row
            // with the stored flags.
            scope.updateScope = (restartComposer, force) -> RangeFilterEditTextPair$lambda$1(editText, finalModifier,
                    changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Trailing content for the min field. It shows getMinEditTextItem().getTrailingUnit() in the
     * theme's caption style with an unspecified colour, and skips unless the force bit is set or
     * its slot flags are not 2 (same).
     */
    private static final Unit RangeFilterEditTextPair$lambda$0$0$0(RangeFilter.EditText editText, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String trailingUnit = editText.getMinEditTextItem().getTrailingUnit();
            TextStyle captionStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(
                    CaldevanThemeProvider.LocalCaldevanThemeValues)).typography.captionStyle;
            // The trailing unit string is shown as given. TextAlign is built from the constant 3,
            // and 384 and 130042 are passed as Text's flag words.
            TextComposable2.Text(trailingUnit, null, ColorPalette.Unspecified, 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing content for the max field. It mirrors the min body but reads
     * getMaxEditTextItem().getTrailingUnit().
     */
    private static final Unit RangeFilterEditTextPair$lambda$0$1$0(RangeFilter.EditText editText, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String trailingUnit = editText.getMaxEditTextItem().getTrailingUnit();
            TextStyle captionStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(
                    CaldevanThemeProvider.LocalCaldevanThemeValues)).typography.captionStyle;
            TextComposable2.Text(trailingUnit, null, ColorPalette.Unspecified, 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the edit-text row. It re-enters with updated flags and the original
     * defaults.
     */
    private static final Unit RangeFilterEditTextPair$lambda$1(RangeFilter.EditText editText, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        RangeFilterEditTextPair(editText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Row of two spinners. Each shows its item's labels and current label, and reports a selection
     * by index. The index is then mapped to getSpinnerValues(), so the label shown and the value
     * reported come from two lists read at the same position.
     */
    public static final void RangeFilterSpinnerPair(RangeFilter.Spinner spinner,
            Function3<? super String, ? super String, ? super String, Unit> onMinSpinnerChanged,
            Function3<? super String, ? super String, ? super String, Unit> onMaxSpinnerChanged, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        spinner.getClass();
        onMinSpinnerChanged.getClass();
        onMaxSpinnerChanged.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1314071074);
        // Slot 0 (spinner) is compared by equals through changed, while both callbacks are
        // compared by reference.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(spinner) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMinSpinnerChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMaxSpinnerChanged) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The same skip test as the date pair. The body runs unless the force bit is clear and
        // slots 0 to 3 all report "same" (masked value 1170).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            RowMeasurePolicy measurePolicy = RowLayoutFactory.Row(Arrangement.Center,
                    Alignment.AlignmentConstants.CenterVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, actualModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositionContext, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init(composerImpl, ComposeNodeFactory.Setters.Init);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SetModifier, materialized);
            composerImpl.startReplaceableGroup(952847592);
            SpinnerItem minSpinnerItem = spinner.getMinSpinnerItem();
            String title = minSpinnerItem.getTitle();
            ImmutableList<String> spinnerLabels = minSpinnerItem.getSpinnerLabels();
            if (!(0.5F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            String currentLabel = minSpinnerItem.getCurrentLabel();
            long borderColor;
            if (minSpinnerItem.getShowBorder()) {
                composerImpl.startReplaceableGroup(-748588201);
                borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-748499851);
                borderColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                composerImpl.endReplaceableGroup(false);
            }
            // Recording whether minSpinnerItem changed happens first, in its own call, so the
            // slot-table reads occur in the same order on every composition.
            boolean minItemChanged = composerImpl.changed(minSpinnerItem);
            // spinnerDirty holds slot 0's flags (mask 0xe). A value of 4 means the spinner
            // argument differed, which invalidates both remembered selection callbacks.
            int spinnerDirty = dirty & 0xe;
            // The min callback is rebuilt if the item changed, onMinSpinnerChanged differs ((dirty
            // & 0x70) == 32), or the spinner differs.
            boolean minInvalid = minItemChanged | (dirty & 0x70) == 32 | spinnerDirty == 4;
            Object onMinSelected = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (minInvalid || onMinSelected == empty) {
                onMinSelected = (Function1<Integer, Unit>) index -> RangeFilterSpinnerPair$lambda$0$0$0$0(
                        minSpinnerItem, onMinSpinnerChanged, spinner, (int) index);
                composerImpl.updateRememberedValue(onMinSelected);
            }
            // The remembered index callback is passed as the selection handler. The current label
            // is passed as a separate argument from the labels list, and 0 and 736 are passed as
            // the spinner's flag words.
            FormSpinnerKt.FormSpinner_FItCLgY(spinnerLabels, (Function1) onMinSelected, currentLabel, weight, title,
                    null, null, false, borderColor, null, composerImpl, 0, 736);
            composerImpl.endReplaceableGroup(false);
            // The 16 dp spacer between the spinners is built from Modifier.Empty, independent of
            // the caller's modifier.
            SpacerComposable.Spacer(composerImpl, Sizes.padding(companion, 16.0F));
            composerImpl.startReplaceableGroup(952877768);
            SpinnerItem maxSpinnerItem = spinner.getMaxSpinnerItem();
            String title2 = maxSpinnerItem.getTitle();
            ImmutableList<String> spinnerLabels2 = maxSpinnerItem.getSpinnerLabels();
            float weightValue = 0.5F;
            if (!(0.5F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightElement weight2 = new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            String currentLabel2 = maxSpinnerItem.getCurrentLabel();
            long borderColor2;
            if (maxSpinnerItem.getShowBorder()) {
                composerImpl.startReplaceableGroup(-472207218);
                borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.borderColor;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-472118868);
                borderColor2 = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(
                        CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.unselectedBorderColor;
                composerImpl.endReplaceableGroup(false);
            }
            // The max callback depends on the max item, on slot 2 being "different" ((dirty &
            // 0x380) == 256), and on the spinner's slot.
            boolean maxInvalid = composerImpl.changed(maxSpinnerItem) | (dirty & 0x380) == 256 | spinnerDirty == 4;
            Object onMaxSelected = composerImpl.rememberedValue();
            if (maxInvalid || onMaxSelected == empty) {
                onMaxSelected = (Function1<Integer, Unit>) index -> RangeFilterSpinnerPair$lambda$0$1$0$0(
                        maxSpinnerItem, onMaxSpinnerChanged, spinner, (int) index);
                composerImpl.updateRememberedValue(onMaxSelected);
            }
            // The max spinner is built like the min one, using the max item's labels, current
            // label, title and border colour.
            FormSpinnerKt.FormSpinner_FItCLgY(spinnerLabels2, (Function1) onMaxSelected, currentLabel2, weight2,
                    title2, null, null, false, borderColor2, null, composerImpl, 0, 736);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope = (restartComposer, force) -> RangeFilterSpinnerPair$lambda$1(spinner,
                    onMinSpinnerChanged, onMaxSpinnerChanged, finalModifier, changed, defaults, restartComposer,
                    (int) force);
        }
    }

    /**
     * Example: the user selects index 2 in the min spinner, so value = getSpinnerValues().get(2),
     * and onMinSpinnerChanged gets (minKey, value, maxKey). An index outside the values list fails
     * inside get.
     */
    private static final Unit RangeFilterSpinnerPair$lambda$0$0$0$0(SpinnerItem item, Function3 onSpinnerChanged,
            RangeFilter.Spinner spinner, int index) {
        String value = (String) item.getSpinnerValues().get(index);
        onSpinnerChanged.invoke(item.getKey(), value, spinner.getMaxSpinnerItem().getKey());
        return Unit.INSTANCE;
    }

    /**
     * The mirror of the min handler. It reads the selected value from the max item and passes the
     * min spinner's key as the third argument.
     */
    private static final Unit RangeFilterSpinnerPair$lambda$0$1$0$0(SpinnerItem item, Function3 onSpinnerChanged,
            RangeFilter.Spinner spinner, int index) {
        String value = (String) item.getSpinnerValues().get(index);
        onSpinnerChanged.invoke(item.getKey(), value, spinner.getMinSpinnerItem().getKey());
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the spinner pair. It re-enters with the stored arguments, the resolved
     * modifier and updated flags.
     */
    private static final Unit RangeFilterSpinnerPair$lambda$1(RangeFilter.Spinner spinner,
            Function3 onMinSpinnerChanged, Function3 onMaxSpinnerChanged, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        RangeFilterSpinnerPair(spinner, onMinSpinnerChanged, onMaxSpinnerChanged, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A public entry to the private date-preview restart body. It forwards the arguments
     * unchanged.
     */
    public static Unit dateEditTextPreviewBody(int changed, Composer composer, int force) {
        return FilterViewRangeDateEditTextPreview$lambda$0(changed, composer, force);
    }

    /**
     * A public entry to the private max-field trailing-unit body. It forwards editText, the
     * composer and the flags unchanged.
     */
    public static Unit editTextMaxTrailingUnitBody(RangeFilter.EditText editText, Composer composer, int changed) {
        return RangeFilterEditTextPair$lambda$0$1$0(editText, composer, changed);
    }
}
