/*
 * Renders one collapsible filter dropdown per FilterUiModel, all inside a single layout node, and
 * sends user edits back through the callbacks passed in. Each dropdown header shows the model's
 * label and a value label formatted with the current Context resources. Tapping a header calls
 * onModelSelected with that model. The dropdown body depends on the model's FilterViewType: range
 * editors, a single or multiple choice list, a date field or a text field. Callback lambdas are
 * remembered and rebuilt only when their inputs change, and a restart block re-runs the whole
 * function when it recomposes.
 */
package se.caldevan.features.search.filter.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.form.presentation.components.FormDateEditTextKt;
import se.caldevan.features.search.filter.presentation.model.AlphanumericFilter;
import se.caldevan.features.search.filter.presentation.model.AlphanumericType;
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.features.search.filter.presentation.model.FilterUiModel;
import se.caldevan.features.search.filter.presentation.model.FilterViewType;

import unnamed.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.Emitter;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class FilterColumnKt {
    /**
     * Each of the first ten parameters has a three-bit slot in changed, starting at bit 1. For
     * example, models uses the values 2, 4 and 8, onModelSelected uses 16, 32 and 64, and
     * onDateChanged uses bits 28 to 30. The modifier uses the low slot of changed1, and bit 10 of
     * defaultValues marks it as defaulted. In a slot, 4 means changed and 2 means unchanged; zero
     * makes the composer compare the argument itself.
     */
    public static final void FilterColumn(final ImmutableList<FilterUiModel> models, final Function1<? super FilterUiModel, Unit> onModelSelected, final BooleanComposableLambda<? super String, ? super String, ? super String, Unit> onRangeMinChanged, final BooleanComposableLambda<? super String, ? super String, ? super String, Unit> onRangeMaxChanged, final BooleanComposableLambda<? super String, ? super Date, ? super String, Unit> onRangeMinDateChanged, final BooleanComposableLambda<? super String, ? super Date, ? super String, Unit> onRangeMaxDateChanged, final ComposableContent<? super String, ? super String, Unit> onRangeChanged, final ComposableContent<? super String, ? super String, Unit> onSingleChoiceSelected, final ComposableContent<? super String, ? super String, Unit> onMultiChoiceSelected, final ComposableContent<? super String, ? super Date, Unit> onDateChanged, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaultValues) {
        int dirty;
        int dirty1;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.startRestartGroup(1533602564);
        if ((changed & 6) == 0) {
            // For models only, bit 8 of the slot selects changedInstance instead of changed as the
            // comparison.
            if ((changed & 8) == 0) {
                dirty = composerImpl.changed(models) ? 4 : 2;
            } else {
                dirty = composerImpl.changedInstance(models) ? 4 : 2;
            }
            // OR-ing in changed carries bit 0 and the caller's marks for the other slots into
            // dirty.
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onModelSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRangeMinChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRangeMaxChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onRangeMinDateChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRangeMaxDateChanged) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRangeChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSingleChoiceSelected) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMultiChoiceSelected) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDateChanged) ? 536870912 : 268435456;
        }
        int defaultModifier = defaultValues & 1024;
        // A defaulted modifier gets its slot forced to 6, which the skip test below reads as
        // unchanged because 6 & 3 is 2.
        if (defaultModifier != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 sets the "unchanged" bit (2 shifted by 3k) in each of the ten slots, and the
        // mask adds bit 0. The body is skipped only if every slot reads unchanged, bit 0 is clear
        // and the modifier slot reads 2. Example: if only onRangeChanged changed, its slot holds
        // 1048576 instead of 524288, the masked value no longer equals 306783378, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The default modifier is resolved only inside the executed body; this resolved value
            // is the one handed to the restart block.
            Modifier modifier3 = defaultModifier != 0 ? Modifier.Companion.INSTANCE : modifier;
            // The dropdowns are placed by a measure policy built with Top arrangement and Start
            // alignment.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.Top, AlignmentConstants.Companion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, modifier3);
            e$a constructor = ComposeNodeFactory.Companion.nodeConstructor;
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is reported and a null is thrown, which stops execution.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from nodeConstructor; on recomposition the
            // node already in this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Configures the node in a fixed order: measure policy, composition locals and key
            // hash are set, the materializer is applied, and then the materialized modifier is
            // attached.
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // All dropdowns share this one group, so the remembered values inside the loop are
            // stored by position. The first model's click lambda takes the first slot, the second
            // model's lambda the next, and so on.
            composerImpl.startReplaceGroup(-1002801013);
            for (final FilterUiModel next : (Iterable<FilterUiModel>) models) {
                String label = next.getLabel();
                // Formatting needs Android resources, so the value label is resolved here from
                // LocalContext rather than in the model.
                String valueLabel = next.getCurrentValueLabel().format(((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources());
                boolean isDefault = next.isDefault();
                // 112 masks the onModelSelected slot, and 32 there means the caller marked it
                // changed. The click lambda is rebuilt when that callback changed or when the
                // model at this position is a different instance, for example after the list is
                // reordered. Otherwise the remembered lambda is reused, so FilterDropDown gets the
                // same object.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(next);
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == Composer.Companion.Empty) {
                    rememberedClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return FilterColumn$lambda$0$lambda$1(onModelSelected, next);
                        }
                    };
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The initial expansion and whether expansion is locked come from the model; the
                // body below is passed as a composable lambda rather than composed here.
                FilterDropDownKt.FilterDropDown(label, valueLabel, isDefault, (Function0) rememberedClick, null, next.getStartExpanded(), next.isExpandedLocked(), ComposableLambdaFactory.composableLambda(-1104586275, new ComposableContent() {
                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        invoke((Composer) arg1, ((Number) arg2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed2) {
                        // The body is skipped when bit 0 of its flags is clear and its slot reads
                        // 2.
                        if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        // Each branch opens its own replace group with a distinct key. If a model
                        // changes type between compositions, the old editor's slots are replaced
                        // rather than reused by a different composable.
                        FilterViewType filterViewType = next.getFilterViewType();
                        if (filterViewType instanceof FilterViewType.Range) {
                            composer2.startReplaceGroup(1309838434);
                            // Range filters get all five range callbacks, forwarded unchanged.
                            FilterViewRangeKt.FilterViewRange((FilterViewType.Range) next.getFilterViewType(), onRangeMinChanged, onRangeMaxChanged, onRangeMinDateChanged, onRangeMaxDateChanged, onRangeChanged, null, composer2, 0, 64);
                            composer2.endReplaceGroup();
                            return;
                        }
                        if (filterViewType instanceof FilterViewType.Choice) {
                            composer2.startReplaceGroup(1310523503);
                            ChoiceFilter choiceFilter = ((FilterViewType.Choice) filterViewType).getChoiceFilter();
                            if (choiceFilter instanceof ChoiceFilter.SingleChoice) {
                                composer2.startReplaceGroup(1310624222);
                                // Single and multiple choice lists each receive only their own
                                // selection callback.
                                FilterViewSingleChoiceKt.FilterViewSingleChoice((ChoiceFilter.SingleChoice) choiceFilter, onSingleChoiceSelected, null, composer2, 0, 4);
                                composer2.endReplaceGroup();
                            } else {
                                // Any ChoiceFilter other than SingleChoice or MultiChoice records
                                // an empty group, calls noWhenBranchMatched and draws nothing; the
                                // same pattern guards the view type and alphanumeric branches
                                // below.
                                if (!(choiceFilter instanceof ChoiceFilter.MultiChoice)) {
                                    composer2.startReplaceGroup(-650461709);
                                    composer2.endReplaceGroup();
                                    UnreachableMarker.noWhenBranchMatched();
                                    return;
                                }
                                composer2.startReplaceGroup(1310945537);
                                FilterViewMultiChoiceKt.FilterViewMultiChoice((ChoiceFilter.MultiChoice) choiceFilter, onMultiChoiceSelected, null, composer2, 0, 4);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                            return;
                        }
                        if (!(filterViewType instanceof FilterViewType.Alphanumeric)) {
                            composer2.startReplaceGroup(-650483280);
                            composer2.endReplaceGroup();
                            UnreachableMarker.noWhenBranchMatched();
                            return;
                        }
                        composer2.startReplaceGroup(1311406538);
                        final FilterViewType.Alphanumeric alphanumeric = (FilterViewType.Alphanumeric) filterViewType;
                        AlphanumericFilter alphanumericFilter = alphanumeric.getAlphanumericFilter();
                        if (alphanumericFilter instanceof AlphanumericFilter.AlphanumericDate) {
                            composer2.startReplaceGroup(1311515162);
                            AlphanumericFilter.AlphanumericDate alphanumericDate = (AlphanumericFilter.AlphanumericDate) alphanumericFilter;
                            String title = alphanumericDate.getTitle();
                            String text = alphanumericDate.getText();
                            Date selectedDate = alphanumericDate.getSelectedDate();
                            // The date callback is rebuilt when onDateChanged changes by equality
                            // or the view type is a different instance. It forwards the filter's
                            // key with the picked date.
                            boolean callbackChanged = composer2.changed(onDateChanged);
                            boolean invalidCallback = composer2.changedInstance(filterViewType) | callbackChanged;
                            Object rememberedCallback = composer2.rememberedValue();
                            if (invalidCallback || rememberedCallback == Composer.Companion.Empty) {
                                rememberedCallback = new Function1() {
                                    @Override
                                    public final Object invoke(Object date) {
                                        return FilterColumn$lambda$5$lambda$4(onDateChanged, alphanumeric, (Date) date);
                                    }
                                };
                                composer2.updateRememberedValue(rememberedCallback);
                            }
                            // Text, selected date and title all come from the AlphanumericDate
                            // model; date picks come back only through the remembered callback.
                            FormDateEditTextKt.FormDateEditText_RFMEUTM(text, (Function1) rememberedCallback, null, selectedDate, null, title, 0L, composer2, 384, 80);
                            composer2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        } else {
                            if (!(alphanumericFilter instanceof AlphanumericFilter.AlphanumericInput)) {
                                composer2.startReplaceGroup(-650433224);
                                composer2.endReplaceGroup();
                                UnreachableMarker.noWhenBranchMatched();
                                return;
                            }
                            composer2.startReplaceGroup(1312352348);
                            final AlphanumericFilter.AlphanumericInput alphanumericInput = (AlphanumericFilter.AlphanumericInput) alphanumericFilter;
                            TextFieldState stateAlpha = alphanumericInput.getState();
                            // Without a TextFieldState there is nothing to bind, so only an empty
                            // group is recorded and no field is shown.
                            if (stateAlpha == null) {
                                composer2.startReplaceGroup(1312352347);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1312352348);
                                String title2 = alphanumericInput.getTitle();
                                ComposableLambda trailingUnit;
                                // The trailing unit composable is created only when the model asks
                                // for it; otherwise null is passed and the field has no trailing
                                // content.
                                if (alphanumericInput.getShowTrailingUnit()) {
                                    composer2.startReplaceGroup(-50586396);
                                    trailingUnit = ComposableLambdaFactory.composableLambda(-1119711785, new ComposableContent() {
                                        @Override
                                        public Object invoke(Object arg1, Object arg2) {
                                            invoke((Composer) arg1, ((Number) arg2).intValue());
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke(Composer composer3, int changed3) {
                                            if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                                                composer3.skipToGroupEnd();
                                                return;
                                            }
                                            // The unit text uses the secondary palette color and
                                            // the theme's label style.
                                            TextComposable2.text(alphanumericInput.getTrailingUnit(), null, ColorPalette.secondary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((CaldevanTheme.Values) composer3.consume(CaldevanThemeProvider.localTheme)).typography.labelStyle, composer3, 384, 0, 130042);
                                        }
                                    }, composer2);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(-49982485);
                                    composer2.endReplaceGroup();
                                    trailingUnit = null;
                                }
                                // The keyboard type starts at 1, which TEXT keeps, and NUMBER
                                // switches it to 3. Any other value calls noWhenBranchMatched and
                                // returns before the field is drawn.
                                int keyboardType = 1;
                                AlphanumericType alhpanumericType = alphanumericInput.getAlhpanumericType();
                                switch (alhpanumericType) {
                                    case NUMBER:
                                        keyboardType = 3;
                                        break;
                                    case TEXT:
                                        break;
                                    default:
                                        UnreachableMarker.noWhenBranchMatched();
                                        return;
                                }
                                // Edits are held in the model's TextFieldState passed here; this
                                // branch uses none of FilterColumn's callbacks.
                                CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(stateAlpha, 7, keyboardType, null, 0, false, title2, null, null, null, null, null, null, null, trailingUnit, null, null, false, 0, null, composer2, 48, 0, 1032120);
                                composer2.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                }, composerImpl), ComposerImpl.unwrap(composerImpl), 12582912, 16);
            }
            // The two end calls close the loop's group and then the layout node, mirroring the
            // order in which they were opened.
            composerImpl.end(false);
            composerImpl.end(true);
            modifier2 = modifier3;
        } else {
            // Nothing changed, so the whole body, dropdowns included, is skipped, and the caller's
            // modifier is kept for the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A scope is returned only when this group can be recomposed on its own; its block re-runs
        // FilterColumn with the captured arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier6 = modifier2;
            scope.block = new ComposableContent() {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Bit 0 is set in changed before the flags pass through updateChangedFlags,
                    // and defaultValues is passed through untouched.
                    FilterColumnKt.FilterColumn(models, onModelSelected, onRangeMinChanged, onRangeMaxChanged, onRangeMinDateChanged, onRangeMaxDateChanged, onRangeChanged, onSingleChoiceSelected, onMultiChoiceSelected, onDateChanged, modifier6, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultValues);
                }
            };
        }
    }

    /**
     * Target of each header's click lambda: it hands the tapped model to onModelSelected.
     */
    private static final Unit FilterColumn$lambda$0$lambda$1(Function1 consumer, FilterUiModel filterUiModel) {
        consumer.invoke(filterUiModel);
        return Unit.INSTANCE;
    }

    /**
     * Reads the key from the Alphanumeric view type and passes the key and the date to the date
     * callback; its only caller passes a value already checked to be Alphanumeric.
     */
    private static final Unit FilterColumn$lambda$5$lambda$4(ComposableContent composableContent, FilterViewType filterViewType, Date date) {
        composableContent.invoke(((FilterViewType.Alphanumeric) filterViewType).getKey(), date);
        return Unit.INSTANCE;
    }
}
