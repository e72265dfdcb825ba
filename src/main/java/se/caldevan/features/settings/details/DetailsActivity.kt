/*
 * Shows the account details settings screen as a Compose view inside a view-binding layout: the
 * user's email, entries for changing password and email, external pages for terms, privacy and
 * data export, a clear-history action and a delete-account flow. Deleting goes through states held
 * in DetailsViewModel. A tap sets ACTIVE and starts a main-thread Handler countdown, and the
 * dialog's accept button unlocks once countdown progress reaches 1. Accepting sets DELETING before
 * AccountViewModel's callback sets COMPLETED. The click handlers, the handler ticks and the dialog
 * composables all read and write those same state objects, which decide what is drawn.
 */
package se.caldevan.features.settings.details

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.KeyboardActivityManager
import se.caldevan.data.models.AppScreen
import se.caldevan.databinding.ActivityDetailsBinding
import se.caldevan.features.account.viewmodel.AccountViewModel
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanButtonLight
import se.caldevan.features.components.SettingsButton
import se.caldevan.features.components.SettingsHeader
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity
import se.caldevan.features.settings.details.changepassword.ChangePasswordActivity
import unnamed.CaldevanTheme
import se.caldevan.presentation.Grey600
import se.caldevan.presentation.Orange
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.ClearHistoryEvent
import unnamed.BaseActivity
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

/**
 * Every composable below is a member function, so each can reach the injected view models, the
 * handler and the activity's resources directly.
 */
class DetailsActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen from any activity, sliding it in from the right while the caller stays
         * still; onFinish and the back callback play the reverse pair of animations.
         */
        fun show(activity: Activity) {
            activity.presentActivity(DetailsActivity::class, null, R.anim.slide_in_right, R.anim.stay)
        }
    }

    private lateinit var binding: ActivityDetailsBinding
    /**
     * Holds the screen state used here: email, delete-account state and countdown progress.
     */
    private val detailsViewModel: DetailsViewModel by viewModel()
    /**
     * Used in this class only to send the DeleteAccount event.
     */
    private val accountViewModel: AccountViewModel by viewModel()

    private val analyticsManager: AnalyticsManager by inject()
    private val historyManager: HistoryManager by inject()
    /**
     * The activity itself is passed as a Koin parameter, and the manager is then driven from
     * onPause and onResume.
     */
    private val keyboardActivityManager: KeyboardActivityManager by inject { parametersOf(this@DetailsActivity) }
    private val flowBus : FlowBus by inject()
    private val linkHandler : LinkHandler by inject()
    /**
     * Posting to the main looper keeps every countdown tick on the UI thread, which is where the
     * view model's Compose state is written.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared Runnable instance, so removeCallbacks in the delete click handler and in
     * cancelDeleteAccount can match and drop a pending tick. Its lambda reads deleteCountdown and
     * handler only when it runs, after construction has finished.
     */
    private val deleteCountdown: Runnable = createCountdownRunnable()

    // Advances the delete countdown once per second until it is full
    private fun createCountdownRunnable(): Runnable {
        return Runnable {
            detailsViewModel.updateDeleteCountdownProgress()
            // Example: if progress is still below 1f after this update, the next tick is posted
            // 1000 ms later. Once it reaches 1f nothing is reposted and the chain ends, which is
            // the same point at which the accept button becomes enabled.
            if (detailsViewModel.deleteCountdownProgress.floatValue < 1f) {
                handler.postDelayed(deleteCountdown, 1000)
            }
        }
    }

    /**
     * Returning to INACTIVE closes the dialog; progress is reset and any pending tick removed so
     * that no stray tick advances progress after the dialog is gone.
     */
    private fun cancelDeleteAccount() {
        detailsViewModel.updateDeleteAccountState(DeleteAccountState.INACTIVE)
        detailsViewModel.resetDeleteCountdownProgress()
        handler.removeCallbacks(deleteCountdown)
    }

    private fun deleteAccount() {
        // DELETING hides the dialog; it is set before the delete event is dispatched, so the
        // completion callback's COMPLETED (sent from a background thread) is never overwritten.
        detailsViewModel.updateDeleteAccountState(DeleteAccountState.DELETING)
        // The lambda runs when the account view model invokes the callback; switching to COMPLETED
        // makes DeleteAccountPopup show the dialog again, now with the deleted card.
        accountViewModel.onEvent(AccountViewModel.AccountEvent.DeleteAccount {
            detailsViewModel.updateDeleteAccountState(DeleteAccountState.COMPLETED)
        })
        // Logged right after the event is dispatched, without waiting for the callback.
        analyticsManager.logEvent(PiwikUserProfileEvent.DeleteAccount())
    }

    /**
     * Shared by the header back button, the toolbar home item and the completed card's button, so
     * all three leave with the same slide-out animation.
     */
    private fun onFinish() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetailsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.root.applyInsets()

        // System back finishes with the same exit animation as onFinish.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
        }

        binding.detailsComposeView.setContent {
            CaldevanTheme {
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary, RectangleShape)
                        .fillMaxSize()
                ) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 0.dp)
                            .background(MaterialTheme.colorScheme.primary, RectangleShape)
                            .fillMaxHeight()
                    ) {
                        SettingsHeaderBackButton({ onFinish() })

                        Spacer(modifier = Modifier.height(24.dp))

                        SettingsHeader(resources.getString(R.string.title_activity_details))

                        // weight(1f) gives the list the height left below the header, so the
                        // entries scroll inside the column instead of pushing it past the screen.
                        LazyColumn(modifier = Modifier.weight(1f).padding(bottom = 16.dp)) {
                            item {
                                EmailDetails()
                                // Drawn at 10% opacity under the email row, which also draws its
                                // own full-opacity divider.
                                HorizontalDivider(
                                    modifier = Modifier.alpha(0.1f),
                                    thickness = 1.dp,
                                    color = MaterialTheme.colorScheme.onPrimary
                                )
                            }
                            item {
                                SettingsButton(
                                    stringResource(R.string.change_password_title),
                                    R.drawable.ic_keyboard_arrow_right_black_24dp,
                                    { ChangePasswordActivity.show(this@DetailsActivity) }
                                )
                                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
                            }
                            item {
                                SettingsButton(
                                    stringResource(R.string.change_email_title),
                                    R.drawable.ic_keyboard_arrow_right_black_24dp,
                                    { ChangeEmailActivity.show(this@DetailsActivity) }
                                )
                                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
                            }
                            item {
                                SettingsButton(
                                    stringResource(R.string.terms_of_use),
                                    R.drawable.ic_open_external,
                                    { linkHandler.open(this@DetailsActivity, "https://www.listings.example/p/anvandarvillkor/") }
                                )
                                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
                            }
                            item {
                                SettingsButton(
                                    stringResource(R.string.privacy_policy),
                                    R.drawable.ic_open_external,
                                    { linkHandler.open(this@DetailsActivity, "https://www.listings.example/integritet/integritetspolicy") }
                                )
                                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
                            }
                            item {
                                SettingsButton(
                                    stringResource(R.string.export_data),
                                    R.drawable.ic_open_external,
                                    { linkHandler.open(this@DetailsActivity, "https://www.listings.example/konto/installningar") }
                                )
                                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
                            }
                            item {
                                SettingsUnderlinedButton(
                                    text = stringResource(R.string.clear_history),
                                    onClick = {
                                        historyManager.clearHistory()
                                        analyticsManager.logEvent(PiwikUserProfileEvent.ClearSearchHistory())
                                        lifecycle.coroutineScope.launch {
                                            flowBus.publish(ClearHistoryEvent.INSTANCE)
                                        }
                                        Toast.makeText(this@DetailsActivity, R.string.history_cleared, Toast.LENGTH_LONG).show()
                                    }
                                )
                            }
                            item {
                                // Removing the pending tick first matters on repeated taps:
                                // without it, two tick chains would both run, each posting its own
                                // update every second.
                                SettingsUnderlinedButton(
                                    text = stringResource(R.string.delete_account),
                                    onClick = {
                                        // Restart the countdown that enables the delete button
                                        handler.removeCallbacks(deleteCountdown)
                                        detailsViewModel.resetDeleteCountdownProgress()
                                        detailsViewModel.updateDeleteAccountState(DeleteAccountState.ACTIVE)
                                        handler.postDelayed(deleteCountdown, 1000)
                                    }
                                )
                            }
                        }
                    }

                    // Composed last inside the Box so it sits over the screen; it renders nothing
                    // while the state is INACTIVE or DELETING.
                    DeleteAccountPopup()
                }
            }
        }
    }

    @Composable
    fun DeleteAccountPopup() {
        // Reading through the remembered state object's delegate means a state change from a
        // button, a handler tick or the delete callback recomposes this function.
        val deleteAccountState by remember { detailsViewModel.deleteAccountState }
        // So the dialog appears only for ACTIVE and COMPLETED of the states set in this class;
        // DELETING hides it while the request runs.
        if (deleteAccountState != DeleteAccountState.INACTIVE && deleteAccountState != DeleteAccountState.DELETING) {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // COMPLETED shows the confirmation; ACTIVE shows the countdown card.
                if (deleteAccountState == DeleteAccountState.COMPLETED) {
                    AccountDeletedCard()
                } else {
                    DeleteAccountCard()
                }
            }
        }
    }

    @Composable
    fun AccountDeletedCard(
        modifier: Modifier = Modifier
    ) {
        Card(
            modifier = modifier
                .width(400.dp)
                .padding(30.dp)
                .background(MaterialTheme.colorScheme.primary, RectangleShape),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.ic_bank_info),
                    contentDescription = stringResource(R.string.information_icon_description),
                    modifier = Modifier.padding(16.dp)
                )
                Text(
                    text = resources.getString(R.string.delete_account_completed_title),
                    modifier = Modifier.padding(20.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = resources.getString(R.string.delete_account_completed_message),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(modifier = Modifier.padding(16.dp)) {
                    // Finishes the activity first and then puts the state back to INACTIVE, so the
                    // dialog is not left open while the screen animates out.
                    CaldevanButtonDark(
                        resources.getString(R.string.login_error_cancel),
                        { onFinish(); detailsViewModel.updateDeleteAccountState(DeleteAccountState.INACTIVE) },
                        Modifier.width(400.dp).height(48.dp),
                        true
                    )
                }
            }
        }
    }


    @Composable
    fun DeleteAccountCard(
        modifier: Modifier = Modifier
    ) {
        // Read through the state delegate so each countdown tick recomposes the progress bar and
        // the accept button's enabled flag.
        val progress by remember { detailsViewModel.deleteCountdownProgress }
        Card(
            modifier = modifier
                .width(400.dp)
                .padding(30.dp)
                .background(MaterialTheme.colorScheme.primary, RectangleShape),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.ic_bank_info),
                    contentDescription = stringResource(R.string.information_icon_description),
                    modifier = Modifier.padding(16.dp)
                )
                Text(
                    text = resources.getString(R.string.delete_account_title),
                    modifier = Modifier.padding(20.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleSmall
                )
                LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    item {
                        Text(
                            text = resources.getString(R.string.delete_account_message),
                            modifier = Modifier.padding(),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Takes the raw progress value, so the bar fills in one step per countdown
                        // tick.
                        LinearProgressIndicator(
                            progress = progress,
                            modifier = Modifier.width(400.dp).padding(vertical = 16.dp),
                            color = Orange,
                            trackColor = Color.LightGray
                        )
                        // The last argument enables the button only when progress equals exactly
                        // 1.0f, the value at which the countdown stops reposting; before that,
                        // taps do nothing.
                        CaldevanButtonDark(
                            resources.getString(R.string.delete_account_accept),
                            { deleteAccount() },
                            Modifier.width(400.dp).height(53.dp),
                            progress == 1.0f
                        )

                        Spacer(Modifier.height(16.dp))
                        // Cancel works at any point in the countdown and goes through
                        // cancelDeleteAccount, which also stops pending ticks.
                        CaldevanButtonLight(
                            resources.getString(R.string.delete_account_cancel),
                            Modifier.width(400.dp).height(53.dp)
                        ) { cancelDeleteAccount() }
                    }
                }
            }
        }
    }

    @Composable
    fun EmailDetails(modifier: Modifier = Modifier) {
        // Label and value sit at opposite ends of a fixed 56 dp row, aligned on their text
        // baselines.
        Row(
            modifier = modifier.height(56.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = resources.getString(R.string.details_email),
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyMedium
            )
            // Shows whatever email value the view model holds when this composes.
            Text(
                text = detailsViewModel.email.value,
                modifier = Modifier.alignByBaseline(),
                color = Grey600,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onPrimary)
    }

    @Composable
    fun SettingsUnderlinedButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Only the Text is clickable, not the full-width Row, so taps beside the label are
        // ignored.
        Row(
            modifier = modifier.padding(top = 24.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text,
                modifier = Modifier.alignByBaseline().clickable(onClick = onClick),
                color = MaterialTheme.colorScheme.onPrimary,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Only the toolbar home item is handled here; any other item returns false without calling
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onFinish()
                return true
            }
        }

        return false
    }


    override fun onPause() {
        super.onPause()
        // Forwarded after super so the keyboard manager pauses along with the activity.
        keyboardActivityManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // loadData runs on every resume, which includes coming back from the change-email and
        // change-password screens opened here.
        detailsViewModel.loadData()
        keyboardActivityManager.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Both tracking events are published in order on each start, inside a lifecycle coroutine,
        // so they repeat every time the screen becomes visible again.
        lifecycle.coroutineScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_MY_DETAILS) )
            flowBus.publish(TrackContextViewedEvent(AppContext.ACCOUNT_SETTINGS))
        }
    }
}
