/*
 * Wraps anchor content in a tooltip popup and keeps the popup's visibility in step with a
 * CaldevanTooltipState. CaldevanTooltipBox builds a TooltipState from the state's shouldShow flag.
 * It launches an effect keyed on that flag, which dismisses the popup when the flag is false. It
 * then hands the tooltip box a position provider built from the state's anchor position.
 * showPlainTooltip separately renders a caller-supplied body as a plain tooltip whose colours come
 * from the current theme.
 */
package se.caldevan.features.tooltip.presentation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EffectCalls;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LocalKey;
import unnamed.RestartScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ThemeLocals;
import unnamed.ThemeTokens;
import androidx.compose.material3.TooltipScope;
import unnamed.TooltipCalls;
import unnamed.TooltipColorSet;
import unnamed.TooltipContentLambda;
import unnamed.TooltipDefaultSet;
import androidx.compose.material3.TooltipState;
import unnamed.UiModifier;
import kotlin.Unit;

public final class CaldevanTooltipBoxKt {
    /**
     * Gap passed to the position provider together with the anchor position; it is used in place
     * of the library default read into the local spacing value.
     */
    private static final float SpacingBetweenAnchorAndPopup = 8.0F;

    public static final void CaldevanTooltipBox(CaldevanTooltipState state, Function2<? super Composer, ? super Integer, Unit> content, UiModifier modifier, Function2<? super Composer, ? super Integer, Unit> tooltip, Composer composer, int changed, int defaultMask) {
        // getClass() on a null argument throws NullPointerException, so state, content and tooltip
        // must be non-null. The modifier is not checked because it may be defaulted.
        state.getClass();
        content.getClass();
        tooltip.getClass();
        ComposerImpl session = composer.startRestartGroup(-843473723);
        // Each parameter owns a bit slot: state 2/4, content 16/32, modifier 128/256, tooltip
        // 1024/2048. The lower value means unchanged and the higher means changed; slots the
        // caller already filled are left alone.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= session.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= session.changedInstance(content) ? 32 : 16;
        }
        UiModifier currentModifier = modifier;
        // Bit 4 of defaultMask means the caller omitted the modifier, so its slot is treated as
        // settled and the empty modifier is used below.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= session.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= session.changedInstance(tooltip) ? 2048 : 1024;
        }
        // Skipping is allowed only when every slot reads unchanged and bit 1 is clear. For
        // example, dirty = 2|16|128|1024 = 1170 gives (dirty & 1171) == 1170, so the body may be
        // skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaultMask & 4) != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            TooltipState shouldShowState = TooltipCalls.rememberState(state.getShouldShow(), session, 48, 4);
            Boolean shouldShow = Boolean.valueOf(state.getShouldShow());
            // True only when the state slot holds 4, meaning the caller's state object changed.
            boolean stateChanged = (dirty & 14) == 4;
            boolean invalid = session.changedInstance(shouldShowState) | stateChanged;
            Object effect = session.rememberedValue();
            // The dismiss effect is rebuilt when nothing is remembered yet, when the TooltipState
            // instance differs, or when the state changed. This keeps the effect from acting on
            // stale objects.
            if (invalid || effect == Composer.Companion.Empty) {
                // Dismisses the popup once the state no longer asks for it to be shown
                @DebugMetadata(c = "se.caldevan.features.tooltip.presentation.CaldevanTooltipBoxKt$CaldevanTooltipBox$1$1", f = "CaldevanTooltipBox.kt", l = {}, m = "invokeSuspend", v = 2)
                final class DismissWhenHiddenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    final CaldevanTooltipState state;
                    final TooltipState shouldShowState;

                    public DismissWhenHiddenEffect(CaldevanTooltipState state, TooltipState shouldShowState, Continuation<? super DismissWhenHiddenEffect> continuation) {
                        super(2, (Continuation) continuation);
                        this.state = state;
                        this.shouldShowState = shouldShowState;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new DismissWhenHiddenEffect(this.state, this.shouldShowState, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((DismissWhenHiddenEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // When the effect runs while shouldShow is false, the popup is closed.
                        // When shouldShow is true, nothing is done here.
                        if (!this.state.getShouldShow()) {
                            this.shouldShowState.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }
                Object created = new DismissWhenHiddenEffect(state, shouldShowState, null);
                session.updateRememberedValue(created);
                effect = created;
            }
            // Keyed on shouldShow, so every flip of the flag restarts the effect. A flip to false
            // therefore dismisses the popup.
            EffectCalls.launchedEffect(session, (Function2) effect, shouldShow);
            float spacing = TooltipDefaultSet.spacing;
            // The flag word moves the modifier slot up by 3 bits and the tooltip slot up by 15
            // bits. For example, a changed tooltip (2048) becomes 67108864, inside mask 234881024.
            TooltipCalls.tooltipBox(TooltipDefaultSet.rememberPositionProvider(state.getAnchorPosition(), SpacingBetweenAnchorAndPopup, session, 48, 0), ComposableLambdas.remember(-954651728, new TooltipContentLambda(content, 0), session), shouldShowState, currentModifier, false, tooltip, session, ((dirty << 3) & 7168) | 1572912 | ((dirty << 15) & 234881024), 176);
        } else {
            session.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The stored block re-enters
        // with the same arguments, and setting bit 1 through updateChangedFlags forces it to run.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            final UiModifier restartModifier = currentModifier;
            scope.block = (nextComposer, nextChanged) -> CaldevanTooltipBox$lambda$2(state, content, restartModifier, tooltip, changed, defaultMask, nextComposer, (int) nextChanged);
        }
    }

    /**
     * The colour set takes the theme's container colour first and its content colour for the
     * remaining three slots. It is read from the same theme local four times.
     */
    private static final Unit CaldevanTooltipBox$lambda$1(Function2 $tooltip, TooltipScope it, Composer composer, int changed) {
        it.getClass();
        LocalKey themeKey;
        TooltipColorSet padding = new TooltipColorSet(((ThemeTokens.Resolved) composer.consume(themeKey = ThemeLocals.localTheme)).colors.containerColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor, ((ThemeTokens.Resolved) composer.consume(themeKey)).colors.contentColor);
        // Only the low 3 bits of changed, which belong to the scope argument, are forwarded.
        TooltipCalls.plainTooltip(it, null, TooltipDefaultSet.caretSize, 0.0f, null, padding, 0.0f, $tooltip, composer, changed & 14);
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanTooltipBox$lambda$2(CaldevanTooltipState $state, Function2 $content, UiModifier $modifier, Function2 $tooltip, int $$changed, int $$default, Composer composer, int changed) {
        CaldevanTooltipBox($state, $content, $modifier, $tooltip, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that delegates directly to the private renderer above.
     */
    public static Unit showPlainTooltip(Function2 tooltip, TooltipScope area, Composer composer, int changed) {
        return CaldevanTooltipBox$lambda$1(tooltip, area, composer, changed);
    }
}
