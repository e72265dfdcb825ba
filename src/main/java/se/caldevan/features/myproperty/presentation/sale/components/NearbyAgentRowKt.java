/*
 * Composes a full-width layout node that shows a localized title and then, for each agent in the
 * list in order, an agent card followed by a 16-unit spacer. NearbyAgentRow works out which
 * arguments changed and skips its body when none did. Each card gets a remembered click handler
 * that passes its own agent to the caller's callback. After composing, the function leaves a
 * restart block in its recompose scope, and that block calls NearbyAgentRow again through
 * recomposeNearbyAgentRow.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

import se.caldevan.data.models.Agent;
import se.caldevan.features.components.AgentCardKt;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;

import unnamed.Alignment;
import unnamed.ClickHandler;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerImpl;
import unnamed.Arrangement;
import unnamed.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CompositionContext;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SpacerComposable;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.PaddingModifierFactory;
import kotlin.Unit;

public final class NearbyAgentRowKt {
    /**
     * Each parameter owns three bits in changed and dirty: agents uses bits 1–3, onAgentClick bits
     * 4–6 and modifier bits 7–9. Bit 0 marks a recomposition call. Within a parameter's group, 4
     * (or 32, 256) means the argument changed and 2 (or 16, 128) means it stayed the same. Bit 4
     * of defaults (value 4) means the caller left modifier at its default.
     */
    public static final void NearbyAgentRow(List<Agent> agents, Function1<? super Agent, Unit> onAgentClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The getClass calls act as null checks, so a null list or callback fails here, before any
        // group is opened.
        agents.getClass();
        onAgentClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-583191386);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(agents) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAgentClick) ? 32 : 16;
        }
        Modifier modifier2;
        // A defaulted modifier is marked with 384, which counts as "static" and never as changed,
        // so it cannot force the body to run.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        // The body is skipped only when every parameter is reported unchanged and bit 0 is clear.
        // For example, dirty = 2|16|128 = 146 gives (146 & 147) == 146, so the call skips. If
        // agents changed, dirty has 4 in place of 2 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier baseModifier = Modifier.Companion.INSTANCE;
            if ((defaults & 4) != 0) {
                modifier2 = baseModifier;
            }
            // fillMaxWidth is added after the caller's modifier, so it is applied after anything
            // the caller already set.
            final Modifier fillWidthModifier = modifier2.then(Sizes.fillMaxWidth);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialized = Layout.materializeModifier(composerImpl, fillWidthModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A node can be emitted only when the composer has an applier. Without one,
            // invalidApplier reports the error, and the throw keeps the compiler satisfied that
            // this path does not continue.
            if (!(composerImpl.applier != null)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the layout node is created. On later passes the existing node
            // is reused, and the setters below update only the values that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composerImpl, ComposeNodeFactory.Companion.applyCompositeKeyHash);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            // The fourth padding value is 16. The mask 7 leaves the first three padding values at
            // their defaults.
            PropertySegmentTitleKt.PropertySegmentTitle(StringResources.stringResource(composerImpl, StringResources2.profile_sale_agent_title), PaddingModifierFactory.padding(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 48, 0);
            composerImpl.startReplaceGroup(-1864689292);
            // The remembered handlers are matched to agents by position in the list. Reordering
            // the list therefore pairs slots with different agents, and changedInstance then
            // rebuilds the handlers.
            Iterator<Agent> it = agents.iterator();
            while (it.hasNext()) {
                final Agent agent = it.next();
                // A handler is rebuilt when the onAgentClick bits read 32 (meaning the callback
                // changed) or when this agent instance differs from the one seen last time.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(agent);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.EMPTY) {
                    onClick = new ClickHandler(1, onAgentClick, agent);
                    composerImpl.updateRememberedValue(onClick);
                }
                AgentCardKt.AgentCard(agent, null, (Function0) onClick, composerImpl, 0, 2);
                // A spacer also follows the last card, so the row always ends with 16 units of
                // space after any non-empty list.
                SpacerComposable.spacer(composerImpl, Sizes.height(baseModifier, 16.0f));
            }
            // The first end closes the replace group that wraps the loop. The second closes the
            // layout node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            // The block captures the modifier that was actually used, which may be the default,
            // and the original changed and defaults values.
            recomposeScope.block = (nextComposer, force) -> recomposeNearbyAgentRow(agents, onAgentClick, modifier3, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Passes the agent to the callback and returns Unit, which matches the shape a click lambda
     * needs.
     */
    public static Unit invokeAgentAction(Function1 function1, Agent agent) {
        return onAgentClicked(function1, agent);
    }

    private static final Unit onAgentClicked(Function1 function1, Agent agent) {
        function1.invoke(agent);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeNearbyAgentRow(List list, Function1 function1, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the recomposition bit before the flags are adjusted for the
        // new call.
        NearbyAgentRow(list, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
