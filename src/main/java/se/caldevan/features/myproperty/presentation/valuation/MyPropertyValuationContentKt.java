/*
 * Builds the property valuation screen. MyPropertyValuationContent hosts a list through z85.a with
 * one item, and that item's body, valuationItem, stacks these parts: spacers, the valuation card,
 * an add button, an information title, a read-more link, an optional trend chart, optional
 * reference sales, two ad banners and optional integrated ads. Data comes in from
 * MyPropertyViewModel: the estimation response, the user residence state, the trend and the
 * integrated ads. Taps go back out either to the caller's three callbacks or as
 * MyPropertyValuationEvent values passed to model.onEvent. Each callback is cached with composer
 * g()/G() and rebuilt only when its captured inputs differ.
 */
package se.caldevan.features.myproperty.presentation.valuation;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;

import se.caldevan.data.api.responses.EstimationResponse;
import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.models.IntegratedAd;
import se.caldevan.data.models.IntegratedAdvertiser;
import se.caldevan.data.models.OwnerPrice;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.components.AdBannerKt;
import se.caldevan.features.components.SynergyAdBannerKt;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerComponentType;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.myproperty.presentation.main.MyPropertyState;
import se.caldevan.features.myproperty.presentation.main.components.MyPropertyTitleViewKt;
import se.caldevan.features.myproperty.presentation.main.components.UnderLineTextButtonKt;
import se.caldevan.features.myproperty.presentation.valuation.components.IntegratedAdsViewKt;
import se.caldevan.features.myproperty.presentation.valuation.components.MyPropertyTrendViewKt;
import se.caldevan.features.myproperty.presentation.valuation.components.ReferenceSaleRowKt;
import se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.DrawableIds;
import unnamed.StringResources2;
import unnamed.a37;
import unnamed.av0;
import unnamed.b24;
import unnamed.d6e;
import unnamed.SpacerComposable;
import unnamed.gk3;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.lv0;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import unnamed.ComposableLambdaImpl;
import unnamed.qn0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Borders;
import unnamed.se5;
import unnamed.sg3;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.v27;
import unnamed.wu0;
import unnamed.xa5;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.z85;

