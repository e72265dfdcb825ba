/*
 * Shows a help screen about value estimates that slides up from the bottom and slides back down on
 * close. On create it inflates the view binding, applies insets, and turns three anchor phrases of
 * the help text into link spans that pass clicks to the injected LinkHandler. A back press, the
 * close button and the home action all end in finish() followed by the slide-out transition. Each
 * time the screen starts, it publishes a screen-tracking event on the FlowBus.
 */
package se.caldevan.features.property.estimation

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.models.AppScreen
import se.caldevan.databinding.ActivityEstimationHelpBinding
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.CustomURLSpan
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class EstimationHelpActivity : AppCompatActivity() {

    companion object {
        /**
         * Other screens call this to open the activity with no extras, sliding it in from the
         * bottom while the calling screen stays in place.
         */
        fun show(activity: Activity) {
            activity.presentActivity(
                EstimationHelpActivity::class,
                null,
                enterAnim = R.anim.slide_in_bottom,
                exitAnim = R.anim.stay
            )
        }
    }

    private lateinit var binding: ActivityEstimationHelpBinding

    private val linkHandler by inject<LinkHandler>()
    private val flowBus by inject<FlowBus>()

    // Turns the anchor phrases inside the help text into clickable links.
    private fun buildHelpTextLinks() = SpannableStringBuilder(getString(R.string.estimation_help_text)).apply {
        val estimateAnchor = getString(R.string.estimation_help_estimate_anchor)
        val hmAnchor = getString(R.string.estimation_help_hm_anchor)
        val supportAnchor = getString(R.string.estimation_help_support_anchor)
        // indexOf returns only the first match, so each anchor has to appear in the help text, and
        // the span covers exactly the anchor's length.
        val estimateLinkStart = indexOf(estimateAnchor)
        setSpan(
            CustomURLSpan("https://www.homes.example/vardera", linkHandler),
            estimateLinkStart,
            estimateLinkStart + estimateAnchor.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val hmLinkStart = indexOf(hmAnchor)
        setSpan(
            CustomURLSpan(
                "https://www.homes.example/hitta-maklare?utm_source=homes&utm_medium=app&utm_content=find-agent&utm_campaign=mitt-homes",
                linkHandler
            ),
            hmLinkStart,
            hmLinkStart + hmAnchor.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val supportLinkStart = indexOf(supportAnchor)
        setSpan(
            CustomURLSpan(
                "https://www.homes.example/sv/collections/11670816-vardeindikationer",
                linkHandler
            ),
            supportLinkStart,
            supportLinkStart + supportAnchor.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    private fun onFinish() {
        // This runs right after finish() so that closing uses the slide-out-bottom animation
        // instead of the default one.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEstimationHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets(binding.root)
        binding.contentEstimationHelp.estimationHelpTextView.apply {
            text = buildHelpTextLinks()
            // Without LinkMovementMethod the spans are drawn, but tapping them does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The close button goes through the dispatcher so that it runs the same callback as a
        // system back press.
        binding.estimationHelpCloseButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The callback is tied to this activity's lifecycle and is always enabled, so it takes the
        // place of the default back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                onFinish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            onFinish()
            true
        }
        else -> false
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen tracks it again, and the coroutine
        // is cancelled together with the lifecycle.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.ABOUT_ESTIMATION))
        }
    }
}
