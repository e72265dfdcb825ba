// Test helper: starts one of the app's activities (the app's Koin over the server stand-in), logs in the demo user, waits for texts and taps nodes (shared by the account, settings and my-property activity tests).
package se.caldevan.features

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Address
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import se.caldevan.TestCaldevanApplication
import se.caldevan.data.Config
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.features.myproperty.domain.util.SimplePropertyType
import se.caldevan.features.myproperty.home.HomeFormEvent
import se.caldevan.features.myproperty.home.HomeFormViewModel
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.util.SaveState
import unnamed.RemoteConfig

/** The server stand-in and paused frames for one test; close() stops both and destroys the activities started. */
open class AppActivities {
    init {
        ShadowChoreographer.setPaused(true)
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    private val controllers = mutableListOf<ActivityController<*>>()
    val app = RuntimeEnvironment.getApplication()
    val accountManager: AccountManager get() = GlobalContext.get().get()

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Starts the activity that [from] started last. */
    fun startNext(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Logs in through the app's AccountManager; null on success, else the error. */
    fun logIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): AccountError? {
        var result: Any? = null
        accountManager.login(email, password, object : AccountManager.AccountCallback {
            override fun onSuccess() { result = "ok" }

            override fun onError(error: AccountError) { result = error }
        })
        awaitUntil { result != null }
        return result as? AccountError
    }

    /** Saves a two-room flat on [street] (Hornsgatan 80) as the user's own home, through the home form's view model, and reads it back into EstimationManager. */
    fun saveHome(street: String = "Hornsgatan 80"): EstimationManager {
        val estimationManager: EstimationManager = GlobalContext.get().get()
        val model = HomeFormViewModel(estimationManager, accountManager, GlobalContext.get().get<AnalyticsManager>())
        model.onEvent(HomeFormEvent.UpdateAddress(Address(Locale("sv", "SE")).apply {
            setAddressLine(0, "$street, Stockholm")
            latitude = 59.317
            longitude = 18.05
        }))
        model.onEvent(HomeFormEvent.UpdatePropertyType(SimplePropertyType.APARTMENT))
        model.livingAreaTextFieldState.setTextAndPlaceCursorAtEnd("60")
        model.roomsTextFieldState.setTextAndPlaceCursorAtEnd("2")
        awaitUntil { Snapshot.sendApplyNotifications(); model.state.value.livingArea == 60 && model.state.value.rooms > 0 }
        model.saveProperty(LazyListState())
        assertTrue(awaitUntil { model.state.value.saveState == SaveState.SAVE_SUCCESS })
        var fetched = false
        estimationManager.fetchSavedEstimations(onSuccess = { fetched = true }, onError = { throw AssertionError(it) })
        assertTrue(awaitUntil { fetched && estimationManager.userResidence.value != null })
        return estimationManager
    }

    /** Runs frames for [millis] of the main looper's time (animations end). */
    fun settle(millis: Long = 1_000) = repeat((millis / 16).toInt()) { frame() }

    /** Runs frames until the condition holds, for at most 30 s of the machine's time (a loaded 2-core runner is slow); false if it never did. */
    fun awaitUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) return false
            frame()
        }
        return true
    }

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        (controllers.map { it.get() as Activity }.map { it.window.decorView } + listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView))
            .forEach { runCatching { composeRoot(it).measureAndLayoutForTest() } }
        Thread.sleep(10)
    }

    /** The nodes drawn in [activity] and in the dialog shown last. */
    fun nodes(activity: Activity): List<SemanticsNode> =
        listOfNotNull<View>(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            .flatMap { runCatching { nodes(it) }.getOrDefault(emptyList()) }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::ownTexts)

    /** Waits until all [expected] texts are drawn in [activity]. */
    fun awaitTexts(activity: Activity, vararg expected: String) {
        awaitUntil { texts(activity).containsAll(expected.toList()) }
        assertTrue("texts on screen: ${texts(activity)}", texts(activity).containsAll(expected.toList()))
    }

    /** The node that shows [text], or the nearest above it, that has [action]. */
    fun above(activity: Activity, text: String, action: SemanticsPropertyKey<*>): SemanticsNode =
        generateSequence(nodes(activity).last { text in ownTexts(it) }) { it.parent }.first { action in it.config }

    private fun clickable(activity: Activity, text: String): SemanticsNode = above(activity, text, SemanticsActions.OnClick)

    /** Whether the clickable node that shows [text] is enabled. */
    fun enabled(activity: Activity, text: String): Boolean =
        text in texts(activity) && SemanticsProperties.Disabled !in clickable(activity, text).config

    /** Taps the clickable node that shows [text], once it is drawn and enabled. */
    fun click(activity: Activity, text: String) {
        awaitTexts(activity, text)
        assertTrue("$text is disabled", awaitUntil { enabled(activity, text) })
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** A finger's tap (down, then up) at the middle of [bounds] in [activity]'s window. */
    fun touch(activity: Activity, bounds: Rect) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0).also(activity::dispatchTouchEvent).recycle()
        }
    }

    /** The texts in the screen's text fields. */
    fun fields(activity: Activity): List<String> = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Types [values] into the screen's text fields, in order. */
    fun type(activity: Activity, vararg values: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        values.forEachIndexed { i, value -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        frame()
    }

    /** Types [value] into the first text field drawn after the label [label]. */
    fun typeAfter(activity: Activity, label: String, value: String) {
        awaitTexts(activity, label)
        val all = nodes(activity)
        all.drop(all.indexOfFirst { label in ownTexts(it) }).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frame()
    }

    /** Scrolls [activity]'s list, an item at a time, until [text] is drawn (the property and my-property pages lie below the screen's height). */
    fun scrollTo(activity: Activity, text: String) {
        var item = 0
        awaitUntil {
            text in texts(activity) || false.also {
                nodes(activity).firstOrNull {
                    it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollToIndex) != null
                }?.config?.get(SemanticsActions.ScrollToIndex)?.let { scroll -> runCatching { scroll.action?.invoke(++item / 8) } }
            }
        }
        awaitTexts(activity, text)
    }

    /** Scrolls to [text], then taps it. */
    fun scrollToAndClick(activity: Activity, text: String) {
        scrollTo(activity, text)
        click(activity, text)
    }

    /** Whether the bottom bar's item that shows [tab] is drawn as selected; null while it is not drawn. */
    fun tabSelected(activity: Activity, tab: String): Boolean? =
        nodes(activity).filter { tab in ownTexts(it) }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) }
        }

    /** Puts [values] in Remote Config (the stand-in the app's RemoteConfigManager reads) in place of the defaults. */
    fun remoteConfig(vararg values: Pair<String, String>) =
        loadKoinModules(module { single { RemoteConfigManager(RemoteConfig(mapOf(*values)), Json) } })

    /** The clickable nodes that show no text and carry no description (the heart, icon buttons), under [root] or on the whole screen. */
    fun untitledClickables(activity: Activity, root: SemanticsNode? = null): List<SemanticsNode> =
        (root?.let(::nodes) ?: nodes(activity)).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).all { node ->
                ownTexts(node).isEmpty() && node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
            }
        }

    /** The heart of the card that shows [street]: the card's first clickable that shows no text and has no description. */
    fun heart(activity: Activity, street: String): SemanticsNode =
        untitledClickables(activity, generateSequence(nodes(activity).first { street in ownTexts(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }).first()

    fun contentDescriptions(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** The last node described as [description]. */
    fun described(activity: Activity, description: String): SemanticsNode =
        nodes(activity).last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Taps the clickable node described as [description]. */
    fun clickDescribed(activity: Activity, description: String) {
        generateSequence(described(activity, description)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** The address the first web view in [activity] loaded, once it has. */
    fun loadedUrl(activity: Activity): String? {
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        var url: String? = null
        awaitUntil { url = webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; url != null }
        return url
    }

    /**
     * Starts the app again as a new process would, the login stored in the preferences as on a device: the activities
     * started are destroyed and the old process's network callbacks dropped, Koin is stopped and a new Application made
     * (new singles: AccountManager, SavedContentDataSource, the Apollo client...); then the launcher activity.
     */
    fun restart(): Activity {
        destroyActivities()
        connectivity().let { manager -> shadowOf(manager).networkCallbacks.toList().forEach(manager::unregisterNetworkCallback) }
        stopKoin()
        TestCaldevanApplication().also {
            ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(it, app.baseContext)
        }.onCreate()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
    }

    private fun connectivity() = app.getSystemService(ConnectivityManager::class.java)!!

    /** Tells the network callbacks registered (AccountManager's, among others) that the default network is available, as the system does on a device. */
    fun networkAvailable() {
        assertTrue("no network callback registered", awaitUntil { shadowOf(connectivity()).networkCallbacks.isNotEmpty() })
        shadowOf(connectivity()).networkCallbacks.toList().forEach { it.onAvailable(connectivity().activeNetwork!!) }
    }

    /** Destroys the activities started, the last first. */
    private fun destroyActivities() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Saves the listings [ids] for the logged-in user through the app's own use case. */
    fun saveListings(vararg ids: String) = runBlocking { ids.forEach { GlobalContext.get().get<ToggleListingSaveUseCase>()(it) } }

    fun close() {
        destroyActivities()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
        ShadowChoreographer.setPaused(false)
    }

    companion object {
        const val DEMO_EMAIL = "demo@caldevan.example"
        const val DEMO_PASSWORD = "demo1234"
    }
}

/** The node [id] in [activity], scrolled into view first by each list or page around it that scrolls up and down while part of it is clipped; null once it is gone. */
fun AppActivities.scrolledIntoView(activity: Activity, id: Int): SemanticsNode? {
    fun node() = nodes(activity).firstOrNull { it.id == id }
    val lists = generateSequence(node()?.parent) { it.parent }
        .filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }.map { it.id }.toList()
    for (list in lists) {
        val node = node()?.takeIf { it.boundsInWindow.height < it.size.height - 0.5f } ?: break
        val scroller = nodes(activity).firstOrNull { it.id == list } ?: continue
        scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.positionInWindow.y - scroller.positionInWindow.y)
        // Lists animate the scroll.
        settle(500)
    }
    return node()
}

/**
 * The controls in [activity] and its dialog that a finger cannot reach: each node with a click action that is 0 px (unless
 * it lies in another control, which takes the touch), or lies outside the window or is clipped once scrolled into view;
 * each shown clickable view that is 0 px, lies outside the window once scrolled to, or whose middle a later clickable view covers.
 */
fun AppActivities.unreachableControls(activity: Activity): List<String> {
    val window = activity.window.decorView
    val screen = android.graphics.Rect(0, 0, window.width, window.height)
    fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())
    fun rect(view: View) = IntArray(2).also(view::getLocationInWindow).let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    fun name(view: View) = "${view.javaClass.simpleName} ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")}"
    fun related(a: View, b: View) = generateSequence(a) { it.parent as? View }.any { it === b } || generateSequence(b) { it.parent as? View }.any { it === a }
    val faults = mutableListOf<String>()
    val shown = views(window).filter { it.isShown }
    for (view in shown.filter { it.isClickable }) {
        if (view.width == 0 || view.height == 0) {
            faults += "${name(view)} is ${view.width}x${view.height} px"
            continue
        }
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        settle(16)
        val bounds = rect(view)
        val visible = android.graphics.Rect()
        val top = shown.last { it.isClickable && it.width > 0 && it.height > 0 && rect(it).contains(bounds.centerX(), bounds.centerY()) }
        faults += when {
            // A view taller or wider than the window shows in part.
            !view.getGlobalVisibleRect(visible) || visible != bounds && screen.contains(android.graphics.Rect(0, 0, view.width, view.height)) ->
                "${name(view)} lies at $bounds, shows $visible"
            !related(top, view) -> "${name(view)} is covered by ${name(top)}"
            else -> continue
        }
    }
    for (id in nodes(activity).filter { SemanticsActions.OnClick in it.config }.map { it.id }) {
        val first = nodes(activity).firstOrNull { it.id == id } ?: continue
        // A control in a row or pager that scrolls sideways is reached by a swipe there.
        val sideways = generateSequence(first.parent) { it.parent }.any { SemanticsProperties.HorizontalScrollAxisRange in it.config }
        if (sideways && (first.positionInWindow.x >= window.width || first.positionInWindow.x + first.size.width <= 0)) continue
        val node = scrolledIntoView(activity, id) ?: continue
        val bounds = node.boundsInWindow
        val label = nodes(node).flatMap(::ownTexts).joinToString() + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()
        faults += when {
            node.size.width == 0 || node.size.height == 0 ->
                if (generateSequence(node.parent) { it.parent }.any { SemanticsActions.OnClick in it.config }) continue else "'$label' is ${node.size} px"
            bounds.width < node.size.width - 0.5f && !sideways || bounds.height < node.size.height - 0.5f || bounds.isEmpty ->
                "'$label' (${node.size} px) shows at $bounds"
            else -> continue
        }
    }
    return faults
}

/** A finger's tap on the control that shows [text], scrolled into view first; fails when that control cannot be reached (see unreachableControls). */
fun AppActivities.touchText(activity: Activity, text: String) {
    scrollTo(activity, text)
    assertTrue("$text is disabled", awaitUntil { enabled(activity, text) })
    // A list may compose the control anew while it scrolls.
    var node = above(activity, text, SemanticsActions.OnClick)
    repeat(2) { node = scrolledIntoView(activity, node.id) ?: above(activity, text, SemanticsActions.OnClick) }
    val bounds = node.boundsInWindow
    assertTrue("'$text' (${node.size} px) shows at $bounds",
        bounds.width >= node.size.width - 0.5f && bounds.height >= node.size.height - 0.5f && bounds.width > 0 && bounds.height > 0)
    touch(activity, bounds)
    settle(16)
}

/** A finger's tap at the middle of [view]. */
fun AppActivities.touch(activity: Activity, view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    touch(activity, Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat()))
    settle(16)
}
