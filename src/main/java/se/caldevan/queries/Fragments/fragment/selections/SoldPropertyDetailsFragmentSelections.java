/*
 * Builds, once when the class loads, a static tree of GraphQL field selections saying which fields
 * of a sold property are requested and how each nested object is read. Scalar fields are
 * FieldSelection entries with no nested selection. Object fields carry a child list, either
 * written out here or taken from another fragment class's root list and wrapped as "__typename"
 * plus an inline fragment on the concrete type. The static block builds every child list before
 * the root array that refers to it, then turns the 18 root entries into __root, which get__root
 * hands to callers.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Agency;
import se.caldevan.type.Agent;
import se.caldevan.type.Amenity;
import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.DataPoint;
import se.caldevan.type.DisplayAttributes;
import se.caldevan.type.EnergyClass;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.SoldProperty;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.QueryContext;
import unnamed.SchemaTypes;

/**
 * Holder with a private constructor and a single INSTANCE. All state is static and fixed after
 * class initialization, so every call to get__root sees the same list.
 */
public final class SoldPropertyDetailsFragmentSelections {
   public static final SoldPropertyDetailsFragmentSelections INSTANCE;
   private static final List<AbstractEncoder> __agency;
   private static final List<AbstractEncoder> __agent;
   private static final List<AbstractEncoder> __amenities;
   private static final List<AbstractEncoder> __dataPoints;
   private static final List<AbstractEncoder> __displayAttributes;
   private static final List<AbstractEncoder> __energyClass;
   private static final List<AbstractEncoder> __icons;
   private static final List<AbstractEncoder> __images;
   private static final List<AbstractEncoder> __listPrice;
   private static final List<AbstractEncoder> __primaryImage;
   private static final List<AbstractEncoder> __root;
   private static final List<AbstractEncoder> __soldPrice;
   private static final List<AbstractEncoder> __soldPriceAbsoluteDiff;
   private static final List<AbstractEncoder> __soldPricePercentageDiff;
   /**
    * Nested selection for the second root entry that also uses the response name
    * soldPricePercentageDiff, kept apart from __soldPricePercentageDiff.
    */
   private static final List<AbstractEncoder> __soldPricePercentageDiff1;
   private static final List<AbstractEncoder> __soldSqmPrice;
   public static final int $stable;

