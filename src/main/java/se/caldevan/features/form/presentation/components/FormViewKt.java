/*
 * Renders a multi-step form with the Compose runtime. FormView walks the screen's steps,
 * StepColumn and SubStepColumn lay out the fields of each step or sub-step that are currently
 * visible, and FieldView picks a concrete input for each field from its subtype and choice input
 * type. Text states, stored values and validation errors arrive as immutable maps keyed by field
 * key. Every edit, choice, tooltip tap or picked place goes back out through caller callbacks, so
 * nothing here stores form data. Behaviors on steps, sub-steps and fields swap in an expandable
 * card, a caller-supplied save-estimation slot or a place search. Each composable folds
 * per-parameter change flags into a mask, skips its body when nothing changed, and registers a
 * restart block that calls it again with the same arguments.
 */
package se.caldevan.features.form.presentation.components;

import androidx.compose.ui.node.e$a;

import com.google.android.libraries.places.api.model.Place;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.ThousandSeparatorOutputTransformation;
import se.caldevan.features.form.models.ChoiceInputType;
import se.caldevan.features.form.models.DependsOn;
import se.caldevan.features.form.models.FormField;
import se.caldevan.features.form.models.FormFieldAlphanumeric;
import se.caldevan.features.form.models.FormFieldTextArea;
import se.caldevan.features.form.models.FormFieldType;
import se.caldevan.features.form.models.FormIcon;
import se.caldevan.features.form.models.FormOption;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.form.models.FormStepBehavior;
import se.caldevan.features.form.models.FormStepKt;
import se.caldevan.features.form.models.KeyedFormField;
import se.caldevan.features.form.models.Step;
import se.caldevan.features.form.models.SubStep;
import se.caldevan.features.geolocationautocomplete.presentation.components.AutoCompleteScreenKt;
import se.caldevan.features.search.filter.presentation.components.FilterViewMultiChoiceKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.ContentSize;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifiers;
import unnamed.BoxLayoutFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import unnamed.ClipModifiers;
import unnamed.CollapseIcon;
import unnamed.CollectionUtilsIndex;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.Dividers;
import unnamed.ComposeErrors;
import unnamed.Drawables;
import unnamed.Emitter;
import unnamed.FillElement;
import unnamed.FlowRows;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.InteractionSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Layout;
import unnamed.LayoutWeightElement;
import unnamed.ListUtils;
import kotlin.collections.CollectionsKt;
import unnamed.Modifier;
import unnamed.ModifierRef;
import androidx.compose.runtime.MutableState;
import unnamed.Paddings;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableMap;
import unnamed.RecomposeScopeImpl;
import unnamed.RippleIndication;
import unnamed.RippleHelper;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.States;
import unnamed.StartSpacingAlignment;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextCalls;
import unnamed.Strings;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.TextLayoutCallback;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.VectorResources;

/**
 * Has no fields of its own, so all data reaches these composables through parameters or through
 * state remembered in the composition at the caller's position.
 */
