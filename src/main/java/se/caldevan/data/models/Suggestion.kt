/*
 * Models an area search suggestion, optionally tied to a parent area, that can travel in Android
 * parcels, be turned into JSON, or be built from either of two GraphQL query results. The
 * companion's fromGraphql overloads map one result each, and the list helpers apply them in order.
 * writeToParcel and the Parcel constructor must agree field for field, because Creator rebuilds
 * instances through that constructor.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.GetAreaSuggestionSearchQuery
import se.caldevan.queries.GetAreasByIdQuery
import unnamed.JsonObjectBuilder
import unnamed.putNumber
import unnamed.putString

data class Suggestion(val id: Long, val suggestion: String, val type: AreaType?, val parentId: Long?, val parentName: String?, val parentType: AreaType?) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable enum or Long
     * comes after an int flag where 0 means null. A null suggestion string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else AreaType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AreaType.valueOf(parcel.readString()!!)
    ) {
    }

    /**
     * Builds a JSON object with id, suggestion, type, parentId and parentType, storing the enums
     * by name. putNumber takes the value first, while putString takes the key first.
     */
    fun toJSON(): JsonObjectBuilder {
        val json = JsonObjectBuilder()
        json.putNumber(id, "id")
        json.putString("suggestion", suggestion)
        json.putString("type", type?.name)
        json.putNumber(parentId, "parentId")
        json.putString("parentType", parentType?.name)
        return json;
    }

    /**
     * Example: Suggestion(5, "A", null, 7, null, null) writes long 5, string "A", int 0, int 1,
     * long 7, a null string, int 0. parentName needs no flag because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(suggestion)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }
        parcel.writeString(parentName)
        if (parentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(parentType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Suggestion> = Creator()

        fun fromGraphql(model: GetAreaSuggestionSearchQuery.Suggestion?): Suggestion? {
            if (model == null) {
                return null
            }
            return Suggestion(
                model.id.toLong(),
                model.displayName,
                AreaType.fromGraphql(model.type),
                model.parentId?.toLong(),
                model.parentDisplayName,
                AreaType.fromGraphql(model.parentType)
            )
        }

        /**
         * Area-by-id results may lack an id or name, which become 0 and an empty string; parent
         * name and type stay null here.
         */
        fun fromGraphql(model: GetAreasByIdQuery.AreasById?): Suggestion? {
            if (model == null) {
                return null
            }
            return Suggestion(
                model.id?.toLong() ?: 0,
                model.name ?: "",
                AreaType.fromGraphql(model.type),
                model.parentId?.toLong(),
                null,
                null
            )
        }

        /**
         * An empty input list yields an empty list; only a null list gives null.
         */
        fun fromGraphqlList(list: List<GetAreasByIdQuery.AreasById>?): List<Suggestion>?{
            if (list == null) {
                return null
            }
            val out = mutableListOf<Suggestion>()
            list.forEach {
                val s = fromGraphql(it)
                if (s != null) {
                    out.add(s)
                }
            }
            return out
        }

        fun fromGraphqlSuggestionList(list: List<GetAreaSuggestionSearchQuery.Suggestion>?): List<Suggestion>?{
            if (list == null) {
                return null
            }
            val out = mutableListOf<Suggestion>()
            list.forEach {
                val s = fromGraphql(it)
                if (s != null) {
                    out.add(s)
                }
            }
            return out
        }
    }

    class Creator : Parcelable.Creator<Suggestion> {
        override fun createFromParcel(parcel: Parcel): Suggestion {
            return Suggestion(parcel)
        }

        override fun newArray(size: Int): Array<Suggestion?> {
            return arrayOfNulls(size)
        }
    }

}
