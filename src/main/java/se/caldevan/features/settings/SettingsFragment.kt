/*
 * Shows the settings screen as Compose content inside a view-binding layout. onCreateView inflates
 * the binding, and onViewCreated places SettingsScreen under the app theme and starts observing
 * the login view model. SettingsScreen derives a logged-in flag from the account session flow and
 * passes it two ways: down through SettingsLayout and SettingsList to getSettings, which picks the
 * rows, and to the bottom button, which either starts login or runs logOut. onResume and onPause
 * forward to the keyboard manager, whose shown and hidden callbacks toggle the activity's bottom
 * navigation bar.
 */
package se.caldevan.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import com.google.android.material.bottomnavigation.BottomNavigationView
import o2.b_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.KeyboardManager
import se.caldevan.data.managers.KeyboardVisibilityListener
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.managers.SessionState
import se.caldevan.databinding.FragmentSettingsBinding
import se.caldevan.features.components.AnimatedFade
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.components.SettingsButton
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.feedback.FeedbackViewModel
import se.caldevan.features.feedback.presentation.FeedbackEvent
import se.caldevan.features.logged_out.presentation.LoggedOutViewModel
import se.caldevan.features.login.LoginState
import se.caldevan.features.login.LoginViewModel
import se.caldevan.features.settings.about.AboutActivity
import se.caldevan.features.settings.accessibility.AccessibilityActivity
import se.caldevan.features.settings.details.DetailsActivity
import se.caldevan.features.settings.email.EmailActivity
import se.caldevan.features.settings.licenses.LicenseActivity
import se.caldevan.features.settings.tracking.SettingsTrackingActivity
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.presentation.DividerGrey

const val SETTINGS_ROUTE = "settings_route"

const val DEBUG_ROUTE = "debug_route"

/**
 * Passes itself to the KeyboardManager as its Koin parameter; onKeyboardShown and onKeyboardHidden
 * then hide and restore the bottom navigation bar.
 */
class SettingsFragment : ScreenFragment(), KeyboardVisibilityListener {

    override fun getScreen(): AppScreen = AppScreen.SETTINGS

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * NullPointerException through the !! below, for instance from a callback that fires after the
     * view is gone.
     */
    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!

    private val accountManager: AccountManager by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val savedContentManager: SavedContentManager by inject()
    private val estimationManager: EstimationManager by inject()
    /**
     * Created lazily and kept in this fragment's ViewModelStore by default, so they outlive
     * configuration changes with the fragment but not the fragment itself.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    private val loggedOutViewModel: LoggedOutViewModel by viewModel()
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    /**
     * Inside this lambda, this is the fragment, which is handed to the KeyboardManager definition
     * as its parameter on first resolution.
     */
    private val keyboardManager: KeyboardManager by inject { parametersOf(this) }

    /**
     * A fixed string shown at the bottom of the screen rather than one read from package info;
     * contactSupport repeats the version number on its own, so both need changing together.
     */
    private val appVersion: String
        get() = "4.10.1 (50102)"

