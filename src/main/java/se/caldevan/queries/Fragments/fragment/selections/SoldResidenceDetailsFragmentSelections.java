/*
 * Declares the static selection set for a sold residence: seven root fields, four of them nullable
 * strings and three object fields (soldPrice, listPrice and agent). Each object field's children
 * are built first as __typename plus an inline fragment that wraps another fragment class's root
 * list. The root array then refers to them, so the assignments have to stay in this order.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Agent;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class SoldResidenceDetailsFragmentSelections {
   public static final SoldResidenceDetailsFragmentSelections INSTANCE;
   private static final List<AbstractEncoder> __agent;
   private static final List<AbstractEncoder> __listPrice;
   private static final List<AbstractEncoder> __root;
   private static final List<AbstractEncoder> __soldPrice;
   public static final int $stable;

   static {
      INSTANCE = new SoldResidenceDetailsFragmentSelections();
      // Calling the other class's getter initializes that class, so its root list exists before it
      // is wrapped. Sold price and list price both wrap the FormattedValue fragment.
      List<AbstractEncoder> soldPriceFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __soldPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(soldPriceFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), soldPriceFragment)});
      List<AbstractEncoder> listPriceFragment = FormattedValueFragmentSelections.INSTANCE.get__root();
      __listPrice = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(listPriceFragment, "FormattedValue", CollectionUtilsIndex.singletonListOf("FormattedValue"), listPriceFragment)});
      List<AbstractEncoder> agentFragment = AgentFragmentSelections.INSTANCE.get__root();
      __agent = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(agentFragment, "Agent", CollectionUtilsIndex.singletonListOf("Agent"), agentFragment)});
      // A subset of the sold property fields, ordered soldPriceSource, soldDate and soldPriceType,
      // then the three object fields, then url. The array order is the order of the selection
      // list.
      __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("soldPriceSource", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("soldDate", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("soldPriceType", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("soldPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __soldPrice), new FieldSelection("listPrice", FormattedValue.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __listPrice), new FieldSelection("agent", Agent.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __agent), new FieldSelection("url", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      $stable = 8;
   }

   private SoldResidenceDetailsFragmentSelections() {
   }

   /**
    * Returns the one static list built when the class loads.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }
}
