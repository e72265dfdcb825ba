/*
 * Chooses between searching listings for sale and sold properties, giving each choice its sorting
 * companion and label resource, and lets the choice travel in Android Parcels. toString returns
 * the lowercase string that fromString reads back, while parcelling uses the constant name
 * instead.
 */
package se.caldevan.features.search.shared;

import android.os.Parcel;
import android.os.Parcelable;

import se.caldevan.data.api.params.BaseSorting;
import se.caldevan.data.api.params.ListingSorting;
import se.caldevan.data.api.params.SoldSorting;

import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;

public enum SearchType implements Parcelable {
    @ParamValue("listings")
    LISTINGS,
    @ParamValue("sold")
    SOLD;

    private static final EnumEntries<SearchType> ENTRIES = EnumEntriesUtils.entriesOf(values());


    public static EnumEntries<SearchType> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact, case-sensitive match: "sold" gives SOLD, while "Sold", "" or any other string
         * gives LISTINGS. A null argument throws.
         */
        public final SearchType fromString(String string) {
            return string.equals("sold") ? SearchType.SOLD : SearchType.LISTINGS;
        }
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static SearchType fromString(String string) { return Companion.fromString(string); }
    public static final Parcelable.Creator<SearchType> CREATOR = new Creator();

    public final BaseSorting getSorting() {
        switch (this) {
            case LISTINGS:
                return ListingSorting.Companion;
            case SOLD:
                return SoldSorting.Companion;
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are zero.
        return 0;
    }

    public final int toResource() {
        switch (this) {
            case LISTINGS:
                return StringResources2.search_type_forsale;
            case SOLD:
                return StringResources2.search_type_sold;
        }
        UnreachableMarker.markUnreachable();
        return 0;
    }

    @Override
    public String toString() {
        switch (this) {
            case LISTINGS:
                return "listings";
            case SOLD:
                return "sold";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name() rather than toString() because valueOf in Creator accepts only the
        // constant name such as "SOLD". Writing "sold" would make createFromParcel throw.
        dest.writeString(this.name());
    }

    public static final class Creator implements android.os.Parcelable.Creator<SearchType> {
        @Override
        public final SearchType createFromParcel(Parcel parcel) {
            // The string read must be a name written by writeToParcel; null or any other text
            // makes valueOf throw.
            return SearchType.valueOf(parcel.readString());
        }

        @Override
        public final SearchType[] newArray(int size) {
            return new SearchType[size];
        }
    }
}
