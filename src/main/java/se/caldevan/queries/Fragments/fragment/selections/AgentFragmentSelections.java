/*
 * Builds, once at class load, the field selection tree for an agent: a root list of leaf fields
 * plus nested lists for listing statistics, agency and features, with the statistics' published
 * value reusing the FormattedValue fragment's selections. The static block fills the innermost
 * lists first and hands each one to the field that owns it. Callers reach the finished tree only
 * through get__root on INSTANCE.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Agency;
import se.caldevan.type.AgentFeatures;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ListingStatistics;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class AgentFragmentSelections {
  public static final AgentFragmentSelections INSTANCE = new AgentFragmentSelections();

  private static final List<AbstractEncoder> __publishedValue;

  private static final List<AbstractEncoder> __listingStatistics;

  private static final List<AbstractEncoder> __agency;

  private static final List<AbstractEncoder> __features;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AgentFragmentSelections() {
  }

  /**
   * Returns the static list itself, so every caller shares one tree and nothing is rebuilt per
   * call.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    FieldSelection[] agencyFields = new FieldSelection[3];
    FieldSelection[] statisticsFields = new FieldSelection[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    // __typename is a non-null String placed beside the inline fragment, so a response names its
    // concrete type, which the FormattedValue type condition is matched against.
    FieldSelection typename = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    // The published value is selected through the shared FormattedValue fragment
    List possibleTypes = CollectionUtilsIndex.listOfOne("FormattedValue");
    // Reading FormattedValueFragmentSelections.INSTANCE initializes that class if it has not been
    // initialized yet, so its root list exists before it is wrapped. The same list is passed as
    // both the first and the last argument to inlineFragment.
    List<AbstractEncoder> formattedValueRoot = FormattedValueFragmentSelections.INSTANCE.get__root();
    __publishedValue = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename,
        FragmentSelectionFactory.inlineFragment(formattedValueRoot, "FormattedValue", possibleTypes, formattedValueRoot)});
    // statisticsFields is filled by index, so its length of 4 must equal the number of assignments
    // or a null entry ends up in the list.
    statisticsFields[0] = new FieldSelection("startDate", stringCompanion.getType(), empty, empty, empty);
    statisticsFields[1] = new FieldSelection("endDate", stringCompanion.getType(), empty, empty, empty);
    GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
    statisticsFields[2] = new FieldSelection("publishedCount", intCompanion.getType(), empty, empty, empty);
    // The last constructor argument is the nested selection list, so __publishedValue must already
    // be assigned here. The three middle arguments are Absent.INSTANCE for every field in this
    // file.
    statisticsFields[3] = new FieldSelection("publishedValue", FormattedValue.Companion.getType(), empty, empty, __publishedValue);
    __listingStatistics = CollectionUtilsIndex.listOf(statisticsFields);
    agencyFields[0] = new FieldSelection("name", stringCompanion.getType(), empty, empty, empty);
    agencyFields[1] = new FieldSelection("thumbnail", stringCompanion.getType(), empty, empty, empty);
    agencyFields[2] = new FieldSelection("url", stringCompanion.getType(), empty, empty, empty);
    __agency = CollectionUtilsIndex.listOf(agencyFields);
    GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
    __features = FieldFactory.singleFieldList("showContactForm", SchemaTypes.notNull(booleanCompanion.getType()), empty, empty, empty);
    // The three object fields at the end of the root list carry the nested lists built above. The
    // id field is the only non-null root field.
    __root = CollectionUtilsIndex.listOf(new FieldSelection[]{
        new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), empty, empty, empty),
        new FieldSelection("recommendations", intCompanion.getType(), empty, empty, empty),
        new FieldSelection("email", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("image", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("name", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("phone", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("overallRating", GraphQLFloat.Companion.getType(), empty, empty, empty),
        new FieldSelection("sellerFavorite", booleanCompanion.getType(), empty, empty, empty),
        new FieldSelection("premium", booleanCompanion.getType(), empty, empty, empty),
        new FieldSelection("reviewCount", intCompanion.getType(), empty, empty, empty),
        new FieldSelection("url", stringCompanion.getType(), empty, empty, empty),
        new FieldSelection("listingStatistics", ListingStatistics.Companion.getType(), empty, empty, __listingStatistics),
        new FieldSelection("agency", Agency.Companion.getType(), empty, empty, __agency),
        new FieldSelection("features", AgentFeatures.Companion.getType(), empty, empty, __features)});
    $stable = 8;
  }
}
