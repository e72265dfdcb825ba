/*
 * Selects a developer's id, name, url and image, all nullable at the root. The image's nested list
 * pairs __typename with an inline fragment that reuses the Image fragment's root list.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class DeveloperFragmentSelections {
  public static final DeveloperFragmentSelections INSTANCE = new DeveloperFragmentSelections();

  private static final List<AbstractEncoder> __image;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private DeveloperFragmentSelections() {
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    FieldSelection[] rootFields = new FieldSelection[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    Absent empty = Absent.INSTANCE;
    // Selecting __typename next to the inline fragment lets the response report its concrete type,
    // which is checked against the Image type condition. It is the only non-null field in this
    // file.
    FieldSelection typename = new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
    // The image is selected through the shared Image fragment
    List possibleTypes = CollectionUtilsIndex.listOfOne("Image");
    // Reading ImageFragmentSelections.INSTANCE initializes that class if it is not yet
    // initialized, so its root list is ready. The same list is passed as the first and the last
    // argument to inlineFragment.
    List<AbstractEncoder> imageRoot = ImageFragmentSelections.INSTANCE.get__root();
    __image = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename,
        FragmentSelectionFactory.inlineFragment(imageRoot, "Image", possibleTypes, imageRoot)});
    rootFields[0] = new FieldSelection("id", GraphQLID.Companion.getType(), empty, empty, empty);
    rootFields[1] = new FieldSelection("name", stringCompanion.getType(), empty, empty, empty);
    rootFields[2] = new FieldSelection("url", stringCompanion.getType(), empty, empty, empty);
    rootFields[3] = new FieldSelection("image", Image.Companion.getType(), empty, empty, __image);
    __root = CollectionUtilsIndex.listOf(rootFields);
    $stable = 8;
  }
}