   static {
      INSTANCE = new SoldPropertyDetailsFragmentSelections();
      // Reading another fragment class's root list runs that class's static initializer first, so
      // the Image selection exists before it is wrapped here.
      List<AbstractEncoder> imageFragment = ImageFragmentSelections.INSTANCE.get__root();
      // Pairs the non-null __typename with an inline fragment on Image. The reused list goes into
      // both list slots of inlineFragment, and the singleton list names Image as the only type the
      // fragment applies to.
      __images = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(imageFragment, "Image", CollectionUtilsIndex.singletonListOf("Image"), imageFragment)});
      // Only the id of the primary image is requested, while images pulls the whole Image
      // fragment.
      __primaryImage = FieldFactory.singleFieldList("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      // Each price-like field (sold price, price per square metre, both diffs, list price) fetches
      // the FormattedValue fragment's root list separately and wraps it in the same
      // __typename-plus-inline-fragment shape.
      List<AbstractEncoder> soldPriceFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(soldPriceFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), soldPriceFragment)});
      List<AbstractEncoder> soldSqmPriceFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldSqmPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(soldSqmPriceFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), soldSqmPriceFragment)});
      List<AbstractEncoder> absoluteDiffFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldPriceAbsoluteDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(absoluteDiffFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), absoluteDiffFragment)});
      List<AbstractEncoder> percentageDiffFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldPricePercentageDiff = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(percentageDiffFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), percentageDiffFragment)});
      List<AbstractEncoder> listPriceFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(listPriceFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), listPriceFragment)});
      // Agent uses the same wrapping around the Agent fragment's root list.
      List<AbstractEncoder> agentFragment = AgentFragmentSelections.INSTANCE.get__root();
      __agent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(agentFragment, "Agent", CollectionUtilsIndex.singletonListOf("Agent"), agentFragment)});
      // Agency and energy class are flat: two nullable string fields each, with no __typename and
      // no inline fragment.
      __agency = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("name", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("url", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      __energyClass = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("letterScore", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("score", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      // All three icon fields (key, svg, png) are declared as non-null strings.
      __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("png", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      // Key and label are kept as locals so they can be joined with the icons field in the amenity
      // list below.
      FieldSelection amenityKey = new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      FieldSelection amenityLabel = new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
      new ListType(16);
      NonNullType iconsType = new NonNullType(16);
      // Amenity entries nest the icon selection built above. __icons must already be assigned
      // here, or this entry would hold null.
      __amenities = CollectionUtilsIndex.listOf(new FieldSelection[]{amenityKey, amenityLabel, new FieldSelection("icons", iconsType, Absent.INSTANCE, Absent.INSTANCE, __icons)});
      List<AbstractEncoder> secondPercentageDiffFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldPricePercentageDiff1 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(secondPercentageDiffFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), secondPercentageDiffFragment)});
      List<AbstractEncoder> dataPointFragment = DataPointFragmentSelections.INSTANCE.get__root();
      __dataPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(dataPointFragment, "DataPoint", CollectionUtilsIndex.singletonListOf("DataPoint"), dataPointFragment)});
      SchemaTypes.notNull(DataPoint.Companion.getType());
      new ListType(16);
      // displayAttributes selects a single dataPoints field whose children are the __typename plus
      // DataPoint inline fragment from __dataPoints.
      __displayAttributes = FieldFactory.singleFieldList("dataPoints", new NonNullType(16), Absent.INSTANCE, Absent.INSTANCE, __dataPoints);
      // Fixed-size array filled slot by slot. Slots 0 through 17 must all be set before listOf,
      // and their order is the order of the root selection list.
      FieldSelection[] rootFields = new FieldSelection[18];
      rootFields[0] = new FieldSelection("soldPriceSource", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      rootFields[1] = new FieldSelection("soldPriceType", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      rootFields[2] = new FieldSelection("soldDate", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      // images is typed as a list of Image, and each element is read through __images.
      rootFields[3] = new FieldSelection("images", SchemaTypes.list(Image.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __images);
      rootFields[4] = new FieldSelection("primaryImage", Image.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __primaryImage);
      rootFields[5] = new FieldSelection("soldPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldPrice);
      rootFields[6] = new FieldSelection("soldSqmPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldSqmPrice);
      rootFields[7] = new FieldSelection("soldPriceAbsoluteDiff", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldPriceAbsoluteDiff);
      rootFields[8] = new FieldSelection("soldPricePercentageDiff", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldPricePercentageDiff);
      rootFields[9] = new FieldSelection("listPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPrice);
      rootFields[10] = new FieldSelection("agent", Agent.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __agent);
      rootFields[11] = new FieldSelection("agency", Agency.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __agency);
      rootFields[12] = new FieldSelection("energyClass", EnergyClass.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __energyClass);
      rootFields[13] = new FieldSelection("url", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      SchemaTypes.notNull(Amenity.Companion.getType());
      new ListType(16);
      NonNullType amenitiesType = new NonNullType(16);
      rootFields[14] = new FieldSelection("amenities", amenitiesType, Absent.INSTANCE, Absent.INSTANCE, __amenities);
      rootFields[15] = new FieldSelection("soldPricePercentageDiff", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldPricePercentageDiff1);
      rootFields[16] = new FieldSelection("soldAsUpcomingSale", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      NonNullType displayAttributesType = SchemaTypes.notNull(DisplayAttributes.Companion.getType());
      SoldProperty.Companion.get__displayAttributes_queryContext();
      FieldArgs.Absent absentArgs = FieldArgs.Absent.INSTANCE;
      new FieldArgs.Builder<>("PROPERTY_PAGE");
      List displayAttributesArguments = CollectionUtilsIndex.singletonListOf(new QueryContext());
      // This is the only root field that passes arguments. The one-element list holding a new
      // QueryContext goes in the fourth slot, and the non-null DisplayAttributes type comes from
      // the notNull call above.
      rootFields[17] = new FieldSelection("displayAttributes", displayAttributesType, Absent.INSTANCE, displayAttributesArguments, __displayAttributes);
      // The root list is built last because it refers to every child list assigned above.
      __root = CollectionUtilsIndex.listOf(rootFields);
      $stable = 8;
   }

   private SoldPropertyDetailsFragmentSelections() {
   }

   /**
    * Returns the same static list on every call, so fragments that embed this one share this
    * instance.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }
}
