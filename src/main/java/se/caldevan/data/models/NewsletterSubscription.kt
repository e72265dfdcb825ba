/*
 * Wraps the user's newsletter flag from a status query.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetNewsLetterStatusQuery

data class NewsletterSubscription(
    val newsletterSubscription: Boolean
) {
    companion object {
        fun fromGraphql(data: GetNewsLetterStatusQuery.Data?): NewsletterSubscription? {
            // Returns null when the data, user, subscriptions or flag is missing, which keeps an
            // unknown state distinct from false.
            return data?.user?.emailSubscriptions?.newsletter?.let {
                NewsletterSubscription(
                    newsletterSubscription = it
                )
            }
        }
    }
}
