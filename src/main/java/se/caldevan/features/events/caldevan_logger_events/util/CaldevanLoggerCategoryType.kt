/*
 * Names the category of a log event, and value turns each singleton into the "category" pair that
 * events place in their values list, next to an action pair where one is sent.
 */
package se.caldevan.features.events.caldevan_logger_events.util

import kotlin.Pair

sealed class CaldevanLoggerCategoryType {

    object Property: CaldevanLoggerCategoryType()

    object AppSession: CaldevanLoggerCategoryType()

    object EstimationFlow: CaldevanLoggerCategoryType()

    object SaleCalculator: CaldevanLoggerCategoryType()

    object ImageGallery: CaldevanLoggerCategoryType()

    object ContentAd: CaldevanLoggerCategoryType()

    object UserFeedback: CaldevanLoggerCategoryType()

    object PushNotification: CaldevanLoggerCategoryType()

    object PaidProjectAd: CaldevanLoggerCategoryType()

    object IntegratedAds: CaldevanLoggerCategoryType()

    object PropertyPage: CaldevanLoggerCategoryType()

    object AppUpdate: CaldevanLoggerCategoryType()

    object SbabOutbound: CaldevanLoggerCategoryType()

    val value: Pair<String, String>
        get() {
            /**
             * Some branches test with is and others compare by equality, and for these singleton
             * objects both select the same object. The when is exhaustive with no else, so a new
             * subclass must get a branch to compile. Logged strings need not match object names,
             * as ContentAd reports content-kunskap.
             */
            return when(this) {
                is Property -> "category" to "property"
                is AppSession -> "category" to "app-session"
                is EstimationFlow -> "category" to "estimation-flow"
                is SaleCalculator -> "category" to "sale-calculator"
                is ImageGallery -> "category" to "image-gallery"
                is ContentAd -> "category" to "content-kunskap"
                UserFeedback -> "category" to "user-feedback"
                PushNotification -> "category" to "push-notification"
                PaidProjectAd -> "category" to "paid-project-ad"
                IntegratedAds -> "category" to "integrated-ads"
                PropertyPage -> "category" to "property-page"
                AppUpdate -> "category" to "app-update"
                SbabOutbound -> "category" to "sbab-outbound"
            }
        }
}
