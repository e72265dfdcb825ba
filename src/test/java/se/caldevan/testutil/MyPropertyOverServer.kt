package se.caldevan.testutil

import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AdManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.blockedimages.domain.usecase.ClickedBlockedImageButton
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.features.myproperty.domain.usecase.AddEditUserResidence
import se.caldevan.features.myproperty.domain.usecase.ChangeCurrentUserResidence
import se.caldevan.features.myproperty.domain.usecase.MyPropertyUseCases
import se.caldevan.features.myproperty.domain.usecase.OpenCompactProperty
import se.caldevan.features.myproperty.domain.usecase.OpenLink
import se.caldevan.features.myproperty.domain.usecase.OpenSaleCalculator
import se.caldevan.features.property.domain.OpenEstimationInformation
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.EstimationSubscriptionInputData
import se.caldevan.util.eventbus.FlowBus

// The my-property tests' set-up over the server stand-in (test set-up): the demo user signed in, a home estimated at the
// server for them, and MyPropertyViewModel made from the real managers.

fun ServerManagers.logInDemoUser() {
    // The flag is atomic because the callback may run off the test thread while the loop below
    // reads it.
    val loggedIn = AtomicBoolean(false)
    accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
        override fun onSuccess() = loggedIn.set(true)
        // A failed login throws from inside the callback, on whichever thread calls it, not from
        // the login call itself.
        override fun onError(error: AccountError) = throw AssertionError("login failed: $error")
    })
    // Idling the main looper inside the condition lets main-thread work from the login run between
    // checks. awaitUntil does not fail on its own when time runs out.
    awaitUntil { shadowOf(Looper.getMainLooper()).idle(); loggedIn.get() }
}

fun ServerManagers.estimateHome(address: String, livingArea: String = "75", objectType: String = "Lägenhet") {
    // runBlocking waits for the suspending call, so the request has been answered when this
    // returns. The address is also sent as streetAddress, with fixed coordinates. For example,
    // estimateHome("Götgatan 12") sends living area 75 and object type Lägenhet.
    val estimated = runBlocking {
        EstimationDataSource(client).createEstimationSubscription(CreateEstimationSubscriptionRequest(
            data = mapOf("address" to address, "livingArea" to livingArea, "objectType" to objectType,
                "streetAddress" to address, "latitude" to "59.317", "longitude" to "18.05")
                .map { (key, value) -> EstimationSubscriptionInputData(key, value) }))
    }
    // If the server reports the estimate as failed, its message becomes the assertion message.
    assertFalse(estimated.message, estimated.failed)
}

fun ServerManagers.myPropertyViewModel(): MyPropertyViewModel {
    // One EstimationManager goes both to the view model and to ChangeCurrentUserResidence, so both
    // act on the same manager. It gets the Main.immediate scope, so its work advances only as the
    // main looper is idled.
    val estimationManager = EstimationManager(accountManager, client, scope)
    return MyPropertyViewModel(accountManager, analytics, estimationManager, dataSource,
        MyPropertyUseCases(AddEditUserResidence(), OpenSaleCalculator(), ChangeCurrentUserResidence(estimationManager),
            OpenCompactProperty(analytics), ClickedBlockedImageButton(analytics), OpenLink(analytics, LinkHandler(analytics)),
            OpenEstimationInformation()),
        FlowBus(), AdManager(client))
}
