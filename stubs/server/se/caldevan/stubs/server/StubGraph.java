// Stand-in GraphQL side of the app's server: loads schema.graphqls and answers each operation from StubData (graphql-java).
package se.caldevan.stubs.server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import java.util.concurrent.CompletableFuture;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.EnumValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.language.InterfaceTypeDefinition;
import graphql.language.UnionTypeDefinition;
import graphql.language.ScalarTypeDefinition;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class StubGraph {
    private final StubData data;
    private final GraphQL graphql;

    public StubGraph(StubData data) throws IOException {
        this.data = data;
        TypeDefinitionRegistry registry = new SchemaParser().parse(StubData.resource("schema.graphqls"));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        for (ScalarTypeDefinition s : registry.scalars().values()) {
            if (!ScalarInfo.isGraphqlSpecifiedScalar(s.getName())) {
                wiring.scalar(passThrough(s.getName()));
            }
        }
        TypeResolver byTypename = env -> {
            Object o = env.getObject();
            if (o instanceof Map && ((Map<?, ?>) o).get("__typename") != null) {
                GraphQLObjectType t = env.getSchema().getObjectType(String.valueOf(((Map<?, ?>) o).get("__typename")));
                if (t != null) {
                    return t;
                }
            }
            List<GraphQLObjectType> options = env.getFieldType() instanceof graphql.schema.GraphQLUnionType
                    ? toObjects(((graphql.schema.GraphQLUnionType) env.getFieldType()).getTypes())
                    : env.getSchema().getImplementations((graphql.schema.GraphQLInterfaceType) env.getFieldType());
            return options.get(0);
        };
        for (String name : registry.getTypes(InterfaceTypeDefinition.class).stream().map(t -> t.getName()).toList()) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver(byTypename));
        }
        for (String name : registry.getTypes(UnionTypeDefinition.class).stream().map(t -> t.getName()).toList()) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver(byTypename));
        }
        wire(wiring);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
        // a fetcher's exception is answered with its own message (e.g. "EMAIL_ALREADY_IN_USE"), as the real server words its errors
        graphql = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(
                DataFetcherExceptionHandlerResult.newResult(GraphqlErrorBuilder.newError().message(String.valueOf(p.getException().getMessage()))
                        .path(p.getPath()).location(p.getSourceLocation()).build()).build())).build();
    }

    private static List<GraphQLObjectType> toObjects(List<graphql.schema.GraphQLNamedOutputType> types) {
        List<GraphQLObjectType> out = new ArrayList<>();
        for (graphql.schema.GraphQLNamedOutputType t : types) {
            if (t instanceof GraphQLObjectType) {
                out.add((GraphQLObjectType) t);
            }
        }
        return out;
    }

    /** Runs one request; the result is the GraphQL response map ({data, errors}). */
    public Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String token) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query == null ? "" : query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("token", token == null ? "" : token))
                .build();
        ExecutionResult result = graphql.execute(input);
        return result.toSpecification();
    }

    private static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o, GraphQLContext c, Locale l) {
                return o;
            }

            @Override
            public Object parseValue(Object o, GraphQLContext c, Locale l) {
                return o;
            }

            @Override
            public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                return literal(v, vars);
            }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables vars) {
        if (v instanceof StringValue) {
            return ((StringValue) v).getValue();
        }
        if (v instanceof IntValue) {
            return ((IntValue) v).getValue().intValue();
        }
        if (v instanceof FloatValue) {
            return ((FloatValue) v).getValue().doubleValue();
        }
        if (v instanceof BooleanValue) {
            return ((BooleanValue) v).isValue();
        }
        if (v instanceof EnumValue) {
            return ((EnumValue) v).getName();
        }
        if (v instanceof graphql.language.VariableReference) {
            return vars.get(((graphql.language.VariableReference) v).getName());
        }
        if (v instanceof ArrayValue) {
            List<Object> out = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) {
                out.add(literal(x, vars));
            }
            return out;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((ObjectValue) v).getObjectFields().forEach(f -> out.put(f.getName(), literal(f.getValue(), vars)));
            return out;
        }
        if (v instanceof NullValue) {
            return null;
        }
        return null;
    }

    private String token(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("token");
    }

    private Map<String, Object> user(DataFetchingEnvironment env) {
        return data.userByToken(token(env));
    }

    private Map<String, Object> needUser(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        if (u == null) {
            throw new IllegalStateException("Not logged in");
        }
        return u;
    }

    /** A query whose answer is a union with Failure: a visitor who is not logged in gets that Failure. */
    private DataFetcher<?> forUser(DataFetcher<?> f) {
        return env -> user(env) == null ? Map.of("__typename", "Failure", "code", "UNAUTHORIZED", "failed", true, "message", "Not logged in") : f.get(env);
    }

    private static Map<String, Object> arg(DataFetchingEnvironment env, String name) {
        Map<String, Object> m = env.getArgument(name);
        return m == null ? new LinkedHashMap<>() : m;
    }

    private void query(RuntimeWiring.Builder w, String field, DataFetcher<?> f) {
        w.type(TypeRuntimeWiring.newTypeWiring("Query").dataFetcher(field, f));
    }

    private void mutation(RuntimeWiring.Builder w, String field, DataFetcher<?> f) {
        w.type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetcher(field, f));
    }

    private void on(RuntimeWiring.Builder w, String type, String field, DataFetcher<?> f) {
        w.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher(field, f));
    }

    private void wire(RuntimeWiring.Builder w) {
        // search
        query(w, "searchForSale", env -> data.searchForSale(arg(env, "input")));
        query(w, "searchSold", env -> data.searchSold(arg(env, "input")));
        query(w, "mapSearchForSale", env -> data.mapSearch(arg(env, "input"), false));
        query(w, "mapSearchForSold", env -> data.mapSearch(arg(env, "input"), true));
        query(w, "propertySearchMeta", env -> data.searchMeta(String.valueOf(arg(env, "searchParams").get("searchType"))));
        query(w, "areaSuggestionSearch", env -> data.areaSuggestions(env.getArgument("search")));
        query(w, "areasById", env -> data.areasById(env.getArgument("areaIds")));
        query(w, "areaAncestorsById", env -> data.ancestors(env.getArgument("areaIds")));
        query(w, "descriptionFromSearch", env -> data.describe(arg(env, "input")));
        // property pages
        query(w, "propertyByListingId", env -> data.propertyById(env.getArgument("listingId")));
        query(w, "propertyByResidenceId", env -> data.propertyByResidence(env.getArgument("residenceId")));
        query(w, "areaTrend", env -> data.areaTrend(env.getArgument("propertyId")));
        query(w, "pricePercentageDiff", env -> data.priceDiff(env.getArgument("propertyId")));
        query(w, "projectPageById", env -> data.project(env.getArgument("id")));
        query(w, "projectById", env -> data.project(env.getArgument("id")));
        query(w, "projectsNear", env -> data.projectsNear(env.getArgument("latitude"), env.getArgument("longitude")));
        query(w, "paidProjectAd", env -> data.projectInArea(env.getArgument("areaId")));
        query(w, "fetchAgentsInArea", env -> data.agentsInArea(env.getArgument("areaId")));
        query(w, "contentHubArticles", env -> data.articles(env.getArgument("limit"), env.getArgument("random"),
                env.getArgument("includeSponsors"), env.getArgument("adSlotFilters")));
        query(w, "interests", env -> data.interests());
        query(w, "propertyCosts", env -> data.propertyCosts(arg(env, "input")));
        query(w, "propertyCostsComparison", env -> data.costsComparison(arg(env, "input")));
        query(w, "statsInArea", env -> data.statsInArea(env.getArgument("objectType"), env.getArgument("areaId")));
        query(w, "sellerReviewByPropertyId", env -> data.sellerReview(env.getArgument("propertyId")));
        query(w, "comparableSales", env -> data.comparableSales(env.getArgument("objectType"), env.getArgument("addressId")));
        query(w, "paidProjectsLists", env -> data.paidProjects(env.getArgument("areaId")));
        query(w, "projectListings", env -> data.projectListings(arg(env, "input")));
        query(w, "polygons", env -> data.polygons(arg(env, "input")));
        query(w, "areaPolygons", env -> data.areaPolygons(env.getArgument("areaId")));
        on(w, "User", "userDefinedGeometry", env -> data.userGeometry(env.getSource(), String.valueOf(arg(env, "input").get("id"))));
        on(w, "User", "settings", env -> data.settings(env.getSource()));
        mutation(w, "updateSaleCalculatorResidenceId", env -> data.updateSaleCalculatorResidence(needUser(env), arg(env, "input")));
        query(w, "propertyInfoSectionContent", env -> data.infoSectionContent(arg(env, "input")));
        query(w, "integratedAdvertisers", env -> data.advertisers(arg(env, "input")));
        mutation(w, "registerLead", env -> data.registerLead(arg(env, "input")));
        // user
        query(w, "user", env -> data.userOfSession(token(env)));
        query(w, "userData", env -> needUser(env));
        mutation(w, "logIn", env -> data.logIn(env.getArgument("username"), env.getArgument("password")));
        mutation(w, "createAccount", env -> data.signUp(env.getArgument("email"), env.getArgument("password")));
        mutation(w, "logOut", env -> data.logOut(token(env)));
        mutation(w, "acceptTerms", env -> {
            needUser(env).put("hasAcceptedLatestTerms", true);
            return true;
        });
        mutation(w, "resetPassword", env -> data.resetPassword(env.getArgument("email")));
        mutation(w, "logInWithAccessToken", env -> data.logInWithAccessToken(env.getArgument("accessToken")));
        mutation(w, "saveListing", env -> data.saveListing(needUser(env), env.getArgument("listingId"), Boolean.TRUE.equals(env.getArgument("saveListing"))));
        mutation(w, "removeSavedListings", env -> data.removeSaved(needUser(env), env.getArgument("listingIds")));
        on(w, "User", "savedListings", env -> data.userListings(env.getSource()));
        query(w, "estimate", env -> data.estimate(arg(env, "input")));
        mutation(w, "createEstimationSubscription", env -> data.createSubscription(arg(env, "input"), user(env)));
        query(w, "priceDiffedInterests", env -> data.priceDiffedInterests(env.getArgument("soldPrice"), env.getArgument("loanAmount")));
        query(w, "paidProjectsInRadius", env -> data.projectsInRadius(env.getArgument("latitude"), env.getArgument("longitude"), env.getArgument("radius")));
        query(w, "contentHubPosts", env -> data.posts(env.getArgument("limit")));
        mutation(w, "changeEmail", env -> data.changeEmail(needUser(env), env.getArgument("newEmail")));
        mutation(w, "changePassword", env -> data.changePassword(needUser(env), arg(env, "input")));
        mutation(w, "deleteAccount", env -> {
            data.deleteUser(needUser(env));
            return true;
        });
        // lists and saves (the userData fields)
        on(w, "Data", "lists", env -> data.lists(needUser(env), arg(env, "input")));
        on(w, "Data", "list", env -> data.listView(needUser(env), String.valueOf(arg(env, "input").get("listId"))));
        on(w, "Data", "listingSavesByListingIds", env -> data.savesByListingIds(needUser(env), arg(env, "input")));
        on(w, "Data", "savedListings", env -> data.savedListings(needUser(env), arg(env, "input"), null));
        on(w, "Data", "savedListingsByListId", env -> data.savedListings(needUser(env), arg(env, "input"),
                String.valueOf(arg(env, "input").get("listId"))));
        mutation(w, "userList_addListing", env -> data.addToList(needUser(env), arg(env, "input")));
        mutation(w, "userList_removeListing", env -> data.removeFromList(needUser(env), arg(env, "input")));
        mutation(w, "userList_create", env -> data.createList(needUser(env), arg(env, "input")));
        mutation(w, "userList_update", env -> data.updateList(needUser(env), arg(env, "input")));
        mutation(w, "userList_leave", env -> data.deleteList(needUser(env), arg(env, "input")));
        mutation(w, "userList_cleanup", env -> data.cleanupList(needUser(env), arg(env, "input")));
        on(w, "Data", "showings", env -> data.showings(needUser(env), arg(env, "input")));
        on(w, "Data", "showingsByListId", env -> data.showings(needUser(env), arg(env, "input")));
        query(w, "listingEventsForUser", forUser(env -> data.events(needUser(env))));
        mutation(w, "setLastReadOnEventsForUser", env -> data.setLastRead(needUser(env), arg(env, "input")));
        mutation(w, "setArchivedOnEventsForUser", env -> data.archive(needUser(env), arg(env, "input")));
        // A visitor who is not logged in has seen nothing: the answer's Failure branch, which the app reads as no visits.
        query(w, "userListingVisits", env -> user(env) == null ? Map.of("__typename", "Failure", "message", "Not logged in")
                : data.visits(needUser(env), env.getArgument("listingIds")));
        mutation(w, "updateUserListingVisits", env -> data.updateVisits(needUser(env), arg(env, "input")));
        query(w, "userListingComments", forUser(env -> data.comments(needUser(env), env.getArgument("listingIds"))));
        mutation(w, "createOrUpdateUserListingComment", env -> data.upsertComment(needUser(env), arg(env, "input")));
        mutation(w, "removeListingComment", env -> data.removeComment(needUser(env), arg(env, "input")));
        query(w, "userListingNote", forUser(env -> data.note(needUser(env), env.getArgument("listingId"))));
        mutation(w, "createOrUpdateUserListingNote", env -> data.upsertNote(needUser(env), arg(env, "input")));
        mutation(w, "userListInvite_create", env -> data.createInvite(needUser(env), env.getArgument("listId")));
        query(w, "userListInvite_get", env -> data.invite(env.getArgument("token")));
        mutation(w, "userListInvite_accept", env -> data.acceptInvite(needUser(env), env.getArgument("token")));
        // email settings
        mutation(w, "updateEmailSettingsForNewsletter", env -> {
            ((Map<String, Object>) needUser(env).get("emailSubscriptions")).put("newsletter", Boolean.TRUE.equals(arg(env, "input").get("sendEmail")));
            return true;
        });
        mutation(w, "updateEmailSettingsForEstimations", env -> data.estimationEmails(needUser(env), arg(env, "input")));
        // saved searches
        mutation(w, "updateSavedSearchV2", env -> data.updateSearch(needUser(env), arg(env, "input")));
        mutation(w, "updateSavedSearches", env -> data.updateSearches(needUser(env), arg(env, "input")));
        on(w, "User", "savedSearchFromFilters", env -> data.searchFromFilters(env.getSource(), arg(env, "input"), String.valueOf((Object) env.getArgument("searchType"))));
        query(w, "newResultsFromSavedSearches", env -> data.newResults(needUser(env), env.getArgument("limit"), env.getArgument("offset"),
                String.valueOf((Object) env.getArgument("searchType"))));
        on(w, "User", "savedSearchesV2", env -> data.savedSearches(env.getSource(), env.getArgument("limit"), env.getArgument("offset")));
        on(w, "SavedSearchesResult_Searches", "searchResultsExcerpt", env -> data.excerpt(env.getSource(), env.getArgument("limit")));
        mutation(w, "saveSearch", env -> data.saveSearch(needUser(env), arg(env, "input")));
        mutation(w, "deleteSavedSearch", env -> data.deleteSavedSearch(needUser(env), env.getArgument("searchId")));
        // app release, installation
        query(w, "appRelease", env -> data.appRelease(arg(env, "input")));
        query(w, "latestAppRelease", env -> data.appRelease(arg(env, "input")));
        query(w, "appInstallation", env -> data.installation(String.valueOf(arg(env, "input").get("id"))));
        mutation(w, "createAppInstallation", env -> data.createInstallation(arg(env, "input")));
        mutation(w, "updateAppInstallation", env -> data.updateInstallation(arg(env, "input")));
        mutation(w, "linkUserToAppInstallation", env -> data.linkInstallation(arg(env, "input"), user(env)));
        // estimations and forms
        mutation(w, "createEstimationSubscriptionV2", env -> data.createEstimation(arg(env, "input"), user(env)));
        query(w, "estimateV2", env -> data.estimateV2(arg(env, "input")));
        query(w, "estimationSubscriptionById", env -> data.subscription(env.getArgument("id")));
        on(w, "User", "savedEstimations", env -> data.savedEstimations(env.getSource()));
        mutation(w, "deleteSavedEstimation", env -> data.deleteEstimation(needUser(env), env.getArgument("estimationId")));
        query(w, "formById", env -> data.form(env.getArgument("id")));
        mutation(w, "contactAgentByListingId", env -> data.contactAgent(arg(env, "input")));
        mutation(w, "appFeedback", env -> data.feedback(arg(env, "input")));
        mutation(w, "featureFeedback", env -> data.feedback(arg(env, "input")));
    }
}
