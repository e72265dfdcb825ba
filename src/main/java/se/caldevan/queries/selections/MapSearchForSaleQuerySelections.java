/*
 * Builds, once when the class is first initialized, a tree of Selection lists for a map search
 * query for sale listings, and hands the root of that tree out through INSTANCE.get__root(). The
 * static block works bottom-up: it builds each small child list first, then wraps it in the
 * FieldSelection of its parent field, until one root field, mapSearchForSale, holds everything.
 * The result list mixes two kinds of element: MapListing and MapProject, each with its own inline
 * fragment and its own field lists. Several object fields reuse selection lists owned by other
 * fragment classes instead of naming their fields here.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DataPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.DeveloperFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.ImageFragmentSelections;
import se.caldevan.type.Address;
import se.caldevan.type.Agency;
import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.Developer;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Location;
import se.caldevan.type.MapListing;
import se.caldevan.type.MapSearchForSale;
import se.caldevan.type.MapSearchForSaleResult;
import se.caldevan.type.Query;
import se.caldevan.type.Region;

import unnamed.CollectionUtilsIndex;
import unnamed.EmptyItems;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.Selection;

/**
 * Compiled GraphQL selection sets of the map search query for listings for sale.
 */
public final class MapSearchForSaleQuerySelections {

   /**
    * The single instance. The constructor is private, so this is the only way callers reach
    * get__root().
    */
   public static final MapSearchForSaleQuerySelections INSTANCE = new MapSearchForSaleQuerySelections();
   /**
    * Each private list below is a child selection set, assigned exactly once in the static block.
    * The names ending in 1 belong to the MapProject branch and select different fields from their
    * namesakes in the MapListing branch.
    */
   private static final List<Selection> __floor;
   private static final List<Selection> __listPrice;
   private static final List<Selection> __livingArea;
   private static final List<Selection> __address;
   private static final List<Selection> __region;
   private static final List<Selection> __location;
   private static final List<Selection> __operatingCost;
   private static final List<Selection> __plotArea;
   private static final List<Selection> __primaryImage;
   private static final List<Selection> __images;
   private static final List<Selection> __rent;
   private static final List<Selection> __rooms;
   private static final List<Selection> __icons;
   private static final List<Selection> __amenities;
   private static final List<Selection> __agency;
   private static final List<Selection> __dataPoints;
   private static final List<Selection> __displayAttributes;
   private static final List<Selection> __onMapListing;
   private static final List<Selection> __developer;
   private static final List<Selection> __image;
   private static final List<Selection> __address1;
   private static final List<Selection> __region1;
   private static final List<Selection> __location1;
   private static final List<Selection> __onMapProject;
   /**
    * Holds __typename plus one inline fragment for MapListing and one for MapProject, in that
    * order.
    */
   private static final List<Selection> __result;
   private static final List<Selection> __mapSearchForSale;
   /**
    * The top of the tree: a single mapSearchForSale field, with arguments and with
    * __mapSearchForSale as its children.
    */
   private static final List<Selection> __root;
   public static final int $stable = 8;


   /**
    * Private, so INSTANCE is the only object of this class.
    */
   private MapSearchForSaleQuerySelections() {}

   /**
    * Code outside the class can call this only after class initialization has finished, so the
    * static block has already assigned __root by then. The same list is returned on every call.
    */
   public final List<Selection> get__root() {
      return __root;
   }

