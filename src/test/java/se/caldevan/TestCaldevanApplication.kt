package se.caldevan

import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric, which makes a new Application for every test in one process:
 * Koin, started by each one, is stopped after each test.
 */
class TestCaldevanApplication : CaldevanApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
