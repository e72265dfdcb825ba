/*
 * Converts a property-listing JSON object to and from typed values, using one stateless singleton
 * adapter per object shape in the response tree. The outer ListablePropertyFragment adapter reads
 * fields by their position in RESPONSE_NAMES. It hands nested objects and list elements to sibling
 * adapters such as Amenity, Image, PrimaryStatus and Tracking, then rejects the result if a
 * required field never appeared. Amenity, Image, DataPoint and PropertyDetail first scan for
 * __typename, then call reader.rewind() so a second adapter can read the same object again from
 * its start. Each toJson writes names in RESPONSE_NAMES order and writes an explicit null for
 * absent optional objects.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.type.PropertySaleType;
import se.caldevan.type.adapter.PropertySaleType_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.AnyWriter;
import unnamed.AnyReader;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.BooleanExpressions;

// Response adapter for type [ListablePropertyFragment]
public final class ListablePropertyFragmentImpl_ResponseAdapter {
  public static final int $stable = 0;
  
  /**
   * Single instance of the outer holder; the private constructor below prevents any other, and all
   * real work is in the nested adapter classes.
   */
  public static final ListablePropertyFragmentImpl_ResponseAdapter INSTANCE = new ListablePropertyFragmentImpl_ResponseAdapter();
  
  private ListablePropertyFragmentImpl_ResponseAdapter() {
  }
  
  public static final class ListablePropertyFragment implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment> {
    public static final int $stable = 8;
    
    public static final ListablePropertyFragment INSTANCE = new ListablePropertyFragment();
    
    /**
     * The position of each name here is the case number in fromJson's switch: index 0 is "id", 5
     * is "images" and 14 is "url". Reordering this list without renumbering the cases would store
     * values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"id", "amenities", "displayAttributes", "displayDate", "displayPrice", "images", "objectType", "primaryStatus", "propertyDetail", "saleType", "secondaryStatus", "subtitle", "title", "tracking", "url"});
    
    private ListablePropertyFragment() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      ArrayList amenities = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes displayAttributes = null;
      String displayDate = null;
      String displayPrice = null;
      ArrayList images = null;
      String objectType = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus primaryStatus = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail propertyDetail = null;
      PropertySaleType saleType = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus secondaryStatus = null;
      String subtitle = null;
      String title = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking tracking = null;
      String url = null;
      // Each pass asks selectName which entry of RESPONSE_NAMES the next name matches; the case
      // reads that value and continue returns here for the next name.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            // The second argument to Adapters.obj is true for exactly the adapters whose fromJson
            // calls reader.rewind() (Amenity, Image, PropertyDetail, DataPoint) and false for the
            // rest.
            NullSafeJsonAdapter adapter = Adapters.obj(Amenity.INSTANCE, true);
            // Elements are appended to the list returned here until hasNext() is false, and
            // endArray() then consumes the closing bracket, so the reader is ready for the next
            // field name.
            amenities = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                amenities.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
              continue;
            } catch (ApolloGraphQLException e) {
              // skip the remaining elements so the array is closed before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          case 2: {
            NullSafeJsonAdapter adapter = Adapters.obj(DisplayAttributes.INSTANCE, false);
            // displayAttributes is optional: a JSON null is consumed with skipValue and the field
            // stays null, and it is not among the checks after the loop. Skipping the token keeps
            // the reader aligned for the next name.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              displayAttributes = null;
            } else {
              displayAttributes = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 3: {
            displayDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 4: {
            displayPrice = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 5: {
            NullSafeJsonAdapter adapter = Adapters.obj(Image.INSTANCE, true);
            images = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                images.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
              continue;
            } catch (ApolloGraphQLException e) {
              // skip the remaining elements so the array is closed before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          case 6: {
            objectType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 7: {
            NullSafeJsonAdapter adapter = Adapters.obj(PrimaryStatus.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              primaryStatus = null;
            } else {
              primaryStatus = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 8: {
            // propertyDetail is optional, like displayAttributes, but its adapter is built with
            // true because PropertyDetail.fromJson rewinds the reader.
            NullSafeJsonAdapter adapter = Adapters.obj(PropertyDetail.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              propertyDetail = null;
            } else {
              propertyDetail = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 9: {
            // saleType goes through the shared PropertySaleType adapter rather than a nested class
            // here; it is required and is checked after the loop.
            saleType = PropertySaleType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 10: {
            NullSafeJsonAdapter adapter = Adapters.obj(SecondaryStatus.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              secondaryStatus = null;
            } else {
              secondaryStatus = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 11: {
            subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 12: {
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 13: {
            // tracking has no null-token branch, unlike the other nested objects, and is required
            // by the check after the loop.
            tracking = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking) Adapters.obj(Tracking.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 14: {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        // Reached when selectName returns a value that no case handles, which ends field reading
        // for this object.
        break;
      }
      // Eleven of the fifteen fields are required; only displayAttributes, primaryStatus,
      // propertyDetail and secondaryStatus may stay null. The checks run in RESPONSE_NAMES order,
      // so the first missing name is the one reported. For example, an object holding only "id"
      // reports "amenities". Each failed check calls missingField and then throws, so the
      // constructor is never reached with a required field unset.
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }
      if (amenities == null) {
        JsonUtils.missingField(reader, "amenities");
        throw null;
      }
      if (displayDate == null) {
        JsonUtils.missingField(reader, "displayDate");
        throw null;
      }
      if (displayPrice == null) {
        JsonUtils.missingField(reader, "displayPrice");
        throw null;
      }
      if (images == null) {
        JsonUtils.missingField(reader, "images");
        throw null;
      }
      if (objectType == null) {
        JsonUtils.missingField(reader, "objectType");
        throw null;
      }
      if (saleType == null) {
        JsonUtils.missingField(reader, "saleType");
        throw null;
      }
      if (subtitle == null) {
        JsonUtils.missingField(reader, "subtitle");
        throw null;
      }
      if (title == null) {
        JsonUtils.missingField(reader, "title");
        throw null;
      }
      if (tracking == null) {
        JsonUtils.missingField(reader, "tracking");
        throw null;
      }
      if (url == null) {
        JsonUtils.missingField(reader, "url");
        throw null;
      }
      // Constructor arguments follow the RESPONSE_NAMES order.
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment(id, amenities, displayAttributes, displayDate, displayPrice, images, objectType, primaryStatus, propertyDetail, saleType, secondaryStatus, subtitle, title, tracking, url);
    }
    
    /**
     * Returns the same list the switch indexes, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("amenities");
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, true);
      // An empty amenities list is written as an empty array; the list itself is read without a
      // null check.
      Iterable amenities = value.getAmenities();
      writer.beginArray();
      for (Object amenity : amenities) {
        amenityAdapter.toJson(writer, customScalarAdapters, amenity);
      }
      writer.endArray();
      writer.name("displayAttributes");
      NullSafeJsonAdapter displayAttributesAdapter = Adapters.obj(DisplayAttributes.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes displayAttributes = value.getDisplayAttributes();
      // Writing nullValue keeps the name just written paired with a value; skipping it would leave
      // a dangling name in the output.
      if (displayAttributes == null) {
        writer.nullValue();
      } else {
        displayAttributesAdapter.toJson(writer, customScalarAdapters, displayAttributes);
      }
      writer.name("displayDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayDate());
      writer.name("displayPrice");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayPrice());
      writer.name("images");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
      Iterable images = value.getImages();
      writer.beginArray();
      for (Object image : images) {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.endArray();
      writer.name("objectType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("primaryStatus");
      NullSafeJsonAdapter primaryStatusAdapter = Adapters.obj(PrimaryStatus.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus primaryStatus = value.getPrimaryStatus();
      if (primaryStatus == null) {
        writer.nullValue();
      } else {
        primaryStatusAdapter.toJson(writer, customScalarAdapters, primaryStatus);
      }
      writer.name("propertyDetail");
      // Built with true, matching the adapter used for propertyDetail in fromJson.
      NullSafeJsonAdapter propertyDetailAdapter = Adapters.obj(PropertyDetail.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail propertyDetail = value.getPropertyDetail();
      if (propertyDetail == null) {
        writer.nullValue();
      } else {
        propertyDetailAdapter.toJson(writer, customScalarAdapters, propertyDetail);
      }
      writer.name("saleType");
      PropertySaleType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSaleType());
      writer.name("secondaryStatus");
      NullSafeJsonAdapter secondaryStatusAdapter = Adapters.obj(SecondaryStatus.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus secondaryStatus = value.getSecondaryStatus();
      if (secondaryStatus == null) {
        writer.nullValue();
      } else {
        secondaryStatusAdapter.toJson(writer, customScalarAdapters, secondaryStatus);
      }
      writer.name("subtitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("tracking");
      // tracking is passed straight to its adapter with no null branch, mirroring fromJson, which
      // requires it.
      Adapters.obj(Tracking.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTracking());
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
  }
  
  /**
   * Reads one amenities element in two passes: first this class takes __typename, then the reader
   * is rewound and the AmenitiesFragment adapter reads the whole object again.
   */
  public static final class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Amenity> {
    public static final int $stable = 8;
    
    public static final Amenity INSTANCE = new Amenity();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    
    private Amenity() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Amenity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      // The loop stops at the first selectName result other than 0, so __typename is picked up
      // only if it appears before that point.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding returns the reader to the start of this object so the fragment adapter also sees
      // every field, including any that come before or after __typename.
      reader.rewind();
      // The fragment is read before __typename is checked, so a missing __typename is reported
      // only after the fragment adapter has consumed the object.
      AmenitiesFragment amenitiesFragment = AmenitiesFragmentImpl_ResponseAdapter.AmenitiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Amenity(typename, amenitiesFragment);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Amenity value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written into the same object right after __typename, so a round
      // trip yields one flat object.
      AmenitiesFragmentImpl_ResponseAdapter.AmenitiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAmenitiesFragment());
    }
  }
  
  public static final class DisplayAttributes implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes> {
    public static final int $stable = 8;
    
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();
    
    /**
     * A single name, so selectName returns 0 only for "dataPoints".
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");
    
    private DisplayAttributes() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList dataPoints = null;
      // Each "dataPoints" name replaces the list with a fresh one. The loop ends at the first
      // other result, and if "dataPoints" never matched, the required check below fails.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Built with true because DataPoint.fromJson rewinds the reader.
        NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
        dataPoints = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            dataPoints.add(adapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // skip the remaining elements so the array is closed before rethrowing
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }
      if (dataPoints == null) {
        JsonUtils.missingField(reader, "dataPoints");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes(dataPoints);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DisplayAttributes value) {
      writer.name("dataPoints");
      NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
      Iterable dataPoints = value.getDataPoints();
      // Each element goes through the same DataPoint wrapper as in fromJson; an empty list writes
      // [].
      writer.beginArray();
      for (Object dataPoint : dataPoints) {
        adapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }
  }
  
  /**
   * Same two-pass read as Amenity: this class takes __typename, then after rewinding,
   * ImageFragment reads the full object.
   */
  public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Image> {
    public static final int $stable = 8;
    
    public static final Image INSTANCE = new Image();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    
    private Image() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without the rewind, ImageFragment would start after __typename and miss any fields read
      // before it.
      reader.rewind();
      ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Image(typename, imageFragment);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Image value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The image fragment's fields follow __typename in the same object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }
  }
  
  public static final class PrimaryStatus implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus> {
    public static final int $stable = 8;
    
    public static final PrimaryStatus INSTANCE = new PrimaryStatus();
    
    /**
     * Indexes 0, 1 and 2 select key, label and icon in the if chain below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"key", "label", "icon"});
    
    private PrimaryStatus() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon icon = null;
      // Any index other than 0, 1 or 2 ends the loop. key and label are required; icon may stay
      // null, either because its name is absent or because its value is a JSON null.
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          NullSafeJsonAdapter adapter = Adapters.obj(Icon.INSTANCE, false);
          // A null icon token is consumed so the next selectName starts at the following name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            icon = null;
          } else {
            icon = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon) adapter.fromJson(reader, customScalarAdapters);
          }
        }
        else {
          break;
        }
      }
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (label == null) {
        JsonUtils.missingField(reader, "label");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus(key, label, icon);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PrimaryStatus value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icon");
      NullSafeJsonAdapter adapter = Adapters.obj(Icon.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon icon = value.getIcon();
      if (icon == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, icon);
    }
  }
  
  /**
   * Reads a value whose extra fields depend on its __typename: the name is read first, and only
   * when the type condition holds is the object re-read as OnSoldDetail.
   */
  public static final class PropertyDetail implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail> {
    public static final int $stable = 8;
    
    public static final PropertyDetail INSTANCE = new PropertyDetail();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    
    private PropertyDetail() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      // As with Amenity, the loop stops at the first result other than 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Unlike Amenity, a missing __typename is checked before any rewind, and it goes to
      // Failures.fail rather than JsonUtils.missingField.
      if (typename == null) {
        Failures.fail("__typename was not found");
        return null;
      }
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.OnSoldDetail onSoldDetail = null;
      // The condition combines the possible type "SoldDetail", the typename just read, and the
      // falseVariables and deferredFragmentIdentifiers carried by customScalarAdapters. When it
      // does not hold, the reader is not rewound and onSoldDetail stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SoldDetail"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The rewind is needed because OnSoldDetail looks for soldPricePercentageDiff, which may
        // come before __typename in the object.
        reader.rewind();
        onSoldDetail = OnSoldDetail.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail(typename, onSoldDetail);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.PropertyDetail value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // For a value without onSoldDetail only __typename is written, which matches what fromJson
      // produces when the type condition fails.
      if (value.getOnSoldDetail() != null) {
        OnSoldDetail.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSoldDetail());
      }
    }
  }
  
  /**
   * Same key/label/icon shape as PrimaryStatus, but its icon uses Icon1, which has no state field.
   */
  public static final class SecondaryStatus implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus> {
    public static final int $stable = 8;
    
    public static final SecondaryStatus INSTANCE = new SecondaryStatus();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"key", "label", "icon"});
    
    private SecondaryStatus() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1 icon = null;
      while(true) {
        // Indexes 0 to 2 match key, label and icon; anything else ends the loop.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          NullSafeJsonAdapter adapter = Adapters.obj(Icon1.INSTANCE, false);
          // A null icon token is consumed and icon stays null; icon is not among the required
          // checks.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            icon = null;
          } else {
            icon = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1) adapter.fromJson(reader, customScalarAdapters);
          }
        }
        else {
          break;
        }
      }
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (label == null) {
        JsonUtils.missingField(reader, "label");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus(key, label, icon);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SecondaryStatus value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icon");
      // The icon name is always written, with null when there is no icon, mirroring PrimaryStatus.
      NullSafeJsonAdapter adapter = Adapters.obj(Icon1.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1 icon = value.getIcon();
      if (icon == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, icon);
    }
  }
  
  /**
   * Holds one required field whose value is any JSON value, read and written generically rather
   * than through a typed adapter.
   */
  public static final class Tracking implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking> {
    public static final int $stable = 8;
    
    public static final Tracking INSTANCE = new Tracking();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("properties");
    
    private Tracking() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object properties = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // readAny returns whatever JSON value follows, for example a map for an object. A null
        // result throws at once, so a JSON null here never reaches the missing-field check.
        properties = AnyReader.readAny(reader);
        if (properties == null) {
          throw null;
        }
      }
      // Reached when "properties" never matched in the loop.
      if (properties == null) {
        JsonUtils.missingField(reader, "properties");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking(properties);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Tracking value) {
      writer.name("properties");
      Object properties = value.getProperties();
      // A null properties value throws after the name has been written instead of writing a JSON
      // null.
      if (properties == null) {
        throw null;
      }
      AnyWriter.writeAny(writer, properties);
    }
  }
  
  public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon> {
    public static final int $stable = 8;
    
    public static final Icon INSTANCE = new Icon();
    
    /**
     * Indexes 0 to 3 select png, svg, state and key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"png", "svg", "state", "key"});
    
    private Icon() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String png = null;
      String svg = null;
      String state = null;
      String key = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          // state is the only nullable field here: it uses NullableStringAdapter and is left out
          // of the checks after the loop.
          state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 3) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // png, svg and key are required and are checked in that order; for example, an icon holding
      // only "key" reports "png".
      if (png == null) {
        JsonUtils.missingField(reader, "png");
        throw null;
      }
      if (svg == null) {
        JsonUtils.missingField(reader, "svg");
        throw null;
      }
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon(png, svg, state, key);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon value) {
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("state");
      // state goes through the nullable adapter, so a null state is written as a JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    }
  }
  
  /**
   * Same two-pass pattern as Amenity and Image: it reads __typename, rewinds, and lets
   * DataPointFragment read the full object.
   */
  public static final class DataPoint implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DataPoint> {
    public static final int $stable = 8;
    
    public static final DataPoint INSTANCE = new DataPoint();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    
    private DataPoint() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DataPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The rewind gives DataPointFragment the whole object, whatever position __typename had.
      reader.rewind();
      DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DataPoint(typename, dataPointFragment);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written after __typename in the same object.
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }
  
  /**
   * Like Icon but without state: all three fields are required.
   */
  public static final class Icon1 implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1> {
    public static final int $stable = 8;
    
    public static final Icon1 INSTANCE = new Icon1();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"png", "svg", "key"});
    
    private Icon1() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String png = null;
      String svg = null;
      String key = null;
      while(true) {
        // Indexes 0, 1 and 2 select png, svg and key; any other result ends the loop.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Checked in RESPONSE_NAMES order, so the first absent name among png, svg and key is the
      // one reported.
      if (png == null) {
        JsonUtils.missingField(reader, "png");
        throw null;
      }
      if (svg == null) {
        JsonUtils.missingField(reader, "svg");
        throw null;
      }
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1(png, svg, key);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.Icon1 value) {
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    }
  }
  
  /**
   * Reads the extra field of a property detail whose type condition held in PropertyDetail; it is
   * reached only through that adapter, after a rewind.
   */
  public static final class OnSoldDetail implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.OnSoldDetail> {
    public static final int $stable = 8;
    
    public static final OnSoldDetail INSTANCE = new OnSoldDetail();
    
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("soldPricePercentageDiff");
    
    private OnSoldDetail() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.OnSoldDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff soldPricePercentageDiff = null;
      // soldPricePercentageDiff is optional: if its name never matches, or its value is a JSON
      // null, the result holds null and no missing-field error is raised.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        NullSafeJsonAdapter adapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, false);
        // The null token is consumed so the reader stays aligned for the next name.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          soldPricePercentageDiff = null;
        } else {
          soldPricePercentageDiff = (se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff) adapter.fromJson(reader, customScalarAdapters);
        }
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.OnSoldDetail(soldPricePercentageDiff);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.OnSoldDetail value) {
      writer.name("soldPricePercentageDiff");
      // A null diff is written as an explicit JSON null, so the name always has a value.
      NullSafeJsonAdapter adapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff soldPricePercentageDiff = value.getSoldPricePercentageDiff();
      if (soldPricePercentageDiff == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, soldPricePercentageDiff);
    }
  }
  
  public static final class SoldPricePercentageDiff implements Adapter<se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff> {
    public static final int $stable = 8;
    
    public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();
    
    /**
     * Index 0 is "formatted" and 1 is "raw".
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"formatted", "raw"});
    
    private SoldPricePercentageDiff() {
    }
    
    @Override
    public se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      // raw is a boxed Double so that null can mean "not seen yet"; DoubleAdapter fills it, for
      // example turning a JSON 3.5 into 3.5.
      Double raw = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          raw = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Both fields are required; formatted is checked first, so an object holding only "raw"
      // reports "formatted".
      if (formatted == null) {
        JsonUtils.missingField(reader, "formatted");
        throw null;
      }
      if (raw == null) {
        JsonUtils.missingField(reader, "raw");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff(formatted, raw);
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ListablePropertyFragment.SoldPricePercentageDiff value) {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("raw");
      // raw is written through the same DoubleAdapter that reads it, so a value read as 3.5 is
      // written back as 3.5.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }
}