   static {
      // Fixed-size arrays that are filled by index and then turned into lists. The final field
      // order follows the index, not the order in which the slots were assigned.
      FieldSelection[] amenityFields = new FieldSelection[3];
      FieldSelection[] iconFields = new FieldSelection[3];
      FieldSelection[] locationFields = new FieldSelection[3];
      // One String companion supplies the scalar type for every string field in the tree.
      GraphQLString.Companion string = GraphQLString.Companion;

      // Pattern for an object field that reuses a shared fragment: a non-null __typename, then an
      // inline fragment on FormattedValue that spreads the root selections of
      // FormattedValueFragmentSelections. The __typename lets a response object be matched against
      // the "FormattedValue" type condition.
      NonNullType floorTypenameType = SchemaTypes.notNull(string.getType());
      EmptyItems empty = EmptyItems.INSTANCE;
      FieldSelection floorTypename = new FieldSelection("__typename", floorTypenameType, empty, empty, empty);
      List floorTypes = CollectionUtilsIndex.listOf("FormattedValue");
      FormattedValueFragmentSelections formattedValue = FormattedValueFragmentSelections.INSTANCE;
      // listPrice, livingArea, operatingCost, plotArea, rent and rooms fetch this same getter
      // again, so a change to the FormattedValue fragment reaches all seven fields.
      List floorFragment = formattedValue.get__root();
      __floor = CollectionUtilsIndex.listOfAll(new Selection[]{floorTypename, FragmentSelectionFactory.inlineFragment(floorFragment, "FormattedValue", floorTypes, floorFragment)});

      // Same shape as __floor: __typename plus the FormattedValue fragment.
      NonNullType listPriceTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection listPriceTypename = new FieldSelection("__typename", listPriceTypenameType, empty, empty, empty);
      List listPriceTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List listPriceFragment = formattedValue.get__root();
      __listPrice = CollectionUtilsIndex.listOfAll(new Selection[]{listPriceTypename, FragmentSelectionFactory.inlineFragment(listPriceFragment, "FormattedValue", listPriceTypes, listPriceFragment)});

      // Same shape as __floor, for livingArea.
      NonNullType livingAreaTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection livingAreaTypename = new FieldSelection("__typename", livingAreaTypenameType, empty, empty, empty);
      List livingAreaTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List livingAreaFragment = formattedValue.get__root();
      __livingArea = CollectionUtilsIndex.listOfAll(new Selection[]{livingAreaTypename, FragmentSelectionFactory.inlineFragment(livingAreaFragment, "FormattedValue", livingAreaTypes, livingAreaFragment)});

      ScalarType streetAddressType = string.getType();
      // The listing branch asks only for streetAddress on an address. The project branch's
      // __address1 asks for streetName and streetNumber instead.
      __address = FieldFactory.singleFieldList("streetAddress", streetAddressType, empty, empty, empty);
      ScalarType municipalityNameType = string.getType();
      // The listing branch asks only for municipalityName on a region. __region1 also adds
      // countyName.
      __region = FieldFactory.singleFieldList("municipalityName", municipalityNameType, empty, empty, empty);

      // A nullable list of nullable strings. It has no children because its items are scalars.
      ListType namedAreasType = SchemaTypes.list(string.getType());
      FieldSelection namedAreas = new FieldSelection("namedAreas", namedAreasType, empty, empty, empty);
      Address.Companion address = Address.Companion;
      ObjectType addressType = address.getType();
      // __address has to exist at this point, because it becomes the child list. Moving the
      // construction of __address below this line would pass null here.
      FieldSelection addressField = new FieldSelection("address", addressType, empty, empty, __address);
      locationFields[0] = namedAreas;
      Region.Companion region = Region.Companion;
      ObjectType regionType = region.getType();
      FieldSelection regionField = new FieldSelection("region", regionType, empty, empty, __region);
      locationFields[1] = addressField;
      locationFields[2] = regionField;
      // The field order is namedAreas, address, region, from slots 0 to 2. Slot 0 was filled only
      // after addressField had been built.
      __location = CollectionUtilsIndex.listOfAll(locationFields);

      // Same shape as __floor, for operatingCost.
      NonNullType operatingCostTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection operatingCostTypename = new FieldSelection("__typename", operatingCostTypenameType, empty, empty, empty);
      List operatingCostTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List operatingCostFragment = formattedValue.get__root();
      __operatingCost = CollectionUtilsIndex.listOfAll(new Selection[]{operatingCostTypename, FragmentSelectionFactory.inlineFragment(operatingCostFragment, "FormattedValue", operatingCostTypes, operatingCostFragment)});

      // Same shape as __floor, for plotArea.
      NonNullType plotAreaTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection plotAreaTypename = new FieldSelection("__typename", plotAreaTypenameType, empty, empty, empty);
      List plotAreaTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List plotAreaFragment = formattedValue.get__root();
      __plotArea = CollectionUtilsIndex.listOfAll(new Selection[]{plotAreaTypename, FragmentSelectionFactory.inlineFragment(plotAreaFragment, "FormattedValue", plotAreaTypes, plotAreaFragment)});

      // The ID companion is reused later for both caldevanId fields and for the project image id.
      GraphQLID.Companion id = GraphQLID.Companion;
      ScalarType primaryImageIdType = id.getType();
      // primaryImage asks only for an id. The images field further down spreads the full Image
      // fragment.
      __primaryImage = FieldFactory.singleFieldList("id", primaryImageIdType, empty, empty, empty);

      NonNullType imagesTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection imagesTypename = new FieldSelection("__typename", imagesTypenameType, empty, empty, empty);
      List imagesTypes = CollectionUtilsIndex.listOf("Image");
      List imagesFragment = ImageFragmentSelections.INSTANCE.get__root();
      // Each element of images gets __typename plus every field of the shared Image fragment,
      // under the "Image" type condition.
      __images = CollectionUtilsIndex.listOfAll(new Selection[]{imagesTypename, FragmentSelectionFactory.inlineFragment(imagesFragment, "Image", imagesTypes, imagesFragment)});

      // Same shape as __floor, for rent.
      NonNullType rentTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection rentTypename = new FieldSelection("__typename", rentTypenameType, empty, empty, empty);
      List rentTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List rentFragment = formattedValue.get__root();
      __rent = CollectionUtilsIndex.listOfAll(new Selection[]{rentTypename, FragmentSelectionFactory.inlineFragment(rentFragment, "FormattedValue", rentTypes, rentFragment)});

      // Same shape as __floor, for rooms.
      NonNullType roomsTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection roomsTypename = new FieldSelection("__typename", roomsTypenameType, empty, empty, empty);
      List roomsTypes = CollectionUtilsIndex.listOf("FormattedValue");
      List roomsFragment = formattedValue.get__root();
      __rooms = CollectionUtilsIndex.listOfAll(new Selection[]{roomsTypename, FragmentSelectionFactory.inlineFragment(roomsFragment, "FormattedValue", roomsTypes, roomsFragment)});

      // All three icon fields (key, svg, png) are non-null strings, so an icon in a response
      // carries all three.
      NonNullType iconKeyType = SchemaTypes.notNull(string.getType());
      iconFields[0] = new FieldSelection("key", iconKeyType, empty, empty, empty);
      NonNullType svgType = SchemaTypes.notNull(string.getType());
      FieldSelection svg = new FieldSelection("svg", svgType, empty, empty, empty);
      NonNullType pngType = SchemaTypes.notNull(string.getType());
      FieldSelection png = new FieldSelection("png", pngType, empty, empty, empty);
      iconFields[1] = svg;
      iconFields[2] = png;
      // This list becomes the children of the icons field of each amenity.
      __icons = CollectionUtilsIndex.listOfAll(iconFields);

      // An amenity selects a non-null key, a non-null label and its icons, in that order.
      NonNullType amenityKeyType = SchemaTypes.notNull(string.getType());
      amenityFields[0] = new FieldSelection("key", amenityKeyType, empty, empty, empty);
      NonNullType labelType = SchemaTypes.notNull(string.getType());
      FieldSelection label = new FieldSelection("label", labelType, empty, empty, empty);
      SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
      new ListType(16);
      NonNullType iconsType = new NonNullType(16);
      // Nests __icons under each amenity, which makes icons the deepest level of the amenities
      // subtree.
      FieldSelection icons = new FieldSelection("icons", iconsType, empty, empty, __icons);
      amenityFields[1] = label;
      amenityFields[2] = icons;
      __amenities = CollectionUtilsIndex.listOfAll(amenityFields);

      ScalarType thumbnailType = string.getType();
      // The agency selects only its thumbnail.
      __agency = FieldFactory.singleFieldList("thumbnail", thumbnailType, empty, empty, empty);

      NonNullType dataPointsTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection dataPointsTypename = new FieldSelection("__typename", dataPointsTypenameType, empty, empty, empty);
      List dataPointsTypes = CollectionUtilsIndex.listOf("DataPoint");
      List dataPointsFragment = DataPointFragmentSelections.INSTANCE.get__root();
      // Same fragment pattern as __floor, but it spreads DataPointFragmentSelections under the
      // "DataPoint" type condition.
      __dataPoints = CollectionUtilsIndex.listOfAll(new Selection[]{dataPointsTypename, FragmentSelectionFactory.inlineFragment(dataPointsFragment, "DataPoint", dataPointsTypes, dataPointsFragment)});

      SchemaTypes.notNull(DataPoint.Companion.getType());
      new ListType(16);
      // displayAttributes has one child field, dataPoints, whose items take the __dataPoints
      // selections.
      __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), empty, empty, __dataPoints);

      // caldevanId is the only non-null scalar in the MapListing branch. Every other listing field
      // may be absent from a result.
      NonNullType caldevanIdType = SchemaTypes.notNull(id.getType());
      FieldSelection caldevanId = new FieldSelection("caldevanId", caldevanIdType, empty, empty, empty);
      GraphQLBoolean.Companion bool = GraphQLBoolean.Companion;
      // blockedImages, isNewConstruction and upcomingSale are nullable booleans, so a missing
      // value shows up as null, not false.
      ScalarType blockedImagesType = bool.getType();
      FieldSelection blockedImages = new FieldSelection("blockedImages", blockedImagesType, empty, empty, empty);
      FormattedValue.Companion formatted = FormattedValue.Companion;
      ObjectType floorType = formatted.getType();
      // The seven FormattedValue fields each take their own child list. The lists are built the
      // same way but are separate objects.
      FieldSelection floor = new FieldSelection("floor", floorType, empty, empty, __floor);
      ScalarType descriptiveAreaNameType = string.getType();
      FieldSelection descriptiveAreaName = new FieldSelection("descriptiveAreaName", descriptiveAreaNameType, empty, empty, empty);
      GraphQLFloat.Companion floatType = GraphQLFloat.Companion;
      ScalarType latitudeType = floatType.getType();
      // latitude and longitude are nullable floats, so a listing can come back with no position.
      FieldSelection latitude = new FieldSelection("latitude", latitudeType, empty, empty, empty);
      ScalarType longitudeType = floatType.getType();
      FieldSelection longitude = new FieldSelection("longitude", longitudeType, empty, empty, empty);
      ObjectType listPriceType = formatted.getType();
      FieldSelection listPrice = new FieldSelection("listPrice", listPriceType, empty, empty, __listPrice);
      ObjectType livingAreaType = formatted.getType();
      FieldSelection livingArea = new FieldSelection("livingArea", livingAreaType, empty, empty, __livingArea);
      Location.Companion location = Location.Companion;
      ObjectType locationType = location.getType();
      FieldSelection locationField = new FieldSelection("location", locationType, empty, empty, __location);
      GraphQLInt.Companion intType = GraphQLInt.Companion;
      ScalarType daysActiveType = intType.getType();
      // daysActive is a nullable integer with no children.
      FieldSelection daysActive = new FieldSelection("daysActive", daysActiveType, empty, empty, empty);
      ScalarType objectTypeType = string.getType();
      FieldSelection objectType = new FieldSelection("objectType", objectTypeType, empty, empty, empty);
      ObjectType operatingCostType = formatted.getType();
      FieldSelection operatingCost = new FieldSelection("operatingCost", operatingCostType, empty, empty, __operatingCost);
      ObjectType plotAreaType = formatted.getType();
      FieldSelection plotArea = new FieldSelection("plotArea", plotAreaType, empty, empty, __plotArea);
      Image.Companion image = Image.Companion;
      ObjectType primaryImageType = image.getType();
      FieldSelection primaryImage = new FieldSelection("primaryImage", primaryImageType, empty, empty, __primaryImage);
      ListType imagesType = SchemaTypes.list(image.getType());
      // images is a list of Image objects. The children in __images apply to each element.
      FieldSelection images = new FieldSelection("images", imagesType, empty, empty, __images);
      ObjectType rentType = formatted.getType();
      FieldSelection rent = new FieldSelection("rent", rentType, empty, empty, __rent);
      ObjectType roomsType = formatted.getType();
      FieldSelection rooms = new FieldSelection("rooms", roomsType, empty, empty, __rooms);
      ScalarType listingStreetAddressType = string.getType();
      FieldSelection streetAddress = new FieldSelection("streetAddress", listingStreetAddressType, empty, empty, empty);
      ScalarType isNewConstructionType = bool.getType();
      FieldSelection isNewConstruction = new FieldSelection("isNewConstruction", isNewConstructionType, empty, empty, empty);
      // biddingOpen is selected as an integer, not a boolean.
      ScalarType biddingOpenType = intType.getType();
      FieldSelection biddingOpen = new FieldSelection("biddingOpen", biddingOpenType, empty, empty, empty);
      ScalarType upcomingSaleType = bool.getType();
      FieldSelection upcomingSale = new FieldSelection("upcomingSale", upcomingSaleType, empty, empty, empty);
      ScalarType listingImagesUrlType = string.getType();
      FieldSelection listingImagesUrl = new FieldSelection("listingImagesUrl", listingImagesUrlType, empty, empty, empty);
      ScalarType listingUrlType = string.getType();
      FieldSelection listingUrl = new FieldSelection("listingUrl", listingUrlType, empty, empty, empty);
      ScalarType urlType = string.getType();
      FieldSelection url = new FieldSelection("url", urlType, empty, empty, empty);
      SchemaTypes.notNull(Amenity.Companion.getType());
      new ListType(16);
      NonNullType amenitiesType = new NonNullType(16);
      // Each amenity in the list gets key, label and icons through __amenities.
      FieldSelection amenities = new FieldSelection("amenities", amenitiesType, empty, empty, __amenities);
      ObjectType agencyType = Agency.Companion.getType();
      MapListing.Companion mapListing = MapListing.Companion;
      mapListing.get__agency_queryContext();
      OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
      List agencyArguments = FieldArgumentsBuilder.of(new FieldArgs());
      // In this branch only agency and displayAttributes pass an argument list. All other listing
      // fields pass the empty value there.
      FieldSelection agency = new FieldSelection("agency", agencyType, empty, agencyArguments, __agency);
      ScalarType publishedType = string.getType();
      FieldSelection published = new FieldSelection("published", publishedType, empty, empty, empty);
      // displayAttributes is the only non-null object field in the listing branch.
      NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
      mapListing.get__displayAttributes_queryContext();
      List displayAttributesArguments = FieldArgumentsBuilder.of(new FieldArgs());
      // The array order is the order of the fields in the MapListing fragment, 28 entries. A
      // FieldSelection built above is only requested if it also appears in this array.
      __onMapListing = CollectionUtilsIndex.listOfAll(new FieldSelection[]{caldevanId, blockedImages, floor, descriptiveAreaName, latitude, longitude, listPrice, livingArea, locationField, daysActive, objectType, operatingCost, plotArea,
            primaryImage, images, rent, rooms, streetAddress, isNewConstruction, biddingOpen, upcomingSale, listingImagesUrl, listingUrl, url, amenities, agency, published,
            new FieldSelection("displayAttributes", displayAttributesType, empty, displayAttributesArguments, __displayAttributes)});

      NonNullType developerTypenameType = SchemaTypes.notNull(string.getType());
      FieldSelection developerTypename = new FieldSelection("__typename", developerTypenameType, empty, empty, empty);
      List developerTypes = CollectionUtilsIndex.listOf("Developer");
      List developerFragment = DeveloperFragmentSelections.INSTANCE.get__root();
      // Same fragment pattern, spreading DeveloperFragmentSelections under "Developer".
      __developer = CollectionUtilsIndex.listOfAll(new Selection[]{developerTypename, FragmentSelectionFactory.inlineFragment(developerFragment, "Developer", developerTypes, developerFragment)});

      ScalarType imageIdType = id.getType();
      // The project image, like the listing primaryImage, asks only for its id.
      __image = FieldFactory.singleFieldList("id", imageIdType, empty, empty, empty);

      ScalarType streetNameType = string.getType();
      FieldSelection streetName = new FieldSelection("streetName", streetNameType, empty, empty, empty);
      ScalarType streetNumberType = string.getType();
      // Two nullable string fields. The listing branch's single streetAddress is not requested
      // here.
      __address1 = CollectionUtilsIndex.listOfAll(new FieldSelection[]{streetName, new FieldSelection("streetNumber", streetNumberType, empty, empty, empty)});

      ScalarType projectMunicipalityNameType = string.getType();
      FieldSelection municipalityName = new FieldSelection("municipalityName", projectMunicipalityNameType, empty, empty, empty);
      ScalarType countyNameType = string.getType();
      // municipalityName followed by countyName.
      __region1 = CollectionUtilsIndex.listOfAll(new FieldSelection[]{municipalityName, new FieldSelection("countyName", countyNameType, empty, empty, empty)});

      ListType projectNamedAreasType = SchemaTypes.list(string.getType());
      FieldSelection projectNamedAreas = new FieldSelection("namedAreas", projectNamedAreasType, empty, empty, empty);
      ObjectType projectAddressType = address.getType();
      FieldSelection projectAddress = new FieldSelection("address", projectAddressType, empty, empty, __address1);
      ObjectType projectRegionType = region.getType();
      // Same three fields as __location, namedAreas, address and region, but they take the richer
      // __address1 and __region1 child lists. Both branches reuse the same Address and Region
      // companions.
      __location1 = CollectionUtilsIndex.listOfAll(new FieldSelection[]{projectNamedAreas, projectAddress, new FieldSelection("region", projectRegionType, empty, empty, __region1)});

      // caldevanId is the only non-null field in the MapProject branch.
      NonNullType projectCaldevanIdType = SchemaTypes.notNull(id.getType());
      FieldSelection projectCaldevanId = new FieldSelection("caldevanId", projectCaldevanIdType, empty, empty, empty);
      ObjectType developerType = Developer.Companion.getType();
      FieldSelection developer = new FieldSelection("developer", developerType, empty, empty, __developer);
      ScalarType nameType = string.getType();
      FieldSelection name = new FieldSelection("name", nameType, empty, empty, empty);
      ScalarType numberOfUnitsType = floatType.getType();
      // numberOfUnits is selected as a float, while numberOfListingsForSale next to it is an
      // integer.
      FieldSelection numberOfUnits = new FieldSelection("numberOfUnits", numberOfUnitsType, empty, empty, empty);
      ScalarType numberOfListingsForSaleType = intType.getType();
      FieldSelection numberOfListingsForSale = new FieldSelection("numberOfListingsForSale", numberOfListingsForSaleType, empty, empty, empty);
      ObjectType imageType = image.getType();
      FieldSelection imageField = new FieldSelection("image", imageType, empty, empty, __image);
      ScalarType phaseType = string.getType();
      FieldSelection phase = new FieldSelection("phase", phaseType, empty, empty, empty);
      ScalarType projectLatitudeType = floatType.getType();
      FieldSelection projectLatitude = new FieldSelection("latitude", projectLatitudeType, empty, empty, empty);
      ScalarType projectLongitudeType = floatType.getType();
      FieldSelection projectLongitude = new FieldSelection("longitude", projectLongitudeType, empty, empty, empty);
      ScalarType tenureType = string.getType();
      FieldSelection tenure = new FieldSelection("tenure", tenureType, empty, empty, empty);
      ScalarType tenurePluralType = string.getType();
      FieldSelection tenurePlural = new FieldSelection("tenurePlural", tenurePluralType, empty, empty, empty);
      ScalarType lowestProjectListPriceType = intType.getType();
      // In this branch prices and areas are plain scalars: an integer lowest price and string
      // ranges. They are not FormattedValue objects as in the listing branch.
      FieldSelection lowestProjectListPrice = new FieldSelection("lowestProjectListPrice", lowestProjectListPriceType, empty, empty, empty);
      ScalarType livingAreaRangeType = string.getType();
      FieldSelection livingAreaRange = new FieldSelection("livingAreaRange", livingAreaRangeType, empty, empty, empty);
      ScalarType listPriceRangeType = string.getType();
      FieldSelection listPriceRange = new FieldSelection("listPriceRange", listPriceRangeType, empty, empty, empty);
      ScalarType saleStartType = string.getType();
      FieldSelection saleStart = new FieldSelection("saleStart", saleStartType, empty, empty, empty);
      ListType roomsListType = SchemaTypes.list(floatType.getType());
      // roomsList is a nullable list of nullable floats.
      FieldSelection roomsList = new FieldSelection("roomsList", roomsListType, empty, empty, empty);
      ScalarType projectUrlType = string.getType();
      FieldSelection projectUrl = new FieldSelection("url", projectUrlType, empty, empty, empty);
      ScalarType featuredType = bool.getType();
      FieldSelection featured = new FieldSelection("featured", featuredType, empty, empty, empty);
      ObjectType projectLocationType = location.getType();
      // 19 fields, ending with location, which is built inline from __location1.
      __onMapProject = CollectionUtilsIndex.listOfAll(new FieldSelection[]{projectCaldevanId, developer, name, numberOfUnits, numberOfListingsForSale, imageField, phase, projectLatitude, projectLongitude, tenure, tenurePlural, lowestProjectListPrice, livingAreaRange,
            listPriceRange, saleStart, roomsList, projectUrl, featured, new FieldSelection("location", projectLocationType, empty, empty, __location1)});

      NonNullType resultTypenameType = SchemaTypes.notNull(string.getType());
      // Each result element carries __typename so a reader can choose the branch. For example, an
      // element with __typename "MapProject" matches only the second fragment, so none of the 28
      // listing fields are filled for it.
      FieldSelection resultTypename = new FieldSelection("__typename", resultTypenameType, empty, empty, empty);
      List mapListingTypes = CollectionUtilsIndex.listOf("MapListing");
      // Applies the __onMapListing selections only to elements of type MapListing.
      InlineFragmentSelection onMapListing = new InlineFragmentSelection("MapListing", mapListingTypes, __onMapListing);
      List mapProjectTypes = CollectionUtilsIndex.listOf("MapProject");
      // The two branches share field names such as caldevanId, latitude, longitude, url and location,
      // but are selected separately. A change to one branch does not reach the other.
      __result = CollectionUtilsIndex.listOfAll(new Selection[]{resultTypename, onMapListing, new InlineFragmentSelection("MapProject", mapProjectTypes, __onMapProject)});

      ScalarType totalCountType = intType.getType();
      // totalCount and totalCountOnMap are both nullable integers, selected next to the result
      // list.
      FieldSelection totalCount = new FieldSelection("totalCount", totalCountType, empty, empty, empty);
      ScalarType totalCountOnMapType = intType.getType();
      FieldSelection totalCountOnMap = new FieldSelection("totalCountOnMap", totalCountOnMapType, empty, empty, empty);
      // result is a nullable list. Each element goes through __result and ends up in exactly one
      // of the two fragments, depending on its type.
      ListType resultType = SchemaTypes.list(MapSearchForSale.Companion.getType());
      // The order is totalCount, totalCountOnMap, result.
      __mapSearchForSale = CollectionUtilsIndex.listOfAll(new FieldSelection[]{totalCount, totalCountOnMap, new FieldSelection("result", resultType, empty, empty, __result)});

      ObjectType mapSearchForSaleType = MapSearchForSaleResult.Companion.getType();
      Query.Companion.get__mapSearchForSale_input();
      List rootArguments = FieldArgumentsBuilder.of(new FieldArgs());
      // Completes the path __root, then __mapSearchForSale, then __result, then __onMapListing or
      // __onMapProject, then the leaf lists. Because this list is assigned last, every child list
      // is already set when it is built.
      __root = CollectionUtilsIndex.listOf(new FieldSelection("mapSearchForSale", mapSearchForSaleType, empty, rootArguments, __mapSearchForSale));
   }

}
