package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.Map;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;
import se.caldevan.type.PropertySaleType;

import unnamed.CollectionUtils;
import unnamed.MapUtils;
import unnamed.NumberUtils;
import unnamed.UrlUtils;

public final class ListablePropertyKt {
    public static final ListableProperty toDomain(ListablePropertyFragment listablePropertyFragment) {
        String id = listablePropertyFragment.getId();
        Iterable<ListablePropertyFragment.Amenity> amenities2 = listablePropertyFragment.getAmenities();
        // Both lists are presized through CollectionUtils.sizeOrDefault. The enhanced for loops
        // need getAmenities() and getImages() to be non-null, otherwise they throw
        // NullPointerException.
        ArrayList<Amenity> amenities = new ArrayList<>(CollectionUtils.sizeOrDefault(amenities2, 10));
        for (ListablePropertyFragment.Amenity amenity : amenities2) {
            amenities.add(AmenityKt.toDomain(amenity.getAmenitiesFragment()));
        }
        ListablePropertyFragment.DisplayAttributes displayAttributes2 = listablePropertyFragment.getDisplayAttributes();
        // Optional parts are converted only when present; a null part of the fragment stays null
        // in the domain model and is never passed to a converter.
        DisplayAttributes displayAttributes = displayAttributes2 != null ? DisplayAttributesKt.toDomain(displayAttributes2) : null;
        String displayDate = listablePropertyFragment.getDisplayDate();
        String displayPrice = listablePropertyFragment.getDisplayPrice();
        Iterable<ListablePropertyFragment.Image> images = listablePropertyFragment.getImages();
        ArrayList<Image> imagesDomain = new ArrayList<>(CollectionUtils.sizeOrDefault(images, 10));
        for (ListablePropertyFragment.Image image : images) {
            imagesDomain.add(ImageKt.toDomain(image.getImageFragment()));
        }
        String objectType = listablePropertyFragment.getObjectType();
        ListablePropertyFragment.PrimaryStatus primaryStatus = listablePropertyFragment.getPrimaryStatus();
        PrimaryStatus primaryStatusToDomain = primaryStatus != null ? PrimaryStatusKt.toDomain(primaryStatus) : null;
        ListablePropertyFragment.PropertyDetail propertyDetail = listablePropertyFragment.getPropertyDetail();
        PropertyDetail propertyDetailToDomain = propertyDetail != null ? PropertyDetailKt.toDomain(propertyDetail) : null;
        PropertySaleType saleType = listablePropertyFragment.getSaleType();
        ListablePropertyFragment.SecondaryStatus secondaryStatus = listablePropertyFragment.getSecondaryStatus();
        SecondaryStatus secondaryStatusToDomain = secondaryStatus != null ? SecondaryStatusKt.toDomain(secondaryStatus) : null;
        String subtitle = listablePropertyFragment.getSubtitle();
        String title = listablePropertyFragment.getTitle();
        // getTracking() is dereferenced without a check, so the fragment must carry a tracking
        // object.
        Object properties = listablePropertyFragment.getTracking().getProperties();
        // Tracking properties that are not a map fall back to an empty map
        Map propertiesMap = properties instanceof Map ? (Map) properties : null;
        TrackingData trackingData = new TrackingData(new ParcelableMap(propertiesMap == null ? MapUtils.EMPTY : propertiesMap));
        // The fragment's relative URL is resolved against a fixed base address, so the domain
        // model holds a full URL.
        String url = UrlUtils.resolve("https://www.homes.example", listablePropertyFragment.getUrl());
        return new ListableProperty(id, amenities, displayAttributes, displayDate, displayPrice, imagesDomain, objectType, primaryStatusToDomain, propertyDetailToDomain, saleType, secondaryStatusToDomain, subtitle, title, trackingData, url);
    }

    /**
     * Returns null when the id does not parse as a long, so callers must handle a missing
     * reference. The id string in the result is rebuilt from the parsed number rather than copied
     * from the property.
     */
    public static final PropertyReference toPropertyReference(ListableProperty property) {
        Number longOrNull = NumberUtils.toLongOrNull(property.getId());
        if (longOrNull == null) {
            return null;
        }
        long propertyId = longOrNull.longValue();
        String title = property.getTitle();
        PropertySaleType saleType = property.getSaleType();
        CaldevanType caldevanType;
        // Switching on a null sale type throws NullPointerException. Only sold and project get
        // their own reference types. Every other sale type, newConstruction included, becomes
        // LISTING, and newConstruction is marked instead through isNewConstruction below.
        switch (saleType) {
            case sold:
                caldevanType = CaldevanType.SOLD;
                break;
            case project:
                caldevanType = CaldevanType.PROJECT;
                break;
            default:
                caldevanType = CaldevanType.LISTING;
                break;
        }
        String url = property.getUrl();
        String idString = String.valueOf(propertyId);
        boolean isNewConstruction = property.getSaleType() == PropertySaleType.newConstruction;
        // getImages() must be non-null; an empty list gives hasImages false.
        boolean hasImages = !property.getImages().isEmpty();
        TrackingData tracking = property.getTracking();
        PropertyAnalyticsSource.FromListableProperty fromListableProperty = new PropertyAnalyticsSource.FromListableProperty(tracking);
        // Example: id "4711", sale type newConstruction and two images give id 4711, LISTING,
        // isNewConstruction true and hasImages true. The other flags are fixed false and the other
        // optional slots are null.
        return new PropertyReference(title, propertyId, caldevanType, url, idString, false, isNewConstruction, hasImages, false, null, null, null, fromListableProperty, false);
    }
}
