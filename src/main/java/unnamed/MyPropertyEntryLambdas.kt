// The app's lambda classes of the my-property entries (MyPropertyEntriesKt): each callback hands on to the entry's own lambda body.
package unnamed

import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.myproperty.MyPropertyEntriesKt

/** Log in or sign up from my property. */
class LoginOrSignupLambda(private val model: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<Unit> {
    override fun invoke(): Unit = MyPropertyEntriesKt.onOpenLoginOrSignup(model)
}

/** Open an internal link. */
class InternalLinkLambda(private val model: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function1<String, Unit> {
    override fun invoke(link: String): Unit = MyPropertyEntriesKt.onOpenInternalLink(model, link)
}

/** Open the estimation form. */
class OpenEstimationFormLambda(private val model: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<Unit> {
    override fun invoke(): Unit = MyPropertyEntriesKt.onOpenEstimationForm(model)
}

/** The estimation form was closed. */
class EstimationFormClosedLambda(private val model: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<Unit> {
    override fun invoke(): Unit = MyPropertyEntriesKt.onEstimationFormClosed(model)
}
