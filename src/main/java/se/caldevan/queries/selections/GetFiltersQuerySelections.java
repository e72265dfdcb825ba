/*
 * Builds, once at class load, the fixed selection tree for a query that asks for property search
 * metadata twice, once labelled "listings" and once "sold", each with a searchParams argument
 * holding a searchType value. Each branch selects sortOptions (key, label, ascending) and
 * filterOptions. The filterOptions part asks for __typename plus one inline fragment per concrete
 * filter type: choice, range and alphanumeric. Those fragments take their fields from shared
 * fragment selection singletons. Lists are built leaf-first, so every list a field nests already
 * exists when that field is created, and callers reach the result only through get__root on
 * INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import se.caldevan.queries.Fragments.fragment.selections.SearchFilterAlphanumericFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchFilterChoiceFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.SearchFilterRangeFragmentSelections;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PropertySearchFilter;
import se.caldevan.type.PropertySearchMeta;
import se.caldevan.type.Query;
import se.caldevan.type.SearchSortOption;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgument;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.SchemaTypes;

public final class GetFiltersQuerySelections {
    /**
     * The only instance, since the constructor is private; it holds no state of its own and only
     * exposes the static tree.
     */
    public static final GetFiltersQuerySelections INSTANCE = new GetFiltersQuerySelections();
    /**
     * Sub-selection of sortOptions for the listings branch; the fields ending in 1 below are the
     * matching lists for the sold branch.
     */
    private static final List<AbstractEncoder> __sortOptions;
    private static final List<AbstractEncoder> __filterOptions;
    /**
     * Children of the listings propertySearchMeta field: sortOptions first, then filterOptions.
     */
    private static final List<AbstractEncoder> __propertySearchMeta;
    private static final List<AbstractEncoder> __sortOptions1;
    private static final List<AbstractEncoder> __filterOptions1;
    private static final List<AbstractEncoder> __propertySearchMeta1;
    /**
     * Two propertySearchMeta selections in the order listings, then sold; returned as is by
     * get__root.
     */
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        // Allocated here but filled only in the second half, for the sold branch; the size 3
        // matches key, label and ascending.
        FieldSelection[] sortOptionsFields1 = new FieldSelection[3];
        FieldSelection[] sortOptionsFields = new FieldSelection[3];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // key and label are non-null strings and ascending is a non-null boolean; array order
        // becomes list order.
        NonNullType keyType = SchemaTypes.notNull(stringCompanion.getType());
        Absent absent = Absent.INSTANCE;
        sortOptionsFields[0] = new FieldSelection("key", keyType, absent, absent, absent);
        NonNullType labelType = SchemaTypes.notNull(stringCompanion.getType());
        sortOptionsFields[1] = new FieldSelection("label", labelType, absent, absent, absent);
        GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
        NonNullType ascendingType = SchemaTypes.notNull(booleanCompanion.getType());
        sortOptionsFields[2] = new FieldSelection("ascending", ascendingType, absent, absent, absent);
        __sortOptions = CollectionUtilsIndex.toList(sortOptionsFields);
        NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename comes first so each returned filter reports its concrete type, which decides
        // which of the three inline fragments below applies to it.
        FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
        List choiceTypes = CollectionUtilsIndex.singletonList("SearchFilterChoice");
        SearchFilterChoiceFragmentSelections choiceSelections = SearchFilterChoiceFragmentSelections.INSTANCE;
        List<AbstractEncoder> choiceRoot = choiceSelections.get__root();
        // The fragment's own root list supplies the fields, and the single-entry list names
        // SearchFilterChoice as the only type the fragment applies to.
        InlineFragmentSelection choiceFragment = FragmentSelectionFactory.inlineFragment(choiceRoot, "SearchFilterChoice", choiceTypes, choiceRoot);
        List rangeTypes = CollectionUtilsIndex.singletonList("SearchFilterRange");
        SearchFilterRangeFragmentSelections rangeSelections = SearchFilterRangeFragmentSelections.INSTANCE;
        List<AbstractEncoder> rangeRoot = rangeSelections.get__root();
        InlineFragmentSelection rangeFragment = FragmentSelectionFactory.inlineFragment(rangeRoot, "SearchFilterRange", rangeTypes, rangeRoot);
        List alphanumericTypes = CollectionUtilsIndex.singletonList("SearchFilterAlphanumeric");
        SearchFilterAlphanumericFragmentSelections alphanumericSelections = SearchFilterAlphanumericFragmentSelections.INSTANCE;
        List<AbstractEncoder> alphanumericRoot = alphanumericSelections.get__root();
        // Order is __typename, choice, range, alphanumeric; a new filter type needs its own inline
        // fragment added to this array and to the sold copy.
        __filterOptions = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameField, choiceFragment, rangeFragment, FragmentSelectionFactory.inlineFragment(alphanumericRoot, "SearchFilterAlphanumeric", alphanumericTypes, alphanumericRoot)});
        SearchSortOption.Companion sortOptionCompanion = SearchSortOption.Companion;
        SchemaTypes.notNull(sortOptionCompanion.getType());
        new ListType(16);
        NonNullType sortOptionsType = new NonNullType(16);
        // sortOptions nests __sortOptions, which is why that list is built first.
        FieldSelection sortOptionsField = new FieldSelection("sortOptions", sortOptionsType, absent, absent, __sortOptions);
        PropertySearchFilter.Companion filterCompanion = PropertySearchFilter.Companion;
        SchemaTypes.notNull(filterCompanion.getType());
        new ListType(16);
        NonNullType filterOptionsType = new NonNullType(16);
        // Built only after __filterOptions exists, because filterOptions nests it.
        __propertySearchMeta = CollectionUtilsIndex.toList(new FieldSelection[]{sortOptionsField, new FieldSelection("filterOptions", filterOptionsType, absent, absent, __filterOptions)});

        // The same selections again for the sold search
        NonNullType keyType1 = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection keyField1 = new FieldSelection("key", keyType1, absent, absent, absent);
        NonNullType labelType1 = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection labelField1 = new FieldSelection("label", labelType1, absent, absent, absent);
        // The assignments are interleaved with type lookups, but the final order key, label,
        // ascending matches the listings copy.
        sortOptionsFields1[0] = keyField1;
        NonNullType ascendingType1 = SchemaTypes.notNull(booleanCompanion.getType());
        sortOptionsFields1[1] = labelField1;
        sortOptionsFields1[2] = new FieldSelection("ascending", ascendingType1, absent, absent, absent);
        __sortOptions1 = CollectionUtilsIndex.toList(sortOptionsFields1);
        NonNullType typenameType1 = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection typenameField1 = new FieldSelection("__typename", typenameType1, absent, absent, absent);
        List choiceTypes1 = CollectionUtilsIndex.singletonList("SearchFilterChoice");
        // Calls get__root on the same choice singleton used for listings, so both branches nest
        // whatever list that singleton returns.
        List<AbstractEncoder> choiceRoot1 = choiceSelections.get__root();
        InlineFragmentSelection choiceFragment1 = FragmentSelectionFactory.inlineFragment(choiceRoot1, "SearchFilterChoice", choiceTypes1, choiceRoot1);
        List rangeTypes1 = CollectionUtilsIndex.singletonList("SearchFilterRange");
        List<AbstractEncoder> rangeRoot1 = rangeSelections.get__root();
        InlineFragmentSelection rangeFragment1 = FragmentSelectionFactory.inlineFragment(rangeRoot1, "SearchFilterRange", rangeTypes1, rangeRoot1);
        List alphanumericTypes1 = CollectionUtilsIndex.singletonList("SearchFilterAlphanumeric");
        List<AbstractEncoder> alphanumericRoot1 = alphanumericSelections.get__root();
        __filterOptions1 = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameField1, choiceFragment1, rangeFragment1, FragmentSelectionFactory.inlineFragment(alphanumericRoot1, "SearchFilterAlphanumeric", alphanumericTypes1, alphanumericRoot1)});
        SchemaTypes.notNull(sortOptionCompanion.getType());
        new ListType(16);
        NonNullType sortOptionsType1 = new NonNullType(16);
        FieldSelection sortOptionsField1 = new FieldSelection("sortOptions", sortOptionsType1, absent, absent, __sortOptions1);
        SchemaTypes.notNull(filterCompanion.getType());
        new ListType(16);
        NonNullType filterOptionsType1 = new NonNullType(16);
        __propertySearchMeta1 = CollectionUtilsIndex.toList(new FieldSelection[]{sortOptionsField1, new FieldSelection("filterOptions", filterOptionsType1, absent, absent, __filterOptions1)});

        PropertySearchMeta.Companion metaCompanion = PropertySearchMeta.Companion;
        // Both branches are typed as PropertySearchMeta; only their label, argument and nested
        // list differ.
        ObjectType listingsMetaType = metaCompanion.getType();
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__propertySearchMeta_searchParams();
        FieldArgs.Absent absentArgument = FieldArgs.Absent.INSTANCE;
        // An immutable one-entry map, searchType = listings, passed as the value of the
        // searchParams argument.
        Map listingsParams = Collections.singletonMap("searchType", "listings");
        new FieldArgs.Present<>(listingsParams);
        List listingsArguments = CollectionUtilsIndex.singletonList(new FieldArgument("searchParams", listingsParams));
        // Listings branch: labelled "listings", one searchParams argument, children from
        // __propertySearchMeta.
        FieldSelection listingsMetaField = new FieldSelection("propertySearchMeta", listingsMetaType, "listings", listingsArguments, __propertySearchMeta);
        ObjectType soldMetaType = metaCompanion.getType();
        queryCompanion.get__propertySearchMeta_searchParams();
        // Same shape as the listings argument with searchType = sold; this value is what separates
        // the two results.
        Map soldParams = Collections.singletonMap("searchType", "sold");
        new FieldArgs.Present<>(soldParams);
        List soldArguments = CollectionUtilsIndex.singletonList(new FieldArgument("searchParams", soldParams));
        // Root order is listings first, then sold, with the sold field nesting
        // __propertySearchMeta1.
        __root = CollectionUtilsIndex.toList(new FieldSelection[]{listingsMetaField, new FieldSelection("propertySearchMeta", soldMetaType, "sold", soldArguments, __propertySearchMeta1)});
        $stable = 8;
    }

    private GetFiltersQuerySelections() {
    }

    /**
     * Returns the shared list built by the static block; the first access to the class runs that
     * block.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
