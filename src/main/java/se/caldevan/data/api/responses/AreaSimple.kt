/*
 * Turns an area row from the areas-by-id GraphQL query into a small Parcelable value. The nullable
 * type and parent fields go through the private flag-prefixed helpers at the bottom of the file,
 * and writes and reads must keep the same order.
 */
package se.caldevan.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.data.models.AreaType
import se.caldevan.queries.GetAreasByIdQuery

data class AreaSimple(
    val id: Long,
    val name: String,
    val type: AreaType?,
    val parent: Long?
): Parcelable {
    /**
     * Writes id, then name, then type and parent, each behind an int presence flag;
     * createFromParcel reads in this exact order, so reordering either side shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeType(type)
        parcel.writeParent(parent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
        /**
         * A null row gives null, a missing id becomes 0 and a missing name becomes an empty
         * string. The type is matched exactly, so "streetName" gives STREET while null or any
         * unlisted string falls to PLACE, meaning type is never null on this path.
         */
        fun fromGraphql(id: GetAreasByIdQuery.AreasById?): AreaSimple? {
            return id?.let {
                res -> AreaSimple(
                    id = res.id?.toLong() ?: 0L,
                    name = res.name ?: "",
                    type = when (res.type) {
                        "county" -> AreaType.COUNTY
                        "municipality" -> AreaType.MUNICIPALITY
                        "streetName" -> AreaType.STREET
                        "populatedArea" -> AreaType.PLACE
                        "country" -> AreaType.COUNTRY
                        "userDefined" -> AreaType.OTHER
                        else -> AreaType.PLACE
                    },
                    parent = res.parentId?.toLong()
                )
            }

        }

        /**
         * The elements are non-null, so each one yields an entry and the result has the same size
         * as the input; a null list gives null.
         */
        fun fromGraphqlList(list: List<GetAreasByIdQuery.AreasById>?): List<AreaSimple>? {
            return list?.mapNotNull { res -> fromGraphql(res) }
        }
    }

    class Creator: Parcelable.Creator<AreaSimple> {
        override fun createFromParcel(parcel: Parcel): AreaSimple {
            return AreaSimple(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readTypeFromParcel(),
                parcel.readParentFromParcel()
            )
        }

        override fun newArray(size: Int): Array<AreaSimple?> {
            return arrayOfNulls(size)
        }

    }

}

private fun Parcel.writeParent(parent: Long?) {
    if (parent == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeLong(parent)
    }
}

private fun Parcel.writeType(type: AreaType?) {
    if (type == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeString(type.name)
    }
}

/**
 * Any nonzero flag counts as present, and the stored name must match an AreaType constant or
 * valueOf throws.
 */
private fun Parcel.readTypeFromParcel():AreaType? {
    return when (readInt()) {
        0 -> null
        else -> AreaType.valueOf(readString()!!)
    }
}

private fun Parcel.readParentFromParcel(): Long? {
    return when (readInt()) {
        0 -> null
        else -> readLong()
    }
}
