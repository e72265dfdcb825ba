/*
 * Composes the search filter header: a full-width, padded outer layout that holds a box. The box
 * shows the header_search string centered, in the theme's title style and content color. It also
 * holds a close icon of size 20, placed at the box's top-start alignment. The icon's click goes
 * through a composed modifier that remembers a click timestamp and builds FilterHeaderKt$1$1. That
 * handler debounces taps by 1000 ms before calling onClose. A restart block re-runs FilterHeader
 * whenever it recomposes.
 */
package se.caldevan.features.search.filter.presentation.components;

import androidx.compose.ui.node.e$a;

import unnamed.AlignmentConstants;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.CloseIcon;
import unnamed.ComposableContent;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Emitter;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Ripple;
import unnamed.RippleFactory;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class FilterHeaderKt {
    /**
     * onClose uses slot bits 1 to 3 of changed and the modifier uses bits 4 to 6; bit 1 of
     * defaultValues marks the modifier as defaulted.
     */
    public static final void FilterHeader(final Function0<Unit> onClose, Modifier modifier, Composer composer, final int changed, final int defaultValues) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.startRestartGroup(1634544799);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaultValues & 2;
        if (defaultModifier != 0) {
            // 48 marks the defaulted modifier's slot so that the skip test reads it as unchanged,
            // because 48 & 19 is 16.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 keeps bit 0 and the "unchanged" bit of each slot. If onClose and the modifier both
        // read unchanged (2 | 16 = 18) and bit 0 is clear, the body is skipped; a changed onClose
        // gives 4 instead of 2, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier3 = defaultModifier != 0 ? Modifier.Companion.INSTANCE : modifier2;
            // The caller's modifier is extended to full width and padded before it is materialized
            // for the outer node.
            Modifier rowModifier = PaddingModifierFactory.padding(modifier3.then(Sizes.fillMaxWidth), 0.0f, 8.0f, 1);
            BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.Start, AlignmentConstants.Companion.CenterVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, rowModifier);
            e$a constructor = ComposeNodeFactory.Companion.nodeConstructor;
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
            Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.apply(composerImpl, materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // The inner box uses top-start alignment, so children without their own alignment,
            // such as the icon, sit at its top-start.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.Companion.TopStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = Layout.materialize(composerImpl, PaddingModifierFactory.padding(Sizes.fillMaxWidth, 16.0f, 0.0f, 2));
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, boxMeasurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap2);
            // Sets the key hash and applies the materializer in a single call; the outer node
            // above does these as separate steps.
            KeyHashUpdater.update(hashCode2, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized2);
            String title = StringResources.stringResource(composerImpl, StringResources2.header_search);
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.localTheme;
            TextStyle textStyle = ((CaldevanTheme.Values) composerImpl.consume(caldevanThemeLocal)).typography.titleStyle;
            long color = ((CaldevanTheme.Values) composerImpl.consume(caldevanThemeLocal)).colors.contentColor;
            // BoxScope.align centers the title inside the box, independently of the box's
            // top-start default.
            TextComposable2.text(title, BoxScope.INSTANCE.align(Modifier.Companion.INSTANCE, AlignmentConstants.Companion.Center), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 28032, 102392);
            ImageVector closeIcon = CloseIcon.get();
            Modifier iconModifier = Sizes.size(Modifier.Companion.INSTANCE, 20.0f);
            final Ripple ripple = RippleFactory.create(6, 0.0f, false);
            final InteractionSourceImpl interactionSourceImpl = new InteractionSourceImpl();
            // The click behavior is added through a composed modifier so that it can read
            // composition locals and remember state at the icon's own position.
            Icon2.icon(closeIcon, null, Layout.composed(iconModifier, new BooleanComposableLambda() {
                final InteractionSource interactionSource;
                final boolean disableIndication;
                final Indication indication;
                final boolean enabled;
                final long debounceInterval;
                final HapticFeedbackType hapticFeedbackType;
                final Function0 onCloseCallback;

                {
                    this.interactionSource = (InteractionSource) interactionSourceImpl;
                    this.disableIndication = false;
                    this.indication = (Indication) ripple;
                    this.enabled = true;
                    // The interval is in milliseconds, because the handler compares it with
                    // System.currentTimeMillis differences.
                    this.debounceInterval = 1000L;
                    this.hapticFeedbackType = null;
                    this.onCloseCallback = onClose;
                }

                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    return invoke((Modifier) arg1, (Composer) arg2, ((Number) arg3).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer composer2, int changed2) {
                    composer2.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer2.consume(CompositionLocals.localHapticFeedback);
                    Object rememberedLastClickTime = composer2.rememberedValue();
                    // The timestamp holder is created once per composition position and reused on
                    // recomposition, which keeps the debounce window across redraws.
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongRef();
                        composer2.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = this.interactionSource;
                    Indication clickIndication;
                    // Indication is resolved in order: none if disabled, then the given ripple,
                    // then LocalIndication when no indication was given. Each path records its own
                    // group.
                    if (this.disableIndication) {
                        composer2.startReplaceGroup(1864933892);
                        composer2.endReplaceGroup();
                        clickIndication = null;
                    } else {
                        composer2.startReplaceGroup(1864944836);
                        clickIndication = this.indication;
                        if (clickIndication == null) {
                            composer2.startReplaceGroup(-771123552);
                            clickIndication = (Indication) composer2.consume(IndicationLocals.localIndication);
                        } else {
                            composer2.startReplaceGroup(-771124482);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                    // Every click goes through FilterHeaderKt$1$1, which gets this position's
                    // timestamp holder, the interval, the haptic type and onClose.
                    Modifier clickableModifier = ClickableModifiers.clickable(composed, source, clickIndication, this.enabled, null, new FilterHeaderKt$1$1(lastClickTime, this.debounceInterval, this.hapticFeedbackType, hapticFeedback, this.onCloseCallback), 24);
                    composer2.endReplaceGroup();
                    return clickableModifier;
                }
            }), ((CaldevanTheme.Values) composerImpl.consume(caldevanThemeLocal)).colors.contentColor, composerImpl, 48, 0);
            // Closes the box and then the outer node, in the reverse of the order they were
            // started.
            composerImpl.end(true);
            composerImpl.end(true);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block calls FilterHeader$lambda$3 with the captured
        // onClose, the resolved modifier and the original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            scope.block = new ComposableContent() {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    return FilterHeader$lambda$3(onClose, modifier4, changed, defaultValues, (Composer) arg1, ((Number) arg2).intValue());
                }
            };
        }
    }

    /**
     * Re-enters FilterHeader with bit 0 set in changed before updateChangedFlags is applied;
     * defaultValues is unchanged.
     */
    private static final Unit FilterHeader$lambda$3(Function0 onClose, Modifier modifier, int changed, int defaultValues, Composer composer, int changed2) {
        FilterHeader(onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValues);
        return Unit.INSTANCE;
    }
}
