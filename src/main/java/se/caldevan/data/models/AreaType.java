/*
 * Names the kinds of geographic area, ties each to a string resource id, and converts between the
 * constants and text. Gson reads and writes the @SerializedName values, kotlinx.serialization uses
 * the lazily built EnumSerializer, and fromGraphql maps query strings onto constants, falling back
 * to PLACE.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;
import com.google.gson.annotations.SerializedName;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import kotlinx.serialization.KSerializer;

@Serializable
public enum AreaType {
    /**
     * Gson writes "Kommun" and reads either "Kommun" or "MUNICIPALITY"; the other constants follow
     * the same pattern.
     */
    @SerializedName(alternate = {"MUNICIPALITY"}, value = "Kommun")
    MUNICIPALITY(StringResources2.area_municipality),
    @SerializedName(alternate = {"STREET"}, value = "Street")
    STREET(StringResources2.area_street),
    @SerializedName(alternate = {"PLACE"}, value = "Tätort")
    PLACE(StringResources2.area_place),
    @SerializedName(alternate = {"COUNTY"}, value = "Län")
    COUNTY(StringResources2.area_county),
    @SerializedName(alternate = {"COUNTRY"}, value = "Land")
    COUNTRY(StringResources2.area_country),
    @SerializedName(alternate = {"OTHER"}, value = "undefined")
    OTHER(StringResources2.area_none),
    /**
     * Has no string resource, which the -1 marks, and Gson reads only "noId" for it. fromGraphql
     * never returns it.
     */
    @SerializedName("noId")
    ID_ONLY(-1);

    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    private final int stringResource;

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AreaType::createSerializer);

    public static EnumEntries<AreaType> getEntries() {
        return entries;
    }

    AreaType(int i) {
        this.stringResource = i;
    }

    public final int getStringResource() {
        return this.stringResource;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer<AreaType> getCachedSerializer() {
            return (KSerializer) AreaType.cachedSerializerDelegate.getValue();
        }

        /**
         * Accepts the query's lowercase names and, for some types, the Swedish or English labels.
         * Null and any unmatched string fall through to PLACE. For example, "Tätort" has no case
         * yet still yields PLACE, and "STREET" or "OTHER" also yield PLACE rather than their own
         * constants.
         */
        public final AreaType fromGraphql(String str) {
            if (str != null) {
                switch (str) {
                    case "municipality":
                    case "Kommun":
                        return AreaType.MUNICIPALITY;
                    case "streetName":
                    case "Street":
                        return AreaType.STREET;
                    case "Land":
                    case "country":
                        return AreaType.COUNTRY;
                    case "populatedArea":
                        return AreaType.PLACE;
                    case "userDefined":
                        return AreaType.OTHER;
                    case "county":
                    case "Län":
                        return AreaType.COUNTY;
                }
            }
            return AreaType.PLACE;
        }

        public final KSerializer<AreaType> serializer() {
            return getCachedSerializer();
        }
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static final KSerializer buildSerializer() {
        // The Gson annotations don't apply here; this serializer is built from the serial name
        // string and the constant array.
        return new EnumSerializer<AreaType>("se.caldevan.data.models.AreaType", values());
    }

    public static final Companion Companion = new Companion(null);

    /** Companion.fromGraphql, for Kotlin callers. */
    public static AreaType fromGraphql(String str) {
        return Companion.fromGraphql(str);
    }
}
