/*
 * Renders the logged-in My Property screen in Compose. The public composable fills the screen with
 * the theme's surface colour and hands its content to propertyContent. That content shows an empty
 * state when the view model has no estimations. Otherwise it lays out a padded column with a
 * property selector, followed by either the additional-estimations list or a two-tab bar over a
 * crossfading page. User actions become view-model events or go to the caller's callbacks, and the
 * view model is the shared state read throughout composition: its state, residences, estimations
 * and screen index.
 */
package se.caldevan.features.myproperty.presentation.main;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.components.CaldevanTabBarData;
import se.caldevan.features.components.CaldevanTabBarKt;
import se.caldevan.features.components.CaldevanTabBarState;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerComponentType;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.myproperty.domain.util.MyPropertyTab;
import se.caldevan.features.myproperty.presentation.additional.MyPropertyAdditionalEstimationsContentKt;
import se.caldevan.features.myproperty.presentation.main.components.PropertySelectorKt;
import se.caldevan.features.myproperty.presentation.sale.MyPropertySaleContentKt;
import se.caldevan.features.myproperty.presentation.valuation.MyPropertyValuationContentKt;
import se.caldevan.features.myproperty.presentation.valuation.MyPropertyValuationEvent;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AnimatedContentBox;
import unnamed.AnimationFactories;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionUtilsIndex;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Emitter;
import unnamed.FrozenList;
import unnamed.FrozenLists;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Layout;
import unnamed.LocalValueMap;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RestartScope;
import unnamed.RowLayoutFactory;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StackMeasurePolicy;
import unnamed.StateCollector;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.Surfaces;
import kotlin.Unit;

/**
 * Holds the screen's composable functions and the private helpers that their cached lambdas call;
 * it keeps no state of its own.
 */
