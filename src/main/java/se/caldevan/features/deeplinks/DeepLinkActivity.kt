/*
 * Receives an incoming link URI, logs it, and asks the creator picked by BundleCreatorFactory to
 * parse its arguments. When parsing succeeds, the bundle goes to MainActivity if base tracking is
 * already fetched and through SplashActivity otherwise. When parsing fails, a failure event is
 * logged and the activity closes.
 */
package se.caldevan.features.deeplinks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.features.events.piwik_events.PiwikDeeplinkEvent
import se.caldevan.features.main.MainActivity
import se.caldevan.features.splash.SplashActivity
import se.caldevan.util.presentActivity

class DeepLinkActivity : AppCompatActivity() {

    private val analyticsManager: AnalyticsManager by inject()
    private val historyManager: HistoryManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        // Without a URI there is nothing to route, so the activity closes before restoring history
        // or logging anything.
        if (intent.data == null) {
            finish()
            return
        }

        historyManager.restore()

        val data = intent.data!!
        val link = data.toString()
        analyticsManager.logEvent(PiwikDeeplinkEvent.OpenLink(link))

        val bundleCreator = BundleCreatorFactory.fromDeeplink(data)
        if (bundleCreator.parseArguments()) {
            // Only one outcome event is logged per link, and links carrying appShortcut=1 are
            // counted as shortcut opens rather than ordinary successes.
            if (data.getQueryParameter("appShortcut") == "1") {
                val shortcut = data.toString()
                analyticsManager.logEvent(PiwikDeeplinkEvent.OpenShortcut(shortcut))
            } else {
                val success = data.toString()
                analyticsManager.logEvent(PiwikDeeplinkEvent.Success(success))
            }

            val bundle = bundleCreator.createBundle()
            if (analyticsManager.fetchBaseTracking()) {
                MainActivity.show(this, bundle)
            } else {
                presentActivity(SplashActivity::class, bundle)
            }
        } else {
            val fail = data.toString()
            analyticsManager.logEvent(PiwikDeeplinkEvent.Fail(fail))
            finish()
        }
    }
}
