package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;

import unnamed.CollectionUtils;

public final class DisplayAttributesKt {
    public static final DisplayAttributes toDomain(ListablePropertyFragment.DisplayAttributes attributes) {
        List dataPoints = attributes.getDataPoints();
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(dataPoints, 10));

        for (Object item : dataPoints) {
            // The cast expects every element to be a ListablePropertyFragment.DataPoint; any other
            // element throws ClassCastException.
            ListablePropertyFragment.DataPoint point = (ListablePropertyFragment.DataPoint) item;
            DataPoint dataPoint = DataPointKt.toDomain(point.getDataPointFragment());
            destination.add(dataPoint);
        }

        return new DisplayAttributes((List) destination);
    }
}
