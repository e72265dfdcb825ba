/*
 * Carries a developer's name, logo, link and identifier across a Parcel, writing the optional logo
 * behind an int flag so the reader knows whether an Image follows.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Developer(
        val name: String?,
        val logo: Image?,
        val url: String?,
        val identifier: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            // A 0 means there is no logo and a 1 means the Image's own fields come next;
            // createFromParcel reads this flag at the same position.
            if (logo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                logo.writeToParcel(this, flags)
            }
            writeString(url)
            writeString(identifier)
        }
    }

    companion object CREATOR : Parcelable.Creator<Developer> {
        override fun createFromParcel(parcel: Parcel): Developer {

            // The read order must match writeToParcel exactly: name, the flag with the optional
            // logo, then url, then identifier.
            return with(parcel) {
                Developer(
                        readString(),
                        if (readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                        readString(),
                        readString())
            }

        }

        override fun newArray(size: Int): Array<Developer?> {
            return arrayOfNulls(size)
        }
    }
}
