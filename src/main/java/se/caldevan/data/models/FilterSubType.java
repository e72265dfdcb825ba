/*
 * Four filter value subtypes. Gson reads and writes the lowercase names from the annotations,
 * fromString maps the same lowercase strings leniently, and parceling stores the constant name
 * instead.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;

public enum FilterSubType implements Parcelable {
    @SerializedName("text")
    TEXT,
    @SerializedName("number")
    NUMBER,
    @SerializedName("date")
    DATE,
    @SerializedName("year")
    YEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static FilterSubType fromString(String input) {
        return Companion.fromString(input);
    }

    public static final android.os.Parcelable.Creator<FilterSubType> CREATOR = new Creator();

    public static EnumEntries<FilterSubType> getEntries() {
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
         * number, date and year map to their constants; text has no case of its own and reaches
         * TEXT by the same path as unknown strings, so the result is never null.
         */
        public final FilterSubType fromString(String input) {
            FilterSubType result;
            lookup:
            {
                // A null input throws NullPointerException here rather than mapping to TEXT.
                input.getClass();

                // Each case value is matched by hashCode and then confirmed with equals; a string
                // whose hash matches but whose text differs breaks out of the switch and ends as
                // TEXT.
                switch (input.hashCode()) {
                    case -1034364087:
                        if (input.equals("number")) {
                            result = FilterSubType.NUMBER;
                            break lookup;
                        }
                        break;
                    case 3076014:
                        if (input.equals("date")) {
                            result = FilterSubType.DATE;
                            break lookup;
                        }
                        break;
                    case 3704893:
                        if (input.equals("year")) {
                            result = FilterSubType.YEAR;
                            break lookup;
                        }
                }

                // any other value is treated as text
                result = FilterSubType.TEXT;
            }

            return result;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<FilterSubType> {
        @Override
        public final FilterSubType createFromParcel(Parcel parcel) {
            parcel.getClass();

            // Expects the constant name written by writeToParcel, such as NUMBER; the lowercase
            // Gson form would make valueOf throw IllegalArgumentException.
            return FilterSubType.valueOf(parcel.readString());
        }

        @Override
        public final FilterSubType[] newArray(int size) {
            return new FilterSubType[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        parcel.writeString(this.name());
    }
}
