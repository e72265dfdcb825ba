/*
 * Adds UTM tracking parameters to a project link. generateProjectLink picks a content token from
 * the link source and normalises the campaign name with utmTagFormat. It then hands a map of four
 * parameters to generateUtmUrl, which appends them to the parsed URL. The parameters are kept in a
 * HashMap, so their order in the query string is not fixed.
 */
package se.caldevan.util

import android.net.Uri
import java.util.Locale
import se.caldevan.util.ProjectLinkSource.*

object UtmUrlLinkFormatter {

    private fun generateUtmUrl(link: String, params: HashMap<String, String?>): String {
        val builder = Uri.parse(link).buildUpon()
        for(entry in params.entries) {
            // Each entry is appended as a new query parameter, so any parameter the link already
            // has with the same key is kept alongside it.
            builder.appendQueryParameter(entry.key, entry.value)
        }
        return builder.toString()
    }

    private fun utmTagFormat(value: String?): String? {
        // Letters are lowercased and transliterated before non-word characters are stripped;
        // otherwise å, ä and ö would be deleted rather than mapped. Example: " Åby Ängar! "
        // becomes "aby-angar".
        return value
            ?.lowercase(Locale.getDefault())?.trim()
            ?.replace("[åä]".toPattern().toRegex(), "a")
            ?.replace("ö", "o")
            ?.replace("ü", "u")
            ?.replace("é", "e")
            ?.replace("[^\\w\\s]".toPattern().toRegex(), "")
            ?.replace("\\s+".toPattern().toRegex(), "-")
    }

    fun generateProjectLink(link: String?, campaignName: String?, source: ProjectLinkSource, isFastFormat: Boolean = false): String? {
        // The when has no else branch, so every ProjectLinkSource constant needs its own token
        // here.
        val contentToken = when(source) {
            TOP_FORMAT -> "fastformat"
            SEARCH_RESULT_LIST_FOR_SALE -> "search-result-for-sale"
            SEARCH_RESULT_LIST_PLANNED -> "search-result-planned"
            SEARCH_RESULT_MAP -> "search-map"
            PROJECT_SCREEN -> "project"
            PROJECT_SCREEN_DEVELOPER -> "developer"
            PROJECT_SCREEN_CONTACT_AGENT -> "contact-agent"
            PROJECT_SCREEN_IMAGES -> "images"
            PROJECT_SCREEN_SHOWINGS -> "showings"
            PROJECT_SCREEN_READ_MORE -> "read-more"
            PROJECT_SCREEN_INTEREST_FORM -> "interest-form"
            PROJECT_SCREEN_LISTING -> "project-listing"
        }
        // utm_medium depends only on isFastFormat, not on the source, even though TOP_FORMAT also
        // yields "fastformat".
        val params = hashMapOf(
            "utm_source" to "exampleapp",
            "utm_campaign" to utmTagFormat(campaignName),
            "utm_medium" to if(isFastFormat) "fastformat" else "projektformat",
            "utm_content" to contentToken
        )
        // A null link gives null even though the parameters are already built.
        return link?.let { generateUtmUrl(it, params) }
    }
}
