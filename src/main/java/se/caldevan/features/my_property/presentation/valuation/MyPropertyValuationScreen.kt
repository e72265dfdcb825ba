/*
 * Builds the valuation page for the user's own property. It reads the estimation, the user's
 * residence, the area trend and the integrated ads from the shared MyPropertyViewModel. Each click
 * is turned into a MyPropertyValuationEvent and passed to model.onEvent together with the hosting
 * activity. Every section is shown only when residenceEstimationResponse is non-null. When it is
 * null, the page holds just the top spacer.
 */
package se.caldevan.features.my_property.presentation.valuation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.AdBanner
import se.caldevan.features.components.SynergyAdBannerStandard
import se.caldevan.features.events.caldevan_logger_events.SbabOutboundEventContext
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.my_property.MyPropertyViewModel
import se.caldevan.features.my_property.presentation.main.components.MyPropertyTitleView
import se.caldevan.features.my_property.presentation.main.components.UnderLineTextButton
import se.caldevan.features.my_property.presentation.valuation.components.AreaTrendAndroidView
import se.caldevan.features.my_property.presentation.valuation.components.IntegratedAdsView
import se.caldevan.features.my_property.presentation.valuation.components.ReferenceSaleRow
import se.caldevan.features.my_property.presentation.valuation.components.ValuationCard
import se.caldevan.util.getActivity

/**
 * fragmentManager is only passed on to AreaTrendAndroidView. updateEstimationsLauncher is only
 * sent inside the AddEditUserResidence event, so the result of that flow returns through the
 * caller's launcher. model is resolved through Koin unless a caller supplies one.
 */
@Composable
fun MyPropertyValuationScreen(
    fragmentManager: FragmentManager,
    updateEstimationsLauncher: ActivityResultLauncher<Intent>,
    model: MyPropertyViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // activity can be null when the context does not resolve to an activity. Every click handler
    // below wraps its event in activity?.let, so in that case a click sends no event at all.
    val activity = context.getActivity()

    // size(500.dp) fixes both width and height to 500dp, so any content taller than that scrolls
    // inside this box.
    LazyColumn(
        modifier = Modifier.size(500.dp)
    ) {
        // All sections sit in one item, so they are composed together as a single unit rather than
        // lazily section by section.
        item {
            Spacer(modifier = Modifier.height(16.dp))
            // buyPrice stays null when there is no residence or no ownerPrice, and ValuationCard
            // then receives null.
            var buyPrice: Int? = null
            val estimation = model.residenceEstimationResponse
            if (estimation != null) {

                // userResidence is itself a holder read through .value inside the screen state's
                // value.
                val residence = model.state.value.userResidence.value
                buyPrice = residence?.ownerPrice?.buyPrice

                // Tapping add or edit on the card sends AddEditUserResidence, carrying the
                // activity and the launcher needed to start that flow.
                ValuationCard(
                    estimation = estimation,
                    buyPrice = buyPrice,
                    clickedAddEditResidence = {
                        activity?.let { mActivity ->
                            model.onEvent(
                                MyPropertyValuationEvent.AddEditUserResidence(
                                    activity = mActivity,
                                    resultLauncher = updateEstimationsLauncher
                                )
                            )
                        }
                    })

                Spacer(modifier = Modifier.height(40.dp))

                MyPropertyTitleView(
                    title = stringResource(id = R.string.how_our_estimation_works),
                    text =  stringResource(id = R.string.caldevan_is_constantly_working_learning),
                    icon = R.drawable.ic_mybooli_valuation_title,
                    description = stringResource(id = R.string.about_our_estimation),
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The read-more link sends ClickedReadMore, which carries only the activity.
                UnderLineTextButton(
                    stringResource(id = R.string.read_more),
                    onClick = {
                        activity?.let { mActivity ->
                            model.onEvent(
                                MyPropertyValuationEvent.ClickedReadMore(
                                    activity = mActivity
                                )
                            )
                        }
                    }
                )

                Spacer(modifier = Modifier.height(32.dp))

                val trend = model.trend

                // The trend chart appears only when model.trend is non-null. The 32dp spacer after
                // it is kept either way. With no trend, the two 32dp spacers meet, leaving a 64dp
                // gap.
                if (trend != null) {
                    AreaTrendAndroidView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        trend = trend,
                        fragmentManager = fragmentManager
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                // When the estimation has no references, the reference row is skipped, but the
                // spacers on both sides still render.
                val referenceProperties = estimation.references
                if (referenceProperties != null) {
                    val mReferenceProperties = referenceProperties
                    // The id passed to onClickReference is forwarded unchanged as caldevanId in
                    // ClickedReferenceProperty.
                    ReferenceSaleRow(
                        properties = mReferenceProperties,
                        onClickReference = { propertyId ->
                            activity?.let { mActivity ->
                                model.onEvent(
                                    MyPropertyValuationEvent.ClickedReferenceProperty(
                                        activity = mActivity,
                                        caldevanId = propertyId
                                    )
                                )
                            }
                        })
                }

                Spacer(modifier = Modifier.height(32.dp))

                // Both banners are shown unconditionally whenever an estimation exists.
                AdBanner(modifier = Modifier.padding(bottom = 8.dp))

                // The partner banner's click sends an outbound-link event with a fixed link. It
                // also carries a logger component type and context that identify where the click
                // came from.
                SynergyAdBannerStandard(
                    logoPainter = painterResource(id = R.drawable.sbab_logga),
                    title = stringResource(R.string.sbab_partner_text_title),
                    text = stringResource(R.string.sbab_partner_text_body),
                    buttonText = stringResource(R.string.sbab_partner_button_text),
                    onClick = {
                        activity?.let { mActivity ->
                            model.onEvent(
                                MyPropertyValuationEvent.ClickedSbabOutboundLink(
                                    activity = mActivity,
                                    link = "https://www.partner-bank.example/mortgage/rate-match?utm_source=app&utm_medium=android",
                                    loggerComponentType = CaldevanLoggerComponentType.InterestRateChallenge,
                                    loggerContext = SbabOutboundEventContext.MY_CALDEVAN_BOENDE
                                )
                            )
                        }
                    })

                val integratedAds = model.integratedAds

                // The spacer is inside this check, so an empty ad list adds no trailing gap.
                if (integratedAds.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(32.dp))

                    // The callback gives the ad's origin and the ad itself. The origin is passed
                    // on as the event's advertiser.
                    IntegratedAdsView(
                        ads = integratedAds,
                        onAdClicked = { origin, ad ->
                            activity?.let { mActivity ->
                                model.onEvent(
                                    MyPropertyValuationEvent.ClickedIntegratedAd(
                                        activity = mActivity,
                                        ad = ad,
                                        advertiser = origin
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
