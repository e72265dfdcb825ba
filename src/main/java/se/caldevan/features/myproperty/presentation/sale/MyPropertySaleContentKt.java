/*
 * Builds the sale tab of the property page as a Compose UI: MyPropertySaleContent sets up a
 * Scaffold with width 500 whose single item lays out, top to bottom, the sale calculator card, the
 * find-agent banner, an information heading and text, an optional row of nearby agents, a
 * find-agent link and optional area statistics. Data comes from MyPropertyViewModel, read from its
 * current state on each composition. Clicks leave through the onCalculate and onFindAgentClick
 * callbacks or as MyPropertySaleEvent events sent to the view model. Click handlers are remembered
 * and rebuilt only when the objects they capture change, and the agent-card and find-agent-link
 * events are dropped when no activity could be resolved from the context.
 */
package se.caldevan.features.myproperty.presentation.sale;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;

import se.caldevan.data.models.Agent;
import se.caldevan.data.models.AreaStatistics;
import se.caldevan.data.models.SaleCalculatorParameters;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.myproperty.presentation.main.MyPropertyState;
import se.caldevan.features.myproperty.presentation.main.components.UnderLineTextButtonKt;
import se.caldevan.features.myproperty.presentation.sale.components.AreaStatisticViewKt;
import se.caldevan.features.myproperty.presentation.sale.components.FindAgentBannerKt;
import se.caldevan.features.myproperty.presentation.sale.components.NearbyAgentRowKt;
import se.caldevan.features.myproperty.presentation.sale.components.SaleCardKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CaldevanThemeData;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FindAgentLinkCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Scaffold;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringRes;
import unnamed.StringResources;
import unnamed.SubcomposeScope;
import unnamed.TextComposable;
import kotlin.Unit;

