/*
 * Holds two composable lambdas for the integrated ads UI and hands them out through two getters.
 * The first draws an ad banner. The second is a preview: a padded row holding a full ads view, a
 * 16-unit spacer and a simple ads view, each given a one-item list of mock advertiser data. Both
 * lambdas are built once in static fields, and each wraps a private body. Each body either emits
 * its content or skips to the end of its group, depending on what the composer reports. The public
 * invoke methods forward straight to those private bodies.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.models.IntegratedAd;
import se.caldevan.data.models.IntegratedAdvertiser;
import se.caldevan.features.components.AdBannerKt;

import unnamed.Alignment;
import unnamed.BooleanComposableLambda;
import unnamed.CollectionUtilsIndex;
import unnamed.ComposeErrors;
import unnamed.SpacerComposable;
import unnamed.ComposeNodeFactory;
import kotlin.Unit;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Arrangement;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.RowLayoutFactory;
import unnamed.Sizes;
import unnamed.RowMeasurePolicy;
import unnamed.PaddingModifierFactory;
import unnamed.Modifier;
import unnamed.PreviewContentLambda;
import unnamed.BannerContentLambda;
import unnamed.ComposableLambda;
import unnamed.AdvertiserCallbackLambda;
import unnamed.SimpleAdCallbackLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$IntegratedAdsViewKt {

    /**
     * Single shared instance; the lambda fields below are static, so every caller of the getters
     * sees the same objects.
     */
    public static final ComposableSingletons$IntegratedAdsViewKt INSTANCE = new ComposableSingletons$IntegratedAdsViewKt();

    /**
     * Built once when the class loads. The integer key and the false flag are passed unchanged to
     * ComposableLambda.
     */
    private static BooleanComposableLambda<String, Composer, Integer, Unit> integratedAdBannerContentLambda = new ComposableLambda(2061077444, false, new BannerContentLambda(0));

    /**
     * Wraps invokePreviewContent by method reference, so a call to this lambda reaches the private
     * preview body below.
     */
    private static Function2<Composer, Integer, Unit> integratedAdsPreviewContentLambda = new ComposableLambda(949813730, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$IntegratedAdsViewKt::invokePreviewContent);

    public static Unit invokeAdvertiserAdClick(String adUrl, String adTitle, IntegratedAd adItem) {
        return IntegratedAdsView$lambda$7$lambda$3(adUrl, adTitle, adItem);
    }

    public static Unit invokeBannerContent(String adTitle, Composer composer, int i10) {
        return _get_integratedAdBannerContentLambda_$lambda$8(adTitle, composer, i10);
    }

    public static Unit invokeSimpleAdClick(String adUrl, String adTitle, IntegratedAd adItem) {
        return IntegratedAdsSimpleView$lambda$7$lambda$5(adUrl, adTitle, adItem);
    }

    public static Unit invokePreviewContent(Composer composer, int i10) {
        return _get_integratedAdsPreviewContentLambda_$lambda$6(composer, i10);
    }

    private static final Unit IntegratedAdsView$lambda$7$lambda$3(String adUrl, String adTitle, IntegratedAd adItem) {
        return Unit.INSTANCE;
    }

    private static final Unit IntegratedAdsSimpleView$lambda$7$lambda$5(String adUrl, String adTitle, IntegratedAd adItem) {
        return Unit.INSTANCE;
    }

    private static final Unit _get_integratedAdBannerContentLambda_$lambda$8(String adTitle, Composer composer, int i10) {
        // Worked case: i10 = 16 gives a first argument of 0 and a second argument of false,
        // because 16 & 17 equals 16. i10 = 17 gives 1 and true.
        boolean shouldExecute = composer.shouldExecute(i10 & 1, (i10 & 17) != 16);
        if (shouldExecute) {
            AdBannerKt.AdBanner(null, true, composer, 0x30, 1);
        } else {
            // When nothing is executed, the skip keeps the banner emitted by the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit _get_integratedAdsPreviewContentLambda_$lambda$6(Composer composer, int i10) {
        // Same test as the banner, but with mask 3: i10 = 2 makes the second argument false, while
        // i10 = 3 makes it true.
        boolean shouldExecute = composer.shouldExecute(i10 & 1, (i10 & 3) != 2);
        if (shouldExecute) {
            Modifier.Companion aVar = Modifier.Companion.INSTANCE;
            Modifier modifierPadding = PaddingModifierFactory.padding(aVar, 16.0f);
            // Children are packed from the start and centred vertically within the row.
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifiermaterialize = Layout.materialize(composer, modifierPadding);
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // A node can only be emitted when an applier is present; otherwise the code throws
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new row node is created; on recomposition the existing one is
            // reused. The setters then update the node in either case.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Setters.setMeasurePolicy, rowMeasurePolicyRowMeasurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Setters.setDensity, compositionContext);
            Emitter.set(composer, ComposeNodeFactory.Setters.setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            Emitter.init(composer, ComposeNodeFactory.Setters.initializeComposer);
            Emitter.set(composer, ComposeNodeFactory.Setters.setModifier, modifiermaterialize);
            IntegratedAdvertiser.Companion companion = IntegratedAdvertiser.Companion;
            // Each view builds its own list from a separate fromMock call, and each list holds
            // exactly one advertiser.
            List<IntegratedAdvertiser> adsList = CollectionUtilsIndex.listOf(companion.fromMock());
            // Callbacks are created once and cached in the composition
            Object advertiserCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (advertiserCallback == empty) {
                advertiserCallback = new AdvertiserCallbackLambda(0);
                composer.updateRememberedValue(advertiserCallback);
            }
            // The cast relies on the remembered object being the AdvertiserCallbackLambda stored
            // just above.
            IntegratedAdsViewKt.IntegratedAdsView(adsList, (BooleanComposableLambda) advertiserCallback, null, composer, 48, 4);
            SpacerComposable.Spacer(composer, Sizes.height(aVar, 16.0f));
            List<IntegratedAdvertiser> advertisements = CollectionUtilsIndex.listOf(companion.fromMock());
            Object simpleAdCallback = composer.rememberedValue();
            if (simpleAdCallback == empty) {
                simpleAdCallback = new SimpleAdCallbackLambda();
                composer.updateRememberedValue(simpleAdCallback);
            }
            IntegratedAdsViewKt.IntegratedAdsSimpleView(advertisements, null, (BooleanComposableLambda) simpleAdCallback, composer, 0x180, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same cached instance on every call, never a new lambda.
     */
    public final BooleanComposableLambda<String, Composer, Integer, Unit> getLambda$2061077444$app() {
        return integratedAdBannerContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$949813730$app() {
        return integratedAdsPreviewContentLambda;
    }
}
