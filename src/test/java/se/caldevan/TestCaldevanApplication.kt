package se.caldevan

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import se.caldevan.testutil.startCameraUpdates
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The app under Robolectric, which makes a new Application for every test in one process:
 * Koin, started by each one, is stopped after each test.
 */
class TestCaldevanApplication : CaldevanApplication(), TestLifecycleApplication {
    /** The activities made in this test and not destroyed by it. */
    private val alive = mutableSetOf<Activity>()

    /**
     * Crashlytics, present from the start, hands an uncaught exception on to the default handler and, with none set,
     * ends the process (as the app is ended): here that would end every test left in the run. The test process's
     * default handler prints it, as the JVM does with none.
     */
    override fun onCreate() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in $thread"); error.printStackTrace() }
        }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {
        freeUiDispatcher()
        startCameraUpdates()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: Activity) { alive -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
    }

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        releaseScreens()
        stopKoin()
    }

    /**
     * Compositions and view models of the activities and windows a test left alive go on in the next tests of the
     * process: a spinner's infinite transition asks for frames for ever, and the next test's looper never runs dry.
     * Their compositions are disposed and their view models cleared.
     */
    private fun releaseScreens() {
        fun dispose(view: View) {
            if (view is AbstractComposeView) view.disposeComposition()
            if (view is ViewGroup) (0 until view.childCount).forEach { dispose(view.getChildAt(it)) }
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        (windows.toList() + alive.map { it.window.decorView }).forEach(::dispose)
        alive.filterIsInstance<ComponentActivity>().forEach { it.viewModelStore.clear() }
        alive.clear()
    }

    /**
     * AndroidUiDispatcher.Main, on which the view models compose their state, is made once per process;
     * Robolectric empties the main looper after each test, which can drop the dispatch that it had posted
     * and leave it waiting for ever. Its two "posted" flags are cleared so that it posts again.
     */
    private fun freeUiDispatcher() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