    /**
     * Stacks the animated settings list, a divider, and then the feedback and support cards 24 dp
     * apart; loggedIn only affects the list.
     */
    @Composable
    fun SettingsLayout(loggedIn: Boolean) {
        AnimatedFade({ SettingsList(loggedIn) }, true, 500)
        Divider(color = MaterialTheme.colors.onSurface, thickness = 1.dp)
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SettingCard(
                stringResource(R.string.settings_feedback_title),
                stringResource(R.string.settings_feedback_description),
                R.drawable.ic_feedback,
                stringResource(R.string.settings_card_action),
                {
                    // The account's feedback state is reset before OpenFeedback is sent; onPause
                    // later sends CloseFeedback, so leaving the screen issues the matching close
                    // event.
                    accountManager.resetFeedback()
                    feedbackViewModel.onEvent(FeedbackEvent.OpenFeedback)
                }
            )
            SettingCard(
                stringResource(R.string.settings_contact_title),
                stringResource(R.string.settings_contact_description),
                R.drawable.ic_support,
                stringResource(R.string.settings_card_action),
                { contactSupport() }
            )
        }
    }

    @Composable
    fun SettingsToolbar() {
        // Reserves the toolbar height; no content is shown
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {}
    }

    /**
     * The whole card is the click target; buttonText is plain Text rather than a separate button,
     * and null simply omits that line. The icon's null content description makes accessibility
     * services treat it as decorative.
     */
    @Composable
    fun SettingCard(
        title: String,
        description: String,
        icon: Int,
        buttonText: String? = null,
        onClick: () -> Unit
    ) {
        Card(
            modifier = Modifier
                .clickable { onClick() }
                .fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(0.5.dp, DividerGrey),
            elevation = 5.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Icon(painter = painterResource(id = icon), contentDescription = null)
                Text(text = title)
                Text(text = description)
                if (buttonText != null) {
                    Text(text = buttonText)
                }
            }
        }
    }

    /**
     * Opens a mail chooser addressed to support, or shows a toast when no app handles mailto. The
     * analytics event is logged only on the chooser path.
     */
    private fun contactSupport() {
        val to = "support@app.example"
        // ACTION_SENDTO with a bare mailto: URI limits matches to email apps; recipient, subject
        // and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, "mailto:".toUri())
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        // The subject resource is filled with three arguments in this order: app version, Android
        // release and device name; String.format ignores any arguments beyond the placeholders the
        // resource has.
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(
            resources.getString(R.string.settings_feedback_subject),
            "4.10.1",
            Build.VERSION.RELEASE,
            Build.DEVICE
        ))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_feedback_message))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An empty result sends control to the toast branch instead of starting an intent no app
        // can handle.
        val activities = requireActivity().packageManager.queryIntentActivities(intent, 0)
        if (activities.isNotEmpty()) {
            startActivity(Intent.createChooser(intent, resources.getString(R.string.email)))
            analyticsManager.logEvent(PiwikUserProfileEvent.ContactSupport())
        } else {
            Toast.makeText(context, getString(R.string.feedback_no_mail_service), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Notifies the account manager first, then the saved-content and estimation managers, then
     * logs analytics. Nothing here redraws the screen: the logged-in flag is read during
     * composition, so the UI changes when SettingsScreen next recomposes.
     */
    private fun logOut() {
        accountManager.logout()
        savedContentManager.onLogout()
        estimationManager.onLogout()
        analyticsManager.logEvent(PiwikUserProfileEvent.Logout())
    }

    /**
     * Returns seven rows when logged in (details, tracking, accessibility, email, notifications,
     * about, licenses) and four when logged out (tracking, accessibility, about, licenses). Each
     * activity row casts activity to AppCompatActivity, which throws if the fragment is detached
     * or its host is of another type.
     */
    private fun getSettings(loggedIn: Boolean): List<Setting> {
        return if (loggedIn) {
            listOf(
                Setting(resources.getString(R.string.settings_details), { DetailsActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.settings_tracking), { SettingsTrackingActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.settings_accessibility_title), { AccessibilityActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.settings_email), { EmailActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.settings_mobile_notifications), {
                    // Null when the fragment has no activity; in that case the startActivity call
                    // below is skipped too.
                    val packageName = activity?.application?.packageName
                    // On API 26 (O) and later the system has a per-app notification page keyed by
                    // EXTRA_APP_PACKAGE; earlier versions fall back to the app's details page,
                    // addressed by a URI such as package:<name>.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        }
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            data = Uri.parse("package:$packageName")
                        }
                    }
                    activity?.startActivity(intent)
                }),
                Setting(resources.getString(R.string.about_title), {
                    AboutActivity.show(activity as AppCompatActivity)
                }),
                Setting(resources.getString(R.string.licenses), {
                    LicenseActivity.show(activity as AppCompatActivity)
                }),
            )
        } else {
            listOf(
                Setting(resources.getString(R.string.settings_tracking), { SettingsTrackingActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.settings_accessibility_title), { AccessibilityActivity.show(activity as AppCompatActivity) }),
                Setting(resources.getString(R.string.about_title), {
                    AboutActivity.show(activity as AppCompatActivity)
                }),
                Setting(resources.getString(R.string.licenses), {
                    LicenseActivity.show(activity as AppCompatActivity)
                }),
            )
        }
    }

    /**
     * Draws a divider above each row, so n rows give n dividers, and the divider SettingsLayout
     * places after the list closes it off; logged out, that is four rows and five dividers.
     */
    @Composable
    fun SettingsList(loggedIn: Boolean) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            for (setting in getSettings(loggedIn)) {
                Divider(color = MaterialTheme.colors.onSurface, thickness = 1.dp)
                SettingsButton(setting, R.drawable.ic_chevron_right)
            }
        }
    }

    /**
     * Must run once the view exists, because viewLifecycleOwner throws before then; the observer
     * is removed when the view is destroyed. Only LOG_OUT reacts, and it calls
     * accountManager.logout alone, not the other manager calls that logOut makes.
     */
    fun observeViewModels() {
        loginViewModel.loginState.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoginState.LOG_OUT -> accountManager.logout()
                else -> {}
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dropping the binding lets the view hierarchy be collected while the fragment instance lives
     * on, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Looks on the root view so it reaches the activity's bottom navigation; if there is no view
     * or no such bar, nothing happens.
     */
    override fun onKeyboardHidden() {
        view?.rootView?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility = android.view.View.VISIBLE
    }

    override fun onKeyboardShown() {
        view?.rootView?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility = android.view.View.GONE
    }

    /**
     * Closes feedback before pausing the keyboard manager; onResume resumes the keyboard manager
     * but does not reopen feedback.
     */
    override fun onPause() {
        super.onPause()
        feedbackViewModel.onEvent(FeedbackEvent.CloseFeedback)
        keyboardManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardManager.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsComposeView.setContent {
            CaldevanTheme {
                SettingsScreen()
            }
        }
        observeViewModels()
    }

    /**
     * host is passed unchanged to loggedOutViewModel.logIn; when called from onViewCreated it is
     * null.
     */
    @Composable
    fun SettingsScreen(host: b_2? = null) {
        val context = LocalContext.current
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxSize()
        ) {
            // collectAsState recomposes this block on each new session state. EXPIRED forces the
            // logged-out view even if isLoggedIn would return true; any other state defers to
            // accountManager.isLoggedIn, so a non-expired state with isLoggedIn false still shows
            // the login button.
            val sessionState by accountManager.fetchSessionStateFlow().collectAsState()
            val isLoggedIn = when (sessionState) {
                SessionState.EXPIRED -> false
                else -> accountManager.isLoggedIn()
            }

            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .background(MaterialTheme.colors.background)
                    .fillMaxHeight()
            ) {
                item {
                    SettingsToolbar()
                }
                item {
                    SettingsLayout(loggedIn = isLoggedIn)
                }
                item {
                    // Logged out, the button keeps its default arguments and starts login; logged
                    // in, it gets isLoggedIn = true and its click runs logOut.
                    if (!isLoggedIn) {
                        NavigationLinkToLoginButton {
                            loggedOutViewModel.logIn(context, host)
                        }
                    } else {
                        NavigationLinkToLoginButton(
                            isLoggedIn = true,
                        ) {
                            logOut()
                        }
                    }
                }
            }
            // Declared after the LazyColumn inside the Box, so it is drawn on top at the bottom
            // centre and can overlap the last items.
            Text(
                text = appVersion,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .alpha(0.8f),
                color = MaterialTheme.colors.onBackground,
                fontSize = 10.sp
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
