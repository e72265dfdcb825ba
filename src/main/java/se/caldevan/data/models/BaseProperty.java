/*
 * Defines the base model for a property: each data getter throws a Throwable carrying "Override
 * this method!" unless a subclass overrides it, so the concrete classes supply every value. Most
 * of those getters throw through sneakyThrow and declare nothing, while some declare throws
 * Throwable instead. The final helpers combine the overridden getters to derive sale type, sold
 * status, property type, housing-coop status and whether a price is known. The only state the
 * class holds is a ListGroup. calculateListGroup sets it by comparing the published date with the
 * cut-offs in BasePropertyKt, and it is the only value written to a Parcel, so CREATOR rebuilds a
 * BaseProperty holding just that grouping.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.List;

import se.caldevan.data.api.params.Sorting;
import se.caldevan.features.components.SaleType;
import se.caldevan.features.search.shared.PropertyType;

import unnamed.NullSafeEquals;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringResources2;

public class BaseProperty implements Parcelable {
    /**
     * Like most getters here, this throws the checked Throwable through sneakyThrow, so callers
     * see no throws clause yet still get a Throwable when a subclass has not overridden it.
     */
    public long getId() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public List<Image> getImageList() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getPrimaryImage() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getStreet() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public LatLng getPositionLatLngRounded() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public LatLng getPositionLatLng() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * Unlike the sneakyThrow getters, this one declares throws Throwable, so Java callers must
     * catch or declare it.
     */
    public String getAddress() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getPostcodeId() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Double getLivingAreaSize() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Double getAdditionalAreaSize() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public List<String> getNamedAreas() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Integer getNewConstruction() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public List<DataPoint> getDisplayAttributesList() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getProjectName() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getProjectPhase() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * hasPrice and hasPriceOrEstimation treat a null result as no listed price.
     */
    public Integer getPrice() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getPriceRange() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public double getPriceChange() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Double getRoomCount() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Double getFloorNumber() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * calculateListGroup reads this only when the sorting is date grouped, and a null date leaves
     * the grouping at None.
     */
    public Date getPublishedDate() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * isHousingCoop reads this for semi-detached, town and chain houses, counting a null amount as
     * 0.
     */
    public Integer getRentAmt() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getAgencyLogo() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Integer getFirstListingPrice() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Integer getListingPriceChange() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Integer getDaysOnCaldevan() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Integer getSoldPropertyPrice() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getAgentImagesUri() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getCaldevanUri() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getAgentUri() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * The type string drives isApartment, isTownHouse, isHousingCoop, getPropertyType and the
     * private type checks, so all of them throw until a subclass overrides it.
     */
    public String getType() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public boolean hasBlockedImages() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * Read by canEditComment and first of all by getSaleType, so any subclass reaching those must
     * override it.
     */
    public boolean isRemoved() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public List<Amenity> getAmenitiesList() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Location getLocationObj() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Agent getPropertyAgent() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Agency getListingAgency() throws Throwable {
        throw new Throwable("Override this method!");
    }

    /**
     * hasPriceOrEstimation treats a null estimate, or an estimate with a null price, as having no
     * estimated price.
     */
    public Estimate getEstimation() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public Source getListingSource() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getUpComingSale() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    /**
     * True only when getUpComingSale returns exactly "1"; null or any other string gives false.
     */
    public boolean isUpcomingSale() {
        return NullSafeEquals.areEqual(getUpComingSale(), "1");
    }

    /**
     * These four flags default to false instead of throwing, so a subclass overrides only those it
     * carries; getSaleType reads isLastBid and isTitleDeed.
     */
    public boolean soldAsUpcomingSale() {
        return false;
    }

    public boolean isLastBid() {
        return false;
    }

    public boolean isTitleDeed() {
        return false;
    }

    public boolean hasBiddingStarted() {
        return false;
    }

    public Double getOperatingCosts() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public Integer getBuildYear() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public Double getPlotSize() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public Double getMonthlyCost() throws Throwable {
        throw new Throwable("Override this method!");
    }

    /**
     * Reads back the single string that writeToParcel wrote; valueOf throws
     * IllegalArgumentException for a name that is not a ListGroup constant.
     */
    public static final class Creator implements Parcelable.Creator<BaseProperty> {
        @Override
        public final BaseProperty[] newArray(int size) {
            return new BaseProperty[size];
        }

        @Override
        public final BaseProperty createFromParcel(Parcel parcel) {
            return new BaseProperty(ListGroup.valueOf(parcel.readString()));
        }
    }

    /**
     * The grouping given here holds until calculateListGroup or setListGrouping replaces it.
     */
    public BaseProperty(ListGroup listGrouping) {
        this.listGrouping = listGrouping;
    }

    /**
     * Starts at None, the same value calculateListGroup falls back to.
     */
    public BaseProperty() {
        this(ListGroup.None);
    }

    public String getRoomRange() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getLivingSizeRange() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getMunicipalityName() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public Long getResidenceID() throws Throwable {
        throw new Throwable("Override this method!");
    }

    /**
     * Returns null instead of throwing, so callers must handle a missing status whenever a
     * subclass leaves this alone.
     */
    public PropertyStatus getPropertyListingStatus() {
        return null;
    }

    public int getAddressID() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public int getAgentID() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getProjectPriceRange() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public int getProjectListingsCount() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public boolean isProjectForSale() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getProjectDeveloperName() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public boolean isProjectPlanned() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public boolean isProjectReadyToMoveIn() {
        throw sneakyThrow(new Throwable("Override this method!"));
    }

    public String getProjectTenure() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public String getProjectTenurePlural() throws Throwable {
        throw new Throwable("Override this method!");
    }

    public Integer getPropertyConstructionYear() throws Throwable {
        throw new Throwable("Override this method!");
    }

    /**
     * Date buckets for grouped lists, each tied to the string resource for its header; after None
     * they run from newest to oldest.
     */
    public enum ListGroup {
        None(StringResources2.list_grouping_unknown),
        Today(StringResources2.list_grouping_today),
        Yesterday(StringResources2.list_grouping_yesterday),
        Week(StringResources2.list_grouping_week),
        Month(StringResources2.list_grouping_month),
        Year(StringResources2.list_grouping_year),
        Earlier(StringResources2.list_grouping_earlier);

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int stringResource;

        ListGroup(int stringResource) {
            this.stringResource = stringResource;
        }

        public static EnumEntries<ListGroup> getEntries() {
            return $ENTRIES;
        }

        public final int getStringResource() {
            return this.stringResource;
        }
    }

    /**
     * writeToParcel calls name() on this, so it must be non-null when the object is parceled;
     * setListGrouping accepts whatever it is given.
     */
    private ListGroup listGrouping;

    public final ListGroup getListGrouping() {
        return listGrouping;
    }

    public final void setListGrouping(ListGroup listGrouping) {
        this.listGrouping = listGrouping;
    }

    /**
     * Both checks go through overridable methods: isRemoved has to be overridden or this throws,
     * while isSoldProperty only tests the runtime class.
     */
    public final boolean canEditComment() {
        return !isRemoved() && !isSoldProperty();
    }

    // Groups by published date only when the sorting is date grouped.
    public final void calculateListGroup(Sorting sort) {
        // Reset first so an earlier grouping never survives when the sorting is not date grouped
        // or the date is null.
        listGrouping = ListGroup.None;

        boolean hasDateSort = false;
        if (sort != null) {
            hasDateSort = sort.isDateGrouped();
        }
        // Cut-offs are tested from newest to oldest, and each date takes the first bucket whose
        // boundary it lies after. Example: a date two days back is not after the end or the start
        // of yesterday, but it is after the end of the day one week back, so it becomes Week.
        if (hasDateSort) {
            java.util.Date date = this.getPublishedDate();
            if (date == null) {
                return;
            }
            ListGroup group;
            // after() is strict, so a date exactly on a boundary drops to the next older bucket: a
            // date at midnight starting yesterday fails the Yesterday test and is checked against
            // the week cut-off.
            if (date.after(BasePropertyKt.getEndOfYesterday())) {
                group = ListGroup.Today;
            } else if (date.after(BasePropertyKt.getStartOfYesterday())) {
                group = ListGroup.Yesterday;
            } else if (date.after(BasePropertyKt.getEndOfWeek())) {
                group = ListGroup.Week;
            } else if (date.after(BasePropertyKt.getEndOfMonth())) {
                group = ListGroup.Month;
            } else {
                group = date.after(BasePropertyKt.getStartOfYear()) ? ListGroup.Year : ListGroup.Earlier;
            }

            listGrouping = group;
        }
    }

    /**
     * Checks run in a fixed order: removed, last bid, title deed, the three sold classes, the two
     * project classes, new construction, upcoming sale, with Listing as the fallback. So a removed
     * sold property reports Removed, and a new-construction listing that is also an upcoming sale
     * reports NewProduction.
     */
    public final SaleType getSaleType() {
        if (this.isRemoved()) {
            return SaleType.Removed.INSTANCE;
        } else if (this.isLastBid()) {
            return SaleType.SoldLastBid.INSTANCE;
        } else if (this.isTitleDeed()) {
            return SaleType.SoldTitleDeed.INSTANCE;
        } else if (!(this instanceof SoldPropertyDetail) && !(this instanceof SoldProperty) && !(this instanceof MapSoldProperty)) {
            // Project and MapProject give NewProductionProject before getNewConstruction is read.
            return !(this instanceof Project) && !(this instanceof MapProject) ? this.isNewConstruction() ? SaleType.NewProduction.INSTANCE : this.isUpcomingSale() ? SaleType.UpcomingSale.INSTANCE : SaleType.Listing.INSTANCE : SaleType.NewProductionProject.INSTANCE;
        } else {
            return SaleType.Sold.INSTANCE;
        }
    }

    /**
     * Unlike getSaleType, this does not consult isRemoved, so a removed new-construction listing
     * still shows the banner.
     */
    public final boolean shouldShowSaleTypeBanner() {
        return this.isSoldProperty() || this.isNewConstruction() || this.isUpcomingSale();
    }

    public final boolean hasPrice() {
        return this.getPrice() != null;
    }

    /**
     * A listed price wins; otherwise a non-null estimated price counts. Example: price null and an
     * estimate priced 2500000 gives true, while price null and no estimate gives false.
     */
    public final boolean hasPriceOrEstimation() {
        if (this.getPrice() != null) {
            return true;
        } else {
            Estimate estimation = this.getEstimation();
            Integer estimatedPrice;
            if (estimation != null) {
                estimatedPrice = estimation.getPrice();
            } else {
                estimatedPrice = null;
            }

            if (estimatedPrice != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * These three private type checks exist for isValidEstimationType.
     */
    private final boolean isFarm() {
        return NullSafeEquals.areEqual(this.getType(), PropertyType.FARM.getValue());
    }

    private final boolean isPlotLand() {
        return NullSafeEquals.areEqual(this.getType(), PropertyType.PLOTLAND.getValue());
    }

    private final boolean isHolidayHome() {
        return NullSafeEquals.areEqual(this.getType(), PropertyType.HOLIDAY_HOME.getValue());
    }

    /**
     * Farms, plot land and holiday homes are excluded; every other type string counts as valid for
     * an estimate.
     */
    public final boolean isValidEstimationType() {
        return !this.isFarm() && !this.isPlotLand() && !this.isHolidayHome();
    }

    public final boolean isApartment() {
        return NullSafeEquals.areEqual(this.getType(), PropertyType.APARTMENT.getValue());
    }

    public final boolean isTownHouse() {
        return NullSafeEquals.areEqual(this.getType(), PropertyType.TOWN_HOUSE.getValue());
    }

    /**
     * Only the exact value 1 counts; null, 0 or any other number gives false.
     */
    public final boolean isNewConstruction() {
        Integer newConstruction = this.getNewConstruction();
        return newConstruction != null && newConstruction == 1;
    }

    /**
     * Apartments always count. Semi-detached, town and chain houses count only with a positive
     * rent, where a null rent is taken as 0, and every other type is false. Example: a town house
     * with rent 3200 is a coop, while one with rent 0 or null is not.
     */
    public final boolean isHousingCoop() {
        boolean result;
        String type = this.getType();
        if (NullSafeEquals.areEqual(type, PropertyType.APARTMENT.getValue())) {
            result = true;
        } else if (!NullSafeEquals.areEqual(type, PropertyType.SEMI_DETACHED_HOUSE.getValue()) && !NullSafeEquals.areEqual(type, PropertyType.TOWN_HOUSE.getValue()) && !NullSafeEquals.areEqual(type, PropertyType.CHAIN_HOUSE.getValue())) {
            result = false;
        } else {
            Integer rentAmt = this.getRentAmt();
            int rent = 0;
            if (rentAmt != null) {
                rent = rentAmt;
            }

            if (rent > 0) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * Compares the type string against each constant's value in turn, and any string that matches
     * none of the eight listed types gives UNKNOWN.
     */
    public final PropertyType getPropertyType() {
        String type = this.getType();
        PropertyType propertyType;
        if (NullSafeEquals.areEqual(type, PropertyType.APARTMENT.getValue())) {
            propertyType = PropertyType.APARTMENT;
        } else if (NullSafeEquals.areEqual(type, PropertyType.CHAIN_HOUSE.getValue())) {
            propertyType = PropertyType.CHAIN_HOUSE;
        } else if (NullSafeEquals.areEqual(type, PropertyType.FARM.getValue())) {
            propertyType = PropertyType.FARM;
        } else if (NullSafeEquals.areEqual(type, PropertyType.HOLIDAY_HOME.getValue())) {
            propertyType = PropertyType.HOLIDAY_HOME;
        } else if (NullSafeEquals.areEqual(type, PropertyType.TOWN_HOUSE.getValue())) {
            propertyType = PropertyType.TOWN_HOUSE;
        } else if (NullSafeEquals.areEqual(type, PropertyType.PLOTLAND.getValue())) {
            propertyType = PropertyType.PLOTLAND;
        } else if (NullSafeEquals.areEqual(type, PropertyType.VILLA.getValue())) {
            propertyType = PropertyType.VILLA;
        } else {
            propertyType = NullSafeEquals.areEqual(type, PropertyType.SEMI_DETACHED_HOUSE.getValue()) ? PropertyType.SEMI_DETACHED_HOUSE : PropertyType.UNKNOWN;
        }

        return propertyType;
    }

    /**
     * Decided purely by runtime class, so any subclass of the three sold classes also counts as
     * sold.
     */
    public final boolean isSoldProperty() {
        boolean soldProperty;
        if (!(this instanceof SoldPropertyDetail) && !(this instanceof SoldProperty) && !(this instanceof MapSoldProperty)) {
            soldProperty = false;
        } else {
            soldProperty = true;
        }

        return soldProperty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the whole parcel payload, and CREATOR reads it back with
        // readString in the same order.
        dest.writeString(this.listGrouping.name());
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original Throwable is rethrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so each
        // getter ends in a throw.
        throw (T) thrown;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling a BaseProperty.
     */
    public static final Parcelable.Creator<BaseProperty> CREATOR = new BaseProperty.Creator();
}
