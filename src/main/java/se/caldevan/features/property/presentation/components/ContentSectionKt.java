/*
 * Draws a property's information sections as Compose UI. InfoSections splits the section list into
 * typed groups. A standalone group renders its one section directly. A tab group renders a tab bar
 * above the tab content held in the shared PropertyDetailState flow, and selecting a tab reports
 * the chosen section's key through onTab. Each block goes through ContentSection, which animates
 * between containers, lists the info points that have markdown via PropertyInfo and
 * PropertyInfoRow, and then adds the valid call-to-action buttons. A null container shows a
 * loading placeholder sized to the last measured content, and every click ends in the single
 * onClick handler with action, tracking, url and key.
 */
package se.caldevan.features.property.presentation.components;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.data.api.responses.PropertyDetailResponse;
import se.caldevan.data.models.ContentContainer;
import se.caldevan.data.models.Icon;
import se.caldevan.data.models.InfoPoint;
import se.caldevan.data.models.InfoPointKt;
import se.caldevan.data.models.InfoSection;
import se.caldevan.data.models.InfoSectionCta;
import se.caldevan.data.models.InfoSectionKt;
import se.caldevan.data.models.Logo;
import se.caldevan.data.models.SoldPropertyDetail;
import se.caldevan.data.models.Tracking;
import se.caldevan.features.components.CaldevanTabBarData;
import se.caldevan.features.components.CaldevanTabBarKt;
import se.caldevan.features.components.CaldevanTabBarState;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.property.presentation.PropertyDetailState;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.type.CtaType;
import se.caldevan.type.InfoSectionType;
import se.caldevan.type.UiAction;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AnimatedContentBox;
import unnamed.AnimationFactories;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.AsyncImages;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorFilterFactory;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Companion$Materializer;
import unnamed.ComposeNodeFactory$Companion$SetCompositeKeyHash;
import unnamed.ComposeNodeFactory$Companion$SetCompositionLocalMap;
import unnamed.ComposeNodeFactory$Companion$SetMeasurePolicy;
import unnamed.ComposeNodeFactory$Companion$SetModifier;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.Composer$Companion$Empty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScaling;
import unnamed.ContentSectionPreviewRef;
import unnamed.Density;
import unnamed.DensityLocals;
import unnamed.DividerComposable;
import unnamed.DpValue;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.IconPainterFactory;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.ImageRequest;
import unnamed.ListUtils;
import unnamed.LogMessages;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.NullSafeEquals;
import androidx.compose.runtime.State;
import unnamed.PaddingModifierFactory;
import unnamed.VectorImage;
import unnamed.Pair2;
import unnamed.PropertyInfoRowRef;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.SizeChangeModifiers;
import unnamed.SizeModifier;
import unnamed.SizeValue;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import unnamed.UiActionHandler;
import unnamed.UnreachableMarker;
import kotlin.Unit;

/**
 * Holds static composables and their restart helpers only. Each composable here takes the composer
 * plus a changed bit mask as trailing arguments, and most also take a defaults mask. Callers must
 * fill these using the slot layout described on each method, or skipping decisions go wrong.
 */
