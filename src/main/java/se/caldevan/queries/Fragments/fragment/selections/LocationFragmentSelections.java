/*
 * Selects a location's namedAreas as a nullable list of nullable Strings, [String], plus one
 * nested field each from address (streetAddress) and region (municipalityName). Exposes the result
 * through get__root on the singleton INSTANCE.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Address;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Region;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class LocationFragmentSelections {
  public static final LocationFragmentSelections INSTANCE = new LocationFragmentSelections();

  /**
   * A one-field list, declared above the static block so it is already assigned when __root embeds
   * it.
   */
  private static final List<AbstractEncoder> __address = FieldFactory.singleFieldList("streetAddress",
      GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);

  /**
   * Also a one-field list: only the municipality name is requested from Region.
   */
  private static final List<AbstractEncoder> __region = FieldFactory.singleFieldList("municipalityName",
      GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);

  private static final List<AbstractEncoder> __root;

  static {
    __root = CollectionUtilsIndex.toList(new FieldSelection[] {
        new FieldSelection("namedAreas", SchemaTypes.list(GraphQLString.Companion.getType()),
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("address", Address.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, __address), new FieldSelection("region", Region.Companion.getType(),
            Absent.INSTANCE, Absent.INSTANCE, __region)});
  }

  private LocationFragmentSelections() {
  }

  /**
   * Returns the same static list on every call.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
