/*
 * Builds, once when the class loads, the GraphQL selection tree for the projectsNear query and
 * returns it through get__root. The root field takes latitude and longitude arguments and yields a
 * list of projects. The image and developer child lists are assigned first, because the nine-field
 * project list passes them as nested selections. That list in turn becomes the children of the one
 * root field.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.DeveloperFragmentSelections;
import se.caldevan.type.Developer;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Image;
import se.caldevan.type.Project;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

/**
 * All state is static; the private constructor leaves INSTANCE as the only instance, with
 * get__root as its one accessor.
 */
public final class GetProjectsNearbyQuerySelections {
    public static final GetProjectsNearbyQuerySelections INSTANCE = new GetProjectsNearbyQuerySelections();
    private static final List<AbstractEncoder> __developer;
    private static final List<AbstractEncoder> __image;
    private static final List<AbstractEncoder> __projectsNear;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        GraphQLID.Companion companion = GraphQLID.Companion;
        ScalarType imageIdType = companion.getType();
        EmptyValues empty = EmptyValues.INSTANCE;
        // The image object selects only its id, a nullable ID, and needs no __typename or
        // fragment, unlike developer below.
        __image = FieldFactory.singleFieldList("id", imageIdType, empty, empty, empty);
        GraphQLString.Companion companion2 = GraphQLString.Companion;
        // A non-null __typename is selected beside the Developer fragment, so each developer
        // object in the response names its concrete type.
        NonNullType typenameType = SchemaTypes.notNull(companion2.getType());
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        List<String> developerTypes = CollectionUtilsIndex.listOf("Developer");
        List<AbstractEncoder> developerFragment = DeveloperFragmentSelections.INSTANCE.get__root();
        // Developer fields come from DeveloperFragment's root list, the same list the project page
        // query spreads. Changing that fragment affects both queries.
        __developer = CollectionUtilsIndex.asList(new AbstractEncoder[]{typename,
                FragmentSelectionFactory.inlineFragment(developerFragment, "Developer", developerTypes, developerFragment)});
        ObjectType imageType = Image.Companion.getType();
        FieldSelection image = new FieldSelection("image", imageType, empty, empty, __image);
        ScalarType nameType = companion2.getType();
        FieldSelection name = new FieldSelection("name", nameType, empty, empty, empty);
        // caldevanId is the only non-null field selected on a project. All the other fields,
        // including image and developer, may be null.
        NonNullType caldevanIdType = SchemaTypes.notNull(companion.getType());
        FieldSelection caldevanId = new FieldSelection("caldevanId", caldevanIdType, empty, empty, empty);
        ScalarType urlType = companion2.getType();
        FieldSelection url = new FieldSelection("url", urlType, empty, empty, empty);
        ScalarType phaseType = companion2.getType();
        FieldSelection phase = new FieldSelection("phase", phaseType, empty, empty, empty);
        ScalarType occupancyType = companion2.getType();
        FieldSelection occupancy = new FieldSelection("occupancy", occupancyType, empty, empty, empty);
        ScalarType tenurePluralType = companion2.getType();
        FieldSelection tenurePlural = new FieldSelection("tenurePlural", tenurePluralType, empty, empty, empty);
        ObjectType developerType = Developer.Companion.getType();
        FieldSelection developer = new FieldSelection("developer", developerType, empty, empty, __developer);
        // numberOfUnits uses the Float scalar, not Int, so a non-integer count still fits.
        ScalarType numberOfUnitsType = GraphQLFloat.Companion.getType();
        // The nine project selections in order. Here image and developer nest their child lists,
        // while the rest are leaf scalars.
        __projectsNear = CollectionUtilsIndex.asList(new FieldSelection[]{image, name, caldevanId, url, phase, occupancy,
                tenurePlural, developer, new FieldSelection("numberOfUnits", numberOfUnitsType, empty, empty, empty)});
        // The root type is a list of Project, with neither the list nor its items wrapped in
        // notNull. The result may therefore be null, and it may also hold null entries.
        ListType projectsType = SchemaTypes.list(Project.Companion.getType());
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__projectsNear_latitude();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // Two argument slots: latitude fills slot 0 and longitude slot 1, matching the order of
        // the Query companion lookups.
        ArgumentValue[] arguments = new ArgumentValue[2];
        arguments[0] = FieldArgs.build(new FieldArgumentsBuilder());
        queryCompanion.get__projectsNear_longitude();
        arguments[1] = FieldArgs.build(new FieldArgumentsBuilder());
        List<ArgumentValue> argumentList = CollectionUtilsIndex.asList(arguments);
        // The root list holds the single projectsNear field, with its two arguments and the
        // project selections as children.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("projectsNear", projectsType, empty, argumentList, __projectsNear));
        $stable = 8;
    }

    private GetProjectsNearbyQuerySelections() {
    }

    /**
     * Returns the shared static list; every call yields the same object.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
