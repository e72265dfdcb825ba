/*
 * Holds an area ancestor built either from a GraphQL ancestor or from a search suggestion, and
 * serialisable to a JsonMap and to a Parcel. Missing GraphQL fields fall back to an empty name and
 * zero ids, while a suggestion uses its own id as both id and childId. The parcel encodes the
 * nullable type with a leading int flag, which Creator reads to decide whether a name string
 * follows.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.GetAncestorsByIdQuery
import unnamed.JsonMap
import unnamed.putLong
import unnamed.putString

data class AreaAncestor(
    val name: String,
    val id: Long,
    val childId: Long,
    val type: AreaType?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaAncestor> = Creator()

        /**
         * Returns null only when the ancestor is null; a null child id becomes 0.
         */
        fun fromGraphql(ancestor: GetAncestorsByIdQuery.Ancestor?, childId: Long?): AreaAncestor? {
            return ancestor?.let {
                AreaAncestor(
                    name = ancestor.name ?: "",
                    id = ancestor.id?.toLong() ?: 0,
                    childId = childId ?: 0,
                    type = AreaType.fromGraphql(ancestor.type)
                )
            }
        }

        /**
         * Type defaults to COUNTY when the suggestion has none.
         */
        fun fromSuggestion(suggestion: Suggestion): AreaAncestor {
            return AreaAncestor(
                name = suggestion.suggestion,
                id = suggestion.id,
                childId = suggestion.id,
                type = suggestion.type ?: AreaType.COUNTY
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJSON() = JsonMap().apply {
        putString("name", name)
        // putLong takes the value before the key, the reverse of putString.
        putLong(id, "id")
        putLong(childId, "childId")
        putString("type", type?.name)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeLong(id)
            writeLong(childId)
            // Writes flag 1 and then the enum name, or flag 0 alone; for example, COUNTY writes 1
            // followed by "COUNTY".
            if (type != null) {
                writeInt(1)
                writeString(type.name)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<AreaAncestor> {
        override fun createFromParcel(parcel: Parcel): AreaAncestor {
            return AreaAncestor(
                name = parcel.readString()!!,
                id = parcel.readLong(),
                childId = parcel.readLong(),
                type = if (parcel.readInt() == 0) {
                    null
                } else {
                    AreaType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<AreaAncestor?> {
            return arrayOfNulls(size)
        }
    }
}
