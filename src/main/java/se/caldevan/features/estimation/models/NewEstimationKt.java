/*
 * Turns a GraphQL estimation-subscription result into the app's NewEstimation model.
 * toNewEstimation is the public entry point. It reads the id, location, keyed data entries, the
 * optional estimate block and the raw parameters. It hands price, square-metre price, price range
 * and trend diffs to private helpers that wrap fragment values in FormattedValue. Most optional
 * nested fields become null when absent, but accuracy becomes 0.0, while location, data,
 * rawDataParameters and the fragments under price and sqmPrice are read unchecked and must be
 * present. No state is shared between calls; the three constants are lookup keys.
 */
package se.caldevan.features.estimation.models;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.api.responses.TrendDiffMonth;
import se.caldevan.data.models.FormattedPriceRange;
import se.caldevan.data.models.FormattedValue;
import se.caldevan.features.search.shared.PropertyType;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.GetEstimationSubscriptionByIdQuery;

import kotlin.collections.MapsKt;
import unnamed.CollectionUtils;
import unnamed.NullSafeEquals;
import kotlin.Pair;
import unnamed.MapCapacities;

/**
 * Holds only static converters and constant keys, so it has no instance state and nothing needs to
 * be called in a set order.
 */
public final class NewEstimationKt {
   /**
    * Matched against each data entry's key; the first entry with this key supplies the display
    * name.
    */
   private static final String DISPLAY_NAME_DATA_KEY = "displayName";
   private static final String STREET_ADDRESS_DATA_KEY = "streetAddress";
   /**
    * Compared with each location area's type to find the municipality; only the first matching
    * area counts.
    */
   private static final String MUNICIPALITY_AREA_TYPE = "municipality";

   /**
    * Copies raw and formatted from the fragment and passes a null unit. The fragment is
    * dereferenced without a check, so it must be non-null; toNewEstimation only calls this with a
    * non-null sqmPrice.
    */
   private static final FormattedValue toFormattedValue(GetEstimationSubscriptionByIdQuery.SqmPrice sqmPrice) {
      return new FormattedValue(sqmPrice.getFormattedValueFragment().getRaw(), sqmPrice.getFormattedValueFragment().getFormatted(), null);
   }

   /**
    * Builds a range from the overall formatted string plus low and high ends. Each end is always a
    * FormattedValue object, even when that end or its fragment is missing; then its raw and
    * formatted are null. Consumers therefore get non-null low and high values whose contents may
    * be null.
    */
   private static final FormattedPriceRange toFormattedPriceRange(GetEstimationSubscriptionByIdQuery.PriceRange priceRange) {
      String formatted = priceRange.getFormatted();
      FormattedValueFragment fragment;

      GetEstimationSubscriptionByIdQuery.Low low = priceRange.getLow();
      Double lowRaw;
      // fragment is a scratch variable reused by every guard in this method; each guard reassigns
      // it before use, so nothing carries over from an earlier check.
      if (low != null && (fragment = low.getFormattedValueFragment()) != null) {
         lowRaw = fragment.getRaw();
      } else {
         lowRaw = null;
      }

      // Re-reads low with the same guard, so the formatted text is null in exactly the cases the
      // raw value was null, provided the getters return the same objects.
      low = priceRange.getLow();
      String lowFormatted;
      if (low != null && (fragment = low.getFormattedValueFragment()) != null) {
         lowFormatted = fragment.getFormatted();
      } else {
         lowFormatted = null;
      }

      // Range ends get a null unit here, unlike the trend-diff values, which copy the fragment's
      // unit.
      FormattedValue lowValue = new FormattedValue(lowRaw, lowFormatted, null);

      // The high end repeats the low-end steps, so a range with only a low side yields a high
      // FormattedValue holding nulls.
      GetEstimationSubscriptionByIdQuery.High high = priceRange.getHigh();
      Double highRaw;
      if (high != null && (fragment = high.getFormattedValueFragment()) != null) {
         highRaw = fragment.getRaw();
      } else {
         highRaw = null;
      }

      high = priceRange.getHigh();
      String highFormatted;
      if (high != null && (fragment = high.getFormattedValueFragment()) != null) {
         highFormatted = fragment.getFormatted();
      } else {
         highFormatted = null;
      }

      FormattedValue highValue = new FormattedValue(highRaw, highFormatted, null);
      // The overall formatted string is passed on unchanged, even when both ends came out empty.
      return new FormattedPriceRange(formatted, lowValue, highValue);
   }

