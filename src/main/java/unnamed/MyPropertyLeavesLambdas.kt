// The lambdas that the my-property sale pieces' decompiled Java builds by class name: each hands on to the function it stands for.
package unnamed

import se.caldevan.data.models.Agent
import se.caldevan.features.myproperty.presentation.sale.components.`ComposableSingletons$FindAgentBannerKt`
import se.caldevan.features.myproperty.presentation.sale.components.FindAgentBannerKt
import se.caldevan.features.myproperty.presentation.sale.components.NearbyAgentRowKt

/** The find-agent banner's surface content: the banner body with the captured click. */
class BannerLambda(private val onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = FindAgentBannerKt.bannerBody(onClick, composer as oy1, changed as Int)
}

/** The find-agent banner's restart block: reruns the banner with the captured arguments. */
class BannerRecomposeLambda(
    private val onClick: Function0<*>, private val modifier: nc6?, private val changed: Int, private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (oy1, Int) -> kotlin.Unit {
    override fun invoke(composer: oy1, force: Int) {
        FindAgentBannerKt.recomposeBanner(changed, onClick, modifier, composer, defaults, force)
    }
}

/** The find-agent banner preview's content. */
class BannerPreviewLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        `ComposableSingletons$FindAgentBannerKt`.previewContent(composer as oy1, changed as Int)
}

/** The find-agent banner preview's click, which does nothing. */
class EmptyClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = `ComposableSingletons$FindAgentBannerKt`.emptyClick()
}

/** A nearby agent card's click: hands the agent to the row's callback. */
class ClickHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onAgentClick: Function1<Agent, kotlin.Unit>, private val agent: Agent) : () -> kotlin.Unit {
    override fun invoke() {
        NearbyAgentRowKt.invokeAgentAction(onAgentClick, agent)
    }
}

/** The sale card's content (a column in the card): the card body with the captured calculation. */
class SaleCardLambda(private val parameters: se.caldevan.data.models.SaleCalculatorParameters?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        se.caldevan.features.myproperty.presentation.sale.components.SaleCardKt.cardContent(
            parameters, scope as androidx.compose.foundation.layout.ColumnScope, composer as Composer, changed as Int)
}

/** The sale card's BoxWithConstraints content: the row that reads the card's width. */
class SaleCardBoxLambda(private val parameters: se.caldevan.data.models.SaleCalculatorParameters?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        se.caldevan.features.myproperty.presentation.sale.components.SaleCardKt.boxContent(
            parameters, scope as BoxWithConstraintsScope, composer as Composer, changed as Int)
}

/** The sale card's "show more" chip content. */
class SaleCardContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        se.caldevan.features.myproperty.presentation.sale.components.`ComposableSingletons$SaleCardKt`.showMoreContent(composer as oy1, changed as Int)
}

/** The find-agent link's click in the sale content: opens the link through the view model. */
class FindAgentLinkCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val activity: androidx.appcompat.app.AppCompatActivity?,
    private val viewModel: se.caldevan.features.myproperty.MyPropertyViewModel
) : () -> kotlin.Unit {
    override fun invoke() {
        se.caldevan.features.myproperty.presentation.sale.MyPropertySaleContentKt.openFindAgentLink(activity, viewModel)
    }
}
