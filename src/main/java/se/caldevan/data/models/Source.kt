/*
 * Maps a listing's source from its GraphQL fragment into a model. The model can be passed on as
 * either a Parcelable or a Serializable.
 */
package se.caldevan.data.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment

@Parcelize
@Immutable
data class Source(
    val id: Int,
    val name: String?,
    val type: String?
):Parcelable,Serializable {
    companion object {
        /**
         * Returns null when the source is null. A null id becomes 0, so the model always has an
         * id, while name and type are copied and may stay null.
         */
        fun fromGraphql(source: ListingDetailsFragment.Source?): Source? {
            return source?.run {
                Source(
                    id = id?.toInt()?:0,
                    name = this.name,
                    type = this.type
                )
            }

        }
    }
}