   /**
    * Overload for the estimate's Price type, picked by static type. It behaves the same as the
    * SqmPrice version, including the unchecked fragment read.
    */
   private static final FormattedValue toFormattedValue(GetEstimationSubscriptionByIdQuery.Price price) {
      return new FormattedValue(price.getFormattedValueFragment().getRaw(), price.getFormattedValueFragment().getFormatted(), null);
   }

   /**
    * Returns null when the result carries no estimation-subscription member, so callers must
    * handle a null model. Otherwise it always returns a NewEstimation whose optional parts may be
    * null.
    */
   public static final NewEstimation toNewEstimation(GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById subscriptionById) {
      GetEstimationSubscriptionByIdQuery.OnEstimationSubscription subscription = subscriptionById.getOnEstimationSubscription();
      if (subscription == null) {
         return null;
      }

      String id = subscription.getId();
      // Location is read with no null check, so a result without a location throws here rather
      // than yielding null.
      LatLng latLng = new LatLng(subscription.getLocation().getLatitude(), subscription.getLocation().getLongitude());

      GetEstimationSubscriptionByIdQuery.Data1 streetAddressData = null;
      // Linear scan that stops at the first entry keyed streetAddress and takes its display value,
      // not its raw value. For example, with entries keyed displayName then streetAddress, the
      // second entry is chosen. With no match, streetAddress is null.
      for (GetEstimationSubscriptionByIdQuery.Data1 data : subscription.getData()) {
         if (NullSafeEquals.areEqual(data.getKey(), STREET_ADDRESS_DATA_KEY)) {
            streetAddressData = data;
            break;
         }
      }
      String streetAddress = streetAddressData != null ? streetAddressData.getDisplayValue() : null;

      // Same scan for the displayName key. A key that appears twice resolves to its earliest entry
      // here, but the dataValues map below keeps the later entry's value.
      GetEstimationSubscriptionByIdQuery.Data1 displayNameData = null;
      for (GetEstimationSubscriptionByIdQuery.Data1 data : subscription.getData()) {
         if (NullSafeEquals.areEqual(data.getKey(), DISPLAY_NAME_DATA_KEY)) {
            displayNameData = data;
            break;
         }
      }
      String displayName = displayNameData != null ? displayNameData.getDisplayValue() : null;

      // Each estimate field below walks estimateV2, then onEstimateV2, then the field again on its
      // own. Any null link makes just that field null, so a missing estimate leaves price,
      // sqmPrice, priceRange, references and trend diffs all null.
      GetEstimationSubscriptionByIdQuery.EstimateV2 estimateV2 = subscription.getEstimateV2();
      GetEstimationSubscriptionByIdQuery.OnEstimateV2 onEstimateV2;
      GetEstimationSubscriptionByIdQuery.Price estimatePrice;
      FormattedValue price;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (estimatePrice = onEstimateV2.getPrice()) != null) {
         price = toFormattedValue(estimatePrice);
      } else {
         price = null;
      }

