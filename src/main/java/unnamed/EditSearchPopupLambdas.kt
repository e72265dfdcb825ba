// The saved-search edit sheet's own lambdas (EditSearchPopupKt), compiled to classes under these names.
package unnamed

import androidx.compose.runtime.MutableState

/** The saved-search edit sheet's callbacks (EditSearchPopupKt), each handing on to its lambda body there (the mail toggle's t53 shares its class with the mini map's, in MiniMapLambdas.kt). */
class u53(private val onPushChanged: l14<*, *>, @Suppress("UNUSED_PARAMETER") which: Int) : l14<Boolean, l2b> {
    override fun invoke(value: Boolean): l2b = se.caldevan.features.components.EditSearchPopupKt.b(onPushChanged, value)
}

class r53(@Suppress("UNUSED_PARAMETER") which: Int) : l14<se.caldevan.data.models.SavedSearch, l2b> {
    override fun invoke(savedSearch: se.caldevan.data.models.SavedSearch): l2b = se.caldevan.features.components.EditSearchPopupKt.d(savedSearch)
}

class qe0(private val showDeleteDialog: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : j14<l2b> {
    override fun invoke(): l2b = se.caldevan.features.components.EditSearchPopupKt.g(showDeleteDialog)
}

class ue0(private val showDeleteDialog: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : j14<l2b> {
    override fun invoke(): l2b = se.caldevan.features.components.EditSearchPopupKt.n(showDeleteDialog)
}

class ez(private val pushEnabled: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : l14<Boolean, l2b> {
    override fun invoke(value: Boolean): l2b = se.caldevan.features.components.EditSearchPopupKt.a(pushEnabled, value)
}

class fz(private val emailEnabled: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : l14<Boolean, l2b> {
    override fun invoke(value: Boolean): l2b = se.caldevan.features.components.EditSearchPopupKt.m(emailEnabled, value)
}