public final class FormViewKt {
    /**
     * Draws a card with a 1 dp border and rounded corners. Its header shows the title, an optional
     * description and an icon. The body, content, is composed only while a remembered expanded
     * flag is true. The flag starts false on first composition and lives in the slot table, so it
     * survives recomposition but resets if this call leaves the composition. Both callers in this
     * file pass changed 6, which marks content's slot as static, and defaults 8, so the modifier
     * falls back to Modifier.Companion.
     */
    public static final void ExpandableStepColumn(Function2<? super Composer, ? super Integer, Unit> content,
            String title, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty: content bits 1-3, title 4-6, description
        // 7-9, modifier 10-12. Any slot the caller left at zero is filled here, with 2, 16, 128 or
        // 1024 when the composer saw the same value as last time, and with 4, 32, 256 or 2048 when
        // the value changed.
        int dirty = changed;
        // Dereferencing content and title makes a null argument fail with NullPointerException
        // before any group is opened; description is not checked, because a null description only
        // hides the second text line.
        content.getClass();
        title.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-708628345);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Its slot is then forced to 0xc00
        // (static), so an omitted modifier never counts as a change. The Modifier.Companion
        // default is put in place only inside the executing branch below.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The body runs when the force bit (bit 0) is set, or when any of the four slots does not
        // read as unchanged. Example: if all four slots report unchanged, dirty is 2 + 16 + 128 +
        // 1024 = 1170, and 1170 & 0x493 equals 1170. In that case the composer skips to the group
        // end, keeping the previously emitted nodes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Composer.Companion.Empty marks a slot that has never been written. The MutableState
            // is therefore created once for this position in the composition and handed back
            // unchanged on later recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            FillElement fillMaxWidth = Sizes.fillMaxWidth;
            // Builds the modifier chain in this order: the caller's modifier, full width, size
            // animation so the card grows and shrinks smoothly when the body appears or
            // disappears, and a 4 dp rounded clip. A 1 dp border in the theme's border color is
            // then drawn with the same corner shape.
            Modifier clipped = ClipModifiers.clip(ContentSize.animateContentSize(currentModifier.then(fillMaxWidth)),
                    CornerShapes.rounded(4.0F));
            CompositionLocalKey themeLocal = CaldevanThemeProvider.LocalTheme;
            Modifier bordered = BorderModifiers.border(1.0F,
                    ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.border, clipped,
                    CornerShapes.rounded(4.0F));
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            // Its measure policy is fetched through the composer so that the same policy instance
            // can be reused across recompositions.
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, bordered);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits the column's layout node. On first insertion a node is created; on
            // recomposition the existing one is reused. The setters then write the measure policy,
            // composition locals, compound key hash and materialized modifier into it. The same
            // sequence repeats for every nested layout below, and each one is closed by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy =
                    ComposeNodeFactory.Companion.SetMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.LocalsSetter setLocals = ComposeNodeFactory.Companion.SetCompositionLocals;
            Emitter.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.InitNode;
            Emitter.initialize(composerImpl, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SetModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            // The header row has 16 dp of padding on all sides and uses SpaceBetween, so the text
            // column and the icon sit at opposite ends, both centred vertically.
            Modifier headerModifier = Paddings.paddingAll(fillMaxWidth, 16.0F);
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.SpaceBetween,
                    Alignment.Companion.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materializeModifier(composerImpl, headerModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, setLocals, rowLocalMap);
            ChipRow.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, rowMaterialized);
            // The text column gets layout weight 1 with fill false, so it takes the width the 24
            // dp icon leaves over. The 8 dp of edge padding keeps long titles from running into
            // the icon.
            Modifier textColumnModifier = Paddings.paddingEdges(fillMaxWidth, 0.0F, 0.0F, 8.0F, 0.0F, 11)
                    .then(new LayoutWeightElement(1.0F, false));
            ColumnMeasurePolicy textColumnPolicy = RowLayoutFactory.measurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = Layout.materializeModifier(composerImpl, textColumnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Emitter.set(composerImpl, setLocals, textColumnLocalMap);
            ChipRow.setCompositeKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, textColumnMaterialized);
            TextStyle titleStyle = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.titleText;
            long titleColor = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            // Draws the title in the theme's titleText style and textPrimary color. dirty >> 3 &
            // 0xe moves title's slot from bits 4-6 down to bits 1-3, the slot of Text's first
            // parameter. 0x30 marks the padding modifier as static.
            TextCalls.Text(title, Paddings.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), titleColor, 0L,
                    null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0, 130040);
            // Each branch opens its own replace group with a distinct key, 401115122 for no
            // description and 401115123 for text. When description switches between null and text,
            // the composer then replaces the old group instead of misreading its slots.
            if (description == null) {
                composerImpl.startReplaceGroup(401115122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(401115123);
                TextStyle descriptionStyle = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.bodyText;
                long descriptionColor = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.textSecondary;
                // The description uses bodyText style in textSecondary color with 8 dp of edge
                // padding above the title gap. dirty >> 6 & 0xe moves description's slot from bits
                // 7-9 to bits 1-3 for Text.
                TextCalls.Text(description, Paddings.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        descriptionColor, 0L, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0, 130040);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            composerImpl.end(true);
            ImageVector icon;
            // The icon follows the current value of expanded: CollapseIcon while open and the
            // ic_add drawable while closed. Reading the state here also subscribes this scope, so
            // a change to the flag recomposes the header.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(-425395822);
                composerImpl.end(false);
                icon = CollapseIcon.vector();
            } else {
                composerImpl.startReplaceGroup(-425395058);
                icon = VectorResources.vectorResource(composerImpl, Drawables.ic_add);
                composerImpl.end(false);
            }
            String contentDescription = StringResources.stringResource(composerImpl, Strings.accessibility_close);
            long iconColor = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            Modifier iconModifier = Sizes.size(companion, 24.0F);
            RippleIndication ripple = RippleHelper.ripple(6, 0.0F, false);
            InteractionSourceImpl interactionSource = new InteractionSourceImpl();
            MutableState expandedState;
            // The 24 dp icon is wrapped in ExpandedIndicationModifier together with an interaction
            // source, a ripple and the expanded state. That modifier is the only place the card
            // hands the state to anything else, and the state alone decides whether the body below
            // is composed.
            IconComposable.icon(icon, contentDescription, Layout.composed(iconModifier,
                    new ExpandedIndicationModifier(interactionSource, false, ripple, true, 1000L, null, expandedState = expanded)),
                    iconColor, composerImpl, 0, 0);
            composerImpl.end(true);
            // While expanded, a full-width 1 dp divider in the border color separates the header
            // from a column padded 16 dp. content is then invoked with dirty & 0xe, which is
            // content's own slot. A static or unchanged content lambda can therefore skip its own
            // body.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(-1489700026);
                Dividers.horizontalDivider(fillMaxWidth, 1.0F,
                        ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.border, composerImpl, 54, 0);
                Modifier bodyModifier = Paddings.paddingAll(companion, 16.0F);
                ColumnMeasurePolicy bodyPolicy = RowLayoutFactory.measurePolicy(top, start, composerImpl, 0);
                int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap bodyLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier bodyMaterialized = Layout.materializeModifier(composerImpl, bodyModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Emitter.set(composerImpl, setMeasurePolicy, bodyPolicy);
                Emitter.set(composerImpl, setLocals, bodyLocalMap);
                ChipRow.setCompositeKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                Emitter.set(composerImpl, setModifier, bodyMaterialized);
                content.invoke(composerImpl, dirty & 0xe);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1489412687);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting. Otherwise the block
        // re-enters this composable with the same arguments, and it captures currentModifier
        // rather than the raw parameter so that an omitted modifier stays omitted.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (nextComposer, force) -> ExpandableStepColumn$lambda$2(content, title, description,
                    scopeModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Restart block: changed | 1 sets the force bit, so shouldExecute runs the body again even
     * when every argument slot still reads unchanged. The flags pass through
     * RecomposeScopeImplKt.updateChangedFlags before re-entry.
     */
    private static final Unit ExpandableStepColumn$lambda$2(Function2 content, String title, String description,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ExpandableStepColumn(content, title, description, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Chooses the input for one field from its runtime subtype. Alphanumeric and TextArea fields
     * need a TextFieldState stored in textStates under the field's key and receive only the error
     * besides. Choice fields go to a drop-down, radio or icon-button input according to their
     * choiceInputType, and they get value, onTextChange and onTooltip. Unknown fields draw
     * nothing. onTextChange is used only by the choice inputs, because the text inputs edit their
     * TextFieldState directly.
     */
    private static final void FieldView(FormField field, ImmutableMap<String, TextFieldState> textStates,
            Function2<? super String, ? super String, Unit> onTextChange,
            Function2<? super String, ? super String, Unit> onTooltip, String value, ValidationError error,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(670452518);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(value) ? 16384 : 8192;
        }
        // Bit 0x40000 is the stability bit of error's slot. When the caller set it, the error is
        // compared by identity (changedInstance); otherwise it is compared with equals (changed).
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 131072 : 65536;
        }
        // The mask 0x12493 holds the force bit plus the low bit of each of the six slots. 74898 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536 is the value when all six read unchanged, and only
        // then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (field instanceof FormField.Alphanumeric) {
                composerImpl.startReplaceGroup(1853377038);
                FormField.Alphanumeric alphanumeric = (FormField.Alphanumeric) field;
                // Looks up the text state by the field's key. If the key has no entry, only an
                // empty group is emitted, so the field is neither drawn nor able to show its
                // error.
                TextFieldState textState = textStates.get(alphanumeric.getValue().getKey());
                if (textState != null) {
                    composerImpl.startReplaceGroup(1853463218);
                    // Remaps the flags to FormAlphaNumericField's parameter order. dirty & 0xe
                    // keeps the field slot at bits 1-3. dirty >> 9 & 0x380 moves error from bits
                    // 16-18 to bits 7-9, the callee's third parameter. dirty & 0x1c00 keeps
                    // onTooltip at bits 10-12, because it is the fourth parameter in both. The
                    // textState slot stays zero so the callee compares it itself, and defaults 16
                    // omits the modifier.
                    FormAlphaNumericField(alphanumeric, textState, error, onTooltip, null, composerImpl,
                            dirty & 0x1c00 | (dirty & 0xe | dirty >> 9 & 0x380), 16);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1853688092);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (field instanceof FormField.TextArea) {
                composerImpl.startReplaceGroup(1853742962);
                FormField.TextArea textArea = (FormField.TextArea) field;
                TextFieldState textState = textStates.get(textArea.getValue().getKey());
                if (textState != null) {
                    composerImpl.startReplaceGroup(1853829142);
                    FormTextAreaField(textArea, textState, error, onTooltip, composerImpl,
                            dirty & 0xe | dirty >> 9 & 0x380 | dirty & 0x1c00);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1854050172);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (field instanceof FormField.Choice) {
                composerImpl.startReplaceGroup(1854143141);
                FormField.Choice choice = (FormField.Choice) field;
                ChoiceInputType choiceInputType = choice.getValue().getChoiceInputType();
                // All three choice inputs receive the same flag remapping. onTextChange moves from
                // bits 7-9 to 4-6, value from 13-15 to 7-9, error from 16-18 to 10-12, and
                // onTooltip from 10-12 to 16-18, where it becomes the sixth parameter after the
                // omitted modifier.
                switch (choiceInputType) {
                    case DROP_DOWN:
                        {
                            composerImpl.startReplaceGroup(1854198197);
                            int shifted = dirty >> 6;
                            FormChoiceDropDownField(choice, onTextChange, value, error, null, onTooltip, composerImpl,
                                    dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                            | dirty << 6 & 0x70000, 16);
                            composerImpl.end(false);
                            break;
                        }
                    case RADIO_BUTTONS:
                        {
                            composerImpl.startReplaceGroup(1854573142);
                            int shifted = dirty >> 6;
                            FormRadioButtonsKt.FormChoiceRadioButtons(choice, onTextChange, value, error, null,
                                    onTooltip, composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380
                                            | shifted & 0x1c00 | dirty << 6 & 0x70000, 16);
                            composerImpl.end(false);
                            break;
                        }
                    case ICON_BUTTONS:
                        {
                            composerImpl.startReplaceGroup(1854946103);
                            int shifted = dirty >> 6;
                            FormChoiceIconButtons(choice, onTextChange, value, error, null, onTooltip, composerImpl,
                                    dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                            | dirty << 6 & 0x70000, 16);
                            composerImpl.end(false);
                            break;
                        }
                    default:
                        composerImpl.startReplaceGroup(59811069);
                        composerImpl.end(false);
                        ListUtils.noWhenBranchMatched();
                        return;
                }
                composerImpl.end(false);
            } else {
                // An Unknown field gets an empty replace group, so a form can contain field kinds
                // this view does not know without drawing anything for them.
                if (!(field instanceof FormField.Unknown)) {
                    composerImpl.startReplaceGroup(59786383);
                    composerImpl.end(false);
                    ListUtils.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(1855316026);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> FieldView$lambda$0(field, textStates, onTextChange, onTooltip,
                    value, error, changed, nextComposer, (int) force);
        }
    }

    private static final Unit FieldView$lambda$0(FormField field, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, String value, ValidationError error, int changed, Composer composer, int force) {
        FieldView(field, textStates, onTextChange, onTooltip, value, error, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a single-line text input through CaldevanLabeledEditText. The field supplies the
     * label, description and placeholder, a keyboard type mapped from its field type, and a limit.
     * It can also add a unit suffix, a thousands-separator transformation for FORMATTED_NUMBER
     * fields, and a tooltip callback. Text lives in the caller's TextFieldState, so this
     * composable only reads the field and forwards the error.
     */
    private static final void FormAlphaNumericField(FormField.Alphanumeric field, TextFieldState textState,
            ValidationError error, Function2<? super String, ? super String, Unit> onTooltip, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2069046013);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            String label = field.getValue().getLabel();
            String description = field.getValue().getDescription();
            String placeholder = field.getValue().getPlaceholder();
            // mapKeyboardType converts the field type to the int passed as the keyboard type; the
            // text area below uses the same mapping.
            int keyboardType = mapKeyboardType(field.getValue().getFieldType());
            FormFieldAlphanumeric.AlphanumericConstraint constraint = field.getValue().getConstraint();
            Integer maxValue;
            int limit;
            // The limit is the constraint's maxValue when both the constraint and maxValue are
            // present, and 1,000,000 otherwise. For example, maxValue 500 gives 500, while a
            // constraint with a null maxValue falls back to 1000000.
            if (constraint != null && (maxValue = constraint.getMaxValue()) != null) {
                limit = maxValue;
            } else {
                limit = 1000000;
            }
            String unit = field.getValue().getUnit();
            Function0 onTooltipClick = null;
            ComposableLambda suffix;
            // A suffix is built only when the field has a unit. It is a remembered composable
            // lambda that draws the unit text through drawAlphanumericUnit; without a unit, suffix
            // stays null and an empty group keeps the slots aligned.
            if (unit == null) {
                composerImpl.startReplaceGroup(-1873450039);
                composerImpl.end(false);
                suffix = null;
            } else {
                composerImpl.startReplaceGroup(-1873450038);
                suffix = ComposableLambdaFactory.rememberComposableLambda(1583726418,
                        (Function2<Composer, Integer, Unit>) (suffixComposer, suffixChanged) -> drawAlphanumericUnit(
                                unit, suffixComposer, suffixChanged), composerImpl);
                composerImpl.end(false);
            }
            // Only FORMATTED_NUMBER fields get a ThousandSeparatorOutputTransformation; every
            // other field type passes null, so its text is shown as typed.
            ThousandSeparatorOutputTransformation transformation = field.getValue().getFieldType()
                    == FormFieldType.FORMATTED_NUMBER ? new ThousandSeparatorOutputTransformation() : null;
            // A tooltip callback exists only when the tooltip is non-null and non-empty. The
            // remembered lambda is rebuilt when onTooltip's slot reads 2048 (changed) or the field
            // instance changed, and reused otherwise, so the text field does not see a new
            // callback on every recomposition.
            if (ExtensionsKt.isNotNullOrEmpty(field.getValue().getTooltip())) {
                composerImpl.startReplaceGroup(-1872802510);
                boolean tooltipChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(field);
                Object remembered = composerImpl.rememberedValue();
                if (tooltipChanged || remembered == Composer.Companion.Empty) {
                    remembered = (Function0<Unit>) () -> notifyAlphanumericTooltip(onTooltip, field);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTooltipClick = (Function0) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1872598437);
                composerImpl.end(false);
            }
            int shifted = dirty >> 3;
            // Remaps the flags for the edit text. shifted & 0xe moves textState from bits 4-6 to
            // 1-3. 0x30 marks the literal 6 as static. shifted & 0x1c00 moves the modifier from
            // bits 13-15 to 10-12, its fourth position. dirty >> 6 & 0xe places error's slot first
            // in the second flag word, because error is the eleventh argument.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(textState, 6, keyboardType, currentModifier, limit,
                    false, label, description, onTooltipClick, null, error, placeholder, null, null, suffix,
                    transformation, null, false, 0, null, composerImpl, shifted & 0xe | 0x30 | shifted & 0x1c00,
                    dirty >> 6 & 0xe, 995872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (nextComposer, force) -> FormAlphaNumericField$lambda$2(field, textState, error, onTooltip,
                    scopeModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Draws the unit suffix in the theme's suffixText style and textPrimary color, with 4 dp of
     * edge padding. The draw is skipped when the force bit is clear and the flags read unchanged,
     * that is when changed & 3 equals 2.
     */
    private static final Unit FormAlphaNumericField$lambda$0$0(String unit, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey themeLocal = CaldevanThemeProvider.LocalTheme;
            TextStyle suffixStyle = ((CaldevanTheme.Values) composer.consume(themeLocal)).typography.suffixText;
            long suffixColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.textPrimary;
            TextCalls.Text(unit, Paddings.paddingEdges(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                    suffixColor, 0L, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null,
                    suffixStyle, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the field's label and tooltip to onTooltip. A null tooltip becomes the empty string,
     * so the callback never receives null for the text.
     */
    private static final Unit FormAlphaNumericField$lambda$1$0(Function2 onTooltip, FormField.Alphanumeric field) {
        String label = field.getValue().getLabel();
        String tooltip = field.getValue().getTooltip();
        onTooltip.invoke(label, tooltip == null ? "" : tooltip);
        return Unit.INSTANCE;
    }

    private static final Unit FormAlphaNumericField$lambda$2(FormField.Alphanumeric field, TextFieldState textState,
            ValidationError error, Function2 onTooltip, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        FormAlphaNumericField(field, textState, error, onTooltip, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a choice field as a FormSpinner listing the choice's option labels. The current value
     * is turned back into the matching option's label for display, and a picked index is turned
     * into that option's value before onValueChange is called with the field key. The label turns
     * to the theme's error color while an error is present.
     */
    public static final void FormChoiceDropDownField(FormField.Choice choice,
            Function2<? super String, ? super String, Unit> onValueChange, String value, ValidationError error,
            Modifier modifier, Function2<? super String, ? super String, Unit> onTooltip, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        choice.getClass();
        onValueChange.getClass();
        value.getClass();
        onTooltip.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1104224783);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(choice) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            String label = choice.getValue().getLabel();
            List<String> optionLabels = choice.getValue().getOptionLabels();
            Iterator<FormOption> iterator = choice.getValue().getOptions().iterator();
            Function0 onTooltipClick;
            Object candidate;
            // Linear search for the first option whose value equals value. If none matches,
            // candidate ends as null and the shown label becomes the empty string. Example: with
            // option values "a" and "b" and value "b", the second option's label is shown; with
            // value "" and no option valued "", nothing is shown.
            do {
                boolean hasNext = iterator.hasNext();
                onTooltipClick = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((FormOption) candidate).getValue(), value));
            FormOption option = (FormOption) candidate;
            String selectedLabel;
            if (option == null || (selectedLabel = option.getLabel()) == null) {
                selectedLabel = "";
            }
            long labelColor;
            if (error != null) {
                composerImpl.startReplaceGroup(-805180846);
                labelColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LocalTheme)).colors.error;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-805112274);
                labelColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LocalTheme)).colors.textPrimary;
                composerImpl.end(false);
            }
            boolean hasTooltip = ExtensionsKt.isNotNullOrEmpty(choice.getValue().getTooltip());
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (hasTooltip) {
                composerImpl.startReplaceGroup(-804903644);
                // onTooltip is the sixth parameter here, so its slot is bits 16-18 and 131072
                // means changed. The remembered tooltip lambda is rebuilt on that or when the
                // choice instance changes.
                boolean tooltipChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(choice);
                Object rememberedTooltip = composerImpl.rememberedValue();
                if (tooltipChanged || rememberedTooltip == empty) {
                    rememberedTooltip = (Function0<Unit>) () -> FormChoiceDropDownField$lambda$1$0(onTooltip, choice);
                    composerImpl.updateRememberedValue(rememberedTooltip);
                }
                onTooltipClick = (Function0) rememberedTooltip;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-804699571);
                composerImpl.end(false);
            }
            // The index-to-value lambda is remembered and rebuilt only when the choice instance
            // changes or onValueChange's slot reads 32 (changed), so FormSpinner keeps the same
            // callback across ordinary recompositions.
            boolean selectionChanged = composerImpl.changedInstance(choice) | (dirty & 0x70) == 32;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = (Function1<Integer, Unit>) index -> invokeChoiceOption(choice, onValueChange,
                        index);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            // dirty >> 3 & 0x1c00 moves the modifier from bits 13-15 to bits 10-12, FormSpinner's
            // fourth parameter. dirty << 6 & 0x70000 moves error from bits 10-12 to bits 16-18,
            // its sixth. defaults 192 sets bits 6 and 7, so the null and false passed in the
            // seventh and eighth positions are replaced by the callee's defaults.
            FormSpinnerKt.FormSpinner_FItCLgY(optionLabels, (Function1) rememberedSelection, selectedLabel,
                    currentModifier, label, error, null, false, labelColor, onTooltipClick, composerImpl,
                    dirty >> 3 & 0x1c00 | dirty << 6 & 0x70000, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (nextComposer, force) -> FormChoiceDropDownField$lambda$3(choice, onValueChange, value,
                    error, scopeModifier, onTooltip, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit FormChoiceDropDownField$lambda$1$0(Function2 onTooltip, FormField.Choice choice) {
        String label = choice.getValue().getLabel();
        String tooltip = choice.getValue().getTooltip();
        onTooltip.invoke(label, tooltip == null ? "" : tooltip);
        return Unit.INSTANCE;
    }

    /**
     * Maps a spinner index to an option value. getOrNull makes an out-of-range index such as -1
     * yield no option, so the callback then receives the empty string rather than failing. The
     * field's key is always sent as the first argument.
     */
    private static final Unit FormChoiceDropDownField$lambda$2$0(FormField.Choice choice, Function2 onValueChange,
            int index) {
        FormOption option = (FormOption) CollectionsKt.getOrNull(choice.getValue().getOptions(), index);
        String key = choice.getValue().getKey();
        String value;
        if (option == null || (value = option.getValue()) == null) {
            value = "";
        }
        onValueChange.invoke(key, value);
        return Unit.INSTANCE;
    }

    private static final Unit FormChoiceDropDownField$lambda$3(FormField.Choice choice, Function2 onValueChange,
            String value, ValidationError error, Modifier modifier, Function2 onTooltip, int changed, int defaults,
            Composer composer, int force) {
        FormChoiceDropDownField(choice, onValueChange, value, error, modifier, onTooltip, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a choice field as a column with a title view, a flow row with one button per option,
     * and an error row under the buttons when an error is present. The column animates its size,
     * so the error row slides in and out. A click reports the option's value under the field key;
     * which button looks selected comes only from value.
     */
    public static final void FormChoiceIconButtons(FormField.Choice choice,
            Function2<? super String, ? super String, Unit> onValueChange, String value, ValidationError error,
            Modifier modifier, Function2<? super String, ? super String, Unit> onTooltip, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        choice.getClass();
        onValueChange.getClass();
        value.getClass();
        onTooltip.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1071122640);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(choice) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier animated = ContentSize.animateContentSize(currentModifier);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, animated);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHashValue);
            Emitter.initialize(composerImpl, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            String label = choice.getValue().getLabel();
            String description = choice.getValue().getDescription();
            // The title view gets 12 dp of edge padding to separate it from the buttons.
            Modifier titleModifier = Paddings.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Function0 onTooltipClick;
            if (ExtensionsKt.isNotNullOrEmpty(choice.getValue().getTooltip())) {
                composerImpl.startReplaceGroup(-527942573);
                boolean tooltipChanged = (0x70000 & dirty) == 131072 | composerImpl.changedInstance(choice);
                Object remembered = composerImpl.rememberedValue();
                if (tooltipChanged || remembered == Composer.Companion.Empty) {
                    remembered = (Function0<Unit>) () -> notifyChoiceTooltip(onTooltip, choice);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTooltipClick = (Function0) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-527711344);
                composerImpl.end(false);
                onTooltipClick = null;
            }
            // 384 (0x180) marks the title's padding modifier, the third argument, as static.
            // defaults 16 leaves the fifth parameter at its default.
            FormTitleViewKt.FormTitleView(label, description, titleModifier, onTooltipClick, null, composerImpl, 384,
                    16);
            // The flow row spans the full width and is given an intrinsic height. Each button
            // below also fills the maximum height, so buttons placed in the same row end up the
            // same height even when their labels wrap differently.
            Modifier rowModifier = Sizes.intrinsicHeight(Sizes.fillMaxWidth, 2);
            Arrangement.SpacedAligned verticalSpacing = new Arrangement.SpacedAligned(8.0F, true,
                    new StartSpacingAlignment());
            // Buttons are spaced 8 dp apart in both directions. The argument after the
            // arrangements is 5 when the choice has fewer than six options and 3 otherwise: four
            // options pass 5, six or more pass 3.
            FlowRows.flowRow(rowModifier, new Arrangement.SpacedAligned(8.0F, true, new StartSpacingAlignment()),
                    verticalSpacing, null, choice.getValue().getOptions().size() < 6 ? 5 : 3, 0,
                    ComposableLambdaFactory.rememberComposableLambda(2094779531,
                            (Function3<FlowRowScope, Composer, Integer, Unit>) (flowScope, rowComposer,
                                    rowChanged) -> FormChoiceIconButtons$lambda$0$1(choice, value, onValueChange,
                                            flowScope, rowComposer, (int) rowChanged), composerImpl),
                    composerImpl, 1573302, 40);
            // The error row is drawn only when error is non-null. dirty >> 9 & 0xe moves error's
            // slot from bits 10-12 to bits 1-3 for FormErrorRow.
            if (error != null) {
                composerImpl.startReplaceGroup(-526194390);
                FormErrorViewKt.FormErrorRow(error, null, composerImpl, dirty >> 9 & 0xe, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-526115588);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (nextComposer, force) -> FormChoiceIconButtons$lambda$1(choice, onValueChange, value, error,
                    scopeModifier, onTooltip, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final Unit FormChoiceIconButtons$lambda$0$0$0(Function2 onTooltip, FormField.Choice choice) {
        String label = choice.getValue().getLabel();
        String tooltip = choice.getValue().getTooltip();
        onTooltip.invoke(label, tooltip == null ? "" : tooltip);
        return Unit.INSTANCE;
    }

    /**
     * Content of the flow row: one FilterButtonMultiChoice per option, in list order. changed | 4
     * or 2 records whether the FlowRowScope itself changed, and the loop is skipped when nothing
     * changed and no recomposition was forced.
     */
    private static final Unit FormChoiceIconButtons$lambda$0$1(FormField.Choice choice, String value,
            Function2 onValueChange, FlowRowScope flowScope, Composer composer, int changed) {
        flowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(flowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            for (FormOption option : choice.getValue().getOptions()) {
                // A button is selected when value equals the option's value; areEqual also accepts
                // null on either side.
                boolean selected = Intrinsics.areEqual(value, option.getValue());
                String label = option.getLabel();
                String iconSvg = null;
                // Chooses the SVG: a selected option with a non-empty selectedSvg uses that, and
                // everything else falls back to defaultSvg. An option without an icon ends with
                // null, and so does a selected option without a selectedSvg whose icon also lacks
                // a default.
                resolveIcon: {
                    if (selected) {
                        FormIcon icon = option.getIcon();
                        if (ExtensionsKt.isNotNullOrEmpty(icon != null ? icon.getSelectedSvg() : null)) {
                            FormIcon selectedIcon = option.getIcon();
                            if (selectedIcon != null) {
                                iconSvg = selectedIcon.getSelectedSvg();
                            }
                            break resolveIcon;
                        }
                    }
                    FormIcon icon = option.getIcon();
                    if (icon != null) {
                        iconSvg = icon.getDefaultSvg();
                    }
                }
                // Each button's click lambda is remembered at its position in the loop and rebuilt
                // when onValueChange, the choice or that option changes.
                boolean clickChanged = composer.changed(onValueChange) | composer.changedInstance(choice)
                        | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.Empty) {
                    remembered = (Function0<Unit>) () -> FormChoiceIconButtons$lambda$0$1$0$0$0(onValueChange, choice,
                            option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Buttons with long labels take a larger share of the row: more than ten
                // characters gives weight 1.0, anything shorter 0.7. An 11-character label gets
                // 1.0, a 10-character one 0.7.
                float weight = option.getLabel().length() > 10 ? 1.0F : 0.7F;
                FilterViewMultiChoiceKt.FilterButtonMultiChoice(label, true, iconSvg, onClick, selected,
                        ModifierRef.of(flowScope.weight(Modifier.Companion.INSTANCE, weight, true).then(Sizes.fillMaxHeight)),
                        composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the field key and the clicked option's value. Clicking the option that is already
     * selected sends the same value again; nothing here clears a choice.
     */
    private static final Unit FormChoiceIconButtons$lambda$0$1$0$0$0(Function2 onValueChange, FormField.Choice choice,
            FormOption option) {
        onValueChange.invoke(choice.getValue().getKey(), option.getValue());
        return Unit.INSTANCE;
    }

    private static final Unit FormChoiceIconButtons$lambda$1(FormField.Choice choice, Function2 onValueChange,
            String value, ValidationError error, Modifier modifier, Function2 onTooltip, int changed, int defaults,
            Composer composer, int force) {
        FormChoiceIconButtons(choice, onValueChange, value, error, modifier, onTooltip, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a field as an AutoCompleteEditText holding value and, on demand, an AutoCompleteScreen
     * for searching places. A remembered boolean state links the two: opening the text field sets
     * it to true, closing the screen sets it to false. A picked place is passed to onPlaceSelected
     * together with the field's key; value itself is not updated here.
     */
    public static final void FormGeoLocationField(FormField field, String value,
            Function2<? super String, ? super Place, Unit> onPlaceSelected, Composer composer, int changed) {
        int partialDirty = changed;
        field.getClass();
        value.getClass();
        onPlaceSelected.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-509660948);
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // onPlaceSelected's slot (bits 7-9) is folded in last; when the caller already supplied
        // it, the partial mask is used as it is.
        int dirty = (changed & 0x180) == 0
                ? partialDirty | (composerImpl.changedInstance(onPlaceSelected) ? 256 : 128) : partialDirty;
        // 0x93 keeps the force bit and the low bits of three slots; 146 = 2 + 16 + 128 means all
        // three read unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState searchVisible = (MutableState) remembered;
            boolean isAlphanumeric = field instanceof FormField.Alphanumeric;
            String emptyText = "";
            Pair labels;
            // Label and description come from whichever subtype the field is, with a null
            // description replaced by the empty string. Unknown fields get an empty label and an
            // empty description.
            if (isAlphanumeric) {
                FormField.Alphanumeric alphanumeric = (FormField.Alphanumeric) field;
                String label = alphanumeric.getValue().getLabel();
                String description = alphanumeric.getValue().getDescription();
                String descriptionOrEmpty = description != null ? description : emptyText;
                labels = new Pair<>(label, descriptionOrEmpty);
            } else if (field instanceof FormField.TextArea) {
                FormField.TextArea textArea = (FormField.TextArea) field;
                String label = textArea.getValue().getLabel();
                String description = textArea.getValue().getDescription();
                String descriptionOrEmpty = description != null ? description : emptyText;
                labels = new Pair<>(label, descriptionOrEmpty);
            } else if (field instanceof FormField.Choice) {
                FormField.Choice choice = (FormField.Choice) field;
                String label = choice.getValue().getLabel();
                String description = choice.getValue().getDescription();
                String descriptionOrEmpty = description != null ? description : emptyText;
                labels = new Pair<>(label, descriptionOrEmpty);
            } else {
                if (!(field instanceof FormField.Unknown)) {
                    ListUtils.noWhenBranchMatched();
                    return;
                }
                labels = new Pair<>("", "");
            }
            String label = (String) labels.getFirst();
            String description = (String) labels.getSecond();
            // The open and close lambdas are remembered without keys. They need none, because the
            // only thing they capture is searchVisible, which is itself remembered at this
            // position and therefore the same object on every pass.
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = (Function0<Unit>) () -> enableGeoLocationSearch(searchVisible);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            int fieldChangedFlag = 1;
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 to bits 1-3, and 0x30 marks onOpen
            // as static. defaults 28 sets bits 2, 3 and 4, so the three null arguments fall back
            // to the callee's defaults.
            AutoCompleteScreenKt.AutoCompleteEditText(value, onOpen, null, null, null, label, description, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 28);
            boolean visible = FormGeoLocationField$lambda$1(searchVisible);
            Object rememberedClose = composerImpl.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = (Function0<Unit>) () -> disableGeoLocationSearch(searchVisible);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            // The place callback is rebuilt when onPlaceSelected's slot reads 256 or the field's
            // slot reads 4, both meaning changed; otherwise the remembered lambda is reused.
            int selectionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : fieldChangedFlag);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged != 0 || rememberedSelection == empty) {
                // The picked place is reported under the key that KeyedFormField gives for this
                // field.
                rememberedSelection = (Function1<Place, Unit>) place -> notifyGeoLocationSelected(onPlaceSelected,
                        field, place);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            // Reading visible through FormGeoLocationField$lambda$1 subscribes this scope, so the
            // search screen shows or hides as soon as either lambda writes the state. Flags 6 mark
            // onClose as static, and defaults 24 leaves the two null parameters at their defaults.
            AutoCompleteScreenKt.AutoCompleteScreen(onClose, visible, (Function1) rememberedSelection, null, null,
                    composerImpl, 6, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> FormGeoLocationField$lambda$6(field, value, onPlaceSelected,
                    changed, nextComposer, (int) force);
        }
    }

    /**
     * Reads the search flag; reading it inside composition makes this composable recompose when
     * the flag changes.
     */
    private static final boolean FormGeoLocationField$lambda$1(MutableState<Boolean> searchVisible) {
        return searchVisible.getValue().booleanValue();
    }

    private static final void FormGeoLocationField$lambda$2(MutableState<Boolean> searchVisible, boolean visible) {
        searchVisible.setValue(visible);
    }

    /**
     * Open handler: sets the flag to true so the search screen is shown.
     */
    private static final Unit FormGeoLocationField$lambda$3$0(MutableState searchVisible) {
        FormGeoLocationField$lambda$2(searchVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Close handler: sets the flag to false so the search screen is hidden.
     */
    private static final Unit FormGeoLocationField$lambda$4$0(MutableState searchVisible) {
        FormGeoLocationField$lambda$2(searchVisible, false);
        return Unit.INSTANCE;
    }

    private static final Unit FormGeoLocationField$lambda$5$0(Function2 onPlaceSelected, FormField field,
            Place place) {
        onPlaceSelected.invoke(((KeyedFormField) field).getFieldKey(), place);
        return Unit.INSTANCE;
    }

    private static final Unit FormGeoLocationField$lambda$6(FormField field, String value, Function2 onPlaceSelected,
            int changed, Composer composer, int force) {
        FormGeoLocationField(field, value, onPlaceSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a multi-line input through the same CaldevanLabeledEditText as single-line fields, at
     * a fixed 104 dp height. The limit is the constraint's maxLength, or 999 when the constraint
     * or maxLength is missing; for example maxLength 250 gives 250. There is no unit suffix and no
     * output transformation, and the tooltip callback follows the same rules as in
     * FormAlphaNumericField.
     */
    private static final void FormTextAreaField(FormField.TextArea field, TextFieldState textState,
            ValidationError error, Function2<? super String, ? super String, Unit> onTooltip, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1273028778);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bits of four slots; 1170 = 2 + 16 + 128 + 1024
        // means all four read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier areaModifier = Sizes.height(Modifier.Companion.INSTANCE, 104.0F);
            String label = field.getValue().getLabel();
            String description = field.getValue().getDescription();
            String placeholder = field.getValue().getPlaceholder();
            int keyboardType = mapKeyboardType(field.getValue().getFieldType());
            FormFieldTextArea.TextAreaConstraint constraint = field.getValue().getConstraint();
            Integer maxLength;
            int limit;
            if (constraint != null && (maxLength = constraint.getMaxLength()) != null) {
                limit = maxLength;
            } else {
                limit = 999;
            }
            Function0 onTooltipClick;
            if (ExtensionsKt.isNotNullOrEmpty(field.getValue().getTooltip())) {
                composerImpl.startReplaceGroup(-238396993);
                // onTooltip's slot is bits 10-12 here, and 2048 means it changed. Either that or a
                // new field instance rebuilds the remembered tooltip lambda.
                boolean tooltipCallbackChanged = (dirty & 0x1c00) == 2048;
                boolean tooltipChanged = composerImpl.changedInstance(field) | tooltipCallbackChanged;
                Object remembered = composerImpl.rememberedValue();
                if (tooltipChanged || remembered == Composer.Companion.Empty) {
                    remembered = (Function0<Unit>) () -> FormTextAreaField$lambda$0$0(onTooltip, field);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTooltipClick = (Function0) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-238192920);
                composerImpl.end(false);
                onTooltipClick = null;
            }
            // dirty >> 3 & 0xe moves textState's slot to bits 1-3, and 0xc30 marks both the
            // literal 6 and the fixed-height modifier as static. In the second flag word, dirty >>
            // 6 & 0xe carries error's slot, and 0xc00000 marks the literal false in that word's
            // eighth slot as static.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(textState, 6, keyboardType, areaModifier, limit, false,
                    label, description, onTooltipClick, null, error, placeholder, null, null, null, null, null, false,
                    0, null, composerImpl, dirty >> 3 & 0xe | 0xc30, dirty >> 6 & 0xe | 0xc00000, 913952);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> FormTextAreaField$lambda$1(field, textState, error, onTooltip,
                    changed, nextComposer, (int) force);
        }
    }

    /**
     * Sends label and tooltip to onTooltip, with a null tooltip sent as the empty string.
     */
    private static final Unit FormTextAreaField$lambda$0$0(Function2 onTooltip, FormField.TextArea field) {
        String label = field.getValue().getLabel();
        String tooltip = field.getValue().getTooltip();
        onTooltip.invoke(label, tooltip == null ? "" : tooltip);
        return Unit.INSTANCE;
    }

    private static final Unit FormTextAreaField$lambda$1(FormField.TextArea field, TextFieldState textState,
            ValidationError error, Function2 onTooltip, int changed, Composer composer, int force) {
        FormTextAreaField(field, textState, error, onTooltip, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level form view: a start-aligned column with one entry per step of screen, in order.
     * Bits 0x40, 0x80 and 0x100 of defaults mark modifier, saveEstimationContent and
     * onPlaceSelected as omitted. The two callbacks then become null, and every save-estimation
     * slot or geo-location field in the form renders nothing. The maps and callbacks are passed
     * down unchanged to StepColumn, so all steps share the same values, text states and errors.
     */
    public static final void FormView(FormStep screen, ImmutableMap<String, TextFieldState> textStates,
            Function2<? super String, ? super String, Unit> onTextChange,
            Function2<? super String, ? super String, Unit> onTooltip, ImmutableMap<String, String> values,
            ImmutableMap<String, ValidationError> errors, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> saveEstimationContent,
            Function2<? super String, ? super Place, Unit> onPlaceSelected, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // Dereferencing each required argument fails fast with NullPointerException on null,
        // before any group is opened.
        screen.getClass();
        textStates.getClass();
        onTextChange.getClass();
        onTooltip.getClass();
        values.getClass();
        errors.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1896692716);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(screen) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(values) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(errors) : composerImpl.changedInstance(errors))
                    ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        int contentDefault = defaults & 0x80;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            currentContent = saveEstimationContent;
        } else if ((0xc00000 & changed) == 0) {
            currentContent = saveEstimationContent;
            dirty |= composerImpl.changedInstance(saveEstimationContent) ? 8388608 : 4194304;
        } else {
            currentContent = saveEstimationContent;
        }
        int placeDefault = defaults & 0x100;
        Function2 currentOnPlaceSelected;
        if (placeDefault != 0) {
            dirty |= 0x6000000;
            currentOnPlaceSelected = onPlaceSelected;
        } else {
            currentOnPlaceSelected = onPlaceSelected;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onPlaceSelected) ? 67108864 : 33554432;
            }
        }
        Function2 placeCallback;
        Function2 content;
        // The mask 0x2492493 holds the force bit and the low bit of all nine slots; 38347922 is
        // the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 that means
        // every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // content and placeCallback start as null and take the caller's values only when the
            // matching defaults bit is clear, so an omitted argument is never passed further down.
            content = null;
            placeCallback = null;
            if (contentDefault == 0) {
                content = currentContent;
            }
            if (placeDefault == 0) {
                placeCallback = currentOnPlaceSelected;
            }
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.Top, start, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composerImpl, currentModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHashValue);
            Emitter.initialize(composerImpl, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            composerImpl.startReplaceGroup(-832971588);
            for (Step step : screen.getSteps()) {
                // A null step gets an empty group so later steps keep their positions in the slot
                // table. A non-null step with no fields and no sub-steps emits nothing at all, not
                // even a spacer.
                if (step == null || shouldShowStep(step)) {
                    if (step == null) {
                        composerImpl.startReplaceGroup(-940202945);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-940202944);
                        FormStepBehavior behavior = step.getBehavior();
                        int behaviorIndex;
                        if (behavior == null) {
                            behaviorIndex = -1;
                        } else {
                            // A step without a behavior gets -1. Otherwise the WhenMappings table
                            // gives 1 for EXPANDABLE, 2 for SAVE_ESTIMATION, 3 for
                            // SELECT_GEO_LOCATION and 0 for any other constant.
                            behaviorIndex = WhenMappings.$EnumSwitchMapping$0[behavior.ordinal()];
                        }
                        // Value 1 draws the step inside an ExpandableStepColumn. Value 2 draws
                        // only the caller's save-estimation content, leaving the step's fields
                        // undrawn. Every other value, including -1 and 3, draws the step with
                        // StepColumn directly.
                        if (behaviorIndex != 1) {
                            if (behaviorIndex != 2) {
                                composerImpl.startReplaceGroup(1027770813);
                                // dirty & 0xfc7fff0 keeps the slots of textStates through errors
                                // (bits 4-18) and of the two callbacks (bits 22-27), which sit at
                                // the same positions in StepColumn. It drops the screen slot,
                                // because a step is passed instead, and the modifier slot, because
                                // defaults 64 omits it.
                                StepColumn(step, textStates, onTextChange, onTooltip, values, errors, null, content,
                                        placeCallback, composerImpl, dirty & 0xfc7fff0, 64);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1027670218);
                                if (content == null) {
                                    composerImpl.startReplaceGroup(1027670217);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-105396680);
                                    // dirty >> 21 & 0xe moves the content slot from bits 22-24
                                    // down to bits 1-3, the slot a composable lambda reads.
                                    content.invoke(composerImpl, dirty >> 21 & 0xe);
                                    composerImpl.end(false);
                                    Unit unit = Unit.INSTANCE;
                                }
                                composerImpl.end(false);
                            }
                        } else {
                            Step expandableStep = step;
                            composerImpl.startReplaceGroup(1026665663);
                            String title = expandableStep.getTitle();
                            String description = expandableStep.getDescription();
                            Function2 capturedContent = content;
                            Function2 capturedPlaceCallback = placeCallback;
                            // An expandable step is wrapped in a card whose body is a remembered
                            // composable lambda calling StepColumn for the same step, so the
                            // fields are composed only while the card is open. Flags 6 mark the
                            // lambda as static, and defaults 8 omits the card's modifier. A 12 dp
                            // spacer follows the card.
                            ExpandableStepColumn(ComposableLambdaFactory.rememberComposableLambda(-384613003,
                                    (Function2<Composer, Integer, Unit>) (columnComposer,
                                            columnChanged) -> FormView$lambda$0$0$0$0(expandableStep, textStates,
                                                    onTextChange, onTooltip, values, errors, capturedContent,
                                                    capturedPlaceCallback, columnComposer, (int) columnChanged),
                                    composerImpl), title, description, null, composerImpl, 6, 8);
                            SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 12.0F));
                            composerImpl.end(false);
                        }
                        // Every drawn non-null step, whatever its behavior, is followed by a
                        // Spacer whose modifier pads 12 dp on all sides.
                        SpacerComposable.Spacer(composerImpl, Paddings.paddingAll(companion, 12.0F));
                        composerImpl.end(false);
                    }
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When skipped, the caller's content and callback are kept so the restart block
            // re-enters with the arguments it received.
            composerImpl.skipToGroupEnd();
            content = currentContent;
            placeCallback = currentOnPlaceSelected;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Function2 scopeContent = content;
            Function2 scopePlaceCallback = placeCallback;
            scope.block = (nextComposer, force) -> FormView$lambda$1(screen, textStates, onTextChange, onTooltip,
                    values, errors, scopeModifier, scopeContent, scopePlaceCallback, changed, defaults, nextComposer,
                    (int) force);
        }
    }

    /**
     * Body of an expandable step's card. changed 0 leaves every slot uncertain, so StepColumn
     * compares each argument itself; defaults 64 omits its modifier.
     */
    private static final Unit FormView$lambda$0$0$0$0(Step step, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, ImmutableMap values, ImmutableMap errors, Function2 saveEstimationContent,
            Function2 onPlaceSelected, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StepColumn(step, textStates, onTextChange, onTooltip, values, errors, null, saveEstimationContent,
                    onPlaceSelected, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FormView$lambda$1(FormStep screen, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, ImmutableMap values, ImmutableMap errors, Modifier modifier,
            Function2 saveEstimationContent, Function2 onPlaceSelected, int changed, int defaults, Composer composer,
            int force) {
        FormView(screen, textStates, onTextChange, onTooltip, values, errors, modifier, saveEstimationContent,
                onPlaceSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one step as an animated column: a title when the title is non-empty, every field whose
     * dependsOn conditions pass, then each sub-step by its behavior. Whether any field is visible
     * is remembered and recomputed when the step or values change. If no field is visible and
     * there are no sub-steps, nothing is emitted. Each field's behavior picks FieldView, a
     * geo-location field or the save-estimation content.
     */
    private static final void StepColumn(Step step, ImmutableMap<String, TextFieldState> textStates,
            Function2<? super String, ? super String, Unit> onTextChange,
            Function2<? super String, ? super String, Unit> onTooltip, ImmutableMap<String, String> values,
            ImmutableMap<String, ValidationError> errors, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> saveEstimationContent,
            Function2<? super String, ? super Place, Unit> onPlaceSelected, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-929889487);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(values) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(errors) : composerImpl.changedInstance(errors))
                    ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        int contentDefault = defaults & 0x80;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            content = saveEstimationContent;
        } else if ((0xc00000 & changed) == 0) {
            content = saveEstimationContent;
            dirty |= composerImpl.changedInstance(saveEstimationContent) ? 8388608 : 4194304;
        } else {
            content = saveEstimationContent;
        }
        int placeDefault = defaults & 0x100;
        Function2 placeCallback;
        if (placeDefault != 0) {
            dirty |= 0x6000000;
            placeCallback = onPlaceSelected;
        } else {
            placeCallback = onPlaceSelected;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onPlaceSelected) ? 67108864 : 33554432;
            }
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (placeDefault != 0) {
                placeCallback = null;
            }
            // The remembered flag is rebuilt when the step changes or values' slot (bits 13-15)
            // reads 16384, meaning changed. A new value can make a dependent field appear or
            // disappear.
            boolean stepChanged = composerImpl.changed(step) | (0xe000 & dirty) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if (stepChanged || remembered == Composer.Companion.Empty) {
                // Whether any field of the step is currently visible.
                List<FormField> fields = step.getFields();
                boolean anyVisible;
                found: {
                    none: {
                        if (fields == null || !fields.isEmpty()) {
                            Iterator<FormField> iterator = fields.iterator();
                            FormField field;
                            List<DependsOn> dependsOn;
                            // Keeps scanning while the current field is hidden and stops at the
                            // first shown one. A field is shown when it is not Unknown and its
                            // dependsOn is null, empty, or passes FormStepKt.validate against
                            // values. Example: fields [Unknown, a choice whose condition fails, a
                            // text field without dependsOn] stop at the third field, so the flag
                            // is true.
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                                field = iterator.next();
                                if (field instanceof FormField.Alphanumeric) {
                                    dependsOn = ((FormField.Alphanumeric) field).getValue().getDependsOn();
                                } else if (field instanceof FormField.TextArea) {
                                    dependsOn = ((FormField.TextArea) field).getValue().getDependsOn();
                                } else if (field instanceof FormField.Choice) {
                                    dependsOn = ((FormField.Choice) field).getValue().getDependsOn();
                                } else {
                                    if (!(field instanceof FormField.Unknown)) {
                                        ListUtils.noWhenBranchMatched();
                                        return;
                                    }
                                    dependsOn = null;
                                }
                            } while (field instanceof FormField.Unknown ? true
                                    : dependsOn != null && !dependsOn.isEmpty()
                                            ? !FormStepKt.validate(dependsOn, values) : false);
                            anyVisible = true;
                            break found;
                        }
                    }
                    anyVisible = false;
                }
                remembered = anyVisible;
                composerImpl.updateRememberedValue(remembered);
            }
            render: {
                // With no visible field and no sub-steps the step emits only an empty group. With
                // sub-steps but no visible field, the column is still drawn so the sub-steps
                // appear.
                if (!(Boolean) remembered) {
                    Collection subStepList = step.getSubSteps();
                    if (subStepList == null || subStepList.isEmpty()) {
                        composerImpl.startReplaceGroup(207400209);
                        composerImpl.end(false);
                        break render;
                    }
                }
                composerImpl.startReplaceGroup(202762423);
                Modifier animated = ContentSize.animateContentSize(currentModifier);
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Layout.materializeModifier(composerImpl, animated);
                ComposeNodeFactory.companion.getClass();
                e$a constructor = ComposeNodeFactory.Companion.Constructor;
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, columnPolicy);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocals, localMap);
                Integer keyHashValue = keyHash;
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHashValue);
                Emitter.initialize(composerImpl, ComposeNodeFactory.Companion.InitNode);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
                // The title is drawn only when non-empty, in heading4 style and textPrimary color,
                // with 12 dp of edge padding before the fields.
                if (step.getTitle().length() > 0) {
                    composerImpl.startReplaceGroup(447961387);
                    String title = step.getTitle();
                    TextStyle heading4 = TypeKt.getHeading4();
                    long titleColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LocalTheme))
                            .colors.textPrimary;
                    TextCalls.Text(title, Paddings.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                            titleColor, 0L, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null,
                            heading4, composerImpl, 48, 12582912, 130040);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(448243394);
                    composerImpl.end(false);
                }
                composerImpl.startReplaceGroup(-262632019);
                // Each field is tested again here with the same rule as the remembered scan, so
                // hidden fields are skipped one by one and each shown field gets its own group and
                // spacer.
                for (FormField field : step.getFields()) {
                    boolean isAlphanumeric = field instanceof FormField.Alphanumeric;
                    List<DependsOn> dependsOn;
                    if (isAlphanumeric) {
                        dependsOn = ((FormField.Alphanumeric) field).getValue().getDependsOn();
                    } else if (field instanceof FormField.TextArea) {
                        dependsOn = ((FormField.TextArea) field).getValue().getDependsOn();
                    } else if (field instanceof FormField.Choice) {
                        dependsOn = ((FormField.Choice) field).getValue().getDependsOn();
                    } else {
                        if (!(field instanceof FormField.Unknown)) {
                            ListUtils.noWhenBranchMatched();
                            return;
                        }
                        dependsOn = null;
                    }
                    if (field instanceof FormField.Unknown ? false
                            : dependsOn != null && !dependsOn.isEmpty() ? FormStepKt.validate(dependsOn, values)
                                    : true) {
                        composerImpl.startReplaceGroup(-14987685);
                        // The key used for value and error lookups; Unknown fields never reach
                        // this point, because the test above rejects them.
                        String key;
                        if (isAlphanumeric) {
                            key = ((FormField.Alphanumeric) field).getValue().getKey();
                        } else if (field instanceof FormField.TextArea) {
                            key = ((FormField.TextArea) field).getValue().getKey();
                        } else if (field instanceof FormField.Choice) {
                            key = ((FormField.Choice) field).getValue().getKey();
                        } else {
                            key = null;
                        }
                        // The field's behavior comes from KeyedFormField. Value 2 draws the
                        // save-estimation content, value 3 draws a geo-location field, and
                        // anything else, including 1 and -1, draws FieldView.
                        FormStepBehavior behavior = ((KeyedFormField) field).getBehavior();
                        int behaviorIndex;
                        if (behavior == null) {
                            behaviorIndex = -1;
                        } else {
                            behaviorIndex = WhenMappings.$EnumSwitchMapping$0[behavior.ordinal()];
                        }
                        if (behaviorIndex != 2) {
                            String fallback = "";
                            if (behaviorIndex != 3) {
                                composerImpl.startReplaceGroup(-13971102);
                                String storedValue = values.get(key);
                                // The stored value, or the empty string when the key has none,
                                // goes to FieldView together with errors.get(key). dirty & 0x1ff0
                                // passes the slots of textStates, onTextChange and onTooltip,
                                // which are the second to fourth parameters in both composables.
                                FieldView(field, textStates, onTextChange, onTooltip,
                                        storedValue == null ? "" : storedValue, errors.get(key), composerImpl,
                                        dirty & 0x1ff0);
                                composerImpl.end(false);
                                Unit unit = Unit.INSTANCE;
                            } else {
                                composerImpl.startReplaceGroup(-14386533);
                                // A geo-location field is drawn only when the caller supplied
                                // onPlaceSelected; otherwise an empty group stands in its place.
                                if (placeCallback == null) {
                                    composerImpl.startReplaceGroup(-14386534);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-14386533);
                                    String storedValue = values.get(key);
                                    if (storedValue != null) {
                                        fallback = storedValue;
                                    }
                                    // changed 0 lets FormGeoLocationField compare all of its
                                    // arguments itself.
                                    FormGeoLocationField(field, fallback, placeCallback, composerImpl, 0);
                                    Unit unit = Unit.INSTANCE;
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-14548167);
                            if (content == null) {
                                composerImpl.startReplaceGroup(-14548168);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(830814697);
                                content.invoke(composerImpl, dirty >> 21 & 0xe);
                                composerImpl.end(false);
                                Unit unit = Unit.INSTANCE;
                            }
                            composerImpl.end(false);
                        }
                        // A 12 dp spacer follows each shown field, even when its behavior drew
                        // nothing because the needed callback was omitted.
                        SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 12.0F));
                        composerImpl.end(false);
                        continue;
                    }
                    composerImpl.startReplaceGroup(-13444319);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // Sub-steps are drawn in list order after the fields; a null list emits only an
                // empty group.
                Iterable subSteps = step.getSubSteps();
                if (subSteps == null) {
                    composerImpl.startReplaceGroup(450689231);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(450689232);
                    int index = 0;
                    for (Object item : subSteps) {
                        int nextIndex = index + 1;
                        // index can become negative only after the count passes Integer.MAX_VALUE;
                        // CollectionUtilsIndex.throwIndexOverflow covers that case.
                        if (index < 0) {
                            CollectionUtilsIndex.throwIndexOverflow();
                            throw null;
                        }
                        SubStep subStep = (SubStep) item;
                        FormStepBehavior behavior = subStep.getBehavior();
                        // EXPANDABLE wraps a SubStepColumn in a card and adds a 12 dp spacer.
                        // SAVE_ESTIMATION draws the caller's content when present. Any other
                        // behavior, including SELECT_GEO_LOCATION, draws SubStepColumn directly
                        // with the same flag mask and omitted modifier as the step path in
                        // FormView.
                        switch (behavior) {
                            case EXPANDABLE:
                                {
                                    SubStep expandableSubStep = subStep;
                                    composerImpl.startReplaceGroup(1253107260);
                                    String title = expandableSubStep.getTitle();
                                    String description = expandableSubStep.getDescription();
                                    Function2 capturedContent = content;
                                    Function2 capturedPlaceCallback = placeCallback;
                                    ExpandableStepColumn(ComposableLambdaFactory.rememberComposableLambda(-108970817,
                                            (Function2<Composer, Integer, Unit>) (columnComposer,
                                                    columnChanged) -> StepColumn$lambda$1$1$0(expandableSubStep,
                                                            textStates, onTextChange, onTooltip, values, errors,
                                                            capturedContent, capturedPlaceCallback, columnComposer,
                                                            (int) columnChanged),
                                            composerImpl), title, description, null, composerImpl, 6, 8);
                                    SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 12.0F));
                                    composerImpl.end(false);
                                    Unit unit = Unit.INSTANCE;
                                    break;
                                }
                            case SAVE_ESTIMATION:
                                composerImpl.startReplaceGroup(1254126230);
                                if (content == null) {
                                    composerImpl.startReplaceGroup(1254126229);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-790828308);
                                    content.invoke(composerImpl, dirty >> 21 & 0xe);
                                    composerImpl.end(false);
                                    Unit unit = Unit.INSTANCE;
                                }
                                composerImpl.end(false);
                                break;
                            default:
                                {
                                    composerImpl.startReplaceGroup(1254202800);
                                    SubStepColumn(subStep, textStates, onTextChange, onTooltip, values, errors, null,
                                            content, placeCallback, composerImpl, 0xfc7fff0 & dirty, 64);
                                    composerImpl.end(false);
                                    Unit unit = Unit.INSTANCE;
                                    break;
                                }
                        }
                        // Adds a 12 dp gap between sub-steps but not after the last one. With
                        // three sub-steps, gaps follow indexes 0 and 1 only.
                        if (index < step.getSubSteps().size() - 1) {
                            composerImpl.startReplaceGroup(1254812973);
                            SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 12.0F));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1254890814);
                            composerImpl.end(false);
                        }
                        index = nextIndex;
                    }
                    composerImpl.end(false);
                    Unit unit = Unit.INSTANCE;
                }
                // end(true) closes the column's layout node and end(false) the replace group
                // opened for the drawn branch.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Function2 scopeContent = content;
            Function2 scopePlaceCallback = placeCallback;
            scope.block = (nextComposer, force) -> StepColumn$lambda$2(step, textStates, onTextChange, onTooltip,
                    values, errors, scopeModifier, scopeContent, scopePlaceCallback, changed, defaults, nextComposer,
                    (int) force);
        }
    }

    /**
     * Body of an expandable sub-step's card: SubStepColumn with all slots left uncertain and the
     * modifier omitted.
     */
    private static final Unit StepColumn$lambda$1$1$0(SubStep step, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, ImmutableMap values, ImmutableMap errors, Function2 saveEstimationContent,
            Function2 onPlaceSelected, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SubStepColumn(step, textStates, onTextChange, onTooltip, values, errors, null, saveEstimationContent,
                    onPlaceSelected, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block: re-enters StepColumn with the force bit set and the same defaults, so omitted
     * arguments stay omitted.
     */
    private static final Unit StepColumn$lambda$2(Step step, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, ImmutableMap values, ImmutableMap errors, Modifier modifier,
            Function2 saveEstimationContent, Function2 onPlaceSelected, int changed, int defaults, Composer composer,
            int force) {
        StepColumn(step, textStates, onTextChange, onTooltip, values, errors, modifier, saveEstimationContent,
                onPlaceSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one sub-step the same way StepColumn draws a step, with two differences. It emits
     * nothing at all unless at least one field is visible, and its title sits in a start-aligned
     * row in heading5 style. Sub-steps are not nested further here. Fields use the same visibility
     * test, key lookup and behavior dispatch as in StepColumn.
     */
    private static final void SubStepColumn(SubStep step, ImmutableMap<String, TextFieldState> textStates,
            Function2<? super String, ? super String, Unit> onTextChange,
            Function2<? super String, ? super String, Unit> onTooltip, ImmutableMap<String, String> values,
            ImmutableMap<String, ValidationError> errors, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> pendingComposable,
            Function2<? super String, ? super Place, Unit> pendingGeoLocationComposable, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1320644163);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(values) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(errors) : composerImpl.changedInstance(errors))
                    ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // The flags for the two callbacks are recorded here, but content and placeCallback are
        // chosen only inside the executing branch, where an omitted argument becomes null.
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(pendingComposable) ? 8388608 : 4194304;
        }
        int placeDefault = defaults & 0x100;
        if (placeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(pendingGeoLocationComposable) ? 67108864 : 33554432;
        }
        Function2 placeCallback;
        Function2 content;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (contentDefault != 0) {
                content = null;
            } else {
                content = pendingComposable;
            }
            if (placeDefault != 0) {
                placeCallback = null;
            } else {
                placeCallback = pendingGeoLocationComposable;
            }
            // The visibility flag is rebuilt when values' slot reads 16384 (changed) or the
            // sub-step changes, and is reused otherwise.
            boolean stepChanged = (0xe000 & dirty) == 16384 | composerImpl.changed(step);
            Object remembered = composerImpl.rememberedValue();
            if (stepChanged || remembered == Composer.Companion.Empty) {
                // Whether any field of the sub-step is currently visible.
                List<FormField> fields = step.getFields();
                boolean anyVisible;
                found: {
                    none: {
                        if (fields == null || !fields.isEmpty()) {
                            Iterator<FormField> iterator = fields.iterator();
                            FormField field;
                            List<DependsOn> dependsOn;
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                                field = iterator.next();
                                if (field instanceof FormField.Alphanumeric) {
                                    dependsOn = ((FormField.Alphanumeric) field).getValue().getDependsOn();
                                } else if (field instanceof FormField.TextArea) {
                                    dependsOn = ((FormField.TextArea) field).getValue().getDependsOn();
                                } else if (field instanceof FormField.Choice) {
                                    dependsOn = ((FormField.Choice) field).getValue().getDependsOn();
                                } else {
                                    if (!(field instanceof FormField.Unknown)) {
                                        ListUtils.noWhenBranchMatched();
                                        return;
                                    }
                                    dependsOn = null;
                                }
                            } while (field instanceof FormField.Unknown ? true
                                    : dependsOn != null && !dependsOn.isEmpty()
                                            ? !FormStepKt.validate(dependsOn, values) : false);
                            anyVisible = true;
                            break found;
                        }
                    }
                    anyVisible = false;
                }
                remembered = anyVisible;
                composerImpl.updateRememberedValue(remembered);
            }
            // Unlike StepColumn, the only gate is a visible field; a sub-step whose fields are all
            // hidden takes no space.
            if ((Boolean) remembered) {
                composerImpl.startReplaceGroup(-1408501027);
                Modifier animated = ContentSize.animateContentSize(currentModifier);
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Layout.materializeModifier(composerImpl, animated);
                ComposeNodeFactory.companion.getClass();
                e$a constructor = ComposeNodeFactory.Companion.Constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy =
                        ComposeNodeFactory.Companion.SetMeasurePolicy;
                Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeFactory.Companion.LocalsSetter setLocals = ComposeNodeFactory.Companion.SetCompositionLocals;
                Emitter.set(composerImpl, setLocals, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeFactory.Companion.KeyHashSetter setKeyHash =
                        ComposeNodeFactory.Companion.SetCompositeKeyHash;
                Emitter.set(composerImpl, setKeyHash, keyHashValue);
                ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.InitNode;
                Emitter.initialize(composerImpl, initNode);
                ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SetModifier;
                Emitter.set(composerImpl, setModifier, materialized);
                // A non-empty title is drawn inside a start-aligned row with 12 dp of edge padding
                // before the fields, in heading5 style and textPrimary color.
                if (step.getTitle().length() > 0) {
                    composerImpl.startReplaceGroup(559393384);
                    Modifier titleRowModifier = Paddings.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.Start,
                            Alignment.Companion.Top, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = Layout.materializeModifier(composerImpl, titleRowModifier);
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Emitter.set(composerImpl, setLocals, rowLocalMap);
                    ChipRow.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Emitter.set(composerImpl, setModifier, rowMaterialized);
                    String title = step.getTitle();
                    TextStyle heading5 = TypeKt.getHeading5();
                    long titleColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LocalTheme))
                            .colors.textPrimary;
                    TextCalls.Text(title, Paddings.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                            titleColor, 0L, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null,
                            heading5, composerImpl, 48, 12582912, 130040);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(559837366);
                    composerImpl.end(false);
                }
                composerImpl.startReplaceGroup(-1921600103);
                for (FormField field : step.getFields()) {
                    boolean isAlphanumeric = field instanceof FormField.Alphanumeric;
                    List<DependsOn> dependsOn;
                    if (isAlphanumeric) {
                        dependsOn = ((FormField.Alphanumeric) field).getValue().getDependsOn();
                    } else if (field instanceof FormField.TextArea) {
                        dependsOn = ((FormField.TextArea) field).getValue().getDependsOn();
                    } else if (field instanceof FormField.Choice) {
                        dependsOn = ((FormField.Choice) field).getValue().getDependsOn();
                    } else {
                        if (!(field instanceof FormField.Unknown)) {
                            ListUtils.noWhenBranchMatched();
                            return;
                        }
                        dependsOn = null;
                    }
                    // Same visibility rule as the scan above: Unknown fields are never shown, and
                    // fields without conditions always are.
                    if (field instanceof FormField.Unknown ? false
                            : dependsOn != null && !dependsOn.isEmpty() ? FormStepKt.validate(dependsOn, values)
                                    : true) {
                        composerImpl.startReplaceGroup(-1791211441);
                        String key;
                        if (isAlphanumeric) {
                            key = ((FormField.Alphanumeric) field).getValue().getKey();
                        } else if (field instanceof FormField.TextArea) {
                            key = ((FormField.TextArea) field).getValue().getKey();
                        } else if (field instanceof FormField.Choice) {
                            key = ((FormField.Choice) field).getValue().getKey();
                        } else {
                            key = null;
                        }
                        FormStepBehavior behavior = ((KeyedFormField) field).getBehavior();
                        int behaviorIndex;
                        if (behavior == null) {
                            behaviorIndex = -1;
                        } else {
                            behaviorIndex = WhenMappings.$EnumSwitchMapping$0[behavior.ordinal()];
                        }
                        // Behavior 2 draws the save-estimation content, 3 a geo-location field
                        // when a callback exists, and anything else FieldView with the stored
                        // value or the empty string.
                        if (behaviorIndex != 2) {
                            String fallback = "";
                            if (behaviorIndex != 3) {
                                composerImpl.startReplaceGroup(-1790194858);
                                String storedValue = values.get(key);
                                FieldView(field, textStates, onTextChange, onTooltip,
                                        storedValue == null ? "" : storedValue, errors.get(key), composerImpl,
                                        dirty & 0x1ff0);
                                composerImpl.end(false);
                                Unit unit = Unit.INSTANCE;
                            } else {
                                composerImpl.startReplaceGroup(-1790610289);
                                if (placeCallback == null) {
                                    composerImpl.startReplaceGroup(-1790610290);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-1790610289);
                                    String storedValue = values.get(key);
                                    if (storedValue != null) {
                                        fallback = storedValue;
                                    }
                                    FormGeoLocationField(field, fallback, placeCallback, composerImpl, 0);
                                    Unit unit = Unit.INSTANCE;
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1790771923);
                            if (content == null) {
                                composerImpl.startReplaceGroup(-1790771924);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1327706485);
                                content.invoke(composerImpl, dirty >> 21 & 0xe);
                                composerImpl.end(false);
                                Unit unit = Unit.INSTANCE;
                            }
                            composerImpl.end(false);
                        }
                        // Each shown field is followed by a 12 dp spacer.
                        SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 12.0F));
                        composerImpl.end(false);
                        continue;
                    }
                    composerImpl.startReplaceGroup(-1789668075);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1405633403);
                composerImpl.end(false);
            }
        } else {
            // When skipped, the caller's callbacks are kept for the restart block.
            composerImpl.skipToGroupEnd();
            content = pendingComposable;
            placeCallback = pendingGeoLocationComposable;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Function2 scopeContent = content;
            Function2 scopePlaceCallback = placeCallback;
            scope.block = (nextComposer, force) -> SubStepColumn$lambda$2(step, textStates, onTextChange, onTooltip,
                    values, errors, scopeModifier, scopeContent, scopePlaceCallback, changed, defaults, nextComposer,
                    (int) force);
        }
    }

    /**
     * Restart block: re-enters SubStepColumn with the force bit set and the original defaults.
     */
    private static final Unit SubStepColumn$lambda$2(SubStep step, ImmutableMap textStates, Function2 onTextChange,
            Function2 onTooltip, ImmutableMap values, ImmutableMap errors, Modifier modifier,
            Function2 pendingComposable, Function2 pendingGeoLocationComposable, int changed, int defaults,
            Composer composer, int force) {
        SubStepColumn(step, textStates, onTextChange, onTooltip, values, errors, modifier, pendingComposable,
                pendingGeoLocationComposable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that draws the unit suffix for FormAlphaNumericField's remembered suffix
     * lambda.
     */
    public static Unit drawAlphanumericUnit(String unit, Composer composer, int changed) {
        return FormAlphaNumericField$lambda$0$0(unit, composer, changed);
    }

    /**
     * Public entry point used by the drop-down's selection lambda to turn an index into an option
     * value.
     */
    public static Unit invokeChoiceOption(FormField.Choice choice, Function2 onValueChange, int index) {
        return FormChoiceDropDownField$lambda$2$0(choice, onValueChange, index);
    }

    /**
     * Public entry point used by the single-line field's tooltip lambda.
     */
    public static Unit notifyAlphanumericTooltip(Function2 onTooltip, FormField.Alphanumeric field) {
        return FormAlphaNumericField$lambda$1$0(onTooltip, field);
    }

    /**
     * Maps each field type to the int passed as the keyboard type of both text inputs: EMAIL gives
     * 6, TEL 3, NUMBER and FORMATTED_NUMBER both 9, and every other type 1.
     */
    private static final int mapKeyboardType(FormFieldType fieldType) {
        switch (fieldType) {
            case EMAIL:
                return 6;
            case TEL:
                return 3;
            case FORMATTED_NUMBER:
            case NUMBER:
                return 9;
            default:
                return 1;
        }
    }

    /**
     * Public entry point used by the geo-location field's remembered place callback.
     */
    public static Unit notifyGeoLocationSelected(Function2 onPlaceSelected, FormField field, Place place) {
        return FormGeoLocationField$lambda$5$0(onPlaceSelected, field, place);
    }

    /**
     * Public entry point used by the geo-location field's remembered open lambda.
     */
    public static Unit enableGeoLocationSearch(MutableState searchVisible) {
        return FormGeoLocationField$lambda$3$0(searchVisible);
    }

    // A step is shown when it has fields or at least one sub-step.
    public static final boolean shouldShowStep(Step step) {
        // A null step fails here with NullPointerException. getFields must not return null, while
        // a null sub-step list counts as empty. Example: no fields and null sub-steps returns
        // false; no fields and one sub-step returns true.
        step.getClass();
        if (step.getFields().isEmpty()) {
            Collection subSteps = step.getSubSteps();
            if (subSteps != null ? subSteps.isEmpty() : true) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public entry point used by the icon-button field's tooltip lambda.
     */
    public static Unit notifyChoiceTooltip(Function2 onTooltip, FormField.Choice choice) {
        return FormChoiceIconButtons$lambda$0$0$0(onTooltip, choice);
    }

    /**
     * Public entry point used by the geo-location field's remembered close lambda.
     */
    public static Unit disableGeoLocationSearch(MutableState searchVisible) {
        return FormGeoLocationField$lambda$4$0(searchVisible);
    }

    /**
     * Lookup tables from an enum constant's ordinal to a small case number, built once when the
     * class is loaded. Constants not listed keep the array's default 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] behaviorMapping = new int[FormStepBehavior.values().length];
            // Catching NoSuchFieldError lets the table be built even if a listed constant is
            // absent from the enum at runtime; that entry then stays 0.
            try {
                behaviorMapping[FormStepBehavior.EXPANDABLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                behaviorMapping[FormStepBehavior.SAVE_ESTIMATION.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                behaviorMapping[FormStepBehavior.SELECT_GEO_LOCATION.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            // Behavior table read by FormView, StepColumn and SubStepColumn: EXPANDABLE 1,
            // SAVE_ESTIMATION 2, SELECT_GEO_LOCATION 3.
            $EnumSwitchMapping$0 = behaviorMapping;
            // Choice input table: DROP_DOWN 1, RADIO_BUTTONS 2, ICON_BUTTONS 3.
            int[] inputTypeMapping = new int[ChoiceInputType.values().length];
            try {
                inputTypeMapping[ChoiceInputType.DROP_DOWN.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                inputTypeMapping[ChoiceInputType.RADIO_BUTTONS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                inputTypeMapping[ChoiceInputType.ICON_BUTTONS.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = inputTypeMapping;
            // Field type table: EMAIL 1, TEL 2, FORMATTED_NUMBER 3, NUMBER 4.
            int[] fieldTypeMapping = new int[FormFieldType.values().length];
            try {
                fieldTypeMapping[FormFieldType.EMAIL.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldTypeMapping[FormFieldType.TEL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldTypeMapping[FormFieldType.FORMATTED_NUMBER.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldTypeMapping[FormFieldType.NUMBER.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$2 = fieldTypeMapping;
        }
    }
}
