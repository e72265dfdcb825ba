/*
 * Converts the estimate part of two GraphQL query results into an EstimationBasis, with one
 * overload per parent shape: a listing from the listing-id query, and a residence or a listing
 * from the residence-id query. Each overload takes the same path: a null parent or a null estimate
 * yields null, each reference goes through ReferenceProperty.Companion.fromGraphql, and each data
 * entry's DisplayKeyValueFragment goes through toEstimateData. The overloads share no state and
 * can be called in any order.
 */
package se.caldevan.features.property.estimation.models;

import java.util.ArrayList;
import java.util.Iterator;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment;
import se.caldevan.queries.GetEstimationBasisByListingIdQuery;
import se.caldevan.queries.GetEstimationBasisByResidenceIdQuery;

import unnamed.CollectionUtils;

public final class EstimationBasisKt {
    /**
     * A null listing and a listing with no estimate both return null, so callers cannot tell the
     * two cases apart from the result.
     */
    public static final EstimationBasis toEstimationBasis(GetEstimationBasisByListingIdQuery.OnListing onListing) {
        if (onListing == null) {
            return null;
        }
        GetEstimationBasisByListingIdQuery.Estimate estimate = onListing.getEstimate();
        if (estimate == null) {
            return null;
        }
        Iterable<GetEstimationBasisByListingIdQuery.Reference> references = estimate.getReferences();
        // Stays null when the query returned no references at all, so EstimationBasis gets null
        // rather than an empty list; an empty iterable gives an empty list instead.
        ArrayList<ReferenceProperty> referenceProperties = null;
        if (references != null) {
            referenceProperties = new ArrayList<>();
            Iterator<GetEstimationBasisByListingIdQuery.Reference> it = references.iterator();
            while (it.hasNext()) {
                GetEstimationBasisByListingIdQuery.Reference reference = it.next();
                ReferenceProperty.Companion companion = ReferenceProperty.Companion;
                // A null reference entry is passed on as a null fragment, and any null that
                // fromGraphql returns is dropped, so three references where one converts to null
                // give a list of two.
                ReferenceProperty referenceProperty = companion.fromGraphql(reference == null ? null : reference.getReferenceSaleFragment());
                if (referenceProperty != null) {
                    referenceProperties.add(referenceProperty);
                }
            }
        }
        Iterable<GetEstimationBasisByListingIdQuery.Data1> data = estimate.getData();
        // The list is presized from the data collection, with 10 as the fallback capacity; each
        // entry yields exactly one EstimateData, in input order, and none is filtered out.
        ArrayList<EstimateData> estimateData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (GetEstimationBasisByListingIdQuery.Data1 data1 : data) {
            estimateData.add(toEstimateData(data1.getDisplayKeyValueFragment()));
        }
        return new EstimationBasis(referenceProperties, estimateData);
    }

    /**
     * Follows the same steps as the listing overload, applied to the residence-id query's
     * Estimate1, Reference1 and Data2 types.
     */
    public static final EstimationBasis toEstimationBasis(GetEstimationBasisByResidenceIdQuery.OnResidence onResidence) {
        if (onResidence == null) {
            return null;
        }
        GetEstimationBasisByResidenceIdQuery.Estimate1 estimate = onResidence.getEstimate();
        if (estimate == null) {
            return null;
        }
        Iterable<GetEstimationBasisByResidenceIdQuery.Reference1> references = estimate.getReferences();
        ArrayList<ReferenceProperty> referenceProperties = null;
        if (references != null) {
            referenceProperties = new ArrayList<>();
            Iterator<GetEstimationBasisByResidenceIdQuery.Reference1> it = references.iterator();
            while (it.hasNext()) {
                GetEstimationBasisByResidenceIdQuery.Reference1 reference1 = it.next();
                ReferenceProperty.Companion companion = ReferenceProperty.Companion;
                ReferenceProperty referenceProperty = companion.fromGraphql(reference1 == null ? null : reference1.getReferenceSaleFragment());
                if (referenceProperty != null) {
                    referenceProperties.add(referenceProperty);
                }
            }
        }
        Iterable<GetEstimationBasisByResidenceIdQuery.Data2> data = estimate.getData();
        ArrayList<EstimateData> estimateData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (GetEstimationBasisByResidenceIdQuery.Data2 data2 : data) {
            estimateData.add(toEstimateData(data2.getDisplayKeyValueFragment()));
        }
        return new EstimationBasis(referenceProperties, estimateData);
    }

    /**
     * Copies the fragment's key, value, displayValue, label and description into EstimateData in
     * that constructor order; the getters are called directly on the fragment, so it must not be
     * null.
     */
    private static final EstimateData toEstimateData(DisplayKeyValueFragment displayKeyValueFragment) {
        return new EstimateData(displayKeyValueFragment.getKey(), displayKeyValueFragment.getValue(), displayKeyValueFragment.getDisplayValue(), displayKeyValueFragment.getLabel(), displayKeyValueFragment.getDescription());
    }

    /**
     * Handles a listing reached through the residence-id query, whose Estimate, Reference and
     * Data1 types are separate from the listing-id query's even though the mapping steps are the
     * same.
     */
    public static final EstimationBasis toEstimationBasis(GetEstimationBasisByResidenceIdQuery.OnListing onListing) {
        if (onListing == null) {
            return null;
        }
        GetEstimationBasisByResidenceIdQuery.Estimate estimate = onListing.getEstimate();
        if (estimate == null) {
            return null;
        }
        Iterable<GetEstimationBasisByResidenceIdQuery.Reference> references = estimate.getReferences();
        ArrayList<ReferenceProperty> referenceProperties = null;
        if (references != null) {
            referenceProperties = new ArrayList<>();
            Iterator<GetEstimationBasisByResidenceIdQuery.Reference> it = references.iterator();
            while (it.hasNext()) {
                GetEstimationBasisByResidenceIdQuery.Reference reference = it.next();
                ReferenceProperty.Companion companion = ReferenceProperty.Companion;
                ReferenceProperty referenceProperty = companion.fromGraphql(reference == null ? null : reference.getReferenceSaleFragment());
                if (referenceProperty != null) {
                    referenceProperties.add(referenceProperty);
                }
            }
        }
        Iterable<GetEstimationBasisByResidenceIdQuery.Data1> data = estimate.getData();
        ArrayList<EstimateData> estimateData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (GetEstimationBasisByResidenceIdQuery.Data1 data1 : data) {
            estimateData.add(toEstimateData(data1.getDisplayKeyValueFragment()));
        }
        return new EstimationBasis(referenceProperties, estimateData);
    }
}
