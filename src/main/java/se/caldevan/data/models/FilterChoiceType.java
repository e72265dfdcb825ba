/*
 * Two choice kinds for a filter, with three string forms: Gson uses the hyphenated names from the
 * annotations, fromGraphql reads camelCase strings, and parceling uses the constant names.
 * Companion.fromGraphql returns null for any string matching neither form it checks.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;
import unnamed.NullSafeEquals;

public enum FilterChoiceType implements Parcelable {
    @SerializedName("single-choice")
    SINGLE_CHOICE,
    @SerializedName("multi-choice")
    MULTI_CHOICE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static FilterChoiceType fromGraphql(String input) {
        return Companion.fromGraphql(input);
    }

    public static final android.os.Parcelable.Creator<FilterChoiceType> CREATOR = new Creator();

    public static EnumEntries<FilterChoiceType> getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: singleChoice gives SINGLE_CHOICE, while the Gson form single-choice gives null
         * here.
         */
        public final FilterChoiceType fromGraphql(String input) {
            if (NullSafeEquals.areEqual(input, "singleChoice")) {
                return FilterChoiceType.SINGLE_CHOICE;
            }
            return NullSafeEquals.areEqual(input, "multiChoice") ? FilterChoiceType.MULTI_CHOICE : null;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<FilterChoiceType> {
        @Override
        public final FilterChoiceType createFromParcel(Parcel parcel) {
            parcel.getClass();

            // Reads the constant name written by writeToParcel; valueOf throws
            // IllegalArgumentException for any other string, such as single-choice.
            return FilterChoiceType.valueOf(parcel.readString());
        }

        @Override
        public final FilterChoiceType[] newArray(int size) {
            return new FilterChoiceType[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        // name() gives SINGLE_CHOICE or MULTI_CHOICE, the form createFromParcel expects.
        parcel.writeString(this.name());
    }
}
