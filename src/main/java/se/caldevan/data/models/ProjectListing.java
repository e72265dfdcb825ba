/*
 * Carries the display fields of one unit within a project listing, plus a map of filterable
 * values, and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. That order is twelve
 * strings, a flagged optional day count, two more strings, and then the map as a size followed by
 * key and value pairs. isHouseOrTownHouse sorts the unit by comparing its object type with four
 * PropertyType values.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import se.caldevan.features.search.shared.PropertyType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MapUtils;
import unnamed.NullSafeEquals;
import unnamed.ParcelUtils;

public final class ProjectListing implements Parcelable {
    private final String caldevanId;
    private final String descriptiveAreaName;
    private final String floor;
    private final Integer daysActive;
    private final String imageUrl;
    /**
     * Keys and values are written to the parcel one pair at a time, so this map must be non-null
     * when writeToParcel runs.
     */
    private final Map<String, String> filterableValues;
    private final String rooms;
    private final String rent;
    private final String streetAddress;
    private final String listingUrl;
    private final String listPrice;
    private final String objectType;
    private final String livingArea;
    private final String unitNumber;
    private final String plotArea;
    private final String phase;
    public static final int $stable = 8;
    /**
     * Android looks up this field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ProjectListing> CREATOR = new Creator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Bit 1024 stands for the eleventh argument, floor, and bit 32768 for the sixteenth, the map.
     * A mask of 1024 makes floor null, and 32768 replaces the map with an empty one. Other bits
     * leave their arguments as passed.
     */
    public ProjectListing(String caldevanId, String listPrice, String streetAddress, String objectType, String rooms, String livingArea, String rent, String unitNumber, String imageUrl, String listingUrl, String floor, String descriptiveAreaName, Integer daysActive, String plotArea, String phase, Map map, int defaultsMask, DefaultConstructorMarker marker) {
        this(caldevanId, listPrice, streetAddress, objectType, rooms, livingArea, rent, unitNumber, imageUrl, listingUrl, (defaultsMask & 1024) != 0 ? null : floor, descriptiveAreaName, daysActive, plotArea, phase, (defaultsMask & 32768) != 0 ? MapUtils.EMPTY : map);
    }

    // The Kotlin default: no filterable values.
    public ProjectListing(String caldevanId, String listPrice, String streetAddress, String objectType, String rooms, String livingArea, String rent, String unitNumber, String imageUrl, String listingUrl, String floor, String descriptiveAreaName, Integer daysActive, String plotArea, String phase) {
        this(caldevanId, listPrice, streetAddress, objectType, rooms, livingArea, rent, unitNumber, imageUrl, listingUrl, floor, descriptiveAreaName, daysActive, plotArea, phase, MapUtils.EMPTY);
    }

    public ProjectListing(String caldevanId, String listPrice, String streetAddress, String objectType, String rooms, String livingArea, String rent, String unitNumber, String imageUrl, String listingUrl, String floor, String descriptiveAreaName, Integer daysActive, String plotArea, String phase, Map<String, String> filterableValues) {
        this.caldevanId = caldevanId;
        this.listPrice = listPrice;
        this.streetAddress = streetAddress;
        this.objectType = objectType;
        this.rooms = rooms;
        this.livingArea = livingArea;
        this.rent = rent;
        this.unitNumber = unitNumber;
        this.imageUrl = imageUrl;
        this.listingUrl = listingUrl;
        this.floor = floor;
        this.descriptiveAreaName = descriptiveAreaName;
        this.daysActive = daysActive;
        this.plotArea = plotArea;
        this.phase = phase;
        this.filterableValues = filterableValues;
    }

    public final String getCaldevanId() {
        return this.caldevanId;
    }

    public final String getListPrice() {
        return this.listPrice;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final String getObjectType() {
        return this.objectType;
    }

    public final String getRooms() {
        return this.rooms;
    }

    public final String getLivingArea() {
        return this.livingArea;
    }

    public final String getRent() {
        return this.rent;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getListingUrl() {
        return this.listingUrl;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getDescriptiveAreaName() {
        return this.descriptiveAreaName;
    }

    public final Integer getDaysActive() {
        return this.daysActive;
    }

    public final String getPlotArea() {
        return this.plotArea;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final Map<String, String> getFilterableValues() {
        return this.filterableValues;
    }

    /**
     * True only when objectType equals the value of the town-house, chain-house,
     * semi-detached-house or villa property type; any other object type gives false.
     */
    public final boolean isHouseOrTownHouse() {
        return NullSafeEquals.areEqual(this.objectType, PropertyType.TOWN_HOUSE.getValue()) || NullSafeEquals.areEqual(this.objectType, PropertyType.CHAIN_HOUSE.getValue()) || NullSafeEquals.areEqual(this.objectType, PropertyType.SEMI_DETACHED_HOUSE.getValue()) || NullSafeEquals.areEqual(this.objectType, PropertyType.VILLA.getValue());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.caldevanId);
        dest.writeString(this.listPrice);
        dest.writeString(this.streetAddress);
        dest.writeString(this.objectType);
        dest.writeString(this.rooms);
        dest.writeString(this.livingArea);
        dest.writeString(this.rent);
        dest.writeString(this.unitNumber);
        dest.writeString(this.imageUrl);
        dest.writeString(this.listingUrl);
        dest.writeString(this.floor);
        dest.writeString(this.descriptiveAreaName);
        // A null day count is written as a single 0. A present one goes through
        // ParcelUtils.writeIntWithFlag with flag 1, and createFromParcel expects a nonzero flag
        // int followed by the value.
        Integer num = this.daysActive;
        if (num == null) {
            dest.writeInt(0);
        } else {
            ParcelUtils.writeIntWithFlag(dest, 1, num);
        }
        dest.writeString(this.plotArea);
        dest.writeString(this.phase);
        Map<String, String> map = this.filterableValues;
        // The size goes first so the reader knows how many key and value pairs follow.
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<ProjectListing> {
        @Override // android.os.Parcelable.Creator
        public final ProjectListing createFromParcel(Parcel parcel) {
            String caldevanId = parcel.readString();
            String listPrice = parcel.readString();
            String streetAddress = parcel.readString();
            String objectType = parcel.readString();
            String rooms = parcel.readString();
            String livingArea = parcel.readString();
            String rent = parcel.readString();
            String unitNumber = parcel.readString();
            String imageUrl = parcel.readString();
            String listingUrl = parcel.readString();
            String floor = parcel.readString();
            String descriptiveAreaName = parcel.readString();
            // The flag is read first, and only a nonzero flag triggers a second readInt for the
            // value, so the order of these two reads matters.
            Integer daysActive = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String plotArea = parcel.readString();
            String phase = parcel.readString();
            int size = parcel.readInt();
            // A LinkedHashMap keeps the pairs in the order they were read, which is the order the
            // writer iterated them.
            AbstractMap<String, String> linkedMap = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                // Key is read before value, matching the write loop.
                linkedMap.put(parcel.readString(), parcel.readString());
            }
            return new ProjectListing(caldevanId, listPrice, streetAddress, objectType, rooms, livingArea, rent, unitNumber, imageUrl, listingUrl, floor, descriptiveAreaName, daysActive, plotArea, phase, linkedMap);
        }

        @Override // android.os.Parcelable.Creator
        public final ProjectListing[] newArray(int size) {
            // Required by Parcelable.Creator for arrays; the elements start as null.
            return new ProjectListing[size];
        }
    }
}
