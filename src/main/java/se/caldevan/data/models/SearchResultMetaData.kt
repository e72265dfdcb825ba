/*
 * Holds a search result's title and results summary as markdown text data.
 */
package se.caldevan.data.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class SearchResultMetaData(
    val title: MarkdownTextData,
    val resultsSummary: MarkdownTextData,
) : Parcelable {
    /**
     * Uses each part's markdown when it is not null and its plainText otherwise, joined by a
     * period and a space. For example, title "3 homes" and summary "in Solna" give "3 homes. in
     * Solna".
     */
    fun toSummerizedString(): String =
        "${title.markdown ?: title.plainText}. ${resultsSummary.markdown ?: resultsSummary.plainText}"
}
