/*
 * Holds a user's comment on a listing and passes it between components as a Parcelable of three
 * strings. Two fromGraphql overloads accept the comments-query shape and the create-or-update
 * mutation response. Both reduce commentUpdated to "dd MMM yyyy" display text through the same
 * parser. As a result, the parcelled value is already formatted, not the raw timestamp.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import se.caldevan.mutations.CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse
import se.caldevan.queries.UserListingCommentsQuery.Comment
import se.caldevan.util.parseGraphqlDateTimeToLocalDate
import unnamed.DateFormatter

data class UserListingComment (
    val listingId: String,
    val comment: String?,
    val commentUpdated: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is listingId, comment, commentUpdated, and CREATOR must read in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
        parcel.writeString(comment)
        parcel.writeString(commentUpdated)
    }

    companion object {

        /**
         * commentUpdated is reformatted with the pattern "dd MMM yyyy". If the date does not
         * parse, it becomes null instead of failing.
         */
        fun fromGraphql(comment: Comment?): UserListingComment? {
            // A null input yields null and not an empty comment.
            return comment?.let {
                UserListingComment(
                    listingId = it.listingId,
                    comment = it.comment,
                    commentUpdated = parseGraphqlDateTimeToLocalDate(it.commentUpdated?.toString())
                        ?.let { date -> DateFormatter.format("dd MMM yyyy", date) }
                )
            }
        }

        /**
         * This overload reads the comment nested in the mutation response. It calls
         * commentUpdated.toString() without a null-safe call before handing the string to the
         * shared parser, and only a date that parses is formatted.
         */
        fun fromGraphql(comment: OnUpdatedUserListingCommentResponse?): UserListingComment? {
            return comment?.let {
                UserListingComment(
                    listingId = it.comment.listingId,
                    comment = it.comment.comment,
                    commentUpdated = it.comment.commentUpdated.toString()
                        .let { dateString ->
                            val date = parseGraphqlDateTimeToLocalDate(dateString)
                            date?.let { DateFormatter.format("dd MMM yyyy", date) }
                        }
                )
            }
        }

        @JvmField
        val CREATOR: Creator<UserListingComment> = object : Creator<UserListingComment> {
            override fun createFromParcel(parcel: Parcel): UserListingComment {
                return UserListingComment(
                    listingId = parcel.readString()!!,
                    comment = parcel.readString(),
                    commentUpdated = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserListingComment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