public final class MyPropertyLoggedInContentKt {
    /**
     * Restartable entry composable: i carries the caller's changed flags for the parameters and i2
     * the default flags. When the default bit for modifier is set, modifier falls back to the
     * empty Modifier companion.
     */
    public static final void MyPropertyLoggedInContent(final Function1<? super SavedEstimation, Unit> onEstimationSelected, final Function1<? super String, Unit> onStringSelected, final Function0<Unit> onAddProperty, final Function2<? super String, ? super Boolean, Unit> onSaleAction, final MyPropertyViewModel viewModel, final Function0<Unit> onFindAgentClick, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        // Opens a restartable group under a fixed key; the b0 call at the end closes it and
        // returns the scope used for recomposition.
        ComposerImpl startedComposer = composer.q(1484749334);
        // Mark which parameters changed since the last composition
        if ((i & 6) == 0) {
            // For each parameter whose flag slot the caller left unset, the composer compares it
            // with the remembered value and records changed or unchanged in i3.
            i3 = (startedComposer.l(onEstimationSelected) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startedComposer.l(onStringSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startedComposer.l(onAddProperty) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startedComposer.l(onSaleAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startedComposer.l(viewModel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startedComposer.l(onFindAgentClick) ? 131072 : 65536;
        }
        int modifierDefault = i2 & 64;
        Modifier modifier2;
        // A defaulted modifier is marked as unchanging so it never forces a rerun; only a modifier
        // the caller supplied is compared.
        if (modifierDefault != 0) {
            i3 |= 1572864;
            modifier2 = modifier;
        } else if ((i & 1572864) == 0) {
            modifier2 = modifier;
            i3 |= startedComposer.N(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // The body runs unless skipping is allowed and every tracked parameter reported unchanged.
        if (startedComposer.E(i3 & 1, (599187 & i3) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a.a;
            }
            // The Context is read here so the content lambda captures it for the outbound-link
            // action further down.
            final Context context = (Context) startedComposer.J(AndroidCompositionLocals_androidKt.b_4);
            // fillMaxSize is chained onto the caller's modifier, so the surface takes all
            // available space whatever is passed. The content is a keyed composable lambda that
            // the surface composes itself.
            Surfaces.surface(modifier2.m0(Sizes.fillMaxSize), null, ((CaldevanTheme.Values) startedComposer.J(CaldevanThemeProvider.localTheme)).colors.surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.create(-541222693,
                    (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> propertyContent(viewModel, onFindAgentClick, context,
                    onStringSelected, onEstimationSelected, onSaleAction, onAddProperty, contentComposer, (int) contentChanged), startedComposer), startedComposer, 12582912, 122);
        } else {
            // Skipped: the composer keeps everything emitted in the previous composition.
            startedComposer.x();
        }
        RestartScope restartScope = startedComposer.b0();
        if (restartScope != null) {
            final Modifier modifier3 = modifier2;
            // On invalidation the scope reruns this function with the same arguments; or-ing 1
            // into i sets the force bit, so the body runs rather than skipping.
            restartScope.block = (composer2, i4) -> {
                MyPropertyLoggedInContentKt.MyPropertyLoggedInContent(onEstimationSelected, onStringSelected, onAddProperty, onSaleAction, viewModel, onFindAgentClick, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Surface content. Each branch opens its own replaceable group with a distinct key, so
     * switching between empty state, additional estimations and tabs discards the slots of the
     * branch left behind.
     */
    private static final Unit propertyContent(MyPropertyViewModel viewModel, Function0 onFindAgentClick, Context context,
            Function1 onStringSelected, Function1 onEstimationSelected, Function2 onSaleAction, Function0 onAddProperty,
            Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            if (viewModel.hasEstimations()) {
                composer.O(-257790251);
                Modifier.a companion = Modifier.a.a;
                // Padding is 16 on each side, 56 at the top and none at the bottom, then the
                // column takes the full width.
                Modifier columnModifier = PaddingModifierFactory.padding(companion, 16.0F, 56.0F, 16.0F, 0.0F, 8).m0(Sizes.fillMaxWidth);
                StackMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.c, Alignment.a.n, composer, 48);
                int hashCode = Long.hashCode(composer.y());
                LocalValueMap localValues = composer.C();
                Modifier materializedModifier = Layout.materialize(composer, columnModifier);
                e$a constructor = ComposeNodeFactory.Companion.constructor;
                // A node can only be emitted under a compatible applier; otherwise composition
                // stops here with an error.
                if (composer.u() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Emit the column node and apply its properties
                composer.s();
                // On first insertion a new node is created; on recomposition the existing node is
                // reused and only the setters below update it.
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.D();
                }
                Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
                Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocals, localValues);
                Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, hashCode);
                Emitter.update(composer, ComposeNodeFactory.Companion.applyCompositeKeyHash);
                Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materializedModifier);
                // The residence is read through collectAsState, which ties this scope to the view
                // model's state so changes recompose it; the later flag reads call getValue on the
                // same state directly.
                SavedEstimation value = (SavedEstimation) ((MyPropertyState) StateCollector.collectAsState(viewModel.getState(), composer).getValue())
                        .getUserResidence().getValue();
                boolean showAdditionalEstimations = ((MyPropertyState) viewModel.getState().getValue())
                        .getShowAdditionalEstimations();
                FrozenList residences = FrozenLists.copyOf(viewModel.getUserResidences());
                boolean hasAdditionalEstimations = !viewModel.getAdditionalEstimations().isEmpty();
                boolean modelChanged = composer.l(viewModel);
                // Remember pattern: the slot holds the cached selection lambda, rebuilt only when
                // the view model differs from last time or the slot is still empty on first
                // composition.
                Object onResidenceSelected = composer.g();
                ComposerEmpty empty = Composer.a.a;
                if (modelChanged || onResidenceSelected == empty) {
                    onResidenceSelected = (Function2<SavedEstimation, Boolean, Unit>) (estimation, selected) ->
                            changeCurrentUserResidence(viewModel, estimation, selected);
                    composer.G(onResidenceSelected);
                }
                PropertySelectorKt.PropertySelector(value, showAdditionalEstimations, residences, hasAdditionalEstimations,
                        (Function2) onResidenceSelected, null, composer, 0, 32);
                SpacerComposable.spacer(composer, Sizes.height(companion, 16.0F));
                // The current showAdditionalEstimations flag picks between the
                // additional-estimations list and the tab view.
                if (((MyPropertyState) viewModel.getState().getValue()).getShowAdditionalEstimations()) {
                    composer.O(-561591686);
                    FrozenList additionalEstimations = FrozenLists.copyOf(viewModel.getAdditionalEstimations());
                    // The link lambda captures both context and view model, so a change to either
                    // rebuilds it; the non-short-circuit or makes both comparisons run and record
                    // their values.
                    boolean linkInputsChanged = composer.l(context) | composer.l(viewModel);
                    Object onSbabLinkClick = composer.g();
                    if (linkInputsChanged || onSbabLinkClick == empty) {
                        onSbabLinkClick = (Function0<Unit>) () -> openSbabInterestRateLink(context, viewModel);
                        composer.G(onSbabLinkClick);
                    }
                    Function0 onLinkClick = (Function0) onSbabLinkClick;
                    // The forwarding lambda is rebuilt only when the caller passes a different
                    // string callback.
                    boolean stringCallbackChanged = composer.N(onStringSelected);
                    Object onString = composer.g();
                    if (stringCallbackChanged || onString == empty) {
                        onString = (Function1<String, Unit>) text -> forwardStringCallback(onStringSelected, text);
                        composer.G(onString);
                    }
                    Function1 onStringClick = (Function1) onString;
                    // Same caching for the estimation callback, keyed on that callback alone.
                    boolean estimationCallbackChanged = composer.N(onEstimationSelected);
                    Object onEstimation = composer.g();
                    if (estimationCallbackChanged || onEstimation == empty) {
                        onEstimation = (Function1<SavedEstimation, Unit>) estimation ->
                                forwardEstimationCallback(onEstimationSelected, estimation);
                        composer.G(onEstimation);
                    }
                    MyPropertyAdditionalEstimationsContentKt.MyPropertyAdditionalEstimationsContent(additionalEstimations,
                            (Function0) onLinkClick::invoke, (Function0) onFindAgentClick::invoke, (Function1) onStringClick::invoke, (Function1) ((Function1) onEstimation)::invoke, null, composer, 0, 32);
                    composer.F();
                } else {
                    composer.O(-560313432);
                    // The tab bar takes the screen index as its selection and two titles,
                    // valuation first and sale second; this order must match onTabChanged and
                    // tabPage.
                    CaldevanTabBarState state = new CaldevanTabBarState(viewModel.getScreenIndex(),
                            CollectionUtilsIndex.listOf(new CaldevanTabBarData[]{new CaldevanTabBarData(StringResources.stringResource(composer, StringResources2.profile_valuation_tab_title),
                            false), new CaldevanTabBarData(StringResources.stringResource(composer, StringResources2.profile_sale_tab_title), false)}));
                    // The tab bar is given a fixed width of 500.
                    Modifier tabBarModifier = Sizes.width(companion, 500.0F);
                    boolean tabModelChanged = composer.l(viewModel);
                    Object onTabSelected = composer.g();
                    // Tab selection is routed through onTabChanged, cached against the view model
                    // like the other lambdas.
                    if (tabModelChanged || onTabSelected == empty) {
                        onTabSelected = (Function1<Integer, Unit>) index -> onTabChanged(viewModel, index);
                        composer.G(onTabSelected);
                    }
                    CaldevanTabBarKt.CaldevanTabBar(state, tabBarModifier, (Function1) onTabSelected, composer, 48, 0);
                    // Crossfades between pages keyed by the screen index with a tween lasting 600.
                    // The lambda receives that index as page and passes it to tabPage.
                    AnimatedContentBox.crossfade(viewModel.getScreenIndex(), null, AnimationFactories.tween(600, 6, null), null,
                            ComposableLambdaFactory.create(-1882874730,
                            (BooleanComposableLambda<Integer, Composer, Integer, Unit>) (page, pageComposer, pageChanged) -> tabPage(onEstimationSelected,
                            onFindAgentClick, onStringSelected, viewModel, onSaleAction, onAddProperty, (int) page, pageComposer, (int) pageChanged), composer), composer, 24960, 10);
                    composer.F();
                }
                // Ends the column node emitted above, then the group opened for this branch.
                composer.M();
                composer.F();
            } else {
                composer.O(-252319898);
                // With no estimations only the empty state is shown, and it receives just the
                // find-agent callback.
                MyPropertyEmptyStateContentKt.MyPropertyEmptyStateContent(onFindAgentClick, null, composer, 0, 2);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null selection from the selector is ignored; otherwise the estimation and its flag become
     * a ChangeCurrentUserResidence event.
     */
    private static final Unit changeCurrentUserResidence(MyPropertyViewModel myPropertyViewModel, SavedEstimation savedEstimation, boolean z) {
        if (savedEstimation != null) {
            myPropertyViewModel.onEvent(new MyPropertyValuationEvent.ChangeCurrentUserResidence(savedEstimation, z));
        }
        return Unit.INSTANCE;
    }

    /**
     * The click needs an activity: if the context does not resolve to one, nothing happens.
     * Otherwise the view model gets the activity, a fixed outbound address and the interest-rate
     * component type for its logger.
     */
    private static final Unit openSbabInterestRateLink(Context context, MyPropertyViewModel myPropertyViewModel) {
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            myPropertyViewModel.onEvent(new MyPropertyValuationEvent.ClickedSbabOutboundLink(activity, "https://www.lender.example/1/privat/lana/bolan/rantematchen.html?utm_source=homeapp&ap=homeapp&fk=PARTNER_ID&utm_medium=android&utm_content=rantematchen&utm_campaign=byt", null, CaldevanLoggerComponentType.InterestRateChallenge.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    /**
     * The cached forwarding lambda calls this, so the child gets a lambda that is kept across
     * compositions and passes the text to the caller's callback.
     */
    private static final Unit forwardStringCallback(Function1 function1, String estimation) {
        function1.invoke(estimation);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding for estimations, passing the selected estimation straight to the caller's
     * callback.
     */
    private static final Unit forwardEstimationCallback(Function1 function1, SavedEstimation estimation) {
        function1.invoke(estimation);
        return Unit.INSTANCE;
    }

    /**
     * Maps the tab bar index to a tab: 0 sends Valuation and 1 sends Sale. Any other index sends
     * no event, so an index of 2 changes nothing.
     */
    private static final Unit onTabChanged(MyPropertyViewModel myPropertyViewModel, int i) {
        if (i == 0) {
            myPropertyViewModel.onEvent(new MyPropertyEvent.ChangedTab(MyPropertyTab.Valuation.INSTANCE));
        } else if (i == 1) {
            myPropertyViewModel.onEvent(new MyPropertyEvent.ChangedTab(MyPropertyTab.Sale.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    /**
     * Page body for the crossfade. If the caller left page's flag unset, page is compared with its
     * remembered value. Page 0 shows valuation, 1 shows sale, and any other value emits an empty
     * group, mirroring onTabChanged.
     */
    private static final Unit tabPage(Function1 onEstimationSelected, Function0 onFindAgentClick, Function1 onStringSelected,
            MyPropertyViewModel viewModel, Function2 onSaleAction, Function0 onAddProperty, int page, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.i(page) ? 4 : 2;
        }
        if (composer.E(changed & 1, (changed & 0x13) != 18)) {
            if (page != 0) {
                if (page != 1) {
                    // An unknown page still opens and closes a keyed group, so the slot table
                    // layout stays consistent even though nothing is drawn.
                    composer.O(-447238388);
                    composer.F();
                } else {
                    composer.O(-447609179);
                    // The sale page gets the sale and add-property callbacks together with the
                    // view model.
                    MyPropertySaleContentKt.MyPropertySaleContent(onSaleAction, onAddProperty, viewModel, null, composer, 0, 8);
                    composer.F();
                }
            } else {
                composer.O(-448098049);
                MyPropertyValuationContentKt.MyPropertyValuationContent((Function1) onEstimationSelected::invoke, (Function0) onFindAgentClick::invoke, (Function1) onStringSelected::invoke,
                        viewModel, null, composer, 0, 16);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
