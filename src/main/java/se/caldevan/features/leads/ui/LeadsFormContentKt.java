/*
 * Draws the leads screen as a vertically scrolling layout that holds a header and a content area
 * animating between LeadsFormState values. LeadsFormContent reads the form state from the
 * LeadsUiState and hands that state, the ui state and the four callbacks to the animated content.
 * renderStateContent shows one state, choosing a loading screen, the multi-step form or the
 * success view. Both functions follow the Compose restart pattern: changed-flag bits decide
 * whether a body runs or is skipped. LeadsFormContent also registers a block that calls itself
 * again with the same arguments when its scope is invalidated.
 */
package se.caldevan.features.leads.ui;

import androidx.compose.ui.node.e$a;

import com.google.android.libraries.places.api.model.Place;

import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.leads.presentation.LeadsFormHeaderKt;
import se.caldevan.features.leads.presentation.LeadsFormSuccessViewKt;
import se.caldevan.features.leads.presentation.LeadsFormViewKt;

import unnamed.Alignment;
import unnamed.AnimatedContentBox;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ImmutableCollections;
import unnamed.Layout;
import unnamed.LeadsFormStateContentLambda;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScrollModifiers;
import unnamed.Sizes;
import kotlin.Unit;

public final class LeadsFormContentKt {
    /**
     * changed packs per-argument change bits supplied by the caller, and defaultFlags marks
     * arguments the caller left out; bit 5 (value 32) of defaultFlags stands for modifier, which
     * then becomes the empty Modifier companion.
     */
    public static final void LeadsFormContent(final LeadsUiState state, final Function2<? super String, ? super String, Unit> onFieldChanged, final Function0<Unit> onSubmit, final Function1<? super String, Unit> onTextInput, final Function2<? super String, ? super Place, Unit> onPlaceSelected, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        // Opens a restart group so this call can later be rerun on its own; endRestartGroup below
        // closes it on both the run path and the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(-452789897);
        // Record for each argument whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Each argument has a two-bit slot, and state's is bits 1-2 (mask 6): 4 means changed
            // and 2 means unchanged, and a slot the caller already filled is left as it is.
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFieldChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onTextInput) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceSelected) ? 16384 : 8192;
        }
        // Modifier is the sixth argument, so its default bit is 32 and its change slot is mask
        // 196608 (65536 | 131072).
        int modifierDefault = defaultFlags & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits set, so it never forces the body to run; the
            // value passed in is swapped for the empty modifier only inside the run branch.
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((changed & 196608) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots, and only 74898 lets the body
        // skip, meaning every slot reads unchanged and bit 0 is clear. Example: if onSubmit
        // changed, its slot holds 256 instead of 128, bit 128 is missing and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The caller's modifier is applied first, then fill-max-size, then vertical scrolling
            // whose scroll state is remembered in the composition so the position survives
            // recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(modifier2.then(Sizes.fillMaxSize), ScrollModifiers.rememberScrollState(composerImpl), true);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composerImpl, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node is opened because they are written into it right after.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = Layout.materializeModifier(composerImpl, columnModifier);
            e$a nodeFactory = ComposeUiNode.Companion.constructor;
            // A composer without an applier cannot emit nodes; invalidApplier reports that and the
            // method goes no further.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the layout node that holds the header and the animated content.
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written onto the node in this
            // order, with deactivatedNodeCheck run between the hash and the modifier.
            Emitter.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            Emitter.init(composerImpl, ComposeUiNode.Companion.deactivatedNodeCheck);
            Emitter.set(composerImpl, ComposeUiNode.Companion.setModifier, materializedModifier);
            // The header sits above the animated area with 16 padding on every side.
            LeadsFormHeaderKt.LeadsFormHeader(PaddingModifierFactory.padding(companion, 16.0F), composerImpl, 6, 0);
            // The animated area is keyed on state.getLeadsFormState(), so a state change moves
            // from the old content to the new. Its content is a remembered composable lambda
            // holding state and the four callbacks; renderStateContent below renders one
            // LeadsFormState from these same inputs.
            AnimatedContentBox.animate(state.getLeadsFormState(), null, null, null, ComposableLambdaFactory.rememberComposableLambda(2007302064, new LeadsFormStateContentLambda(state, onFieldChanged, onSubmit, onTextInput, onPlaceSelected), composerImpl), composerImpl, 24576, 14);
            // Closes the node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the content emitted last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no block is set.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier2, which in the run branch already holds the empty modifier when
            // the argument was omitted; defaultFlags is passed on as well, so a rerun applies the
            // same default.
            final Modifier finalModifier = modifier2;
            scope.block = (recomposer, flags) -> LeadsFormContent$lambda$1(state, onFieldChanged, onSubmit, onTextInput, onPlaceSelected, finalModifier, changed, defaultFlags, recomposer, (int) flags);
        }
    }

    /**
     * Renders one LeadsFormState inside the animated area, with leadsUiState supplying the data
     * and the callbacks passed on to the form view. SUCCESS is checked first, then FORM, and any
     * other value, LOADING or null, is treated as loading.
     */
    private static final Unit renderStateContentBody(LeadsUiState leadsUiState, Function2<? super String, ? super String, Unit> onFieldChanged, Function0<Unit> onSubmit, Function1<? super String, Unit> onTextInput, Function2<? super String, ? super Place, Unit> onPlaceSelected, LeadsFormState leadsFormState, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // The state is compared by ordinal, with -1 for null, so switching states marks the
            // slot as changed (4) and reruns the body.
            changed |= composer.changedInt(leadsFormState == null ? -1 : leadsFormState.ordinal()) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, bit 4 and the low bit of the state slot; only a result of 18 lets
        // the body skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            if (leadsFormState != LeadsFormState.SUCCESS) {
                if (leadsFormState != LeadsFormState.FORM) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // branches drops the old branch's slots instead of matching them against the
                    // new ones.
                    composer.startReplaceGroup(707505515);
                    // Loading view: a box 400 high with centered arrangement and horizontally
                    // centered alignment around LoadingScreen.
                    Modifier boxModifier = Sizes.height(companion, 400.0F);
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.center, Alignment.AlignmentConstants.centerHorizontally, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Layout.materializeModifier(composer, boxModifier);
                    e$a nodeFactory = ComposeUiNode.Companion.constructor;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Emitter.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
                    Emitter.set(composer, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    Emitter.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
                    Emitter.init(composer, ComposeUiNode.Companion.deactivatedNodeCheck);
                    Emitter.set(composer, ComposeUiNode.Companion.setModifier, materializedModifier);
                    LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(706662098);
                    // FORM passes the current step, step values and step errors as immutable maps,
                    // the text field states, the error messages as an immutable list, the
                    // submitting and can-submit flags and the four callbacks, padded by 16.
                    LeadsFormViewKt.LeadsFormView(leadsUiState.getFormStep(), ImmutableCollections.toImmutableMap(leadsUiState.getStepValues()), ImmutableCollections.toImmutableMap(leadsUiState.getStepError()), leadsUiState.getTextFieldStates(), ImmutableCollections.toImmutableList(leadsUiState.getErrorMessages()), leadsUiState.isSubmitting(), leadsUiState.getCanSubmit(), (unnamed.z14) onFieldChanged, (Function0) onSubmit, (Function1) onTextInput, (unnamed.z14) onPlaceSelected, PaddingModifierFactory.padding(companion, 16.0F), composer, 0, 48, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(706234608);
                // SUCCESS emits the padded layout even when there is no success result, so the
                // node tree has the same shape either way.
                Modifier paddedModifier = PaddingModifierFactory.padding(companion, 16.0F);
                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = Layout.materializeModifier(composer, paddedModifier);
                e$a nodeFactory = ComposeUiNode.Companion.constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Emitter.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
                Emitter.set(composer, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                Emitter.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
                Emitter.init(composer, ComposeUiNode.Companion.deactivatedNodeCheck);
                Emitter.set(composer, ComposeUiNode.Companion.setModifier, materializedModifier);
                // Without a registerLeadSuccess value an empty group fills this position, and with
                // one LeadsFormSuccessView shows it; the two keys differ so the cases never share
                // slots.
                if (leadsUiState.getRegisterLeadSuccess() == null) {
                    composer.startReplaceGroup(1282603101);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1282603102);
                    LeadsFormSuccessViewKt.LeadsFormSuccessView(leadsUiState.getRegisterLeadSuccess(), null, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // The state is unchanged, so the content from the last pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block body: reruns LeadsFormContent with the original changed flags plus bit 0,
     * passed through updateChangedFlags, and the same defaultFlags.
     */
    private static final Unit LeadsFormContent$lambda$1(LeadsUiState state, Function2 onFieldChanged, Function0 onSubmit, Function1 onTextInput, Function2 onPlaceSelected, Modifier modifier, int changed, int defaultFlags, Composer composer, int flags) {
        LeadsFormContent(state, onFieldChanged, onSubmit, onTextInput, onPlaceSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Non-private entry to the state renderer that forwards its arguments unchanged.
     */
    public static Unit renderStateContent(LeadsUiState state, Function2 onFieldChanged, Function0 onSubmit, Function1 onTextInput, Function2 onPlaceSelected, LeadsFormState leadsFormState, Composer composer, int changed) {
        return renderStateContentBody(state, onFieldChanged, onSubmit, onTextInput, onPlaceSelected, leadsFormState, composer, changed);
    }
}
