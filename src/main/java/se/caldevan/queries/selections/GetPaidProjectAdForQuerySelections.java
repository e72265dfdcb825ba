/*
 * Builds the selection for paidProjectAd, a Project object fetched with an areaId argument. Its
 * children are __typename plus an inline fragment that spreads the shared paid-project selections.
 * The static block makes __paidProjectAd before the root field that takes it as children, and
 * INSTANCE.get__root returns the one-field root list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;

import se.caldevan.queries.Fragments.fragment.selections.PaidProjectFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Project;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.ArgumentList;
import unnamed.FieldArgument;
import unnamed.FragmentSelectionFactory;
import unnamed.Lists;
import unnamed.NoValues;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.SelectionField;
import unnamed.SchemaTypes;

public final class GetPaidProjectAdForQuerySelections {
    public static final int $stable;
    public static final GetPaidProjectAdForQuerySelections INSTANCE = new GetPaidProjectAdForQuerySelections();
    private static final List<AbstractEncoder> __paidProjectAd;
    private static final List<AbstractEncoder> __root;

    private GetPaidProjectAdForQuerySelections(){ }

    static {
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        NoValues empty = NoValues.INSTANCE;
        SelectionField typenameField = new SelectionField("__typename", typenameType, empty, empty, empty);
        List projectPossibleTypes = Lists.single("Project");
        List paidProjectRoot = PaidProjectFragmentSelections.INSTANCE.get__root();
        // The fragment has Project as its only possible type. __typename is selected beside it so
        // the response names the concrete type the fragment is matched against.
        __paidProjectAd = Lists.of(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(paidProjectRoot, "Project", projectPossibleTypes, paidProjectRoot)});
        ObjectType projectType = Project.Companion.getType();
        Query.Companion.get__paidProjectAd_areaId();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // areaId is bound to the operation variable of the same name, so its value is supplied
        // when the query runs.
        List areaIdArguments = ArgumentList.of(new FieldArgument("areaId", new CompiledVariable("areaId")));
        // The root field carries the string "project" in its third slot, the areaId argument and
        // __paidProjectAd as its children.
        __root = Lists.single(new SelectionField("paidProjectAd", projectType, "project", areaIdArguments, __paidProjectAd));
        $stable = 8;
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
