// SearchScreenKt's lambda classes under their obfuscated names (the app's own code, added by the searchscreen helper): each runs the SearchScreenKt body it stands for.
package unnamed

import se.caldevan.features.search.ui.SearchScreenKt

/** The filters' slide-in offset { it } (SearchScreenKt.passIntValue). */
class ks1(private val which: Int) : Function1<Int, Int> {
    override fun invoke(p1: Int): Int = SearchScreenKt.passIntValue(p1)
}

/** The filters' slide-out offset { it } (SearchScreenKt.passIntIndex). */
class je7 : Function1<Int, Int> {
    override fun invoke(p1: Int): Int = SearchScreenKt.passIntIndex(p1)
}

/** SearchScreen's default for onSavedSearchAlertDismissCallback (lambda 0). */
class ms1(private val which: Int) : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpInvoke()
}

/** SearchScreen's default for onCreateListCallback (lambda 1). */
class xy8(private val which: Int) : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpReset()
}

/** SearchScreen's default for onSaveSearchAlertOpenCallback (lambda 2). */
class q89 : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpSelect()
}

/** SearchScreen's default for onSavedSearchAlertRefreshCallback (lambda 3). */
class r89 : b24<String, String, Boolean, Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean): Unit = SearchScreenKt.onSaveConfirmed(p1, p2, p3)
}

/** SearchScreen's default for onSaveListsCallback (lambda 4). */
class uv1(private val which: Int) : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpDismiss()
}

/** SearchScreen's default for onSavedSearchAlertOpenCallback (lambda 5). */
class k89 : b24<String, String, Boolean, Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean): Unit = SearchScreenKt.onEditConfirmed(p1, p2, p3)
}

/** SearchScreen's default for onSaveSearchAlertDismissCallback2 (lambda 6). */
class vv1(private val which: Int) : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpToggle()
}

/** SearchScreen's default for onSaveSearchAlertConfirmCallback2 (lambda 7). */
class is1(private val which: Int) : Function0<Unit> {
    override fun invoke(): Unit = SearchScreenKt.noOpCallback()
}
