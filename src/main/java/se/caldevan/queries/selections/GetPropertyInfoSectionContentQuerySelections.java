/*
 * Assembles the selection tree for a propertyInfoSectionContent request: one root field that takes
 * an input variable, whose object exposes two list fields, infoPoints and ctas. Each element
 * selects __typename plus an inline fragment whose fields come from the root list of a separate
 * fragment selection holder. Those holders are read during this class's static initialization,
 * which triggers their own initialization first.
 */
package se.caldevan.queries.selections;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;

import se.caldevan.queries.Fragments.fragment.selections.InfoPointFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.InfoSectionCtaFragmentSelections;
import se.caldevan.type.Cta;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.InfoPoint;
import se.caldevan.type.InfoSectionContent;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgument;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetPropertyInfoSectionContentQuerySelections {
  public static final GetPropertyInfoSectionContentQuerySelections INSTANCE = new GetPropertyInfoSectionContentQuerySelections();
  
  private static final List<AbstractEncoder> __infoPoints;
  
  private static final List<AbstractEncoder> __ctas;
  
  private static final List<AbstractEncoder> __propertyInfoSectionContent;
  
  private static final List<AbstractEncoder> __root;
  
  public static final int $stable = 8;
  
  static {
    // Inline fragment on InfoPoint; inlineFragment receives the InfoPoint fragment holder's root
    // list as both its first and last argument, with InfoPoint as the type condition and sole
    // possible type.
    __infoPoints = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(InfoPointFragmentSelections.INSTANCE.get__root(), "InfoPoint", 
            CollectionUtilsIndex.singletonList("InfoPoint"), InfoPointFragmentSelections.INSTANCE.get__root()) });
    // Same pattern as __infoPoints, for Cta elements and the info-section CTA fragment holder.
    __ctas = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(InfoSectionCtaFragmentSelections.INSTANCE.get__root(), "Cta", 
            CollectionUtilsIndex.singletonList("Cta"), InfoSectionCtaFragmentSelections.INSTANCE.get__root()) });
    // Both fields are typed as a non-null list of non-null elements: NonNullType around ListType
    // around a notNull element type.
    __propertyInfoSectionContent = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("infoPoints", 
            new NonNullType(new ListType(SchemaTypes.notNull(InfoPoint.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, 
            __infoPoints), 
          new FieldSelection("ctas", 
            new NonNullType(new ListType(SchemaTypes.notNull(Cta.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, 
            __ctas) });
    // the root field takes the query's input argument
    Query.Companion.get__propertyInfoSectionContent_input();
    OptionalValue.Missing missing = OptionalValue.Missing.INSTANCE;
    // Unlike propertyCosts, this root passes a FieldArgument named input bound to a
    // CompiledVariable of the same name, so the request's input variable is forwarded to the
    // field.
    __root = FieldFactory.singleFieldList("propertyInfoSectionContent", 
        SchemaTypes.notNull(InfoSectionContent.Companion.getType()), Absent.INSTANCE, 
        ThrowUtils.wrapList(new FieldArgument("input", new CompiledVariable("input"))), 
        __propertyInfoSectionContent);
  }
  
  private GetPropertyInfoSectionContentQuerySelections() {}
  
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
