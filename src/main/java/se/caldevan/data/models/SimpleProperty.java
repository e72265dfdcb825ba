/*
 * Holds a minimal property (location, type, rooms, living area, rent, id) behind the BaseProperty
 * getters and makes it Parcelable. The overridden getters derive the street and named areas from
 * the nullable Location, and fall back to -1, 0.0 or false where no field exists. writeToParcel
 * and Creator.createFromParcel must agree field by field: each nullable value except the type
 * string is preceded by an int flag, 0 for null and 1 for present, in the order location, type,
 * rooms, living area, rent, id.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleProperty extends BaseProperty {
    public static final int $stable = 8;
    /**
     * Android uses this to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<SimpleProperty> CREATOR = new Creator();
    private final Location location;
    private final String objectType;
    private final Double rooms;
    private final Double livingArea;
    private final Integer rent;
    private final Long identifier;

    public static final class Creator implements Parcelable.Creator<SimpleProperty> {
        @Override
        public final SimpleProperty createFromParcel(Parcel parcel) {
            // Each read consumes the presence flag first and reads the value only when the flag is
            // non-zero, mirroring writeToParcel; changing the order on one side alone would
            // misread every later field. objectType has no flag because writeString and readString
            // carry null themselves.
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String objectType = parcel.readString();
            Double rooms = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double livingArea = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer rent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Long identifier = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            return new SimpleProperty(location, objectType, rooms, livingArea, rent, identifier);
        }

        @Override
        public final SimpleProperty[] newArray(int size) {
            return new SimpleProperty[size];
        }
    }

    public SimpleProperty(Location location, String objectType, Double rooms, Double livingArea, Integer rent, Long identifier) {
        super();
        this.location = location;
        this.objectType = objectType;
        this.rooms = rooms;
        this.livingArea = livingArea;
        this.rent = rent;
        this.identifier = identifier;
    }

    /** The identifier left out: it defaults to -1. */
    public SimpleProperty(Location location, String objectType, Double rooms, Double livingArea, Integer rent) {
        this(location, objectType, rooms, livingArea, rent, Long.valueOf(-1L));
    }

    /**
     * Default-argument bridge: bit 32 of mask marks the identifier as omitted and replaces it with
     * -1. No other bit changes any field here.
     */
    public SimpleProperty(Location location, String objectType, Double rooms, Double livingArea, Integer rent, Long identifier, int mask, DefaultConstructorMarker marker) {
        this(location, objectType, rooms, livingArea, rent, (mask & 32) != 0 ? Long.valueOf(-1L) : identifier);
    }

    @Override
    public long getId() {
        // A null identifier also reads as -1, so callers cannot tell a missing id from the default
        // one.
        Long l = this.identifier;
        return l != null ? l.longValue() : -1;
    }

    @Override
    public String getType() {
        return this.objectType;
    }

    @Override
    public String getStreet() {
        Address address;
        Location location = this.location;
        // Returns null when either the location or its address is absent; otherwise returns the
        // street text from the address.
        if (location == null || (address = location.getAddress()) == null) {
            return null;
        }
        return address.getStreetAddress();
    }

    @Override
    public List<String> getNamedAreas() {
        Location location = this.location;
        if (location != null) {
            return location.getNamedAreas();
        }
        return null;
    }

    @Override
    public Location getLocationObj() {
        return this.location;
    }

    @Override
    public Double getRoomCount() {
        return this.rooms;
    }

    @Override
    public Double getLivingAreaSize() {
        return this.livingArea;
    }

    @Override
    public Double getAdditionalAreaSize() {
        // No additional area is stored, so this is always 0.0 rather than null.
        return Double.valueOf(0.0d);
    }

    @Override
    public Integer getRentAmt() {
        return this.rent;
    }

    @Override
    public boolean hasBlockedImages() {
        // This type holds no image data, so it never reports blocked images.
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The location's flag is written before the location itself so that createFromParcel can
        // skip reading it when it is null.
        if (this.location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.location.writeToParcel(out, flags);
        }
        out.writeString(this.objectType);
        if (this.rooms == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 and then the double.
            out.writeInt(1); out.writeDouble(this.rooms);
        }
        if (this.livingArea == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeDouble(this.livingArea);
        }
        if (this.rent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(this.rent);
        }
        // The identifier is the last field; returning early after its null flag leaves nothing
        // further to write.
        if (this.identifier == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(this.identifier.longValue());
    }

    public final Long getIdentifier() {
        return this.identifier;
    }

    public final Double getLivingArea() {
        return this.livingArea;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getObjectType() {
        return this.objectType;
    }

    public final Integer getRent() {
        return this.rent;
    }

    public final Double getRooms() {
        return this.rooms;
    }
}
