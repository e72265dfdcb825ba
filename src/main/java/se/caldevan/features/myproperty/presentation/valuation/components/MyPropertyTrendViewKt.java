/*
 * Renders a title and an area trend chart inside one layout node, driven by a trend map from the
 * caller. A launched effect keyed on the trend hands the map to the view model's
 * createMappedPropertyTrend. The view model's mapped-entries state, collected as Compose state,
 * supplies the chart's data, so the chart redraws whenever that state emits. When no view model is
 * passed, one is resolved through Koin from the current ViewModelStoreOwner. A restart scope
 * replays the call with the same arguments on recomposition.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.MappedEntries;
import se.caldevan.features.myproperty.MyPropertyTrendViewModel;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;
import se.caldevan.features.property.areatrend.presentation.AreaTrendChartKt;

import unnamed.ComposableContent;
import unnamed.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.StringResources;
import unnamed.ComposeErrors;
import kotlinx.collections.immutable.ImmutableMap;
import unnamed.Failures;
import androidx.compose.runtime.State;
import unnamed.ValueState;
import unnamed.ComposeNodeFactory;
import unnamed.ViewModelResolver;
import unnamed.KClassFactory;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.Effects;
import kotlin.ResultKt;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.CreationExtrasFactory;
import unnamed.RowLayoutFactory;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.RowMeasurePolicy;
import unnamed.PaddingModifierFactory;
import unnamed.ScopeFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.koin.core.scope.Scope;
import unnamed.StringResources2;
import unnamed.StateFactory;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ViewModelStoreLocal;
import kotlinx.coroutines.CoroutineScope;

public final class MyPropertyTrendViewKt {
    /**
     * Each parameter owns a slot of bits in changed and dirty: trend uses 0x6, modifier 0x30 and
     * vm 0x180, and bit 0 forces execution. Within a slot the lower bit means unchanged and the
     * higher bit means changed, so trend gets 2 or 4. In defaults, value 2 means the modifier was
     * omitted and value 4 means the view model was omitted.
     */
    public static final void MyPropertyTrendView(final ImmutableMap<String, Integer> trend, Modifier modifier, MyPropertyTrendViewModel vm, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(-1015741781);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trend) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        MyPropertyTrendViewModel vm2;
        if ((changed & 0x180) == 0) {
            int vmFlag;
            if ((defaults & 4) == 0) {
                vm2 = vm;
                if (composer2.changedInstance(vm)) {
                    vmFlag = 256;
                } else {
                    vmFlag = 128;
                }
            } else {
                vm2 = vm;
                // An omitted view model is marked unchanged for now; its bits are cleared again
                // once the default has been resolved.
                vmFlag = 128;
            }
            dirty |= vmFlag;
        } else {
            vm2 = vm;
        }
        // The body is skipped only when nothing forces it and every slot reads unchanged. For
        // example, 2|16|128 = 146, so dirty & 0x93 equals 146 and, with bit 0 clear, the composer
        // may skip to the group end.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion.INSTANCE;
            // On a forced replay with defaults still valid, the defaults group is skipped and the
            // view model captured by the restart block is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 4) != 0) {
                    composer2.startReplaceGroup(-1614864554);
                    // Without an owner, Failures.fail is called and the function returns before
                    // anything is drawn.
                    ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer2);
                    if (owner == null) {
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasFactory.defaultExtras(owner);
                    Scope scope = ScopeFactory.currentScope(composer2);
                    ViewModel resolved = ViewModelResolver.resolveViewModel(KClassFactory.kotlinClass(MyPropertyTrendViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composer2.end(false);
                    vm2 = (MyPropertyTrendViewModel) resolved;
                    // Clearing the view model's bits makes the effect check below fall back to
                    // comparing the instance.
                    dirty &= ~0x380;
                }
            }
            composer2.endDefaults();
            // (dirty & 0xe) == 4 means trend was reported changed. Either that or a new view model
            // instance rebuilds the effect block, so it never runs against an outdated trend or
            // view model.
            boolean invalid = (dirty & 0xe) == 4 | composer2.changedInstance(vm2);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == Composer.Companion.EMPTY) {
                MyPropertyTrendViewModel viewModel = vm2;
                // Builds the mapped trend whenever the trend input changes.
                @DebugMetadata(c = "se.caldevan.features.myproperty.presentation.valuation.components.MyPropertyTrendViewKt$MyPropertyTrendView$1$1", f = "MyPropertyTrendView.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CreateTrendEffect extends SuspendLambda implements ComposableContent<Object, Object, Object> {
                    public CreateTrendEffect(Continuation<? super CreateTrendEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // Each launch gets a fresh instance bound to its own continuation, sharing
                        // the captured viewModel and trend.
                        return (Continuation<Unit>) (Continuation) new CreateTrendEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((CreateTrendEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine resumed with a failure. The body has no
                        // suspension point, so it completes in a single step.
                        ResultKt.throwOnFailure(result);
                        viewModel.createMappedPropertyTrend(trend);
                        return Unit.INSTANCE;
                    }
                }
                // The block is stored in the slot table and reused until trend or the view model
                // changes.
                effect = new CreateTrendEffect(null);
                composer2.updateRememberedValue(effect);
            }
            // Keyed on trend: the effect launches on first composition and is relaunched,
            // cancelling the previous run, whenever trend differs from the last key.
            Effects.launchedEffect(composer2, (ComposableContent) effect, trend);
            // Collecting as state makes this composition a reader, so each new mapped-entries
            // emission recomposes this function.
            ValueState entriesState = StateFactory.collectAsState(vm2.getMappedEntriesState(), composer2);
            // Built from Arrangement.top and Alignment.start. The title and the chart emitted
            // below become this node's children, in emission order.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.Companion.start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.getCurrentLocals();
            Modifier materialized = Layout.materialize(composer2, modifier2);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Constructor.create;
            if (composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only the properties set below are updated.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setMeasurePolicy, measurePolicy);
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setLocals, locals);
            Integer hash = keyHash;
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setCompositeKeyHash, hash);
            Emitter.init(composer2, ComposeNodeFactory.Constructor.applyCompositeKeyHash);
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setModifier, materialized);
            PropertySegmentTitleKt.PropertySegmentTitle(StringResources.getString(composer2, StringResources2.profile_area_trend_title), null, composer2, 0, 2);
            AreaTrendChartKt.AreaTrendChart(mappedEntriesValue(entriesState), null, StringResources.getString(composer2, StringResources2.evaluation_kr), PaddingModifierFactory.padding(Sizes.height(companion, 200.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), composer2, 3120, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            MyPropertyTrendViewModel myPropertyTrendViewModel = vm2;
            // The block replays the call with the captured arguments, including the already
            // resolved view model.
            restartScope.block = (composer3, flags) -> recomposeMyPropertyTrendView(trend, modifier3, myPropertyTrendViewModel, changed, defaults, composer3, (int) flags);
        }
    }

    /**
     * Reading the value during composition is what subscribes the caller to updates.
     */
    private static final MappedEntries mappedEntriesValue(ValueState<MappedEntries> state) {
        return state.getValue();
    }

    /**
     * OR-ing 1 into changed sets the force bit, so the replayed call runs its body instead of
     * skipping.
     */
    private static final Unit recomposeMyPropertyTrendView(ImmutableMap trend, Modifier modifier, MyPropertyTrendViewModel vm, int changed, int defaults, Composer composer, int flags) {
        MyPropertyTrendView(trend, modifier, vm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
