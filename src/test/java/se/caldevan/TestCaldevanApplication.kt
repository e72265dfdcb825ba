package se.caldevan

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The app under Robolectric, which makes a new Application for every test in one process:
 * Koin, started by each one, is stopped after each test.
 */
class TestCaldevanApplication : CaldevanApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        freeUiDispatcher()
        startCameraUpdates()
    }

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        stopKoin()
    }

    /**
     * On a device, the Maps SDK that Google Play services loads gives CameraUpdateFactory its delegate; under Robolectric
     * nothing loads it, and every camera update the screens build would throw. Stand-in: each update holds its call.
     */
    private fun startCameraUpdates() = CameraUpdateFactory.zza(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            if (method.name == "asBinder") null else ObjectWrapper.wrap(listOf(method.name) + args.orEmpty())
        } as ICameraUpdateFactoryDelegate,
    )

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
