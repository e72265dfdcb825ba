/*
 * Draws the estimation form screen in Compose. At the top is a header with a debounced close
 * control and a title; below it is either a loading view or a lazy list with a fixed leading item,
 * an address section, and the form with Cancel and Save buttons. EstimationFormScreen builds the
 * column, picks the header title, remembers the callbacks and the list content, and calls
 * EstimationFormHeader for the top bar. Every user action is forwarded to a handler on
 * EstimationFormInputState. Each composable reads its remembered values in a fixed order, because
 * each read takes the next slot, so the remember and changed calls must not be reordered or made
 * conditional.
 */
package se.caldevan.features.estimation.presentation;

import android.location.Address;

import androidx.compose.ui.node.e$a;

import com.google.android.libraries.places.api.model.Place;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.form.presentation.components.FormViewKt;
import se.caldevan.features.geolocationautocomplete.presentation.components.AutoCompleteScreenKt;
import se.caldevan.features.myproperty.domain.util.SimplePosition;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackHandlerComposable;
import unnamed.BackgroundModifiers;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.LazyListComposable;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.ShapeRef;
import unnamed.DimensionFactory;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackLocals;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import androidx.compose.foundation.Indication;
import unnamed.LocalIndication;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.Layout;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LazyListItems;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import unnamed.TextOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.ValueCallback;

