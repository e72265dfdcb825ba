package se.caldevan.features.tooltip.presentation;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.ComposerSession;
import unnamed.DebugInfo;
import unnamed.EffectCalls;
import unnamed.Lambda2;
import unnamed.LaunchScope;
import unnamed.LocalKey;
import unnamed.RestartScope;
import unnamed.ResultChecks;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.ThemeLocals;
import unnamed.ThemeTokens;
import unnamed.TooltipArea;
import unnamed.TooltipCalls;
import unnamed.TooltipColorSet;
import unnamed.TooltipContentLambda;
import unnamed.TooltipDefaultSet;
import unnamed.TooltipStateHandle;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class CaldevanTooltipBoxKt {
    private static final float SpacingBetweenAnchorAndPopup = 8.0F;

    /**
     * Composes the anchor `content` inside a tooltip box whose popup shows `tooltip`. It also
     * hides the popup whenever `state.getShouldShow()` turns false.
     */
    public static final void CaldevanTooltipBox(CaldevanTooltipState state, Lambda2<? super ComposeHost, ? super Integer, UnitValue> content, UiModifier modifier, Lambda2<? super ComposeHost, ? super Integer, UnitValue> tooltip, ComposeHost composer, int changed, int defaultMask) {
        state.getClass();
        content.getClass();
        tooltip.getClass();
        ComposerSession session = composer.startRestartGroup(-843473723);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in `dirty`. 4 marks it changed and 2 marks it
        // unchanged, unless the caller already filled that slot in `changed`.
        if ((changed & 6) == 0) {
            dirty |= session.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= session.changedInstance(content) ? 32 : 16;
        }
        UiModifier currentModifier = modifier;
        // Bit 4 of `defaultMask` means the modifier was omitted. Its slot is set to 384 so it is
        // never compared, and line 54 substitutes `Empty`.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= session.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= session.changedInstance(tooltip) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus each slot's "unchanged" bit. It equals 1170 (2+16+128+1024) only
        // when all four arguments are unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaultMask & 4) != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            TooltipStateHandle shouldShowState = TooltipCalls.rememberState(state.getShouldShow(), session, 48, 4);
            Boolean shouldShow = Boolean.valueOf(state.getShouldShow());
            // True only when the `state` slot (bits 1-3) was marked changed.
            boolean stateChanged = (dirty & 14) == 4;
            boolean invalid = session.changedInstance(shouldShowState) | stateChanged;
            Object effect = session.rememberedValue();
            // A new effect is built when the handle instance or `state` changed, or on first
            // composition. Otherwise the stored one is reused.
            if (invalid || effect == ComposeHost.Defaults.EMPTY) {
                // Dismisses the popup once the state no longer asks for it to be shown
                @DebugInfo(c = "se.caldevan.features.tooltip.presentation.CaldevanTooltipBoxKt$CaldevanTooltipBox$1$1", f = "CaldevanTooltipBox.kt", l = {}, m = "invokeSuspend", v = 2)
                final class DismissWhenHiddenEffect extends SuspendLambdaBase implements Lambda2 {
                    final CaldevanTooltipState state;
                    final TooltipStateHandle shouldShowState;

                    public DismissWhenHiddenEffect(CaldevanTooltipState state, TooltipStateHandle shouldShowState, SuspendContinuation<? super DismissWhenHiddenEffect> continuation) {
                        super(2, (SuspendContinuation) continuation);
                        this.state = state;
                        this.shouldShowState = shouldShowState;
                    }

                    @Override
                    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
                        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new DismissWhenHiddenEffect(this.state, this.shouldShowState, (SuspendContinuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((DismissWhenHiddenEffect) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        // This effect only hides the popup. It never calls show.
                        if (!this.state.getShouldShow()) {
                            this.shouldShowState.dismiss();
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                Object created = new DismissWhenHiddenEffect(state, shouldShowState, null);
                session.updateRememberedValue(created);
                effect = created;
            }
            // Keyed on the boxed flag, so the effect relaunches each time `getShouldShow()` flips.
            EffectCalls.launchedEffect(session, (Lambda2) effect, shouldShow);
            float spacing = TooltipDefaultSet.spacing;
            // The modifier slot moves from bits 7-9 to 10-12 (384 << 3 = 3072). The tooltip slot
            // moves from bits 10-12 to 25-27 (7168 << 15 = 234881024).
            TooltipCalls.tooltipBox(TooltipDefaultSet.rememberPositionProvider(state.getAnchorPosition_lOKsHw4(), SpacingBetweenAnchorAndPopup, session, 48, 0), ComposableLambdas.remember(-954651728, new TooltipContentLambda(content, 0), session), shouldShowState, currentModifier, false, tooltip, session, ((dirty << 3) & 7168) | 1572912 | ((dirty << 15) & 234881024), 176);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            final UiModifier restartModifier = currentModifier;
            // Passes the original `changed | 1` and `defaultMask` again, so a defaulted modifier
            // is still treated as defaulted on recomposition.
            scope.block = (nextComposer, nextChanged) -> CaldevanTooltipBox$lambda$2(state, content, restartModifier, tooltip, changed, defaultMask, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Builds the plain tooltip using the theme container color first and the theme content color
     * for the other three entries. Only the first change slot (`changed & 14`) is forwarded.
     */
    private static final UnitValue CaldevanTooltipBox$lambda$1(Lambda2 $tooltip, TooltipArea it, ComposeHost composer, int changed) {
        it.getClass();
        LocalKey themeKey;
        TooltipColorSet padding = new TooltipColorSet(((ThemeTokens.Resolved) composer.consume(themeKey = ThemeLocals.localTheme)).colors.containerColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor);
        TooltipCalls.plainTooltip(it, null, TooltipDefaultSet.caretSize, 0.0f, null, padding, 0.0f, $tooltip, composer, changed & 14);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue CaldevanTooltipBox$lambda$2(CaldevanTooltipState $state, Lambda2 $content, UiModifier $modifier, Lambda2 $tooltip, int $$changed, int $$default, ComposeHost composer, int changed) {
        CaldevanTooltipBox($state, $content, $modifier, $tooltip, composer, ChangedFlags.update($$changed | 1), $$default);
        return UnitValue.INSTANCE;
    }

    public static UnitValue showPlainTooltip(Lambda2 tooltip, TooltipArea area, ComposeHost composer, int changed) {
        return CaldevanTooltipBox$lambda$1(tooltip, area, composer, changed);
    }
}