public final class MyPropertyValuationContentKt {
    public static final void MyPropertyValuationContent(Function1<? super SavedEstimation, Unit> onResidenceSelected,
            Function0<Unit> onClick, Function1<? super String, Unit> onIdentifierSelected, MyPropertyViewModel model, nc6 modifier,
            oy1 composer, final int changedArguments, final int defaultsFlags) {
        // The slots are onResidenceSelected 0x6, onClick 0x30, onIdentifierSelected 0x180 and
        // model 0xc00, each tested with l(), plus modifier 0x6000 tested with N().
        int dirty = changedArguments;
        ComposerImplementation composerImpl = composer.q(1569052774);
        // Record which arguments changed since the last composition
        if ((changedArguments & 6) == 0) {
            dirty = (composerImpl.l(onResidenceSelected) ? 4 : 2) | changedArguments;
        }
        if ((changedArguments & 0x30) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changedArguments & 0x180) == 0) {
            dirty |= composerImpl.l(onIdentifierSelected) ? 256 : 128;
        }
        if ((changedArguments & 0xc00) == 0) {
            dirty |= composerImpl.l(model) ? 2048 : 1024;
        }
        // Bit 16 of defaultsFlags means modifier was omitted. nc6.a.a is then substituted inside
        // the composing branch.
        int modifierDefault = defaultsFlags & 0x10;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changedArguments & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 is 9363 and 9362 is 2+16+128+1024+8192, so the branch is skipped only when all
        // five slots hold their lower bit. Example: a changed model sets 2048 instead of 1024, the
        // masked value becomes 8338 ≠ 9362, and the content is composed.
        if (composerImpl.E(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            }
            // getActivity may return null. Each event handler below checks for that and drops the
            // tap.
            AppCompatActivity activity = ExtensionsKt.getActivity((Context) composerImpl.J(AndroidCompositionLocals_androidKt.b_4));
            // The list is given a fixed 500.0F size through ModifierFactories.width.
            nc6 sizedModifier = ModifierFactories.width(currentModifier, 500.0F);
            // The three callback slots count as changed when they equal 4, 32 or 256, while model
            // and activity are compared with l(). Any difference, or the empty sentinel oy1.a.a,
            // rebuilds the list lambda.
            boolean changed = (dirty & 0xe) == 4 | composerImpl.l(model) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composerImpl.l(activity);
            Object cached = composerImpl.g();
            if (changed || cached == oy1.a.a) {
                Function1 content = (Function1<se5, Unit>) listScope -> lazyListContent(model, onResidenceSelected,
                        onIdentifierSelected, onClick, activity, listScope);
                // G stores the lambda in the slot that g reads, so later passes reuse the same
                // instance when nothing changed.
                composerImpl.G(content);
                cached = content;
            }
            z85.a(sizedModifier, null, null, null, null, null, false, null, (Function1) cached, composerImpl, 0, 510);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 finalModifier = currentModifier;
            scope.d = (nextComposer, nextChanged) -> restartMyPropertyValuationContent(onResidenceSelected, onClick,
                    onIdentifierSelected, model, finalModifier, changedArguments, defaultsFlags, nextComposer,
                    (int) nextChanged);
        }
    }

    /**
     * Adds exactly one item through se5.e, so the whole valuation body lives in a single list
     * entry built by valuationItem.
     */
    private static final Unit lazyListContent(MyPropertyViewModel model, Function1 onResidenceSelected,
            Function1 onIdentifierSelected, Function0 onClick, AppCompatActivity activity, se5 listScope) {
        b24 item = (b24<xa5, oy1, Integer, Unit>) (itemScope, itemComposer, itemChanged) -> valuationItem(model,
                onResidenceSelected, onIdentifierSelected, onClick, activity, itemScope, itemComposer,
                (int) itemChanged);
        se5.e(listScope, null, new ComposableLambdaImpl(1794280379, true, item), 3);
        return Unit.INSTANCE;
    }

    private static final Unit valuationItem(MyPropertyViewModel model, Function1 onResidenceSelected,
            Function1 onIdentifierSelected, Function0 onClick, AppCompatActivity activity, xa5 itemScope, oy1 composer, int changed) {
        // The same 0x11 test as the other item lambdas: the body is skipped only when bit 16 is
        // set and bit 1 is clear.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            nc6.a emptyModifier = nc6.a.a;
            SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 16.0F));
            EstimationResponse residenceEstimationResponse = model.getResidenceEstimationResponse();
            // Without an estimation response, only the 16.0F spacer and an empty group with key
            // -1755875058 are emitted. The other branch opens key -1755875057, so the two layouts
            // stay distinct groups.
            if (residenceEstimationResponse == null) {
                composer.O(-1755875058);
                composer.F();
            } else {
                composer.O(-1755875057);
                // buyPrice is null when either the user residence or its owner price is missing.
                SavedEstimation value = (SavedEstimation) ((MyPropertyState) model.getState().getValue())
                        .getUserResidence().getValue();
                OwnerPrice ownerPrice;
                Integer buyPrice;
                if (value != null && (ownerPrice = value.getOwnerPrice()) != null) {
                    buyPrice = ownerPrice.getBuyPrice();
                } else {
                    buyPrice = null;
                }
                // The residence callback is rebuilt when model or onResidenceSelected differ. It
                // re-reads state when tapped rather than reusing value.
                boolean residenceChanged = composer.l(model) | composer.N(onResidenceSelected);
                Object residenceCallback = composer.g();
                oy1$a$a empty = oy1.a.a;
                if (residenceChanged || residenceCallback == empty) {
                    residenceCallback = (Function0<Unit>) () -> selectResidence(model, onResidenceSelected);
                    composer.G(residenceCallback);
                }
                Function0 onResidenceClick = (Function0) residenceCallback;
                boolean identifierChanged = composer.l(model) | composer.N(onIdentifierSelected);
                Object identifierCallback = composer.g();
                if (identifierChanged || identifierCallback == empty) {
                    identifierCallback = (Function0<Unit>) () -> selectIdentifier(model, onIdentifierSelected);
                    composer.G(identifierCallback);
                }
                ValuationCardKt.ValuationCard(residenceEstimationResponse, buyPrice, onResidenceClick,
                        (Function0) identifierCallback, null, unnamed.ComposerImpl.of(composer), 0, 16);
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 24.0F));
                // The button styling is a rounded shape of 4.0F, a 1.0F border in a_6.B, elevation
                // wu0.b(4.0F, 30), and content padding of 16 horizontal and 12 vertical. The
                // button content is the shared singleton lambda.
                jm8 shape = ShapeFactories.rounded(4.0F);
                qn0 border = Borders.stroke(1.0F, ((l36.a) composer.J(p36.a_6)).a_6.B);
                av0 elevation = wu0.b(4.0F, 30);
                a37 contentPadding = new a37(16.0F, 12.0F, 16.0F, 12.0F);
                gk3 fillModifier = ModifierFactories.fillMaxWidth;
                // This callback depends only on onClick, so it is rebuilt only when onClick
                // differs.
                boolean clickChanged = composer.N(onClick);
                Object clickCallback = composer.g();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = (Function0<Unit>) () -> invokeOnClick(onClick);
                    composer.G(clickCallback);
                }
                lv0.a((Function0) clickCallback, fillModifier, false, shape, null, elevation, border, contentPadding, null,
                        ComposableSingletons$MyPropertyValuationContentKt.INSTANCE.getAddButtonLambda(), composer,
                        805306416, 276);
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                MyPropertyTitleViewKt.MyPropertyTitleView(
                        d6e.e(composer, StringResources2.profile_evaluation_information_title),
                        d6e.e(composer, StringResources2.profile_evaluation_information), null, DrawableIds.ic_bank_info,
                        d6e.e(composer, StringResources2.information_icon_description), null, composer, 0, 36);
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                String readMoreText = d6e.e(composer, StringResources2.profile_evaluation_read_more);
                boolean readMoreChanged = composer.l(activity) | composer.l(model);
                Object readMoreCallback = composer.g();
                if (readMoreChanged || readMoreCallback == empty) {
                    readMoreCallback = (Function0<Unit>) () -> onReadMoreClicked(activity, model);
                    composer.G(readMoreCallback);
                }
                UnderLineTextButtonKt.UnderLineTextButton(readMoreText, (Function0) readMoreCallback, null, unnamed.ComposerImpl.of(composer), 0, 4);
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                // A null trend map yields an empty group. Otherwise the chart is 200.0F high and
                // fed sg3.d(trend).
                HashMap<String, Integer> trend = model.getTrend();
                if (trend == null) {
                    composer.O(773507542);
                    composer.F();
                } else {
                    composer.O(773507543);
                    MyPropertyTrendViewKt.MyPropertyTrendView(sg3.d(trend), ModifierFactories.height(emptyModifier, 200.0F), null,
                            unnamed.ComposerImpl.of(composer), 48, 4);
                    composer.F();
                }
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                // A null reference list skips the row. Its callback receives a property id for
                // each tapped reference.
                List<ReferenceProperty> references = residenceEstimationResponse.getReferences();
                if (references == null) {
                    composer.O(773836576);
                    composer.F();
                } else {
                    composer.O(773836577);
                    boolean referenceChanged = composer.l(activity) | composer.l(model);
                    Object referenceCallback = composer.g();
                    if (referenceChanged || referenceCallback == empty) {
                        referenceCallback = (Function1<Long, Unit>) propertyId -> onReferenceClicked(activity, model,
                                (long) propertyId);
                        composer.G(referenceCallback);
                    }
                    ReferenceSaleRowKt.ReferenceSaleRow(references, (Function1) referenceCallback, null, unnamed.ComposerImpl.of(composer), 0, 4);
                    composer.F();
                }
                SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                AdBannerKt.AdBanner(v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, unnamed.ComposerImpl.of(composer), 6, 2);
                jo4 bannerIcon = u7b.b(composer, DrawableIds.ic_sbab_scale_square_white);
                String bannerTitle = d6e.e(composer, StringResources2.property_matcher_title);
                String bannerDescription = d6e.e(composer, StringResources2.property_matcher_description);
                String bannerAction = d6e.e(composer, StringResources2.property_matcher_action);
                boolean bannerChanged = composer.l(activity) | composer.l(model);
                Object bannerCallback = composer.g();
                if (bannerChanged || bannerCallback == empty) {
                    bannerCallback = (Function0<Unit>) () -> onSbabLinkClicked(activity, model);
                    composer.G(bannerCallback);
                }
                // bannerIcon is cast to unnamed.VectorImage, so u7b.b must return that type here
                // or a ClassCastException is thrown.
                SynergyAdBannerKt.SynergyAdBannerStandard(new unnamed.IconImage(((unnamed.VectorImage) bannerIcon).real), bannerTitle, bannerDescription, bannerAction,
                        (Function0) bannerCallback, null, unnamed.ComposerImpl.of(composer), 0, 32);
                // This group is closed by the first of the two F() calls at the end. The second
                // F() closes the -1755875057 group opened above.
                composer.O(2021737539);
                List<IntegratedAdvertiser> integratedAds = model.getIntegratedAds();
                // An empty list yields only an empty group. A non-empty list adds a 32.0F spacer
                // and IntegratedAdsView.
                if (!integratedAds.isEmpty()) {
                    composer.O(1299631127);
                    SpacerComposable.a(composer, ModifierFactories.height(emptyModifier, 32.0F));
                    boolean adChanged = composer.l(activity) | composer.l(model);
                    Object adCallback = composer.g();
                    if (adChanged || adCallback == empty) {
                        adCallback = (b24<String, String, IntegratedAd, Unit>) (advertiserName, targetUrl,
                                ad) -> onIntegratedAdClicked(activity, model, advertiserName, targetUrl, ad);
                        composer.G(adCallback);
                    }
                    IntegratedAdsViewKt.IntegratedAdsView(integratedAds, (b24) adCallback, null, unnamed.ComposerImpl.of(composer), 0, 4);
                    composer.F();
                } else {
                    composer.O(1300462392);
                    composer.F();
                }
                composer.F();
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the residence at tap time. A null residence means onResidenceSelected is not called.
     */
    private static final Unit selectResidence(MyPropertyViewModel model, Function1 onResidenceSelected) {
        SavedEstimation value = (SavedEstimation) ((MyPropertyState) model.getState().getValue()).getUserResidence()
                .getValue();
        if (value != null) {
            onResidenceSelected.invoke(value);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectIdentifier(MyPropertyViewModel model, Function1 onIdentifierSelected) {
        SavedEstimation value = (SavedEstimation) ((MyPropertyState) model.getState().getValue()).getUserResidence()
                .getValue();
        if (value != null) {
            // Only the residence's identifier string reaches the caller, not the whole
            // SavedEstimation.
            onIdentifierSelected.invoke(value.getIdentifier());
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps onClick so the cached callback has the same Unit-returning shape as the other
     * callbacks.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit onReadMoreClicked(AppCompatActivity activity, MyPropertyViewModel model) {
        // A null activity means no ClickedReadMore event is sent.
        if (activity != null) {
            model.onEvent(new MyPropertyValuationEvent.ClickedReadMore(activity));
        }
        return Unit.INSTANCE;
    }

    /**
     * The boxed Long from the callback is unboxed to long on the way in, so a null id would throw
     * NullPointerException.
     */
    private static final Unit onReferenceClicked(AppCompatActivity activity, MyPropertyViewModel model, long propertyId) {
        if (activity != null) {
            model.onEvent(new MyPropertyValuationEvent.ClickedReferenceProperty(activity, propertyId));
        }
        return Unit.INSTANCE;
    }

    private static final Unit onSbabLinkClicked(AppCompatActivity activity, MyPropertyViewModel model) {
        if (activity != null) {
            // The event carries a fixed outbound address, a null third argument and the
            // InterestRateChallenge logger component type. It is sent only when activity is
            // non-null.
            model.onEvent(new MyPropertyValuationEvent.ClickedSbabOutboundLink(activity,
                    "https://www.partner-bank.example/loans/rate-challenge.html?utm_source=listing-app&utm_medium=android&utm_campaign=switch",
                    null, CaldevanLoggerComponentType.InterestRateChallenge.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    private static final Unit onIntegratedAdClicked(AppCompatActivity activity, MyPropertyViewModel model, String advertiserName,
            String targetUrl, IntegratedAd ad) {
        // A null activity drops the ad tap.
        if (activity != null) {
            model.onEvent(new MyPropertyValuationEvent.ClickedIntegratedAd(activity, ad, advertiserName, targetUrl));
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the screen with changedArguments | 1 through updateChangedFlags and the original
     * defaultsFlags. The incoming changed value is not used.
     */
    private static final Unit restartMyPropertyValuationContent(Function1 onResidenceSelected, Function0 onClick,
            Function1 onIdentifierSelected, MyPropertyViewModel model, nc6 modifier, int changedArguments,
            int defaultsFlags, oy1 composer, int changed) {
        MyPropertyValuationContent(onResidenceSelected, onClick, onIdentifierSelected, model, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedArguments | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
