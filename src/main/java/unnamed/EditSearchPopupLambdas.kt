// The saved-search edit sheet's own lambdas (EditSearchPopupKt), compiled to classes under these names.
package unnamed

import androidx.compose.runtime.MutableState

/** The saved-search edit sheet's callbacks (EditSearchPopupKt), each handing on to its lambda body there (the mail toggle's t53 shares its class with the mini map's, in MiniMapLambdas.kt). */
class u53(private val onPushChanged: Function1<*, *>, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit = se.caldevan.features.components.EditSearchPopupKt.b(onPushChanged, value)
}

class r53(@Suppress("UNUSED_PARAMETER") which: Int) : Function1<se.caldevan.data.models.SavedSearch, Unit> {
    override fun invoke(savedSearch: se.caldevan.data.models.SavedSearch): Unit = se.caldevan.features.components.EditSearchPopupKt.d(savedSearch)
}

class qe0(private val showDeleteDialog: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : Function0<Unit> {
    override fun invoke(): Unit = se.caldevan.features.components.EditSearchPopupKt.g(showDeleteDialog)
}

class ue0(private val showDeleteDialog: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : Function0<Unit> {
    override fun invoke(): Unit = se.caldevan.features.components.EditSearchPopupKt.n(showDeleteDialog)
}

class ez(private val pushEnabled: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit = se.caldevan.features.components.EditSearchPopupKt.a(pushEnabled, value)
}

class fz(private val emailEnabled: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit = se.caldevan.features.components.EditSearchPopupKt.m(emailEnabled, value)
}
