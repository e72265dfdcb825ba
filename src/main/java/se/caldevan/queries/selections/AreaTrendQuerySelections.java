/*
 * Describes, as a static GraphQL selection tree, what the areaTrend query asks for: area
 * statistics with a title, a description, display-text preamble parts, statistic periods, type,
 * unit and named price series whose values are formatted values. The static initializer builds the
 * tree from the leaves up, because each parent FieldSelection takes an already built child list as
 * its last argument. The order is preamble parts, periods, values, series, the areaTrend object,
 * then __root. The values level reuses the selections of FormattedValueFragmentSelections through
 * an inline fragment, and get__root hands out the finished list through INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.FormattedValueFragmentSelections;
import se.caldevan.type.AreaStatistics;
import se.caldevan.type.DisplayText;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PriceSeries;
import se.caldevan.type.Query;
import se.caldevan.type.StatisticPeriod;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgument;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;

public final class AreaTrendQuerySelections {
  public static final AreaTrendQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __preambleParts;

  private static final List<AbstractEncoder> __periods;

  private static final List<AbstractEncoder> __values;

  private static final List<AbstractEncoder> __series;

  private static final List<AbstractEncoder> __areaTrend;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AreaTrendQuerySelections() {
  }

  static {
    AreaTrendQuerySelections areaTrendQuerySelections = new AreaTrendQuerySelections();
    INSTANCE = areaTrendQuerySelections;
    // Arrays are sized to match the slots filled below, two series fields and three period fields;
    // any slot left unassigned would stay null in the array.
    FieldSelection[] seriesSelections = new FieldSelection[2];
    FieldSelection[] periodSelections = new FieldSelection[3];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    NonNullType markdownType = SchemaTypes.notNull(stringCompanion.getType());
    Absent absent = Absent.INSTANCE;
    // Each preamble part contributes only its non-null markdown string.
    __preambleParts = FieldFactory.singleFieldList("markdown", markdownType, absent, absent, absent);
    ScalarType endType = stringCompanion.getType();
    // Period bounds and granularity are selected as nullable strings rather than typed dates, with
    // no alias, arguments or children.
    periodSelections[0] = new FieldSelection("end", endType, absent, absent, absent);
    ScalarType granularityType = stringCompanion.getType();
    periodSelections[1] = new FieldSelection("granularity", granularityType, absent, absent, absent);
    ScalarType startType = stringCompanion.getType();
    periodSelections[2] = new FieldSelection("start", startType, absent, absent, absent);
    __periods = CollectionUtilsIndex.toList(periodSelections);
    NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
    // __typename is selected beside the inline fragment so each value in the response names its
    // concrete type; the fragment's fields apply when that type is FormattedValue, the only name
    // in possibleTypes.
    FieldSelection typenameSelection = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.listOf("FormattedValue");
    // Read from FormattedValueFragmentSelections while this class initializes, so any change to
    // that fragment changes the shape of this query too.
    List<AbstractEncoder> fragmentSelections = FormattedValueFragmentSelections.INSTANCE.get__root();
    __values = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameSelection, FragmentSelectionFactory.inlineFragment(fragmentSelections, "FormattedValue", possibleTypes, fragmentSelections)});
    ListType valuesType = SchemaTypes.list(FormattedValue.Companion.getType());
    // values is a nullable list of FormattedValue objects, and each element is encoded as
    // __typename plus the fragment fields.
    seriesSelections[0] = new FieldSelection("values", valuesType, absent, absent, __values);
    ScalarType nameType = stringCompanion.getType();
    seriesSelections[1] = new FieldSelection("name", nameType, absent, absent, absent);
    __series = CollectionUtilsIndex.toList(seriesSelections);
    ScalarType titleType = stringCompanion.getType();
    FieldSelection titleSelection = new FieldSelection("title", titleType, absent, absent, absent);
    ScalarType descriptionType = stringCompanion.getType();
    FieldSelection descriptionSelection = new FieldSelection("description", descriptionType, absent, absent, absent);
    ListType preamblePartsType = SchemaTypes.list(DisplayText.Companion.getType());
    FieldSelection preamblePartsSelection = new FieldSelection("preambleParts", preamblePartsType, absent, absent, __preambleParts);
    ListType periodsType = SchemaTypes.list(StatisticPeriod.Companion.getType());
    FieldSelection periodsSelection = new FieldSelection("periods", periodsType, absent, absent, __periods);
    ScalarType typeType = stringCompanion.getType();
    FieldSelection typeSelection = new FieldSelection("type", typeType, absent, absent, absent);
    ScalarType unitType = stringCompanion.getType();
    FieldSelection unitSelection = new FieldSelection("unit", unitType, absent, absent, absent);
    ListType seriesType = SchemaTypes.list(PriceSeries.Companion.getType());
    // The areaTrend children are listed as title, description, preambleParts, periods, type, unit
    // and series; only the three list fields carry child selections, and the rest are leaf
    // strings.
    __areaTrend = CollectionUtilsIndex.toList(new FieldSelection[]{titleSelection, descriptionSelection, preamblePartsSelection, periodsSelection, typeSelection, unitSelection, new FieldSelection("series", seriesType, absent, absent, __series)});
    ObjectType areaStatisticsType = AreaStatistics.Companion.getType();
    Query.Companion queryCompanion = Query.Companion;
    // Arguments: propertyId, propertyType, yearsBack
    queryCompanion.get__areaTrend_propertyId();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    FieldArgument[] arguments = new FieldArgument[3];
    // Each argument slot gets its own new FieldArgumentsBuilder passed to ArgumentFactory.build;
    // slots 0 to 2 line up with the getter calls made just before each one.
    arguments[0] = ArgumentFactory.build(new FieldArgumentsBuilder());
    queryCompanion.get__areaTrend_propertyType();
    arguments[1] = ArgumentFactory.build(new FieldArgumentsBuilder());
    queryCompanion.get__areaTrend_yearsBack();
    arguments[2] = ArgumentFactory.build(new FieldArgumentsBuilder());
    List argumentList = CollectionUtilsIndex.toList(arguments);
    // areaTrend is the single root field, with no alias, and its type is AreaStatistics used as a
    // plain ObjectType rather than wrapped in notNull.
    __root = CollectionUtilsIndex.listOf(new FieldSelection("areaTrend", areaStatisticsType, absent, argumentList, __areaTrend));
    $stable = 8;
  }

  /**
   * Returns the shared list built at class load; the same object comes back on every call.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
