/*
 * Lists the eight leaf fields selected for an app installation: two consent flags, the push
 * channels, device token and type, a non-null id, the push permission state and a user id. Because
 * no field has nested selections, the static block only fills one array and wraps it once.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class AppInstallationFragmentSelections {
  public static final AppInstallationFragmentSelections INSTANCE = new AppInstallationFragmentSelections();

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AppInstallationFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    FieldSelection[] rootFields = new FieldSelection[8];
    GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
    Absent empty = Absent.INSTANCE;
    rootFields[0] = new FieldSelection("appConsentBase", booleanCompanion.getType(), empty, empty, empty);
    rootFields[1] = new FieldSelection("appConsentStatistics", booleanCompanion.getType(), empty, empty, empty);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    // Non-null list of non-null channel names
    NonNullType channelsType = new NonNullType(new ListType(SchemaTypes.notNull(stringCompanion.getType())));
    // With these explicit wrappers, channels may be an empty list but neither a null list nor a
    // list with null elements.
    rootFields[2] = new FieldSelection("channels", channelsType, empty, empty, empty);
    rootFields[3] = new FieldSelection("deviceToken", stringCompanion.getType(), empty, empty, empty);
    rootFields[4] = new FieldSelection("deviceType", stringCompanion.getType(), empty, empty, empty);
    GraphQLID.Companion idCompanion = GraphQLID.Companion;
    rootFields[5] = new FieldSelection("id", SchemaTypes.notNull(idCompanion.getType()), empty, empty, empty);
    rootFields[6] = new FieldSelection("pushPermissionState", stringCompanion.getType(), empty, empty, empty);
    // user is built from the same ID companion as id but is left nullable, so an installation may
    // come back without a user.
    rootFields[7] = new FieldSelection("user", idCompanion.getType(), empty, empty, empty);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