public final class EstimationFormScreenKt {
    /**
     * Top bar: a width-filling box. At its start is a clickable row with a back arrow and a close
     * label; the title is centred; a divider follows once the box closes. The title is the fixed
     * add string when isEdit is false. Otherwise it is title, or empty text when title is null.
     * changed holds bit 0 plus a 3-bit slot per parameter from bit 1 (isEdit, title, onClose,
     * modifier). Bit 8 of defaults means the modifier was omitted.
     */
    public static final void EstimationFormHeader(boolean isEdit, String title, Function0<Unit> onClose, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1715533034);
        Applier applier = composerImpl.applier;
        int dirty;
        // A parameter whose caller bits are 0 is compared with its stored value here; a difference
        // adds 4 to its slot and no difference adds 2. isEdit's slot is bits 1-3, so a changed
        // isEdit sets bit 2 and an unchanged one sets bit 1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its slot, the settled pattern, so it never
            // by itself forces the body to run.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask keeps bit 0 and the low bit of each of the four slots, and 1170 means all four
        // unchanged with bit 0 clear. Example: a changed title puts 32 instead of 16 in its slot,
        // bit 4 is clear, the masked value is no longer 1170, and the body executes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is substituted inside the executing branch. The recompose lambda
                // then passes the same defaults bit, so reruns take this branch again.
                currentModifier = companion;
            }
            // The header spans the width only: filling the whole size it left the form list below it no height.
            Modifier fillModifier = currentModifier.then(Sizes.WIDTH_FILL);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Companion.TOP_START, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts. They are then set on the node in this order: measure policy,
            // locals, key hash, materializer, modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(composerImpl, fillModifier);
            e$a constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            // A node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused and its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.SET_MEASURE_POLICY;
            Emitter.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeFactory.Setters.SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Setters.SET_COMPOSITION_LOCAL_MAP;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Setters.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Setters.SET_COMPOSITE_KEY_HASH;
            Emitter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeFactory.Setters.Materializer materializer = ComposeNodeFactory.Setters.MATERIALIZER;
            Emitter.setMaterializer(composerImpl, materializer);
            ComposeNodeFactory.Setters.SetModifier setModifier = ComposeNodeFactory.Setters.SET_MODIFIER;
            Emitter.set(composerImpl, setModifier, materialized);
            // The 8 dp start padding is outside the 4 dp rounded clip. The clip, and the clickable
            // inside it, therefore cover the row content but not the padding.
            Modifier clippedModifier = ClipModifiers.clip(PaddingModifierFactory.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    DimensionFactory.roundedCornerShape(4.0F));
            AlignmentSpec centerStart = AlignmentConstants.Companion.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier alignedModifier = boxScope.align(clippedModifier, centerStart);
            // Passed to the clickable as its interaction source.
            InteractionSourceImpl interactionSource = new InteractionSourceImpl();
            // Debounced clickable that closes the form
            Modifier clickableModifier = Layout.composed(alignedModifier, new BooleanComposableLambda() {
                // These values are fixed here. No explicit indication is given, so the ambient
                // LocalIndication is used. The row is always enabled, the debounce is 1000 ms, and
                // no haptic type is set, so a header click never plays haptic feedback.
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onClose$inlined;

                {
                    $interactionSource = (InteractionSource) interactionSource;
                    $disableIndication = false;
                    $indication = (Indication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onClose$inlined = onClose;
                }

                @Override
                public Object invoke(Object target, Object composerArg, Object changedArg) {
                    return invoke((Modifier) target, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                // Runs when the modifier is materialized. It reads the haptic service and
                // remembers one LongRef for this call site, so the last click time survives
                // recomposition. It then resolves the indication and returns a clickable whose
                // action is the debounce wrapper built from these fields.
                public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(HapticFeedbackLocals.LOCAL);
                    Object rememberedTimer = innerComposer.rememberedValue();
                    // The slot is empty only on the first composition. Later passes get the same
                    // LongRef back, which starts at 0.
                    if (rememberedTimer == Composer.Companion.EMPTY) {
                        rememberedTimer = new LongRef();
                        innerComposer.updateRememberedValue(rememberedTimer);
                    }
                    LongRef lastClickTime = (LongRef) rememberedTimer;
                    InteractionSource source = $interactionSource;
                    Indication indication;
                    // Each outcome opens its own keyed replace group, so the group structure stays
                    // consistent whichever branch runs.
                    if ($disableIndication) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(LocalIndication.indication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    Modifier clickable = ClickableModifiers.clickable(target, source, indication, $enabled, null,
                            new EstimationFormScreenKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                            $onClose$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            });
            // Packs the arrow and label from the start and centres them vertically.
            AlignmentSpec.Vertical centerVertically = AlignmentConstants.Companion.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rememberRowMeasurePolicy(Arrangement.START, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = Layout.materialize(composerImpl, clickableModifier);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, setLocalMap, rowLocalMap);
            // The second node, nested in the box. It reuses the setter objects fetched for the box
            // node.
            NodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, rowMaterialized);
            // A 20 dp arrow with no content description, tinted with the theme's primary text
            // colour; the close label follows 4 dp after it.
            Painter backArrow = IconPainterFactory.painterResource(composerImpl, DrawableIds.ic_back_arrow);
            long textPrimary = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.LOCAL)).colors.textPrimary;
            Icon2.icon(backArrow, null, Sizes.size(companion, 20.0F), textPrimary, composerImpl, 432, 0);
            String closeLabel = StringResources.getString(composerImpl, StringResources2.property_close);
            TextStyle label3 = TypeKt.getLabel3();
            TextComposable2.Text(closeLabel, PaddingModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composerImpl, 48, 12582912, 131068);
            // Closes the row node, so the title below is the row's sibling inside the box.
            composerImpl.endGroup(true);
            // Centred in the box with 32 dp horizontal and 16 dp vertical padding, independent of
            // the row held at the start.
            Modifier titleModifier = PaddingModifierFactory.paddingSymmetric(
                    boxScope.align(companion, AlignmentConstants.Companion.CENTER), 32.0F, 16.0F);
            String headerText;
            // Keyed replace groups for both branches keep the slot table aligned when isEdit
            // flips. The edit branch calls no composable, so its group is empty.
            if (!isEdit) {
                composerImpl.startReplaceGroup(1485985400);
                headerText = StringResources.getString(composerImpl, StringResources2.profile_evaluation_add);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1486142353);
                composerImpl.endGroup(false);
                // Example: in edit mode a null title renders as empty text. In add mode title is
                // ignored.
                if (title == null) {
                    headerText = "";
                } else {
                    headerText = title;
                }
            }
            TextComposable2.Text(headerText, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TypeKt.getHeading5(), composerImpl, 0, 12607488, 114684);
            // Closes the box, so the divider is emitted into the caller's layout below the header
            // rather than inside it.
            composerImpl.endGroup(true);
            DividerComposable.divider(null, 0.0F, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its lambda reruns the header with the same arguments and with
        // bit 0 added to changed, the bit passed to shouldExecute as its first argument.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.updateScope = (recomposeComposer, flags) -> EstimationFormHeader$lambda$1(isEdit, title, onClose,
                    finalModifier, changed, defaults, recomposeComposer, (int) flags);
        }
    }

    /**
     * Rerun entry for the header's recompose scope. Defaults pass unchanged, so an omitted
     * modifier is substituted again.
     */
    private static final Unit EstimationFormHeader$lambda$1(boolean isEdit, String title, Function0 onClose,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        EstimationFormHeader(isEdit, title, onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point: a surface-coloured column with a back handler and the header; below them
     * is a loading view while isLoading is true, else a width-filling lazy list. Parameter slots
     * in changed run from bit 1: position, streetAddress, step, isLoading, fieldValueMap,
     * fieldOptionsMap, map, the input state, isEdit, modifier. exposeAutocomplete uses bits 1-3 of
     * changed1. Defaults bit 0x200 omits modifier, and 0x400 omits exposeAutocomplete, which then
     * becomes false.
     */
    public static final void EstimationFormScreen(SimplePosition position, String streetAddress, FormStep step,
            boolean isLoading, ImmutableMap<String, String> fieldValueMap, ImmutableMap<String, TextFieldState> fieldOptionsMap,
            ImmutableMap<String, ValidationError> map, EstimationFormInputState estimationFormInputState, boolean isEdit,
            Modifier modifier, boolean exposeAutocomplete, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1724153624);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(position) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(streetAddress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fieldValueMap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fieldOptionsMap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // For map, caller bit 0x200000 selects identity comparison through changedInstance,
            // otherwise equality through changed. Either result lands in bits 19-21 as 1048576
            // (changed) or 524288 (unchanged).
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(estimationFormInputState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isEdit) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        int autocompleteDefault = defaults & 0x400;
        int dirty1;
        if (autocompleteDefault != 0) {
            // An omitted exposeAutocomplete gets 6, the settled pattern in bits 1-2 of changed1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(exposeAutocomplete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping is allowed only when all ten slots in dirty read unchanged, bit 0 is clear, and
        // exposeAutocomplete reads 2 in dirty1. Example: isLoading flipping puts 2048 in its slot,
        // the pattern breaks and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Bits 22-24 are the input state's slot, and 8388608 means it was compared and found
            // changed. Only then are the remembered back and close lambdas rebuilt.
            int stateDirty = dirty & 0x1c00000;
            int stateChanged = stateDirty == 8388608 ? 1 : 0;
            // Reassigned here so the rerun lambda below receives the defaulted value.
            exposeAutocomplete = autocompleteDefault != 0 ? false : exposeAutocomplete;
            Object onBack = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // First remembered slot of this body. The lambda is built once and rebuilt only when
            // the input state changes, so it always points at the current state.
            if (stateChanged != 0 || onBack == empty) {
                onBack = (Function0<Unit>) () -> EstimationFormScreen$lambda$0$0(estimationFormInputState);
                composerImpl.updateRememberedValue(onBack);
            }
            // System back goes to onCloseForm, the same handler used by the header's close control
            // and the Cancel button.
            BackHandlerComposable.backHandler(false, (Function0) onBack, 0, composerImpl, 1);
            Modifier backgroundModifier = BackgroundModifiers.background(companion,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.LOCAL)).colors.surface,
                    Shapes.RECTANGLE);
            // The column stacks the header and then the loading view or the list, from the top
            // start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.rememberColumnMeasurePolicy(Arrangement.TOP,
                    AlignmentConstants.Companion.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(composerImpl, backgroundModifier);
            e$a constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Emitter.setMaterializer(composerImpl, ComposeNodeFactory.Setters.MATERIALIZER);
            Emitter.set(composerImpl, ComposeNodeFactory.Setters.SET_MODIFIER, materialized);
            // Falls back from streetAddress to the position's street address, then to null.
            // Example: with streetAddress null and a position present, the header gets
            // position.getStreetAddress(). With both null it gets null, which the header shows as
            // empty text only in edit mode.
            String headerTitle = streetAddress == null ? position != null ? position.getStreetAddress() : null : streetAddress;
            int stateChangedForHeader = stateDirty == 8388608 ? 1 : 0;
            // A second remembered slot with the same effect as onBack, rebuilt under the same
            // condition.
            Object onClose = composerImpl.rememberedValue();
            if (stateChangedForHeader != 0 || onClose == empty) {
                onClose = (Function0<Unit>) () -> EstimationFormScreen$lambda$1$0$0(estimationFormInputState);
                composerImpl.updateRememberedValue(onClose);
            }
            // dirty >> 24 & 0xe moves isEdit's slot (bits 25-27) into bits 1-3, the header's first
            // slot, so the header reuses this comparison. Example: a changed isEdit, 67108864,
            // becomes 4. The header's other slots are 0, so it compares them itself. Defaults 8
            // leaves its modifier at the default.
            EstimationFormHeader(isEdit, headerTitle, (Function0) onClose, null, composerImpl, dirty >> 24 & 0xe, 8);
            // Each branch has its own keyed group, so moving between loading and the list drops
            // the other branch's remembered values. The list content lambda is built afresh when
            // the list returns.
            if (isLoading) {
                composerImpl.startReplaceGroup(-904510503);
                LoadingScreenKt.LoadingScreen(null, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-904303361);
                // The caller's modifier applies to the list only, widened to fill the width. The
                // column always uses the surface background.
                Modifier listModifier = currentModifier.then(Sizes.WIDTH_FILL);
                // The content must be rebuilt when anything it captures changes: fieldOptionsMap,
                // step, isEdit, position, the input state, exposeAutocomplete, fieldValueMap or
                // map. streetAddress and isLoading are not captured. The non-short-circuit |
                // forces both changedInstance calls in the inner group to run on every pass,
                // keeping their remembered comparison slots in a fixed order.
                boolean invalid = (dirty & 0x70000) == 131072
                        | (composerImpl.changedInstance(step) | (dirty & 0xe000000) == 67108864
                                | composerImpl.changedInstance(position) | stateDirty == 8388608 | (dirty1 & 0xe) == 4)
                        | (dirty & 0xe000) == 16384
                        | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(map));
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    boolean autocomplete = exposeAutocomplete;
                    // exposeAutocomplete is reassigned above, so Java needs the effectively final
                    // copy made just before to capture it in this lambda.
                    ValueCallback contentCallback = (ValueCallback<LazyListScope, Unit>) listScope -> EstimationFormScreen$lambda$1$1$0(
                            step, position, isEdit, estimationFormInputState, autocomplete, fieldOptionsMap, fieldValueMap, map,
                            listScope);
                    composerImpl.updateRememberedValue(contentCallback);
                    content = contentCallback;
                }
                LazyListComposable.lazyColumn(listModifier, null, null, null, null, null, false, null,
                        (ValueCallback) content, composerImpl, 0, 510);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its lambda reruns the whole screen with the values as resolved
        // here, including the defaulted modifier and exposeAutocomplete.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalAutocomplete = exposeAutocomplete;
            recomposeScope.updateScope = (recomposeComposer, flags) -> EstimationFormScreen$lambda$2(position, streetAddress,
                    step, isLoading, fieldValueMap, fieldOptionsMap, map, estimationFormInputState, isEdit, finalModifier,
                    finalAutocomplete, changed, changed1, defaults, recomposeComposer, (int) flags);
        }
    }

    /**
     * Back-handler action. It reads onCloseForm at call time, so it uses whatever handler the
     * state currently returns.
     */
    private static final Unit EstimationFormScreen$lambda$0$0(EstimationFormInputState estimationFormInputState) {
        estimationFormInputState.getOnCloseForm().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Header close action, kept in its own remembered slot, with the same effect as the back
     * action.
     */
    private static final Unit EstimationFormScreen$lambda$1$0$0(EstimationFormInputState estimationFormInputState) {
        estimationFormInputState.getOnCloseForm().invoke();
        return Unit.INSTANCE;
    }

    /**
     * List content: a fixed leading item always comes first. The address section is added only
     * when step is non-null, and the form item only when position is non-null as well. Example:
     * with step set and position null, the list shows the leading item and the address section, so
     * an address can be chosen before the form appears.
     */
    private static final Unit EstimationFormScreen$lambda$1$1$0(FormStep step, SimplePosition position, boolean isEdit,
            EstimationFormInputState estimationFormInputState, boolean exposeAutocomplete, ImmutableMap fieldOptionsMap,
            ImmutableMap fieldValueMap, ImmutableMap map, LazyListScope listScope) {
        LazyListItems.item(listScope, null, ComposableSingletons$EstimationFormScreenKt.INSTANCE.getLambda$_1391057079$app(), 3);
        if (step != null) {
            BooleanComposableLambda headerContent = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (
                    itemScope, itemComposer, flags) -> EstimationFormScreen$lambda$1$1$0$0$0(isEdit, position,
                            estimationFormInputState, exposeAutocomplete, itemScope, itemComposer, (int) flags);
            LazyListItems.item(listScope, null, new ComposableLambdaImpl(-926161494, true, headerContent), 3);
            if (position != null) {
                BooleanComposableLambda formContent = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (
                        itemScope, itemComposer, flags) -> EstimationFormScreen$lambda$1$1$0$0$1(step, fieldOptionsMap,
                                estimationFormInputState, fieldValueMap, map, itemScope, itemComposer, (int) flags);
                LazyListItems.item(listScope, null, new ComposableLambdaImpl(302994629, true, formContent), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Address section: a heading that depends on isEdit, then either the current address (edit) or
     * labels plus an address field and the autocomplete screen (add), and finally a 24 dp spacer.
     */
    private static final Unit EstimationFormScreen$lambda$1$1$0$0$0(boolean isEdit, SimplePosition position,
            EstimationFormInputState estimationFormInputState, boolean exposeAutocomplete, LazyItemScope itemScope,
            Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.getString(composer,
                    isEdit ? StringResources2.profile_evaluation_edit : StringResources2.profile_evaluation_add);
            TextStyle heading3 = TypeKt.getHeading3();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL;
            long titleColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.textPrimary;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), titleColor, 0L,
                    null, null, 0L, null, new TextOptions(5), 0L, 0, false, 0, 0, null, heading3, composer, 48, 12582912,
                    130040);
            // The two isEdit checks each wrap both outcomes in keyed replace groups, so flipping
            // isEdit swaps content without misaligning remembered slots.
            if (isEdit) {
                composer.startReplaceGroup(-406641478);
                String address;
                // A null position and a null address both fall back to empty text.
                if (position == null || (address = position.getAddress()) == null) {
                    address = "";
                }
                TextStyle heading5 = TypeKt.getHeading5();
                TextComposable2.Text(address, null, ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.textPrimary,
                        0L, null, null, 0L, null, new TextOptions(5), 0L, 0, false, 0, 0, null, heading5, composer, 0,
                        12582912, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-406340840);
                composer.endReplaceGroup();
            }
            if (!isEdit) {
                composer.startReplaceGroup(-406245360);
                SpacerComposable.Spacer(composer, Sizes.height(companion, 12.0F));
                String addressLabel = StringResources.getString(composer, StringResources2.home_address);
                TextStyle heading4 = TypeKt.getHeading4();
                long labelColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.textPrimary;
                TextComposable2.Text(addressLabel, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        labelColor, 0L, null, null, 0L, null, new TextOptions(5), 0L, 0, false, 1, 0, null, heading4, composer,
                        48, 12607488, 113656);
                String searchLabel = StringResources.getString(composer, StringResources2.home_address_search);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                long searchColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.textPrimary;
                TextComposable2.Text(searchLabel, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        searchColor, 0L, null, null, 0L, null, new TextOptions(5), 0L, 0, false, 1, 0, null, bodyCaption,
                        composer, 48, 12607488, 113656);
                String address;
                if (position == null || (address = position.getAddress()) == null) {
                    address = "";
                }
                // Three callbacks follow, each in its own remembered slot and each rebuilt when
                // the input state differs. Every changed call also records the state, so these
                // calls must stay in this order.
                boolean stateChanged = composer.changed(estimationFormInputState);
                Object onInputClicked = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (stateChanged || onInputClicked == empty) {
                    // Tapping the field reports true through onInputAddressClicked.
                    onInputClicked = (Function0<Unit>) () -> EstimationFormScreen$lambda$1$1$0$0$0$0$0(
                            estimationFormInputState);
                    composer.updateRememberedValue(onInputClicked);
                }
                AutoCompleteScreenKt.AutoCompleteEditText(address, (Function0) onInputClicked, null, null, null, null,
                        null, composer, 0, 124);
                boolean stateChangedForDismiss = composer.changed(estimationFormInputState);
                Object onDismiss = composer.rememberedValue();
                if (stateChangedForDismiss || onDismiss == empty) {
                    // Dismissing the autocomplete reports false through the same handler.
                    onDismiss = (Function0<Unit>) () -> EstimationFormScreen$lambda$1$1$0$0$0$1$0(estimationFormInputState);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissCallback = (Function0) onDismiss;
                boolean stateChangedForPlace = composer.changed(estimationFormInputState);
                Object onPlaceSelected = composer.rememberedValue();
                if (stateChangedForPlace || onPlaceSelected == empty) {
                    // A selected place is converted to an Address. A null place or a null
                    // conversion result is dropped, and onAddressChanged is not called.
                    onPlaceSelected = (ValueCallback<Place, Unit>) place -> EstimationFormScreen$lambda$1$1$0$0$0$2$0(
                            estimationFormInputState, place);
                    composer.updateRememberedValue(onPlaceSelected);
                }
                // exposeAutocomplete is passed in from the caller unchanged. This screen only
                // reports open and dismiss requests, through onInputAddressClicked.
                AutoCompleteScreenKt.AutoCompleteScreen(dismissCallback, exposeAutocomplete, (ValueCallback) onPlaceSelected,
                        null, null, composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-404546312);
                composer.endReplaceGroup();
            }
            // A 24 dp gap separates this section from the form item.
            SpacerComposable.Spacer(composer, Sizes.height(companion, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$0$0$0(EstimationFormInputState estimationFormInputState) {
        // Sent when the address field is tapped.
        estimationFormInputState.getOnInputAddressClicked().invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$0$1$0(EstimationFormInputState estimationFormInputState) {
        // Sent when the autocomplete is dismissed.
        estimationFormInputState.getOnInputAddressClicked().invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$0$2$0(EstimationFormInputState estimationFormInputState,
            Place place) {
        // Example: if toAddress returns null for a place, the current address is left unchanged.
        if (place != null) {
            Address address = ExtensionsKt.toAddress(place);
            if (address != null) {
                estimationFormInputState.getOnAddressChanged().invoke(address);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Form item. FormView gets the step, the two field maps, the validation error map, and two
     * key/value callbacks for edits and info taps. Below it is a row with Cancel, which closes the
     * form, and Save, which submits it.
     */
    private static final Unit EstimationFormScreen$lambda$1$1$0$0$1(FormStep step, ImmutableMap fieldOptionsMap,
            EstimationFormInputState estimationFormInputState, ImmutableMap fieldValueMap, ImmutableMap map,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The four remembered callbacks below each rebuild only when the input state differs,
            // and their order must stay fixed.
            boolean stateChanged = composer.changed(estimationFormInputState);
            Object onValueChanged = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (stateChanged || onValueChanged == empty) {
                onValueChanged = (Function2<String, String, Unit>) (key, value) -> EstimationFormScreen$lambda$1$1$0$0$1$0$0(
                        estimationFormInputState, key, value);
                composer.updateRememberedValue(onValueChanged);
            }
            Function2 valueChangedCallback = (Function2) onValueChanged;
            boolean stateChangedForInfo = composer.changed(estimationFormInputState);
            Object onOpenInfo = composer.rememberedValue();
            if (stateChangedForInfo || onOpenInfo == empty) {
                onOpenInfo = (Function2<String, String, Unit>) (key, value) -> EstimationFormScreen$lambda$1$1$0$0$1$1$0(
                        estimationFormInputState, key, value);
                composer.updateRememberedValue(onOpenInfo);
            }
            FormViewKt.FormView(step, fieldOptionsMap, valueChangedCallback, (Function2) onOpenInfo, fieldValueMap, map,
                    null, null, null, composer, 0, 448);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = PaddingModifierFactory.paddingSymmetricWithDefaults(companion, 0.0F, 16.0F, 1);
            AlignmentSpec.Vertical centerVertically = AlignmentConstants.Companion.CENTER_VERTICALLY;
            // Buttons are centred vertically in the row.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rememberRowMeasurePolicy(Arrangement.SPACE_EVENLY,
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, rowModifier);
            e$a constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Setters.SET_MEASURE_POLICY, rowMeasurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Setters.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Emitter.set(composer, ComposeNodeFactory.Setters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Emitter.setMaterializer(composer, ComposeNodeFactory.Setters.MATERIALIZER);
            Emitter.set(composer, ComposeNodeFactory.Setters.SET_MODIFIER, materialized);
            // Both buttons are 53 dp tall with 4 dp rounded corners. Cancel keeps its own width.
            // Save is measured last with FILL_MAX, so it takes the width left after Cancel and the
            // 8 dp spacer.
            Modifier cancelModifier = Sizes.height(companion, 53.0F);
            ShapeRef cancelShape = DimensionFactory.roundedCorners(4.0F);
            String cancelLabel = StringResources.getString(composer, StringResources2.cancel);
            boolean stateChangedForCancel = composer.changed(estimationFormInputState);
            Object onCancel = composer.rememberedValue();
            if (stateChangedForCancel || onCancel == empty) {
                onCancel = (Function0<Unit>) () -> EstimationFormScreen$lambda$1$1$0$0$1$2$0$0(estimationFormInputState);
                composer.updateRememberedValue(onCancel);
            }
            ButtonComposablesKt.CaldevanButtonLightIcon(cancelLabel, (Function0) onCancel, cancelModifier, null, null,
                    cancelShape, null, false, false, ComposerImpl.of(composer), 384, 472);
            SpacerComposable.Spacer(composer, Sizes.width(companion, 8.0F));
            Modifier saveModifier = Sizes.height(companion, 53.0F).then(Sizes.FILL_MAX);
            ShapeRef saveShape = DimensionFactory.roundedCorners(4.0F);
            String saveLabel = StringResources.getString(composer, StringResources2.home_save);
            boolean stateChangedForSave = composer.changed(estimationFormInputState);
            Object onSave = composer.rememberedValue();
            if (stateChangedForSave || onSave == empty) {
                onSave = (Function0<Unit>) () -> EstimationFormScreen$lambda$1$1$0$0$1$2$1$0(estimationFormInputState);
                composer.updateRememberedValue(onSave);
            }
            ButtonComposablesKt.CaldevanButtonDarkIcon(saveLabel, (Function0) onSave, saveModifier, null, null, saveShape,
                    null, false, false, ComposerImpl.of(composer), 384, 472);
            // Closes the button row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$1$0$0(EstimationFormInputState estimationFormInputState,
            String key, String value) {
        // Passes a field edit on as its key and new value.
        estimationFormInputState.getOnValueChanged().invoke(key, value);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$1$1$0(EstimationFormInputState estimationFormInputState,
            String key, String value) {
        // Passes an info request for a field on as a key and value.
        estimationFormInputState.getOnOpenInfoModal().invoke(key, value);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$1$2$0$0(EstimationFormInputState estimationFormInputState) {
        // Cancel leads to onCloseForm, the same handler as back and the header's close control.
        estimationFormInputState.getOnCloseForm().invoke();
        return Unit.INSTANCE;
    }

    private static final Unit EstimationFormScreen$lambda$1$1$0$0$1$2$1$0(EstimationFormInputState estimationFormInputState) {
        // Save is the only path to onSubmitForm on this screen.
        estimationFormInputState.getOnSubmitForm().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the screen's recompose scope. changed gets bit 0, changed1 is refreshed
     * without it, and defaults pass unchanged.
     */
    private static final Unit EstimationFormScreen$lambda$2(SimplePosition position, String streetAddress, FormStep step,
            boolean isLoading, ImmutableMap fieldValueMap, ImmutableMap fieldOptionsMap, ImmutableMap map,
            EstimationFormInputState estimationFormInputState, boolean isEdit, Modifier modifier, boolean exposeAutocomplete,
            int changed, int changed1, int defaults, Composer composer, int flags) {
        EstimationFormScreen(position, streetAddress, step, isLoading, fieldValueMap, fieldOptionsMap, map,
                estimationFormInputState, isEdit, modifier, exposeAutocomplete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