public final class MyPropertySaleContentKt {
    /**
     * The changed argument carries two bits per parameter from the caller (masks 6 for
     * onCalculate, 48 for onFindAgentClick, 384 for the view model, 3072 for the modifier), and
     * defaults bit 8 means the modifier was omitted.
     */
    public static final void MyPropertySaleContent(final Function2<? super String, ? super Boolean, Unit> onCalculate, final Function0<Unit> onFindAgentClick, final MyPropertyViewModel myPropertyViewModel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1177087690);
        // When the caller left a parameter's bits at zero, its state is worked out here by
        // comparing with the value the composer holds: 4, 32, 256 or 2048 mean changed, and 2, 16,
        // 128 or 1024 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(onCalculate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onFindAgentClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(myPropertyViewModel) ? 256 : 128;
        }
        // An omitted modifier is marked with both of its bits (3072) and is later replaced by the
        // empty Modifier.Companion.INSTANCE.
        int modifierMask = defaults & 8;
        if (modifierMask != 0) {
            modifier2 = modifier;
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Worked case: if every parameter is unchanged, dirty masked by 1171 is 2|16|128|1024 =
        // 1170, so the second argument is false; when shouldExecute then returns false the body is
        // skipped through skipToGroupEnd. Bit 0, set on a forced restart, makes the masked value
        // 1171 and the argument true.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierMask != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Modifier modifier3 = modifier2;
            // getActivity may yield null; the value is still captured, and the handlers that need
            // it then do nothing.
            final AppCompatActivity activity = ExtensionsKt.getActivity((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Modifier modifierWidth = Sizes.width(modifier3, 500.0f);
            // (dirty & 14) == 4 and (dirty & 112) == 32 test the callbacks' changed states from
            // above, so the Scaffold content builder is rebuilt only when a callback, the view
            // model or the activity changes; otherwise the remembered builder is reused.
            boolean changedInstance = ((dirty & 14) == 4) | startRestartGroup.changed(myPropertyViewModel) | ((dirty & 112) == 32) | startRestartGroup.changed(activity);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = (Function1<SubcomposeScope, Unit>) scope -> MyPropertySaleContent$lambda$0$0(myPropertyViewModel, onCalculate, onFindAgentClick, activity, scope);
                startRestartGroup.updateValue(objRememberedValue);
            }
            Scaffold.create(modifierWidth, null, null, null, null, null, false, null, (Function1) objRememberedValue, startRestartGroup, 0, 510);
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments, passing changed with
        // bit 0 set through updateChangedFlags so the dirty check sees a forced run.
        RecomposeScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> MyPropertySaleContent$lambda$1(onCalculate, onFindAgentClick, myPropertyViewModel, modifier4, changed, defaults, composer2, (int) flags);
        }
    }

    /**
     * Scaffold content builder: adds one item whose content is the composable below, so every
     * section shares a single column item.
     */
    private static final Unit MyPropertySaleContent$lambda$0$0(final MyPropertyViewModel myPropertyViewModel, final Function2 onCalculate, final Function0 onFindAgentClick, final AppCompatActivity baseActivity, SubcomposeScope scope) {
        Function3 content = (Function3<ColumnScope, Composer, Integer, Unit>) (item, composer, flags) -> MyPropertySaleContent$lambda$0$0$0(myPropertyViewModel, onCalculate, onFindAgentClick, baseActivity, item, composer, (int) flags);
        SubcomposeScope.item$default(scope, null, new ComposableLambdaImpl(1373089237, true, content), 3);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the sections in a fixed order with spacers between them. Both optional sections
     * re-read getState().getValue() each time this runs, so they appear or disappear with the
     * state current at composition.
     */
    private static final Unit MyPropertySaleContent$lambda$0$0$0(final MyPropertyViewModel myPropertyViewModel, final Function2 onCalculate, final Function0 onFindAgentClick, final AppCompatActivity baseActivity, ColumnScope item, Composer composer, int i) {
        List<Agent> agentsInArea;
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 16.0f));
            // These parameters may be absent; the card gets them as they are, and the click
            // handler separately reports whether they exist.
            SaleCalculatorParameters value = myPropertyViewModel.getResidenceSaleCalculatorParams();
            // The card's click handler is remembered and rebuilt only when the view model or
            // onCalculate changes.
            boolean changedInstance = composer.changed(myPropertyViewModel) | composer.changedInstance(onCalculate);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = (Function0<Unit>) () -> MyPropertySaleContent$lambda$0$0$0$0$0(myPropertyViewModel, onCalculate);
                composer.updateValue(objRememberedValue);
            }
            Function0 onSaleCardClick = (Function0) objRememberedValue;
            SaleCardKt.SaleCard(value, onSaleCardClick, null, composer, 0, 4);
            SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 24.0f));
            // Banner clicks go straight to the caller's onFindAgentClick.
            FindAgentBannerKt.FindAgentBanner((Function0) onFindAgentClick::invoke, null, composer, 0, 2);
            SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 40.0f));
            TextComposable.text(StringResources.getString(composer, StringRes.profile_sale_information_title), PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), ((CaldevanThemeData.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.themeLocal)).colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading4(), composer, 48, 12582912, 131064);
            TextComposable.text(StringResources.getString(composer, StringRes.profile_sale_information), (Modifier) null, ((CaldevanThemeData.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.themeLocal)).colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CaldevanThemeData.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.themeLocal)).typography.style, composer, 0, 0, 131066);
            SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 24.0f));
            AreaStatistics areaStatistics = ((MyPropertyState) myPropertyViewModel.getState().getValue()).getAreaStatistics();
            // No statistics, or statistics without an agent list, render nothing here; an empty
            // list also renders nothing, including the 8-high spacer that follows a shown row.
            // Each branch opens a replace group with its own key so remembered values of one
            // branch are not reused by another.
            if (areaStatistics == null || (agentsInArea = areaStatistics.getAgentsInArea()) == null) {
                composer.startReplaceGroup(434398912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434398913);
                if (agentsInArea.isEmpty()) {
                    composer.startReplaceGroup(-524350180);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-524958493);
                    // Agent clicks become ClickedAgentCard events; the handler is rebuilt when the
                    // activity or view model changes.
                    boolean changed = composer.changed(baseActivity) | composer.changed(myPropertyViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed || objRememberedValue2 == Composer.Companion.Empty) {
                        objRememberedValue2 = (Function1<Agent, Unit>) agent -> MyPropertySaleContent$lambda$0$0$0$1$0$0(baseActivity, myPropertyViewModel, agent);
                        composer.updateValue(objRememberedValue2);
                    }
                    NearbyAgentRowKt.NearbyAgentRow(agentsInArea, (Function1) objRememberedValue2, null, composer, 0, 4);
                    SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 8.0f));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String string3 = StringResources.getString(composer, StringRes.profile_sale_hm_outbound);
            // The find-agent link's handler is a FindAgentLinkCallback holding the activity and
            // view model, remembered under the same keys as the agent handler.
            boolean changed2 = composer.changed(baseActivity) | composer.changed(myPropertyViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed2 || objRememberedValue3 == Composer.Companion.Empty) {
                objRememberedValue3 = new FindAgentLinkCallback(0, baseActivity, myPropertyViewModel);
                composer.updateValue(objRememberedValue3);
            }
            UnderLineTextButtonKt.UnderLineTextButton(string3, (Function0) objRememberedValue3, null, composer, 0, 4);
            SpacerComposable.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 32.0f));
            AreaStatistics areaStatistics2 = ((MyPropertyState) myPropertyViewModel.getState().getValue()).getAreaStatistics();
            // Area statistics show only when the state has them.
            if (areaStatistics2 == null) {
                composer.startReplaceGroup(435546563);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(435546564);
                SavedEstimation value2 = (SavedEstimation) ((MyPropertyState) myPropertyViewModel.getState().getValue()).getUserResidence().getValue();
                // The area name comes from the saved residence and falls back to an empty string
                // when there is no residence or it has no primary area.
                String primaryArea = value2 != null ? value2.getPrimaryArea() : null;
                if (primaryArea == null) {
                    primaryArea = "";
                }
                AreaStatisticViewKt.AreaStatisticView(primaryArea, areaStatistics2, null, null, composer, 0, 12);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the residence at click time, not at composition, and calls onCalculate with its
     * identifier and whether calculator params exist. Example: identifier "r1" with params set
     * gives onCalculate("r1", true); with params null it gives ("r1", false). No residence or a
     * null identifier means no call.
     */
    private static final Unit MyPropertySaleContent$lambda$0$0$0$0$0(MyPropertyViewModel myPropertyViewModel, Function2 onCalculate) {
        SavedEstimation value = (SavedEstimation) ((MyPropertyState) myPropertyViewModel.getState().getValue()).getUserResidence().getValue();
        if (value != null) {
            String identifier = value.getIdentifier();
            if (identifier != null) {
                onCalculate.invoke(identifier, Boolean.valueOf(myPropertyViewModel.getResidenceSaleCalculatorParams() != null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the clicked agent together with the activity; with no activity the click is dropped.
     */
    private static final Unit MyPropertySaleContent$lambda$0$0$0$1$0$0(AppCompatActivity baseActivity, MyPropertyViewModel myPropertyViewModel, Agent agent) {
        if (baseActivity != null) {
            myPropertyViewModel.onEvent(new MyPropertySaleEvent.ClickedAgentCard(baseActivity, agent));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends ClickedFindAgentCTALink with the activity, or nothing when the activity is null.
     */
    private static final Unit MyPropertySaleContent$lambda$0$0$0$2$0(AppCompatActivity baseActivity, MyPropertyViewModel myPropertyViewModel) {
        if (baseActivity != null) {
            myPropertyViewModel.onEvent(new MyPropertySaleEvent.ClickedFindAgentCTALink(baseActivity));
        }
        return Unit.INSTANCE;
    }

    private static final Unit MyPropertySaleContent$lambda$1(Function2 onCalculate, Function0 onFindAgentClick, MyPropertyViewModel myPropertyViewModel, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        MyPropertySaleContent(onCalculate, onFindAgentClick, myPropertyViewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the find-agent-link handler, so code outside this class triggers the same
     * event under the same null-activity rule.
     */
    public static Unit openFindAgentLink(AppCompatActivity baseActivity, MyPropertyViewModel myPropertyViewModel) {
        return MyPropertySaleContent$lambda$0$0$0$2$0(baseActivity, myPropertyViewModel);
    }
}
