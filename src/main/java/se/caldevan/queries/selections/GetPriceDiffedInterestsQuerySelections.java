/*
 * Describes what the priceDiffedInterests query field asks for, as a selection tree built once
 * during class initialization; callers read it through INSTANCE.get__root(). The field takes two
 * arguments and returns a list of PriceDiffedInterest, each selecting interestRate and
 * bindingPeriod. No fragments or __typename appear, so the tree is plain nested FieldSelection
 * objects assembled from the leaves upward.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PriceDiffedInterest;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.Argument;
import unnamed.ArgumentFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.SchemaTypes;

public final class GetPriceDiffedInterestsQuerySelections {
  public static final GetPriceDiffedInterestsQuerySelections INSTANCE =
      new GetPriceDiffedInterestsQuerySelections();

  private static final List<AbstractEncoder> __interestRate;

  private static final List<AbstractEncoder> __bindingPeriod;

  private static final List<AbstractEncoder> __priceDiffedInterests;

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  private GetPriceDiffedInterestsQuerySelections() {
  }

  /**
   * Returns the one-element list holding priceDiffedInterests, filled by the static block during
   * class initialization.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    // Both leaves of interestRate are nullable: formatted is a String and raw a Float.
    __interestRate = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("formatted", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        new FieldSelection("raw", GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    });
    // bindingPeriod has the same FormattedValue type as interestRate but selects only raw.
    // Selection sets are chosen per field, not per type, so a response carries no formatted text
    // for the binding period.
    __bindingPeriod = FieldFactory.singleFieldList("raw", GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    // Each child list must already be assigned here, since the parent FieldSelection takes it at
    // construction.
    __priceDiffedInterests = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("interestRate", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __interestRate),
        new FieldSelection("bindingPeriod", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __bindingPeriod)
    });
    ListType priceDiffedInterestListType = SchemaTypes.list(PriceDiffedInterest.Companion.getType());
    Query.Companion companion = Query.Companion;
    companion.get__priceDiffedInterests_loanAmount();
    FieldArgs.Empty absentArgs = FieldArgs.Empty.INSTANCE;
    // Two argument slots, filled loan amount first and sold price second, each following the Query
    // companion getter called just before it.
    Argument[] arguments = new Argument[2];
    arguments[0] = ArgumentFactory.create(new FieldArgumentsBuilder());
    companion.get__priceDiffedInterests_soldPrice();
    arguments[1] = ArgumentFactory.create(new FieldArgumentsBuilder());
    List argumentList = CollectionUtilsIndex.listOf(arguments);
    // The list type has no notNull wrapper, so under GraphQL typing the field itself may come back
    // null.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("priceDiffedInterests", priceDiffedInterestListType, Absent.INSTANCE, argumentList, __priceDiffedInterests));
  }
}
