package se.caldevan.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Posts the app's own operation documents to the server stand-in and checks answers worked out from its data. */
public class StubServerTest {
    private static final Gson GSON = new Gson();
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void searchForSaleHonoursAreaTypeAndPriceFilters() throws Exception {
        JsonObject result = post("queries/SearchForSaleQuery", Map.of("input", Map.of("areaId", "11",
                "filters", List.of(Map.of("key", "objectType", "value", "Lägenhet"), Map.of("key", "maxListPrice", "value", "6000000")))),
                null).getAsJsonObject("data").getAsJsonObject("propertiesResult");
        Set<String> listings = new HashSet<>();
        for (JsonElement e : result.getAsJsonArray("result")) {
            JsonObject o = e.getAsJsonObject();
            if ("Listing".equals(o.get("__typename").getAsString())) {
                listings.add(o.get("caldevanId").getAsString());
                assertEquals("Lägenhet", o.get("objectType").getAsString());
                assertTrue(o.getAsJsonObject("listPrice").get("raw").getAsDouble() <= 6000000);
            }
        }
        // Stockholm flats up to 6 MSEK in data.json: 101, 102, 109 (103 is dearer, 106 a terraced house, 104 in Solna).
        assertEquals(Set.of("101", "102", "109"), listings);
    }

    @Test
    public void mapSearchKeepsOnlyListingsInsideTheDrawnArea() throws Exception {
        // A square around eastern Södermalm, in GeoJSON order [longitude, latitude].
        List<List<List<List<Double>>>> square = List.of(List.of(List.of(
                List.of(18.065, 59.310), List.of(18.085, 59.310), List.of(18.085, 59.320), List.of(18.065, 59.320), List.of(18.065, 59.310))));
        Map<String, Object> feature = Map.of("type", "Feature", "geometry", Map.of("type", "MultiPolygon", "coordinates", square));
        JsonObject result = post("queries/MapSearchForSaleQuery", Map.of("input", Map.of("areaId", "77104",
                "searchGeometry", Map.of("feature", feature))), null).getAsJsonObject("data").getAsJsonObject("propertiesResult");
        Set<String> ids = new HashSet<>();
        for (JsonElement e : result.getAsJsonArray("result")) {
            ids.add(e.getAsJsonObject().get("__typename").getAsString() + ":" + e.getAsJsonObject().get("caldevanId").getAsString());
        }
        // 101 and 109 lie inside; 102 (Hornsgatan) lies west of it; project 801 shows since its home 109 is inside.
        assertEquals(Set.of("MapListing:101", "MapListing:109", "MapProject:801"), ids);
        assertEquals(2, result.get("totalCount").getAsInt());
    }

    @Test
    public void propertyPageAnswersListingAndSoldProperty() throws Exception {
        JsonObject listing = post("queries/GetPropertyByListingIdQuery", Map.of("listingId", "101"), null)
                .getAsJsonObject("data").getAsJsonObject("property");
        assertEquals("Listing", listing.get("__typename").getAsString());
        assertEquals("Götgatan 12", listing.get("streetAddress").getAsString());
        assertEquals(4950000, listing.getAsJsonObject("listPrice").get("raw").getAsDouble(), 0);
        // 4 950 000 kr over 54 m²
        assertEquals(91667, listing.getAsJsonObject("listSqmPrice").get("raw").getAsDouble(), 0);
        JsonObject soldProperty = post("queries/GetPropertyByListingIdQuery", Map.of("listingId", "201"), null)
                .getAsJsonObject("data").getAsJsonObject("property");
        assertEquals("SoldProperty", soldProperty.get("__typename").getAsString());
        assertEquals(4800000, soldProperty.getAsJsonObject("soldPrice").get("raw").getAsDouble(), 0);
        assertTrue(post("queries/GetPropertyByListingIdQuery", Map.of("listingId", "999"), null)
                .getAsJsonObject("data").get("property").isJsonNull());
    }

    @Test
    public void loginChecksThePasswordAndTheTokenOpensTheUser() throws Exception {
        JsonObject wrong = post("mutations/LoginMutation", Map.of("username", "demo@caldevan.example", "password", "nope"), null);
        assertNotNull(wrong.get("errors"));
        assertTrue(wrong.getAsJsonObject("data").get("user").isJsonNull());
        String token = login();
        JsonObject user = post("queries/GetUserQuery", Map.of(), token).getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("demo@caldevan.example", user.get("email").getAsString());
        assertTrue(post("queries/GetUserQuery", Map.of(), null).getAsJsonObject("data").get("user").isJsonNull());
    }

