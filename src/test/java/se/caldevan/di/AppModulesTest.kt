package se.caldevan.di

import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.Config
import se.caldevan.stubs.server.StubServer

/** The Koin graph the Application starts (CaldevanApplication.appModules()): every view model it declares can be made. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    /** View models that their callers make with parameters (parametersOf): they cannot be made without them. */
    private val madeWithParameters = listOf("FilterViewModel", "GalleryViewModel", "HomeFormViewModel", "CalculatorViewModel")

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyViewModelOfTheLoadedModulesResolves() {
        val koin = GlobalContext.get()
        val viewModels = koin.instanceRegistry.instances.values
            .map { it.beanDefinition.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }
            .distinct()
        val made = mutableListOf<String>()
        val failures = viewModels.mapNotNull { type ->
            val error = runCatching { koin.get<Any>(type) }.exceptionOrNull()
            val cause = error?.let { generateSequence(it) { e -> e.cause }.last() }
            when {
                error == null -> null.also { made += type.simpleName!! }
                type.simpleName in madeWithParameters -> null
                else -> "${type.simpleName}: $cause"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // The main module's own view models, among them the one that needs NotificationManagerCompat.
        assertTrue(made.toString(), made.containsAll(listOf("NotificationPermissionViewModel", "InfoViewModel", "BadgeViewModel")))
    }
}
