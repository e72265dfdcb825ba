package se.caldevan.testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.repository.DefaultEstimationRepository
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.stubs.server.StubServer

/** The estimation tests' EstimationViewModel over the server stand-in (test set-up); close() stops the server. */
class EstimationOverServer {
    val viewModel: EstimationViewModel = run {
        // The property is set before the client is built so that the client reaches this server.
        // The port that StubServer.start returns goes into the URL.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        EstimationViewModel(DefaultFormRepository(FormDataSource(client)), DefaultEstimationRepository(EstimationDataSource(client)))
    }

    /** Runs the main looper until the state matches, while the Apollo calls answer on their own threads. */
    fun awaitState(check: (EstimationViewModel.EstimationFormUiState) -> Boolean): EstimationViewModel.EstimationFormUiState {
        // Polls about every 20 ms for at most 10 seconds, checking after each idle so that state
        // posted to the main thread is seen. On timeout, the error carries the latest state.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.estimationFormUiState.value.let { if (check(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: ${viewModel.estimationFormUiState.value}")
    }

    fun close() {
        // The URL property is cleared after the server stops, so later tests see the default
        // server URL again.
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }
}
