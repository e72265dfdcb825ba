/*
 * Stacks three promotional banners on the result screen: a generic ad banner, a mortgage-rate
 * banner and a listing-request banner. Each clickable banner opens its URL through the fragment's
 * link handler and then logs an analytics event. That event carries the same URL string, so the
 * logged link matches the one opened.
 */
package se.caldevan.features.valuation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import java.net.URLEncoder
import se.caldevan.R
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.components.AdBanner
import se.caldevan.features.components.SynergyAdBannerStandard
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerSbabOutBoundEvent
import se.caldevan.features.events.caldevan_logger_events.SbabOutboundEventContext
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent

@Composable
internal fun OutboundBannersContent(fragment: ResultFragment, property: SimpleProperty) {
    Column(modifier = Modifier, horizontalAlignment = CenterHorizontally) {
        AdBanner(
            modifier = Modifier.padding(bottom = 8.dp),
        )
        SynergyAdBannerStandard(
            imageSrc = ImageVector.vectorResource(R.drawable.ic_bank_logo),
            title = stringResource(R.string.bank_banner_title),
            text = stringResource(R.string.bank_banner_text),
            ctaText = stringResource(R.string.bank_banner_cta),
        ) {
            val outboundLink = "https://www.bank.example/mortgage/rate-match.html?utm_source=app&ap=app&fk=200001&utm_medium=android&utm_content=rate-match&utm_campaign=switch"
            // Requires the fragment to be attached to an AppCompatActivity, because the hard cast
            // fails otherwise.
            fragment.linkHandler.open(fragment.activity as AppCompatActivity, outboundLink)
            // Tagged as an interest-rate challenge from the estimation result page, and sent
            // through logEventCaldevanLogger rather than the logEvent used by the second banner.
            fragment.analyticsManager.logEventCaldevanLogger(CaldevanLoggerSbabOutBoundEvent(outboundLink, CaldevanLoggerComponentType.InterestRateChallenge, SbabOutboundEventContext.ESTIMATION_RESULT_PAGE))
        }
        Spacer(modifier = Modifier.height(16.dp))
        SynergyAdBannerStandard(
            imageSrc = ImageVector.vectorResource(R.drawable.ic_app_logo),
            title = stringResource(R.string.listing_request_title),
            text = stringResource(R.string.listing_request_body),
            ctaText = stringResource(R.string.listing_request_button),
        ) {
            // {address} is a placeholder filled below; the other query parameters stay fixed.
            val link = "https://www.agents.example/registrera?utm_source=app&utm_medium=app&utm_campaign=minbostad&utm_content=banner&locatedAddress={address}"
            // Encoding turns spaces into '+' and non-ASCII letters into UTF-8 percent escapes, so
            // 'Storgatan 1' becomes 'Storgatan+1'. If encoding throws, the parameter is left empty
            // and the click still goes ahead.
            val address = try {
                URLEncoder.encode(property.street, "utf-8")
            } catch (e: java.lang.Exception) {
                ""
            }.ifEmpty { "" }
            // replace substitutes every occurrence, so an empty address leaves 'locatedAddress='
            // with no value.
            val finalLink = link.replace("{address}", address)

            fragment.linkHandler.open(fragment.activity as AppCompatActivity, finalLink)
            // Logs the final URL, including the encoded address.
            fragment.analyticsManager.logEvent(PiwikEstimationEvent.ClickHmBanner(finalLink))
        }
    }
}
