/*
 * Composes a back control: a horizontal row, made clickable through a debounced handler, that
 * holds a mirrored back arrow icon, a small spacer and a themed label. The entry method turns its
 * parameters into dirty bits against the previous composition. It then either emits the row or
 * skips to the group end, and in both cases registers a restart block so a recomposition re-enters
 * with the force bit set. The public static methods at the end forward to the private restart and
 * default-click helpers. The preview wraps shared preview content in the preview theme.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocal;
import unnamed.Arrangement;
import unnamed.AutoMirroredIcons;
import unnamed.BackButtonRestartBlock;
import unnamed.BiasAlignment;
import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Clickable;
import unnamed.ColorPalette;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Emitter;
import unnamed.EmptyClickCallback;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconComposable;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocal;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.PathFillTypes;
import unnamed.PathNode;
import unnamed.PreviewRestartBlock;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

public final class BackButtonKt {
    /**
     * In defaults, bit 1 marks the modifier as defaulted and bit 2 the click callback. In changed
     * and dirty, mask 6 holds the modifier's state and mask 0x30 the callback's: 2 or 16 means
     * unchanged, 4 or 32 means changed, and bit 1 is the force bit.
     */
    public static final void BackButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-69190407);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both state bits, and 6 & 0x13 leaves only 2, so a default
            // never forces execution by itself.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer compares the modifier with its stored value only when the caller left
            // its state unknown.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // Skipping is possible only when the force bit is clear and both parameters read as
        // unchanged. Modifier 2 plus callback 16 gives dirty 18, and 18 & 0x13 equals 18, so the
        // second argument is false. A changed modifier gives 20 & 0x13 = 16, which differs from
        // 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                // A defaulted callback is remembered so the same no-op instance is reused on every
                // recomposition instead of a new one each pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.empty) {
                    remembered = new EmptyClickCallback();
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            InteractionSource $interactionSource = new InteractionSourceImpl();
            Function0 $onClick$inlined = currentOnClick;
            // The clickable part is built inside a composed modifier, so the haptic feedback and
            // the click timestamp are read and remembered in the composition where the modifier is
            // applied.
            Modifier clickableModifier = Materializer.composed(currentModifier, new BooleanComposableLambda() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    return invoke((Modifier) first, (Composer) second, ((Number) third).intValue());
                }

                public final Modifier invoke(Modifier composedModifier, Composer innerComposer, int innerChanged) {
                    // This replace group is closed only after the clickable modifier is built,
                    // keeping the start and end calls balanced.
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer
                            .consume(CompositionLocals.localHapticFeedback);
                    ComposerImpl innerImpl = (ComposerImpl) innerComposer;
                    // Remembering the reference keeps the last accepted click time across
                    // recompositions, even though each pass creates a new handler around it.
                    Object rememberedTime = innerImpl.rememberedValue();
                    if (rememberedTime == Composer.Companion.empty) {
                        rememberedTime = new LongRef();
                        innerImpl.updateRememberedValue(rememberedTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedTime;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        // With no explicit indication, the ambient one from the composition is
                        // used. Each branch opens a group with its own key, and both groups close
                        // right after.
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocal.localIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // Clicks go through the debounced handler with a 1000 ms interval and a null
                    // haptic type, so only the debounce and the caller's callback take effect.
                    Modifier result = Clickable.clickable(composedModifier, interactionSource, indication, true, null,
                            new BackButtonKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback,
                                    $onClick$inlined),
                            24);
                    innerComposer.endReplaceGroup();
                    return result;
                }
            });
            BiasAlignment.Vertical verticalAlignment = Alignment.AlignmentConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, verticalAlignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Materializer.materializeModifier(composerImpl, clickableModifier);
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            // A composer without an applier cannot emit nodes, so the call fails here, before the
            // row node is started.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The row node is created on first insertion and reused afterwards. The setters below
            // push the measure policy, composition locals, key hash and modifier onto it. The node
            // stays open until the end call, so the icon, spacer and text become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
            Emitter.reconcile(composerImpl, ComposeNodeFactory.Companion.applyOnDeactivatedNodeAssertion);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // The arrow icon is built once and cached
            ImageVector arrowBack = AutoMirroredIcons.arrowBackIos;
            if (arrowBack == null) {
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.nonZero;
                SolidColor fill = new SolidColor(ColorPalette.black);
                // The path traces a left-pointing chevron in the 24 by 24 viewport: from the upper
                // arm down to the tip at x 0, then back along the lower arm.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(11.67F, 3.87F));
                pathNodes.add(new PathNode.LineTo(9.9F, 2.1F));
                pathNodes.add(new PathNode.LineTo(0.0F, 12.0F));
                pathNodes.add(new PathNode.RelativeLineTo(9.9F, 9.9F));
                pathNodes.add(new PathNode.RelativeLineTo(1.77F, -1.77F));
                pathNodes.add(new PathNode.LineTo(3.54F, 12.0F));
                pathNodes.add(((PathNode.Close) null).INSTANCE);
                ((ImageVector.Builder) null).addPath(builder, pathNodes, fill);
                arrowBack = builder.build();
                AutoMirroredIcons.arrowBackIos = arrowBack;
            }
            // The icon is sized 12 and tinted with the theme's primary text colour, which the
            // label also reads so both match.
            Modifier iconModifier = Sizes.size(companion, 12.0F);
            ProvidableLocal themeLocal = AppThemeLocal.localAppTheme;
            IconComposable.icon(arrowBack, null, iconModifier,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary, composerImpl, 432, 0);
            SpacerComposable.spacer(composerImpl, Sizes.width(companion, 4.0F));
            // The label shows the close string at 14 sp in the theme's label style.
            String closeText = StringResources.stringResource(composerImpl, StringIds.property_close);
            TextStyle textStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.label;
            long fontSize = TextUnits.sp(14);
            TextComposable.text(closeText, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24576, 0,
                    131050);
            // Closes the row node opened above, ending its children.
            composerImpl.end(true);
        } else {
            // With no parameter change and no force bit, the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed, and the stored block re-enters with
        // the same arguments, changed flags and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonRestartBlock(currentModifier, currentOnClick, changed, defaults);
        }
    }

    private static final Unit BackButton$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit BackButton$lambda$3(Modifier modifier, Function0 onClick, int changed, int defaults,
            Composer composer, int ignored) {
        // Or-ing 1 into changed sets the force bit, so the restarted call runs its body instead of
        // skipping.
        BackButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void BackButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-825490154);
        // The second argument is true whenever changed holds any bit, including the force bit.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$BackButtonKt.INSTANCE.getLambda$1004448522$app(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartBlock(changed, 0);
        }
    }

    private static final Unit backButtonPreviewWithChanged(int changed, Composer composer, int ignored) {
        BackButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward to the private helpers. callBackButton takes changed first and
     * reorders its arguments for the restart helper.
     */
    public static Unit callBackButtonPreview(int changed, Composer composer, int ignored) {
        return backButtonPreviewWithChanged(changed, composer, ignored);
    }

    public static Unit returnUnit() {
        return BackButton$lambda$0$0();
    }

    public static Unit callBackButton(int changed, Function0 onClick, Modifier modifier, Composer composer,
            int defaults, int ignored) {
        return BackButton$lambda$3(modifier, onClick, changed, defaults, composer, ignored);
    }
}
