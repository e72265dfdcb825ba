// The lambda classes of ComposableSingletons$PropertyEstimationViewKt (the compiled code's, absent from the tree, written from their callers): the reference table's cells and the preview's content and callbacks, each handing on to the body it holds.
package unnamed

import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.features.property.presentation.components.listing.`ComposableSingletons$PropertyEstimationViewKt` as Singletons

/** The preview's content. */
class np1(private val id: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0`(composer, changed)
}

/** The municipality cell. */
class qp1 : Function3<ReferenceProperty, Composer, Int, kotlin.Unit> {
    override fun invoke(property: ReferenceProperty, composer: Composer, changed: Int): kotlin.Unit =
        Singletons.`access$lambda__683038130$lambda$0`(property, composer, changed)
}

/** The sold-date cell (1). */
class lj1(private val id: Int) : Function3<ReferenceProperty, Composer, Int, kotlin.Unit> {
    override fun invoke(property: ReferenceProperty, composer: Composer, changed: Int): kotlin.Unit =
        Singletons.`access$lambda__1748005361$lambda$0`(property, composer, changed)
}

/** The sold-price cell. */
class rp1 : Function3<ReferenceProperty, Composer, Int, kotlin.Unit> {
    override fun invoke(property: ReferenceProperty, composer: Composer, changed: Int): kotlin.Unit =
        Singletons.`access$lambda_417027473$lambda$0`(property, composer, changed)
}

/** The actualized-price cell. */
class sp1 : Function3<ReferenceProperty, Composer, Int, kotlin.Unit> {
    override fun invoke(property: ReferenceProperty, composer: Composer, changed: Int): kotlin.Unit =
        Singletons.`access$lambda__647939758$lambda$0`(property, composer, changed)
}

/** The preview's no-op callbacks, in the order the preview remembers them. */
class tp1(private val id: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$0$0`()
}

class up1 : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$1$0`()
}

class vp1 : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$2$0`()
}

class wp1(private val id: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$3$0`()
}

class xp1(private val id: Int) : Function1<ReferenceProperty, kotlin.Unit> {
    override fun invoke(property: ReferenceProperty): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$4$0`(property)
}

class op1(private val id: Int) : Function1<String, kotlin.Unit> {
    override fun invoke(url: String): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$5$0`(url)
}

class pp1(private val id: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Singletons.`access$lambda_759738342$lambda$0$0$6$0`()
}
