/*
 * Defines the nested selections for reading sale calculator parameters through the user object:
 * user, then settings, then saleCalculatorParameters, then each entry's result. The static block
 * builds leaf lists first so that each parent can embed its child list. Outside code reaches the
 * tree only through get__root on INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.SaleCalculatorResponse;
import se.caldevan.type.User;
import se.caldevan.type.UserSettings;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;

public final class GetSaleCalculatorParametersQuerySelections {
  public static final GetSaleCalculatorParametersQuerySelections INSTANCE = new GetSaleCalculatorParametersQuerySelections();
  
  private static final List<AbstractEncoder> __result;
  
  private static final List<AbstractEncoder> __saleCalculatorParameters;
  
  private static final List<AbstractEncoder> __settings;
  
  private static final List<AbstractEncoder> __user;
  
  private static final List<AbstractEncoder> __root;
  
  public static final int $stable = 8;
  
  static {
    // raw and value are both nullable here, with no notNull wrapper, and are listed raw first.
    __result = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("raw", GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("value", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE) });
    // residenceId is the only notNull-wrapped field among all the leaf selections in this file.
    __saleCalculatorParameters = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("residenceId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("result", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __result) });
    // Named for the parent settings field, but it holds the saleCalculatorParameters field itself:
    // a non-null list of SaleCalculatorResponse whose elements are not wrapped in notNull.
    __settings = FieldFactory.singleFieldList("saleCalculatorParameters", 
        new NonNullType(SchemaTypes.list(SaleCalculatorResponse.Companion.getType())), Absent.INSTANCE, 
        Absent.INSTANCE, __saleCalculatorParameters);
    __user = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("settings", UserSettings.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __settings) });
    // user is the single top-level field; its type, User, has no non-null wrapper.
    __root = CollectionUtilsIndex.singletonList(
        new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));
  }
  
  private GetSaleCalculatorParametersQuerySelections() {}
  
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
