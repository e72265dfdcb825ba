// The app's lambda class of the my-property screen's error banner (MyPropertyScreenKt): the refresh hands on to the screen's own lambda body.
package unnamed

import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.features.myproperty.ui.MyPropertyScreenKt

/** The error banner's refresh on the my-property screen. */
class ErrorRefreshCallback(private val viewModel: MyPropertyViewModel, @Suppress("UNUSED_PARAMETER") arity: Int) : Function0<Unit> {
    override fun invoke(): Unit = MyPropertyScreenKt.errorRefresh(viewModel)
}