public final class ContentSectionKt {
    /**
     * Emits one full-width, horizontally centred column holding a single button whose style
     * depends on the CTA type. Tapping it forwards the CTA's action, tracking, url and key to
     * onClick, but only when the CTA carries an action. Bit 2 of defaults means showIcon was
     * omitted, so it becomes false. Bit 3 means modifier was omitted, so it becomes the empty
     * Modifier.
     */
    public static final void CallToAction(InfoSectionCta cta,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            boolean showIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in changed, starting at bit 1, and bit 0 forces
        // execution. A zero slot means the caller could not tell whether the value changed, so it
        // is compared against the previous composition here: 4 marks cta as different and 2 as the
        // same.
        int dirty = changed;
        // Opens the restartable group that endRestartGroup closes further down, which lets this
        // call be recomposed on its own.
        ComposerImpl composerImpl = composer.startRestartGroup(-1183337348);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cta) ? 4 : 2) | changed;
        }
        // The onClick slot sits at bits 4-6, so its different and same codes are 32 and 16. Later
        // slots follow at bits 7-9 (256/128) and 10-12 (2048/1024).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        // An omitted argument gets both low bits of its slot set (0x180 here). This marks it
        // static, so it never forces the body to run.
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showIcon) ? 256 : 128;
        }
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
        // The body runs when forced or when any slot is not reported as unchanged. With every
        // argument unchanged the masked value is 2 + 16 + 128 + 1024 = 1170, and the whole call is
        // skipped, keeping the previously emitted button. A static default slot contributes only
        // its 128 or 1024 bit, so it counts as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            showIcon = showIconDefault != 0 ? false : showIcon;
            // The empty modifier is also the base for the first button's size below. The button
            // sizes therefore ignore the caller's modifier, and only the outer column receives it.
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            Modifier columnModifier = currentModifier.then(fillMaxWidth);
            AlignmentSpec.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // Stacks children from the top and centres them horizontally inside the full-width
            // column.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    centerHorizontally, composerImpl, 48);
            // Layout-node emission: the compound key hash, the current composition locals and the
            // materialized modifier are captured first. A node is then created on first insertion
            // or reused on recomposition. The measure policy, locals, key hash and modifier are
            // written onto it in that order. A missing applier throws before any node is started.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            Applier applier = composerImpl.applier;
            VectorImage icon = null;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // Branches on the raw enum ordinal. Ordinals 0 and 1 draw the two button styles, 2
            // only logs, and any other value reaches the no-match handler.
            CtaType type = cta.getType();
            int ordinal = type.ordinal();
            Composer$Companion$Empty empty = Composer.Companion.Empty;
            switch (ordinal) {
                case 0:
                    {
                        composerImpl.startReplaceGroup(1695313296);
                        // Fixed at 53 dp tall and full width, with 4 dp rounded corners. The label
                        // comes straight from the CTA.
                        Modifier buttonModifier = Sizes.height(emptyModifier, 53.0F).then(fillMaxWidth);
                        RoundedShape shape = RoundedShapes.rounded(4.0F);
                        String label = cta.getLabel();
                        // Both branches open and close a group, so the slot table keeps the same
                        // shape whether or not the arrow icon is loaded. Without an icon, icon
                        // stays null.
                        if (showIcon) {
                            composerImpl.startReplaceGroup(1695917052);
                            icon = IconPainterFactory.create(composerImpl, DrawableIds.ic_forward_arrow);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1696036340);
                            composerImpl.end(false);
                        }
                        // The click lambda is rebuilt only when the CTA instance changed or the
                        // onClick slot reads 32 (different). Otherwise the stored lambda is
                        // reused, so the button receives a stable callback. The Empty sentinel
                        // covers the first composition.
                        boolean invalid = composerImpl.changedInstance(cta) | (dirty & 0x70) == 32;
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = (Function0<Unit>) () -> CallToAction$lambda$0$0$0(cta, onClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ButtonComposablesKt.CaldevanButtonDarkIcon(label, (Function0) ((Function0) remembered)::invoke, buttonModifier, null,
                                icon, shape, null, false, false, composerImpl, 384, 456);
                        composerImpl.end(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceGroup(1696201818);
                        String label = cta.getLabel();
                        if (showIcon) {
                            composerImpl.startReplaceGroup(1696322780);
                            icon = IconPainterFactory.create(composerImpl, DrawableIds.ic_forward_arrow);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1696442068);
                            composerImpl.end(false);
                        }
                        // The 53 dp height is chained after fillMaxWidth, giving the same
                        // full-width, 53 dp size as the first style.
                        Modifier buttonModifier = Sizes.height(fillMaxWidth, 53.0F);
                        boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(cta);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = (Function0<Unit>) () -> CallToAction$lambda$0$1$0(cta, onClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ButtonComposablesKt.ShadowedButton_FU0evQE(label, buttonModifier, 0L, null, icon,
                                (Function0) ((Function0) remembered)::invoke, composerImpl, 48, 12);
                        composerImpl.end(false);
                        break;
                    }
                case 2:
                    // An unrecognised CTA type produces an empty, balanced group and an error log
                    // line, leaving the column with no button.
                    composerImpl.startReplaceGroup(1696950716);
                    composerImpl.end(false);
                    Logger.Companion.error("Unknown CTA type: " + cta.getType());
                    break;
                default:
                    composerImpl.startReplaceGroup(470328040);
                    composerImpl.end(false);
                    UnreachableMarker.noWhenBranchMatched();
                    return;
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Reached when the skip check says nothing changed. The composer jumps over this group
            // and keeps its earlier output.
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the resolved showIcon and modifier plus the original flags. A
        // later recomposition of just this scope therefore calls CallToAction again with the same
        // inputs.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean showIconValue = showIcon;
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> CallToAction$lambda$1(cta, onClick, showIconValue, modifierValue,
                    changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Click body for the first button style. A CTA without an action does nothing. Otherwise
     * onClick receives the action together with the CTA's tracking, url and key, in that order.
     */
    private static final Unit CallToAction$lambda$0$0$0(InfoSectionCta cta, UiActionHandler onClick) {
        UiAction action = cta.getAction();
        if (action != null) {
            onClick.invoke(action, cta.getTracking(), cta.getUrl(), cta.getKey());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same dispatch as the first style, used by the remembered callback of the second branch.
     */
    private static final Unit CallToAction$lambda$0$1$0(InfoSectionCta cta, UiActionHandler onClick) {
        UiAction action = cta.getAction();
        if (action != null) {
            onClick.invoke(action, cta.getTracking(), cta.getUrl(), cta.getKey());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper that re-enters CallToAction with the captured arguments. OR-ing 1 into
     * changed sets the force bit, so the restarted body is not skipped.
     */
    private static final Unit CallToAction$lambda$1(InfoSectionCta cta, UiActionHandler onClick, boolean showIcon,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CallToAction(cta, onClick, showIcon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the CTAs that pass InfoPointKt.isActionValid in a column with 12 dp gaps, each
     * drawn through CallToAction. Invalid entries are dropped before layout, so an empty or
     * all-invalid list still emits the column but no buttons. Defaults bits 2 and 3 mark showIcon
     * and modifier as omitted, as in CallToAction.
     */
    public static final void CallToActions(List<InfoSectionCta> ctas,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            boolean showIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1651290792);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(ctas) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showIcon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Uses the same skip rule as CallToAction: 1170 means all four slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // Spaces column children 12 dp apart and aligns them to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.Spaced(12.0F, true, new RowSpacing()), Alignment.Companion.start, composerImpl, 6);
            // Same node emission sequence as in CallToAction, here opening the button column.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // A replaceable group wraps the loop, so the number of emitted buttons can change
            // between compositions.
            composerImpl.startReplaceGroup(-2010968424);
            // Filtering runs each time the body executes, so validity is re-evaluated from the
            // current list rather than kept from an earlier pass.
            ArrayList<InfoSectionCta> validCtas = new ArrayList<>();
            Iterator<InfoSectionCta> iterator = ctas.iterator();
            while (iterator.hasNext()) {
                InfoSectionCta next = iterator.next();
                if (InfoPointKt.isActionValid(next)) {
                    validCtas.add(next);
                }
            }
            int size = validCtas.size();
            int index = 0;
            while (index < size) {
                InfoSectionCta cta = validCtas.get(index);
                index++;
                // Each iteration consumes its own remembered slot, in order. The wrapper is
                // rebuilt only when the onClick slot reads different (32), not when the CTA
                // changes, because it only forwards to onClick.
                boolean invalid = (dirty & 0x70) == 32;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.Empty) {
                    remembered = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action, tracking, url,
                            key) -> CallToActions$lambda$0$1$0$0(onClick, action, tracking, url, key);
                    composerImpl.updateRememberedValue(remembered);
                }
                // dirty & 0x380 passes down the showIcon slot, which sits at the same bits in
                // CallToAction, so the child can rely on its stability. The other slots stay zero
                // and are compared by the child. Defaults 8 tells the child the modifier is
                // omitted, so each button column uses the empty Modifier.
                CallToAction(cta, (UiActionHandler) remembered, showIcon, null, composerImpl, dirty & 0x380, 8);
            }
            // Ends the loop group and then the column node, in the reverse order from how they
            // were opened.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // On skip the modifier is taken as passed, so the restart block below still has a
            // value to capture.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean showIconValue = showIcon;
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> CallToActions$lambda$1(ctas, onClick, showIconValue,
                    modifierValue, changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Forwards a CTA click unchanged to the outer onClick. This is the remembered wrapper handed
     * to the buttons.
     */
    private static final Unit CallToActions$lambda$0$1$0$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for CallToActions. The | 1 forces the restarted body to run.
     */
    private static final Unit CallToActions$lambda$1(List ctas, UiActionHandler onClick, boolean showIcon,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CallToActions(ctas, onClick, showIcon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width column containing an animated content area whose target is the container
     * value. Each new container starts a transition. A null container is drawn as a loading
     * placeholder whose height matches the last laid-out content. heightState is remembered across
     * recompositions and written by the size-change callback inside the animated content. Defaults
     * bit 2 means the modifier was omitted.
     */
    public static final void ContentSection(ContentContainer container,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-475121230);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(container) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // There are three slots here, so the unchanged pattern is 2 + 16 + 128 = 146 under mask
        // 0x93. Any other value, or bit 0, runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Density is read from the composition locals so that pixel sizes reported by layout
            // can be converted to dp.
            Density density = (Density) composerImpl.consume(DensityLocals.localDensity);
            // Created once with 0 dp. A null container shown before any content has been measured
            // therefore gets a zero-height placeholder.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = StateFactory.createState(new DpValue(0.0F));
                composerImpl.updateRememberedValue(remembered);
            }
            // Last measured content height, used to size the loading placeholder
            MutableState heightState = (MutableState) remembered;
            // Extends the caller's modifier with full-width sizing before it is applied to the
            // column.
            Modifier columnModifier = FillModifierFactory.fillMaxWidth(currentModifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            // Same node emission sequence as in CallToAction, here for the outer column.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // AnimatedContentBox receives the container as its target and a remembered composable
            // lambda that captures density, heightState and onClick. The lambda is handed the
            // target container, so content or placeholder is chosen per animated state. The
            // container's slot from dirty is passed on so the animation knows whether the target
            // changed.
            AnimatedContentBox.create(container, null, AnimationFactories.tween(100, 6, null), "",
                    ComposableLambdaFactory.composableLambda(555566749,
                    (Function3<ContentContainer, Composer, Integer, Unit>) (target, contentComposer,
                    contentChanged) -> ContentSection$lambda$1$0(density, heightState, onClick, target,
                    contentComposer, (int) contentChanged), composerImpl), composerImpl, dirty & 0xe | 0x6d80, 2);
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier so a scoped recomposition reuses
            // it.
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> ContentSection$lambda$2(container, onClick, modifierValue,
                    changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Content for one animated state. For a non-null container it emits a 16 dp padded column with
     * 24 dp gaps and reports its size back into heightState. It then lists each info point that
     * has markdown and ends with the container's CTAs, drawn without icons. For null it draws only
     * the loading placeholder.
     */
    private static final Unit ContentSection$lambda$1$0(Density density, MutableState heightState,
            UiActionHandler onClick, ContentContainer container, Composer composer, int changed) {
        Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
        int index = 0;
        if (container != null) {
            composer.startReplaceGroup(-1914832125);
            Iterable infoPoints = container.getInfoPoints();
            Modifier paddedModifier = PaddingModifierFactory.padding(emptyModifier, 16.0F);
            // The size callback is remembered and rebuilt only when density changes. heightState
            // needs no key because the same remembered instance is captured every time.
            boolean invalid = composer.changed(density);
            Object remembered = composer.rememberedValue();
            Composer$Companion$Empty empty = Composer.Companion.Empty;
            if (invalid || remembered == empty) {
                remembered = (Function1<SizeValue, Unit>) size -> ContentSection$lambda$1$0$0$0(heightState, density,
                        size);
                composer.updateRememberedValue(remembered);
            }
            // onSizeChanged is chained onto the padded modifier and fires whenever this column's
            // laid-out size changes. That keeps heightState current for the next null state.
            Modifier columnModifier = SizeChangeModifiers.onSizeChanged(paddedModifier, (Function1) remembered);
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.Spaced(24.0F, true, new RowSpacing()), Alignment.Companion.start, composer, 6);
            // Same node emission sequence, reading key hash, locals and applier through the
            // Composer interface.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            Applier applier = composer.getApplier();
            ArrayList<InfoPoint> visiblePoints = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composer, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // Only points whose display text has non-null markdown are kept. A null point list
            // leaves visiblePoints null, and an empty list gives an empty one; neither case draws
            // any rows.
            if (infoPoints != null) {
                visiblePoints = new ArrayList<>();
                for (Object item : infoPoints) {
                    InfoPoint point = (InfoPoint) item;
                    if (point.getDisplayText().getMarkdown() != null) {
                        visiblePoints.add(point);
                    }
                }
            }
            // Separate group keys for the null and non-null cases keep the slot table consistent
            // when a container gains or loses its point list.
            if (visiblePoints == null) {
                composer.startReplaceGroup(1568529914);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568529915);
                int size = visiblePoints.size();
                while (index < size) {
                    InfoPoint point = visiblePoints.get(index);
                    index++;
                    // One remembered forwarding handler per point, consumed in list order. Each is
                    // rebuilt only when onClick changes.
                    boolean pointInvalid = composer.changed(onClick);
                    Object pointHandler = composer.rememberedValue();
                    if (pointInvalid || pointHandler == empty) {
                        pointHandler = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action, tracking,
                                url, key) -> ContentSection$lambda$1$0$1$1$0$0(onClick, action, tracking, url, key);
                        composer.updateRememberedValue(pointHandler);
                    }
                    // Passing 0 as changed lets PropertyInfo compare every argument itself.
                    // Defaults 4 marks its modifier as omitted.
                    PropertyInfo(point, (UiActionHandler) pointHandler, null, composer, 0, 4);
                }
                composer.endReplaceGroup();
            }
            // The CTAs follow the points in the same 24 dp-spaced column. Defaults 12 marks both
            // showIcon and modifier as omitted, so CallToActions resolves them to false and the
            // empty Modifier.
            List<InfoSectionCta> infoSectionCtas = container.getInfoSectionCtas();
            boolean ctaInvalid = composer.changed(onClick);
            Object ctaHandler = composer.rememberedValue();
            if (ctaInvalid || ctaHandler == empty) {
                ctaHandler = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action, tracking, url,
                        key) -> ContentSection$lambda$1$0$1$2$0(onClick, action, tracking, url, key);
                composer.updateRememberedValue(ctaHandler);
            }
            CallToActions(infoSectionCtas, (UiActionHandler) ctaHandler, false, null, composer, 0, 12);
            // endNode closes the padded column before the replace group around this branch ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1913468466);
            // The placeholder takes the height most recently stored by the size callback. For
            // example, if the previous container laid out at 960 px at density 3, heightState
            // holds 320 dp and the loading screen is 320 dp tall.
            LoadingScreenKt.LoadingScreen(Sizes.height(emptyModifier, ((DpValue) heightState.getValue()).value),
                    composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Size-change callback that converts the reported height from pixels to dp with the current
     * density and stores it. This recomposes readers of heightState such as the placeholder. A
     * height of 600 px at density 2.5 becomes 240 dp.
     */
    private static final Unit ContentSection$lambda$1$0$0$0(MutableState heightState, Density density,
            SizeValue size) {
        // The lower 32 bits of the packed size hold the height in pixels
        float height = density.toDp((int) (size.packedValue() & 0xffffffffL));
        heightState.setValue(new DpValue(height));
        return Unit.INSTANCE;
    }

    /**
     * Forwards a point's click to onClick with all four values unchanged.
     */
    private static final Unit ContentSection$lambda$1$0$1$1$0$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a click from the container's buttons to onClick unchanged.
     */
    private static final Unit ContentSection$lambda$1$0$1$2$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for ContentSection. The | 1 sets the force bit.
     */
    private static final Unit ContentSection$lambda$2(ContentContainer container, UiActionHandler onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ContentSection(container, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview composable that wraps the singleton preview content in the preview theme, choosing
     * dark or light from the current luminance check. It has no parameters, so any nonzero flags
     * value, such as the force bit, makes the body run.
     */
    private static final void ContentSectionPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1422930005);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(composerImpl),
                    ComposableSingletons$ContentSectionKt.INSTANCE.getLambda$223540041$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is an object built from the original flags instead of a lambda.
            scope.block = new ContentSectionPreviewRef(changed, 1);
        }
    }

    /**
     * Restart helper for the preview. It sets the force bit before re-entering.
     */
    private static final Unit ContentSectionPreview$lambda$0(int changed, Composer composer, int force) {
        ContentSectionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon that ListUtils.firstOrNull returns from the point's icons through Image. The
     * icon's second component is passed as the primary url and its third as the fallback. When
     * that lookup yields null, only an empty group is emitted, so neither image nor spacer
     * appears.
     */
    private static final void Icon(InfoPoint point, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1626472750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(point) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is a single slot here. A value of 2 means point is unchanged, and with the force
        // bit clear the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Icon icon = ListUtils.firstOrNull(point.getIcons());
            if (icon == null) {
                composerImpl.startReplaceGroup(-1571269153);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571269152);
                Image(icon.component2(), icon.component3(), null, composerImpl, 0, 4);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, force) -> Icon$lambda$1(point, changed, restartComposer, (int) force);
        }
    }

    /**
     * Restart helper for Icon with the force bit set.
     */
    private static final Unit Icon$lambda$1(InfoPoint point, int changed, Composer composer, int force) {
        Icon(point, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows one 24 dp image followed by a 12 dp spacer, inside a row. The request loads url, or
     * fallbackUrl when url is unusable, with the logo drawable as placeholder. Defaults bit 2
     * means the modifier was omitted.
     */
    private static final void Image(String url, String fallbackUrl, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2129796221);
        if ((changed & 6) == 0) {
            // The two url strings are compared by value with changed, unlike the instance checks
            // used for model objects elsewhere.
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fallbackUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // When url is null or StringUtils.isBlank accepts it, the fallback url is requested
            // instead. This choice also decides the tint below and is recomputed on each run of
            // the body.
            boolean useFallback = url == null || StringUtils.isBlank(url);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.top, composerImpl, 0);
            // Same node emission sequence, here opening a row aligned to the start and top.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            Applier applier = composerImpl.applier;
            ColorFilterFactory tint = null;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // The request is built with the Context taken from the composition locals, and its
            // data is set to whichever url was chosen above.
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
            builder.data = useFallback ? fallbackUrl : url;
            ImageRequest request = builder.build();
            // The logo drawable serves as the placeholder painter, and the image is sized at 24
            // dp.
            ImagePainter placeholder = ImagePainterFactory.create(DrawableIds.ic_caldevan_logo, composerImpl, 0);
            Modifier imageModifier = Sizes.size(emptyModifier, 24.0F);
            // Only the primary image gets tinted with the theme color
            if (!useFallback) {
                composerImpl.startReplaceGroup(-2121238422);
                // The tint colour is the theme's text colour, read from the theme composition
                // local.
                long color = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.text;
                tint = new ColorFilterFactory(color, 5);
            } else {
                composerImpl.startReplaceGroup(-1333836164);
            }
            // Both tint branches open a group and share this single end, keeping the group
            // structure balanced.
            composerImpl.end(false);
            // Content is scaled to fit within the image bounds. tint stays null for the fallback
            // image.
            AsyncImages.asyncImage(request, null, imageModifier, placeholder, null, null, null,
                    ContentScaling.Companion.fit, tint, composerImpl, 4528, 6, 60400);
            // A fixed 12 dp spacer follows the image and separates it from the next sibling.
            SpacerComposable.create(composerImpl, Sizes.width(emptyModifier, 12.0F));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> Image$lambda$1(url, fallbackUrl, modifierValue, changed,
                    defaults, restartComposer, (int) force);
        }
    }

    /**
     * Restart helper for Image with the force bit set.
     */
    private static final Unit Image$lambda$1(String url, String fallbackUrl, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        Image(url, fallbackUrl, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the property's info sections in the order of the groups returned by
     * groupInfoSections. A standalone group shows its single section as a ContentSection. When the
     * first group is standalone it is preceded by a divider and, for a sold property, a header. A
     * tab group shows a tab bar over the tab content held in the state flow. onTab receives the
     * key of the selected tab section, and defaults bit 4 marks the modifier as omitted.
     */
    public static final void InfoSections(StateFlow<PropertyDetailState> state,
            Function1<? super String, Unit> onTab, List<InfoSection> sections,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(142186278);
        // The state flow is compared with changed, that is by equality, while the callbacks and
        // the list use instance checks.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(sections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The modifier is the fifth parameter, so its slot is bits 13-15: 0x6000 marks it static,
        // 16384 different and 8192 same.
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
        // Five unchanged slots give 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493. Anything
        // else, or the force bit, runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
            Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // A replaceable group around the loop lets the number and kind of groups change
            // between compositions.
            composerImpl.startReplaceGroup(-320253811);
            // Each element pairs a section type with the sections of that group. The loop counter
            // tracks the group position so the first group can be detected.
            Iterator<Pair2<InfoSectionType, List<InfoSection>>> iterator = InfoSectionKt.groupInfoSections(sections)
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running counter against wrapping past Integer.MAX_VALUE before it is
                // used.
                if (index < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                Pair2 group = (Pair2) next;
                Object groupType = group.first;
                Object groupSections = group.second;
                InfoSectionType type = (InfoSectionType) groupType;
                // Branches on the ordinal of the group type: 0 renders a standalone section, 1 a
                // tab group, and anything else logs an error and draws nothing.
                int ordinal = type.ordinal();
                Composer$Companion$Empty empty = Composer.Companion.Empty;
                switch (ordinal) {
                    case 0:
                        {
                            composerImpl.startReplaceGroup(-1514127343);
                            // Only the first group, and only when it is standalone, gets the
                            // divider in the theme's divider colour and the optional sale header.
                            if (index == 0) {
                                composerImpl.startReplaceGroup(-1514108588);
                                DividerComposable.create(PaddingModifierFactory.paddingSymmetric(emptyModifier, 16.0F,
                                        0.0F, 2), 1.0F, ((CaldevanTheme.Values) composerImpl.consume(
                                        CaldevanThemeProvider.localTheme)).colors.divider, composerImpl, 54, 0);
                                // The sold check reads the flow's current value directly rather
                                // than through collected state. The header appears only when the
                                // loaded details hold a SoldPropertyDetail; null details skip it.
                                PropertyDetailResponse propertyDetails = state.getValue().getPropertyDetails();
                                if ((propertyDetails != null ? propertyDetails.getProperty() : null) instanceof SoldPropertyDetail) {
                                    composerImpl.startReplaceGroup(-1513734325);
                                    Modifier headerModifier = PaddingModifierFactory.paddingSides(emptyModifier, 16.0F,
                                            24.0F, 0.0F, 0.0F, 12);
                                    PropertySectionHeaderKt.PropertySectionHeader(StringResources.getString(
                                            composerImpl, StringResources2.property_about_sale), headerModifier, null,
                                            false, 0, composerImpl, 48, 28);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-1513341431);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1513319607);
                                composerImpl.end(false);
                            }
                            // ListUtils.single takes the group's one section, and that section's
                            // key, points and CTAs are repackaged as a ContentContainer.
                            InfoSection section = (InfoSection) ListUtils.single((List) groupSections);
                            ContentContainer container = new ContentContainer(section.getKey(),
                                    section.getInfoPoints(), section.getInfoSectionCtas());
                            // The forwarding handler is rebuilt only when the onClick slot at bits
                            // 10-12 reads different, which is 2048.
                            boolean invalid = (dirty & 0x1c00) == 2048;
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action,
                                        tracking, url, key) -> InfoSections$lambda$0$0$0$0(onClick, action, tracking,
                                        url, key);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // A new ContentContainer object is built on each run. ContentSection's
                            // instance check therefore treats it as changed whenever this body
                            // runs.
                            ContentSection(container, (UiActionHandler) remembered, null, composerImpl, 0, 4);
                            composerImpl.end(false);
                            break;
                        }
                    case 1:
                        {
                            composerImpl.startReplaceGroup(-1512679426);
                            // Tab group. The state flow is collected as Compose state here, so its
                            // emissions recompose this body. The current tab index and the tab
                            // content both come from it.
                            Iterable tabSections = (List) groupSections;
                            State<PropertyDetailState> collected = StateFactory.collectAsState(state, composerImpl);
                            int tabIndex = collected.getValue().getTabIndex();
                            // One tab entry per section in the group, labelled with the section
                            // title.
                            ArrayList<CaldevanTabBarData> tabs = new ArrayList<>(
                                    CollectionUtils.collectionSizeOrDefault(tabSections, 10));
                            for (InfoSection section : (Iterable<InfoSection>) tabSections) {
                                tabs.add(new CaldevanTabBarData(section.getTitle(), false));
                            }
                            CaldevanTabBarState tabBarState = new CaldevanTabBarState(tabIndex, tabs);
                            // The tab callback captures onTab and sections, so it is rebuilt when
                            // the onTab slot reads 32 or the sections list instance changes.
                            boolean tabInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(sections);
                            Object onTabSelected = composerImpl.rememberedValue();
                            if (tabInvalid || onTabSelected == empty) {
                                onTabSelected = (Function1<Integer, Unit>) selected -> InfoSections$lambda$0$0$2$0(
                                        onTab, sections, (int) selected);
                                composerImpl.updateRememberedValue(onTabSelected);
                            }
                            CaldevanTabBarKt.CaldevanTabBar(tabBarState, null, (Function1) onTabSelected, composerImpl, 0,
                                    2);
                            // The content under the tabs is whatever container the state currently
                            // holds. When it is null, ContentSection shows its loading placeholder
                            // at the last measured height.
                            ContentContainer tabContent = collected.getValue().getTabContent();
                            boolean invalid = (dirty & 0x1c00) == 2048;
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action,
                                        tracking, url, key) -> InfoSections$lambda$0$0$3$0(onClick, action, tracking,
                                        url, key);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ContentSection(tabContent, (UiActionHandler) remembered, null, composerImpl, 0, 4);
                            composerImpl.end(false);
                            break;
                        }
                    // An unknown group type is logged together with an "Unknown info section type"
                    // message and emits only an empty group.
                    default:
                        composerImpl.startReplaceGroup(-1511686806);
                        composerImpl.end(false);
                        Logger.Companion.error(LogMessages.withPrefix(group.first, "Unknown info section type: "));
                        break;
                }
                // Advances the counter used for the first-group check.
                index = nextIndex;
            }
            // Closes the loop group, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> InfoSections$lambda$1(state, onTab, sections, onClick,
                    modifierValue, changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Forwards a standalone section's click to onClick unchanged.
     */
    private static final Unit InfoSections$lambda$0$0$0$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Maps a selected tab position back to a section key. It re-filters the full sections list
     * down to tab-typed entries and takes the one at the selected position. With sections [A
     * standalone, B tab, C tab], selecting 1 yields [B, C] and calls onTab with C's key. A
     * position outside the filtered list makes get throw IndexOutOfBoundsException.
     */
    private static final Unit InfoSections$lambda$0$0$2$0(Function1 onTab, List sections, int selected) {
        ArrayList<InfoSection> tabSections = new ArrayList<>();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            InfoSection section = (InfoSection) iterator.next();
            if (section.getType() == InfoSectionType.tab) {
                tabSections.add(section);
            }
        }
        onTab.invoke(tabSections.get(selected).getKey());
        return Unit.INSTANCE;
    }

    /**
     * Forwards a click from the tab content to onClick unchanged.
     */
    private static final Unit InfoSections$lambda$0$0$3$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for InfoSections with the force bit set.
     */
    private static final Unit InfoSections$lambda$1(StateFlow state, Function1 onTab, List sections,
            UiActionHandler onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        InfoSections(state, onTab, sections, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Picks the first logo whose theme string equals "dark" when darkTheme is true, or "light"
     * otherwise. It draws that logo through Image with its second component as url and its third
     * as fallback. When no logo matches, including when the list is empty, nothing is drawn.
     */
    private static final void Logo(boolean darkTheme, InfoPoint point, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-949596832);
        int dirty;
        if ((changed & 6) == 0) {
            // darkTheme is compared as a boolean in the first slot, and point by instance in the
            // second.
            dirty = (composerImpl.changedBoolean(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(point) ? 32 : 16;
        }
        // Unchanged pattern for two slots is 2 + 16 = 18 under mask 0x13.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Logo logo = null;
            for (Logo candidate : point.getLogos()) {
                // The loop stops at the first match, so later logos with the same theme are
                // ignored.
                if (NullSafeEquals.areEqual(candidate.getTheme(), darkTheme ? "dark" : "light")) {
                    logo = candidate;
                    break;
                }
            }
            if (logo == null) {
                composerImpl.startReplaceGroup(1510577733);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1510577734);
                Image(logo.component2(), logo.component3(), null, composerImpl, 0, 4);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, force) -> Logo$lambda$2(darkTheme, point, changed, restartComposer,
                    (int) force);
        }
    }

    /**
     * Restart helper for Logo with the force bit set.
     */
    private static final Unit Logo$lambda$2(boolean darkTheme, InfoPoint point, int changed, Composer composer,
            int force) {
        Logo(darkTheme, point, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one info point whose display text has markdown; a point without markdown emits
     * nothing. A sponsored point gets a column holding a label from the ad string resource above
     * its row, with the caller's modifier on that column. An ordinary point passes the modifier
     * straight to its PropertyInfoRow. The markdown string becomes the row's link text.
     */
    public static final void PropertyInfo(InfoPoint point,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-807281785);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(point) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Markdown is read again here even though ContentSection already filtered on it, so a
            // call with any point still draws nothing when markdown is null.
            String markdown = point.getDisplayText().getMarkdown();
            if (markdown == null) {
                composerImpl.startReplaceGroup(2085431151);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2085431152);
                // sponsored chooses between the labelled column layout and the bare row.
                boolean sponsored = point.getSponsored();
                Composer$Companion$Empty empty = Composer.Companion.Empty;
                if (sponsored) {
                    composerImpl.startReplaceGroup(1286755106);
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                            Alignment.Companion.start, composerImpl, 0);
                    // Same node emission sequence, opening the sponsored column.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composerImpl, currentModifier);
                    e$a constructor = ComposeNodeFactory.Companion.constructor;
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
                    Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
                    Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedHash);
                    Emitter.apply(composerImpl, ComposeNodeFactory.Companion.materializer);
                    Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
                    String adLabel = StringResources.getString(composerImpl, StringResources2.ad);
                    CaldevanThemeLocal themeLocal = CaldevanThemeProvider.localTheme;
                    // The label uses the theme's label typography and the theme's text colour.
                    TextStyle labelStyle = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.label;
                    TextComposable2.text(adLabel, null, ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.text,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                            131066);
                    // The handler is rebuilt only when the onClick slot reads different (32).
                    boolean invalid = (dirty & 0x70) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action, tracking,
                                url, key) -> PropertyInfo$lambda$0$0$0$0(onClick, action, tracking, url, key);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // dirty & 0xe passes point's slot unchanged, because point is also the row's
                    // first parameter. Defaults 8 leaves the row's own modifier empty, since the
                    // caller's modifier is already on the column.
                    PropertyInfoRow(point, markdown, (UiActionHandler) remembered, null, composerImpl, dirty & 0xe, 8);
                    // end(true) closes the sponsored column node and end(false) closes the
                    // sponsored branch group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1287255756);
                    boolean invalid = (dirty & 0x70) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = (UiActionHandler<UiAction, Tracking, String, String, Unit>) (action, tracking,
                                url, key) -> PropertyInfo$lambda$0$1$0(onClick, action, tracking, url, key);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The modifier slot moves from bits 7-9 to the row's fourth slot at bits 10-12
                    // by shifting left three. A parent value of 256 (different) becomes 2048, and
                    // 128 (same) becomes 1024.
                    PropertyInfoRow(point, markdown, (UiActionHandler) remembered, currentModifier, composerImpl,
                            dirty & 0xe | dirty << 3 & 0x1c00, 0);
                    composerImpl.end(false);
                }
                // Closes the markdown branch's group, shared by both the sponsored and ordinary
                // paths.
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierValue = currentModifier;
            scope.block = (restartComposer, force) -> PropertyInfo$lambda$1(point, onClick, modifierValue, changed,
                    defaults, restartComposer, (int) force);
        }
    }

    private static final Unit PropertyInfo$lambda$0$0$0$0(UiActionHandler onClick, UiAction action,
            Tracking tracking, String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    private static final Unit PropertyInfo$lambda$0$1$0(UiActionHandler onClick, UiAction action, Tracking tracking,
            String url, String key) {
        onClick.invoke(action, tracking, url, key);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for PropertyInfo with the force bit set.
     */
    private static final Unit PropertyInfo$lambda$1(InfoPoint point, UiActionHandler onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        PropertyInfo(point, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one row inside a column: the point's theme-matched logo, then its first icon, then
     * linkTitle as styled text whose links call back with their url. A link click is logged and,
     * when the point has an action, forwarded to onClick with the point's tracking, the clicked
     * url and the point's key. Defaults bit 3 marks the modifier as omitted.
     */
    public static final void PropertyInfoRow(InfoPoint point, String linkTitle,
            UiActionHandler<? super UiAction, ? super Tracking, ? super String, ? super String, Unit> onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(558281270);
        // The applier is read once and checked before each of the two nested nodes is started.
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(point) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(linkTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            // The node updaters are held in locals so the nested row below reuses the same ones.
            ComposeNodeFactory$Companion$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeFactory$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeFactory$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, boxedHash);
            ComposeNodeFactory$Companion$Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.apply(composerImpl, materializer);
            ComposeNodeFactory$Companion$SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            // The inner row spans the full width and centres its children vertically. Unlike the
            // column, it ignores the caller's modifier.
            SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            AlignmentSpec.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composerImpl, fillMaxWidth);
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
            Emitter.set(composerImpl, setCompositionLocalMap, rowLocalMap);
            // Writes the row's key hash and runs the materializer in one helper call, the same
            // steps done separately for the column above.
            NodeUpdater.setKeyHashAndMaterialize(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl,
                    materializer);
            Emitter.set(composerImpl, setModifier, rowModifier);
            // Logo takes point as its second parameter, so the point slot at bits 1-3 is shifted
            // left three into bits 4-6; a same value of 2 becomes 16. The darkTheme slot stays
            // zero, so Logo compares it itself.
            Logo(ThemeLuminance.isDarkTheme(composerImpl), point, composerImpl, dirty << 3 & 0x70);
            // Icon takes point first, so its slot passes through unshifted.
            Icon(point, composerImpl, dirty & 0xe);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.localTheme;
            // Copies the theme's body text style with the theme's text colour applied.
            TextStyle bodyStyle = unnamed.TextStyle.copy(((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.body,
                    ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.text, 0L, null, null, null, 0L, 0L,
                    null, null, 16777214);
            // The link callback captures point and onClick. It is rebuilt when the point instance
            // changes or when the onClick slot at bits 7-9 reads different (256).
            boolean invalid = composerImpl.changedInstance(point) | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = (Function1<String, Unit>) url -> PropertyInfoRow$lambda$0$0$0$0(point, onClick, url);
                composerImpl.updateRememberedValue(remembered);
            }
            // linkTitle's slot moves from bits 4-6 down to bits 1-3, the text's first parameter,
            // by shifting right three: 32 becomes 4.
            TextComposable.create(linkTitle, null, 0L, 0, bodyStyle, 1, false, 0L, 0L, (Function1) remembered,
                    composerImpl, dirty >> 3 & 0xe, 3072, 1564414);
            // Two node ends: first the row, then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a PropertyInfoRowRef object that holds every argument and the
            // original flags.
            scope.block = new PropertyInfoRowRef(point, linkTitle, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Link handler. It logs the clicked url with the point's key, then dispatches only when the
     * point has an action. The url passed on is the one clicked in the text, not a url stored on
     * the point.
     */
    private static final Unit PropertyInfoRow$lambda$0$0$0$0(InfoPoint point, UiActionHandler onClick, String url) {
        Logger.Companion.debug(MessageBuilder.concat("link ", url, " with key ", point.getKey(), " clicked"));
        UiAction action = point.getAction();
        if (action != null) {
            onClick.invoke(action, point.getTracking(), url, point.getKey());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for PropertyInfoRow with the force bit set.
     */
    private static final Unit PropertyInfoRow$lambda$1(InfoPoint point, String linkTitle, UiActionHandler onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PropertyInfoRow(point, linkTitle, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private restart helper, so code outside this class can re-run
     * PropertyInfoRow with captured arguments.
     */
    public static Unit invokePropertyInfoRowRestart(InfoPoint point, String linkTitle, UiActionHandler onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return PropertyInfoRow$lambda$1(point, linkTitle, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Public bridge to the preview's private restart helper.
     */
    public static Unit invokeContentSectionPreviewRestart(int changed, Composer composer, int force) {
        return ContentSectionPreview$lambda$0(changed, composer, force);
    }

    /**
     * Lookup tables from enum ordinals to one-based branch numbers for InfoSectionType and
     * CtaType. Each entry is written inside its own try, so a constant missing at run time raises
     * NoSuchFieldError, which is caught. That entry stays 0 while the rest are still filled.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized from the enum's current constant count. standalone maps to 1 and tab to 2, and
            // every other ordinal stays 0.
            int[] sectionTypeMapping = new int[InfoSectionType.values().length];
            try {
                sectionTypeMapping[InfoSectionType.standalone.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sectionTypeMapping[InfoSectionType.tab.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = sectionTypeMapping;
            // primary, secondary and UNKNOWN__ map to 1, 2 and 3 respectively, and any other
            // constant stays 0.
            int[] ctaTypeMapping = new int[CtaType.values().length];
            try {
                ctaTypeMapping[CtaType.primary.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ctaTypeMapping[CtaType.secondary.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ctaTypeMapping[CtaType.UNKNOWN__.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = ctaTypeMapping;
        }
    }
}
