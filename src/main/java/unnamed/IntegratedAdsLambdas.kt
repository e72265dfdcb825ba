// The lambdas that the my-property title's and the integrated-ads view's decompiled Java builds by class name: each hands on to the function it stands for.
package unnamed

import se.caldevan.features.myproperty.presentation.main.components.`ComposableSingletons$MyPropertyTitleViewKt`
import se.caldevan.features.myproperty.presentation.main.components.MyPropertyTitleViewKt
import se.caldevan.features.myproperty.presentation.valuation.components.`ComposableSingletons$IntegratedAdsViewKt`
import se.caldevan.data.models.IntegratedAd

/** The title preview's restart block: reruns the preview with the captured changed word. */
class PreviewRecomposeLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (oy1, Int) -> kotlin.Unit {
    override fun invoke(composer: oy1, force: Int) {
        MyPropertyTitleViewKt.invokeMyPropertyTitleViewPreview(changed, composer, force)
    }
}

/** The title preview's content (the title with the app logo). */
class ComposableLambdaBody(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        `ComposableSingletons$MyPropertyTitleViewKt`.`invoke_lambda$2092708490$lambda$0`(composer as oy1, changed as Int)
}

/** The integrated-ads title's inline content: (alternateText, composer, changed) to the sponsored banner. */
class BannerContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (String, Composer, Int) -> kotlin.Unit {
    override fun invoke(id: String, composer: Composer, changed: Int) {
        `ComposableSingletons$IntegratedAdsViewKt`.invokeBannerContent(id, composer, changed)
    }
}

/** The integrated-ads preview's click callback of the full list. */
class AdvertiserCallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (String?, String?, IntegratedAd?) -> kotlin.Unit {
    override fun invoke(advertiser: String?, title: String?, ad: IntegratedAd?) {
        `ComposableSingletons$IntegratedAdsViewKt`.invokeAdvertiserAdClick(advertiser, title, ad)
    }
}

/** The integrated-ads preview's click callback of the simple list. */
class SimpleAdCallbackLambda : (String?, String?, IntegratedAd?) -> kotlin.Unit {
    override fun invoke(advertiser: String?, title: String?, ad: IntegratedAd?) {
        `ComposableSingletons$IntegratedAdsViewKt`.invokeSimpleAdClick(advertiser, title, ad)
    }
}