    @Test
    public void savingAndRemovingAListingChangesItsLists() throws Exception {
        String token = login();
        JsonObject added = post("mutations/AddListingToUserListMutation", Map.of("listingId", "103"), token)
                .getAsJsonObject("data").getAsJsonObject("userList_addListing");
        assertEquals("AddListingToUserListSuccess", added.get("__typename").getAsString());
        String listId = added.getAsJsonObject("userList").get("id").getAsString();
        JsonArray inLists = saves(token, "103").getAsJsonArray("inLists");
        assertEquals(1, inLists.size());
        assertEquals(listId, inLists.get(0).getAsJsonObject().get("listId").getAsString());
        JsonObject removed = post("mutations/RemoveListingFromUserListMutation", Map.of("listingId", "103", "listId", listId), token)
                .getAsJsonObject("data").getAsJsonObject("userList_removeListing");
        assertEquals("Success", removed.get("__typename").getAsString());
        assertEquals(0, saves(token, "103").getAsJsonArray("inLists").size());
        JsonObject missing = post("mutations/AddListingToUserListMutation", Map.of("listingId", "nope"), token)
                .getAsJsonObject("data").getAsJsonObject("userList_addListing");
        assertEquals("Failure", missing.get("__typename").getAsString());
    }

    @Test
    public void propertyCostsFollowTheAmortizationRules() throws Exception {
        // 4 MSEK loan on 5 MSEK: over 70 % loan-to-value gives 2 %, and over 4.5 × a yearly income of 600 000 one more.
        Map<String, Object> input = new LinkedHashMap<>(Map.of("expectedClosingPrice", 5000000, "downPayment", 1000000,
                "monthlyIncome", 50000, "tenureForm", "Bostadsrätt", "interestRatePeriod", 12));
        assertEquals(3.0, costs(input).get("amortizationPercentage").getAsDouble(), 0);
        input.put("monthlyIncome", 100000);
        input.put("downPayment", 2600000);
        assertEquals(0.0, costs(input).get("amortizationPercentage").getAsDouble(), 0);
        input.put("downPayment", 500000);
        assertEquals("Failure", costs(input).get("__typename").getAsString());
    }

    private static JsonObject costs(Map<String, Object> input) throws Exception {
        return post("queries/GetPropertyCostsQuery", Map.of("input", input), null).getAsJsonObject("data").getAsJsonObject("propertyCosts");
    }

    private static JsonObject saves(String token, String listingId) throws Exception {
        return post("queries/ListingSavesByListingIdsQuery", Map.of("input", Map.of("listingIds", List.of(listingId))), token)
                .getAsJsonObject("data").getAsJsonObject("userData").getAsJsonObject("listingSavesByListingIds")
                .getAsJsonArray("items").get(0).getAsJsonObject();
    }

    private static String login() throws Exception {
        JsonObject r = post("mutations/LoginMutation", Map.of("username", "demo@caldevan.example", "password", "demo1234"), null);
        assertFalse(r.has("errors"));
        return r.getAsJsonObject("data").getAsJsonObject("user").get("sessionToken").getAsString();
    }

    private static JsonObject post(String operation, Map<String, Object> variables, String token) throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("query", document(operation));
        body.put("variables", variables);
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(GSON.toJson(body)));
        if (token != null) {
            req.header("Authorization", token);
        }
        HttpResponse<String> res = HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, res.statusCode());
        return GSON.fromJson(res.body(), JsonObject.class);
    }

    /** The operation's OPERATION_DOCUMENT: from the compiled query class, else read out of its source file. */
    static String document(String operation) throws Exception {
        String className = "se.caldevan." + operation.replace('/', '.');
        try {
            Class<?> companion = Class.forName(className + "$Companion");
            Object instance = Class.forName(className).getField("Companion").get(null);
            return (String) companion.getMethod("getOPERATION_DOCUMENT").invoke(instance);
        } catch (ReflectiveOperationException | LinkageError notBuilt) {
            // the query classes are not in the build yet
        }
        List<String> lines = Files.readAllLines(Path.of("src/main/java/se/caldevan/" + operation + ".kt"));
        StringBuilder expr = new StringBuilder();
        boolean in = false;
        for (String line : lines) {
            if (!in && line.contains("val OPERATION_DOCUMENT")) {
                in = true;
                expr.append(line.substring(line.indexOf("OPERATION_DOCUMENT") + "OPERATION_DOCUMENT".length())).append('\n');
            } else if (in) {
                if (line.matches("\\s*(const val|val |fun |override |private |@|companion|class |data class).*")) {
                    break;
                }
                if (!line.matches("\\s*(//|\\*|/\\*).*")) {
                    expr.append(line).append('\n');
                }
            }
        }
        String text = expr.toString().replace("${'$'}", "\u0000").replace("${\"$\"}", "\u0000");
        StringBuilder doc = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (text.startsWith("\"\"\"", i)) {
                int end = text.indexOf("\"\"\"", i + 3);
                doc.append(text, i + 3, end);
                i = end + 2;
            } else if (text.charAt(i) == '"') {
                int j = i + 1;
                for (; text.charAt(j) != '"'; j++) {
                    if (text.charAt(j) == '\\') {
                        j++;
                        doc.append(text.charAt(j) == 'n' ? '\n' : text.charAt(j));
                    } else {
                        doc.append(text.charAt(j));
                    }
                }
                i = j;
            } else if (text.charAt(i) == '\'') {
                i = text.indexOf('\'', i + 1);
            }
        }
        return doc.toString().replace('\u0000', '$');
    }
}