      estimateV2 = subscription.getEstimateV2();
      GetEstimationSubscriptionByIdQuery.SqmPrice estimateSqmPrice;
      FormattedValue sqmPrice;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (estimateSqmPrice = onEstimateV2.getSqmPrice()) != null) {
         sqmPrice = toFormattedValue(estimateSqmPrice);
      } else {
         sqmPrice = null;
      }

      // Accuracy falls back to 0.0, not null, when the estimate or its accuracy is missing. A real
      // zero cannot be told apart from an absent value.
      estimateV2 = subscription.getEstimateV2();
      Double estimateAccuracy;
      double accuracy;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (estimateAccuracy = onEstimateV2.getAccuracy()) != null) {
         accuracy = estimateAccuracy;
      } else {
         accuracy = 0.0;
      }

      estimateV2 = subscription.getEstimateV2();
      GetEstimationSubscriptionByIdQuery.PriceRange estimatePriceRange;
      FormattedPriceRange priceRange;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (estimatePriceRange = onEstimateV2.getPriceRange()) != null) {
         priceRange = toFormattedPriceRange(estimatePriceRange);
      } else {
         priceRange = null;
      }

      // A null references list gives null, while a present list gives a list that may be empty.
      // Null references and those fromGraphql turns into null are dropped. For example, [r1, null,
      // r3] where r3 converts to null gives a one-element list.
      estimateV2 = subscription.getEstimateV2();
      Iterable<GetEstimationSubscriptionByIdQuery.Reference> references;
      ArrayList<ReferenceProperty> referenceProperties;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (references = onEstimateV2.getReferences()) != null) {
         referenceProperties = new ArrayList<>();
         for (GetEstimationSubscriptionByIdQuery.Reference reference : references) {
            ReferenceProperty property;
            if (reference != null) {
               property = ReferenceProperty.Companion.fromGraphql(reference.getReferenceSaleFragment());
            } else {
               property = null;
            }
            if (property != null) {
               referenceProperties.add(property);
            }
         }
      } else {
         referenceProperties = null;
      }

      // Trend diffs become a four-entry map from toTrendDiffMap, or null when the estimate has no
      // trend block.
      estimateV2 = subscription.getEstimateV2();
      GetEstimationSubscriptionByIdQuery.TrendDiffV2 trendDiffV2;
      HashMap<TrendDiffMonth, TrendDiffValue> trendDiffs;
      if (estimateV2 != null && (onEstimateV2 = estimateV2.getOnEstimateV2()) != null
            && (trendDiffV2 = onEstimateV2.getTrendDiffV2()) != null) {
         trendDiffs = toTrendDiffMap(trendDiffV2);
      } else {
         trendDiffs = null;
      }

      // Copies every data entry's key and raw value (not display value) into a LinkedHashMap,
      // which keeps the server's order. A repeated key overwrites the earlier value but keeps its
      // first position, because re-insertion does not change LinkedHashMap order.
      Iterable<GetEstimationSubscriptionByIdQuery.Data1> dataEntries = subscription.getData();
      // collectionSizeOrDefault supplies the entry count or 10, and the result is floored at 16
      // below. This only sets the initial capacity and never changes the map's contents.
      int capacity = MapCapacities.mapCapacity(CollectionUtils.collectionSizeOrDefault(dataEntries, 10));
      if (capacity < 16) {
         capacity = 16;
      }
      Map<String, String> dataValues = new LinkedHashMap<>(capacity);
      for (GetEstimationSubscriptionByIdQuery.Data1 data : dataEntries) {
         dataValues.put(data.getKey(), data.getValue());
      }

      // rawDataParameters is read three times without a check, so it must be present. Rooms may
      // stay null, while the primitive livingArea is boxed when passed to the constructor.
      Double rooms = subscription.getRawDataParameters().getRooms();
      double livingArea = subscription.getRawDataParameters().getLivingArea();
      String objectType = subscription.getRawDataParameters().getObjectType();
      PropertyType propertyType;
      // A missing object type or one fromApiString cannot map becomes UNKNOWN, so propertyType is
      // never null.
      if (objectType == null || (propertyType = PropertyType.Companion.fromApiString(objectType)) == null) {
         propertyType = PropertyType.UNKNOWN;
      }

      // Null area entries are given a null type before comparison, so they do not match. The first
      // municipality area's display name is used. A null list or no match leaves municipality
      // null.
      Iterable<GetEstimationSubscriptionByIdQuery.Area> areas = subscription.getLocation().getAreas();
      String municipality;
      if (areas != null) {
         GetEstimationSubscriptionByIdQuery.Area municipalityArea = null;
         for (GetEstimationSubscriptionByIdQuery.Area area : areas) {
            String areaType = area != null ? area.getType() : null;
            if (NullSafeEquals.areEqual(areaType, MUNICIPALITY_AREA_TYPE)) {
               municipalityArea = area;
               break;
            }
         }
         municipality = municipalityArea != null ? municipalityArea.getDisplayName() : null;
      } else {
         municipality = null;
      }

      // Arguments are positional and must follow NewEstimation's constructor order; id and
      // displayName come before the coordinates, and livingArea is boxed.
      return new NewEstimation(id, displayName, latLng, streetAddress, price, sqmPrice, accuracy, priceRange, referenceProperties, trendDiffs, dataValues, rooms, Double.valueOf(livingArea), propertyType, municipality);
   }

   /**
    * Always builds exactly four entries, for 1, 3, 6 and 12 months, each a TrendDiffValue holding
    * a change and a percentage FormattedValue with unit. A missing period, part or fragment still
    * produces its entry, with nulls inside rather than an absent key.
    */
   private static final HashMap<TrendDiffMonth, TrendDiffValue> toTrendDiffMap(GetEstimationSubscriptionByIdQuery.TrendDiffV2 trendDiff) {
      FormattedValueFragment fragment;

      // One month
      GetEstimationSubscriptionByIdQuery.Months1 months1 = trendDiff.getMonths1();
      GetEstimationSubscriptionByIdQuery.PriceChange1 priceChange1;
      GetEstimationSubscriptionByIdQuery.Percentage1 percentage1;
      String oneMonthChangeUnit;
      // Unit, raw and formatted are each read through a fresh null-guarded walk of months1,
      // priceChange and fragment. All three are null together when any link is missing.
      if (months1 != null && (priceChange1 = months1.getPriceChange()) != null
            && (fragment = priceChange1.getFormattedValueFragment()) != null) {
         oneMonthChangeUnit = fragment.getUnit();
      } else {
         oneMonthChangeUnit = null;
      }
      months1 = trendDiff.getMonths1();
      Double oneMonthChangeRaw;
      if (months1 != null && (priceChange1 = months1.getPriceChange()) != null
            && (fragment = priceChange1.getFormattedValueFragment()) != null) {
         oneMonthChangeRaw = fragment.getRaw();
      } else {
         oneMonthChangeRaw = null;
      }
      months1 = trendDiff.getMonths1();
      String oneMonthChangeFormatted;
      if (months1 != null && (priceChange1 = months1.getPriceChange()) != null
            && (fragment = priceChange1.getFormattedValueFragment()) != null) {
         oneMonthChangeFormatted = fragment.getFormatted();
      } else {
         oneMonthChangeFormatted = null;
      }
      // Unlike the estimate prices, change values keep the fragment's unit as the third argument.
      FormattedValue oneMonthChange = new FormattedValue(oneMonthChangeRaw, oneMonthChangeFormatted, oneMonthChangeUnit);
      months1 = trendDiff.getMonths1();
      String oneMonthPercentageUnit;
      // The percentage uses the same three guarded reads, but on months1's percentage field
      // instead of priceChange.
      if (months1 != null && (percentage1 = months1.getPercentage()) != null
            && (fragment = percentage1.getFormattedValueFragment()) != null) {
         oneMonthPercentageUnit = fragment.getUnit();
      } else {
         oneMonthPercentageUnit = null;
      }
      months1 = trendDiff.getMonths1();
      Double oneMonthPercentageRaw;
      if (months1 != null && (percentage1 = months1.getPercentage()) != null
            && (fragment = percentage1.getFormattedValueFragment()) != null) {
         oneMonthPercentageRaw = fragment.getRaw();
      } else {
         oneMonthPercentageRaw = null;
      }
      months1 = trendDiff.getMonths1();
      String oneMonthPercentageFormatted;
      if (months1 != null && (percentage1 = months1.getPercentage()) != null
            && (fragment = percentage1.getFormattedValueFragment()) != null) {
         oneMonthPercentageFormatted = fragment.getFormatted();
      } else {
         oneMonthPercentageFormatted = null;
      }
      FormattedValue oneMonthPercentage = new FormattedValue(oneMonthPercentageRaw, oneMonthPercentageFormatted, oneMonthPercentageUnit);
      // Pairs the one-month period key with its change and percentage; the pair is held until the
      // map is built at the end.
      Pair<TrendDiffMonth, TrendDiffValue> oneMonthPair = new Pair<>(TrendDiffMonth.MONTH_1, new TrendDiffValue(oneMonthChange, oneMonthPercentage));

      // Three months
      GetEstimationSubscriptionByIdQuery.Months3 months3 = trendDiff.getMonths3();
      GetEstimationSubscriptionByIdQuery.PriceChange2 priceChange2;
      GetEstimationSubscriptionByIdQuery.Percentage2 percentage2;
      String threeMonthsChangeUnit;
      // Three-month values repeat the one-month steps against months3 and its own generated
      // PriceChange2 and Percentage2 types.
      if (months3 != null && (priceChange2 = months3.getPriceChange()) != null
            && (fragment = priceChange2.getFormattedValueFragment()) != null) {
         threeMonthsChangeUnit = fragment.getUnit();
      } else {
         threeMonthsChangeUnit = null;
      }
      months3 = trendDiff.getMonths3();
      Double threeMonthsChangeRaw;
      if (months3 != null && (priceChange2 = months3.getPriceChange()) != null
            && (fragment = priceChange2.getFormattedValueFragment()) != null) {
         threeMonthsChangeRaw = fragment.getRaw();
      } else {
         threeMonthsChangeRaw = null;
      }
      months3 = trendDiff.getMonths3();
      String threeMonthsChangeFormatted;
      if (months3 != null && (priceChange2 = months3.getPriceChange()) != null
            && (fragment = priceChange2.getFormattedValueFragment()) != null) {
         threeMonthsChangeFormatted = fragment.getFormatted();
      } else {
         threeMonthsChangeFormatted = null;
      }
      FormattedValue threeMonthsChange = new FormattedValue(threeMonthsChangeRaw, threeMonthsChangeFormatted, threeMonthsChangeUnit);
      months3 = trendDiff.getMonths3();
      String threeMonthsPercentageUnit;
      // Percentage reads for three months, guarded the same way as the change reads above.
      if (months3 != null && (percentage2 = months3.getPercentage()) != null
            && (fragment = percentage2.getFormattedValueFragment()) != null) {
         threeMonthsPercentageUnit = fragment.getUnit();
      } else {
         threeMonthsPercentageUnit = null;
      }
      months3 = trendDiff.getMonths3();
      Double threeMonthsPercentageRaw;
      if (months3 != null && (percentage2 = months3.getPercentage()) != null
            && (fragment = percentage2.getFormattedValueFragment()) != null) {
         threeMonthsPercentageRaw = fragment.getRaw();
      } else {
         threeMonthsPercentageRaw = null;
      }
      months3 = trendDiff.getMonths3();
      String threeMonthsPercentageFormatted;
      if (months3 != null && (percentage2 = months3.getPercentage()) != null
            && (fragment = percentage2.getFormattedValueFragment()) != null) {
         threeMonthsPercentageFormatted = fragment.getFormatted();
      } else {
         threeMonthsPercentageFormatted = null;
      }
      FormattedValue threeMonthsPercentage = new FormattedValue(threeMonthsPercentageRaw, threeMonthsPercentageFormatted, threeMonthsPercentageUnit);
      // The three-month pair is built the same way as the one-month pair, with the MONTH_3 key.
      Pair<TrendDiffMonth, TrendDiffValue> threeMonthsPair = new Pair<>(TrendDiffMonth.MONTH_3, new TrendDiffValue(threeMonthsChange, threeMonthsPercentage));

      // Six months
      GetEstimationSubscriptionByIdQuery.Months6 months6 = trendDiff.getMonths6();
      GetEstimationSubscriptionByIdQuery.PriceChange3 priceChange3;
      GetEstimationSubscriptionByIdQuery.Percentage3 percentage3;
      String sixMonthsChangeUnit;
      // Six-month values repeat the pattern against months6 and its PriceChange3 and Percentage3
      // types.
      if (months6 != null && (priceChange3 = months6.getPriceChange()) != null
            && (fragment = priceChange3.getFormattedValueFragment()) != null) {
         sixMonthsChangeUnit = fragment.getUnit();
      } else {
         sixMonthsChangeUnit = null;
      }
      months6 = trendDiff.getMonths6();
      Double sixMonthsChangeRaw;
      if (months6 != null && (priceChange3 = months6.getPriceChange()) != null
            && (fragment = priceChange3.getFormattedValueFragment()) != null) {
         sixMonthsChangeRaw = fragment.getRaw();
      } else {
         sixMonthsChangeRaw = null;
      }
      months6 = trendDiff.getMonths6();
      String sixMonthsChangeFormatted;
      if (months6 != null && (priceChange3 = months6.getPriceChange()) != null
            && (fragment = priceChange3.getFormattedValueFragment()) != null) {
         sixMonthsChangeFormatted = fragment.getFormatted();
      } else {
         sixMonthsChangeFormatted = null;
      }
      FormattedValue sixMonthsChange = new FormattedValue(sixMonthsChangeRaw, sixMonthsChangeFormatted, sixMonthsChangeUnit);
      months6 = trendDiff.getMonths6();
      String sixMonthsPercentageUnit;
      // Six-month percentage reads, each with its own null guard.
      if (months6 != null && (percentage3 = months6.getPercentage()) != null
            && (fragment = percentage3.getFormattedValueFragment()) != null) {
         sixMonthsPercentageUnit = fragment.getUnit();
      } else {
         sixMonthsPercentageUnit = null;
      }
      months6 = trendDiff.getMonths6();
      Double sixMonthsPercentageRaw;
      if (months6 != null && (percentage3 = months6.getPercentage()) != null
            && (fragment = percentage3.getFormattedValueFragment()) != null) {
         sixMonthsPercentageRaw = fragment.getRaw();
      } else {
         sixMonthsPercentageRaw = null;
      }
      months6 = trendDiff.getMonths6();
      String sixMonthsPercentageFormatted;
      if (months6 != null && (percentage3 = months6.getPercentage()) != null
            && (fragment = percentage3.getFormattedValueFragment()) != null) {
         sixMonthsPercentageFormatted = fragment.getFormatted();
      } else {
         sixMonthsPercentageFormatted = null;
      }
      FormattedValue sixMonthsPercentage = new FormattedValue(sixMonthsPercentageRaw, sixMonthsPercentageFormatted, sixMonthsPercentageUnit);
      // The six-month pair uses the MONTH_6 key.
      Pair<TrendDiffMonth, TrendDiffValue> sixMonthsPair = new Pair<>(TrendDiffMonth.MONTH_6, new TrendDiffValue(sixMonthsChange, sixMonthsPercentage));

      // Twelve months
      GetEstimationSubscriptionByIdQuery.Months12 months12 = trendDiff.getMonths12();
      GetEstimationSubscriptionByIdQuery.PriceChange4 priceChange4;
      GetEstimationSubscriptionByIdQuery.Percentage4 percentage4;
      String twelveMonthsChangeUnit;
      // Twelve-month values repeat the pattern against months12 and its PriceChange4 and
      // Percentage4 types.
      if (months12 != null && (priceChange4 = months12.getPriceChange()) != null
            && (fragment = priceChange4.getFormattedValueFragment()) != null) {
         twelveMonthsChangeUnit = fragment.getUnit();
      } else {
         twelveMonthsChangeUnit = null;
      }
      months12 = trendDiff.getMonths12();
      Double twelveMonthsChangeRaw;
      if (months12 != null && (priceChange4 = months12.getPriceChange()) != null
            && (fragment = priceChange4.getFormattedValueFragment()) != null) {
         twelveMonthsChangeRaw = fragment.getRaw();
      } else {
         twelveMonthsChangeRaw = null;
      }
      months12 = trendDiff.getMonths12();
      String twelveMonthsChangeFormatted;
      if (months12 != null && (priceChange4 = months12.getPriceChange()) != null
            && (fragment = priceChange4.getFormattedValueFragment()) != null) {
         twelveMonthsChangeFormatted = fragment.getFormatted();
      } else {
         twelveMonthsChangeFormatted = null;
      }
      // Twelve-month change value; its percentage is assembled after the pairs array is started.
      FormattedValue twelveMonthsChange = new FormattedValue(twelveMonthsChangeRaw, twelveMonthsChangeFormatted, twelveMonthsChangeUnit);
      months12 = trendDiff.getMonths12();
      String twelveMonthsPercentageUnit;
      // Twelve-month percentage reads, each with its own null guard.
      if (months12 != null && (percentage4 = months12.getPercentage()) != null
            && (fragment = percentage4.getFormattedValueFragment()) != null) {
         twelveMonthsPercentageUnit = fragment.getUnit();
      } else {
         twelveMonthsPercentageUnit = null;
      }
      months12 = trendDiff.getMonths12();
      Double twelveMonthsPercentageRaw;
      if (months12 != null && (percentage4 = months12.getPercentage()) != null
            && (fragment = percentage4.getFormattedValueFragment()) != null) {
         twelveMonthsPercentageRaw = fragment.getRaw();
      } else {
         twelveMonthsPercentageRaw = null;
      }
      months12 = trendDiff.getMonths12();
      String twelveMonthsPercentageFormatted;
      if (months12 != null && (percentage4 = months12.getPercentage()) != null
            && (fragment = percentage4.getFormattedValueFragment()) != null) {
         twelveMonthsPercentageFormatted = fragment.getFormatted();
      } else {
         twelveMonthsPercentageFormatted = null;
      }

      // Raw Pair array handed to hashMapOf; its slot order does not affect the result because the
      // four keys are distinct.
      Pair[] pairs = new Pair[4];
      pairs[0] = oneMonthPair;
      pairs[1] = threeMonthsPair;
      pairs[2] = sixMonthsPair;
      // The twelve-month percentage is created here, between filling the array slots, which only
      // works because the array's order has no meaning.
      FormattedValue twelveMonthsPercentage = new FormattedValue(twelveMonthsPercentageRaw, twelveMonthsPercentageFormatted, twelveMonthsPercentageUnit);
      pairs[3] = new Pair<>(TrendDiffMonth.MONTH_12, new TrendDiffValue(twelveMonthsChange, twelveMonthsPercentage));
      // Returns a HashMap, so iteration follows hash order, not month order. Callers should look
      // values up by TrendDiffMonth instead of relying on order.
      return MapsKt.hashMapOf(pairs);
   }
}
