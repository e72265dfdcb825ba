package se.caldevan.features.listinvite

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.UserListInvite
import se.caldevan.data.models.UserListInviteAcceptResult
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.descriptor.PlainStringDescriptor
import unnamed.RemoteConfig

/** Joining a shared list from an invite link: the invite is shown, and accepting opens the list or tells why not. */
@RunWith(RobolectricTestRunner::class)
class UserListInviteViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: UserListInviteViewModel
    private val actions = mutableListOf<UserListInviteViewModel.Action>()
    private val accepted = mutableListOf<String>()
    private var acceptAnswer: UserListInviteAcceptResult = UserListInviteAcceptResult.Success

    /** The list stand-in of this test answers the two invite calls the screen makes. */
    private val repository = Proxy.newProxyInstance(
        UserListsRepository::class.java.classLoader, arrayOf(UserListsRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "getUserListInvite" -> UserListInvite("7", "Sommarhus", args[0] as String, Date(), emptyList())
            "acceptUserListInvite" -> acceptAnswer.also { accepted += args[0] as String }
            else -> error("not used by the invite screen: ${method.name}")
        }
    } as UserListsRepository

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val headers = ApolloClientHeaderInterceptor()
        val client = ApolloClientServiceModuleKt.buildApolloClientService(headers)
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val installationManager = InstallationManager(client, prefs)
        val analytics = AnalyticsManager(
            app, GlobalContext.get().get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val historyManager = HistoryManager(prefs, analytics, FilterManager(client, prefs), DefaultVisitRepository(client))
        val online = object : ConnectivityObserver {
            override fun getConnectivityStatus() = flowOf(ConnectivityObserver.ConnectivityStatus.Available)
        }
        val accountManager = AccountManager(client, headers, prefs, analytics, DateManager(), installationManager, historyManager, online)
        viewModel = UserListInviteViewModel(accountManager, analytics, repository)
        scope.launch { viewModel.actionEffect.collect { actions += it } }
        scope.launch { viewModel.inviteSource.collect {} }
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    /**
     * Reads the invite and accepting sources the screen state is built from: the state itself runs
     * on Compose's frame clock, which one Robolectric process binds to its first test.
     */
    @Test
    fun aRefusedInviteShowsTheReasonAndAcceptingAgainOpensTheJoinedList() {
        acceptAnswer = UserListInviteAcceptResult.Failure("Inbjudan har gått ut")
        viewModel.onEvent(UserListInviteViewModel.Event.UpdateToken("abc"))
        waitFor { viewModel.inviteSource.value != null }
        assertEquals("Sommarhus", viewModel.inviteSource.value!!.listName)

        viewModel.onEvent(UserListInviteViewModel.Event.AcceptClicked)
        waitFor { actions.isNotEmpty() }
        assertEquals(listOf(UserListInviteViewModel.Action.ShowAcceptError(PlainStringDescriptor("Inbjudan har gått ut"))), actions)
        waitFor { !viewModel.isAcceptingSource.value }

        acceptAnswer = UserListInviteAcceptResult.Success
        actions.clear()
        viewModel.onEvent(UserListInviteViewModel.Event.AcceptClicked)
        waitFor { actions.isNotEmpty() }
        assertEquals(listOf("abc", "abc"), accepted)
        assertEquals(listOf(UserListInviteViewModel.Action.NavigateToSavedPropertiesList("7")), actions)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
