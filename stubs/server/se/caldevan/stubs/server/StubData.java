// Stand-in server data: the listings, areas, projects, agents, articles and filters of data.json, and the session state (users, tokens, lists, saved searches).
package se.caldevan.stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
public final class StubData {
    private static final Gson GSON = new Gson();
    private static final String ROOT_AREA = "77104";
    /** The site the app joins paths to; links the app opens as they are (user-list showings, events, estimate references) carry it. */
    private static final String SITE = "https://www.caldevan.se";

    final Map<String, Object> raw;
    final Map<String, Map<String, Object>> areas = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> listings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sold = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> projects = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> agents = new LinkedHashMap<>();
    // session state
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> installations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> estimations = new LinkedHashMap<>();
    final List<Map<String, Object>> logs = new CopyOnWriteArrayList<>();
    final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    public StubData() throws IOException {
        raw = GSON.fromJson(resource("data.json"), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        for (Map<String, Object> a : maps(raw.get("areas"))) {
            areas.put(str(a.get("id")), a);
        }
        for (Map<String, Object> l : maps(raw.get("listings"))) {
            listings.put(str(l.get("id")), l);
        }
        for (Map<String, Object> l : maps(raw.get("sold"))) {
            sold.put(str(l.get("id")), l);
        }
        for (Map<String, Object> p : maps(raw.get("projects"))) {
            projects.put(str(p.get("id")), p);
        }
        for (Map<String, Object> a : maps(raw.get("agents"))) {
            agents.put(str(a.get("id")), a);
        }
        for (Map<String, Object> u : maps(raw.get("users"))) {
            Map<String, Object> user = newUser(str(u.get("email")), str(u.get("password")));
            users.put(str(user.get("id")), user);
        }
    }

    /** Reads a file of this folder: from the class path, else from stubs/server in the working directory or above. */
    static String resource(String name) throws IOException {
        try (InputStream in = StubData.class.getResourceAsStream(name)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        String rel = "stubs/server/se/caldevan/stubs/server/" + name;
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(rel))) {
                return Files.readString(dir.resolve(rel));
            }
        }
        throw new IOException("stub server file not found: " + name);
    }

    // ---------- helpers ----------
    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof Collection) {
            for (Object x : (Collection<?>) o) {
                if (x instanceof Map) {
                    out.add((Map<String, Object>) x);
                }
            }
        }
        return out;
    }

    static String str(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? null : String.valueOf(o);
    }

    static Double num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof String && !((String) o).isBlank()) {
            try {
                return Double.parseDouble(((String) o).trim().replace(" ", ""));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static int intOr(Object o, int dflt) {
        Double d = num(o);
        return d == null ? dflt : d.intValue();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String group(long v) {
        String s = Long.toString(Math.abs(v));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (s.length() - i) % 3 == 0) {
                b.append(' ');
            }
            b.append(s.charAt(i));
        }
        return (v < 0 ? "-" : "") + b;
    }

    /** A FormattedValue: the raw number, its text and unit. */
    static Map<String, Object> fv(Object value, String unit) {
        Double d = num(value);
        if (d == null) {
            return null;
        }
        if (Math.abs(d - Math.rint(d)) < 1e-6) {
            d = Math.rint(d);
        }
        String text = d == Math.rint(d) ? group(d.longValue()) : String.format(Locale.ROOT, "%.1f", d).replace('.', ',');
        return map("__typename", "FormattedValue", "formatted", unit.isEmpty() ? text : text + " " + unit,
                "value", text, "raw", d, "unit", unit);
    }

    private static Map<String, Object> text(String s) {
        return map("plainText", s, "markdown", s);
    }

    private static Map<String, Object> dataPoint(String key, String label, String value) {
        return map("__typename", "DataPoint", "key", key, "label", label, "value", text(value), "screenReaderLabel", label + " " + value);
    }

    /** A DisplayKeyValue: a parameter of an estimate, its value and how it reads. */
    private static Map<String, Object> basis(String key, Object value, String label, String displayValue) {
        return map("key", key, "value", str(value), "displayValue", displayValue, "label", label, "description", null);
    }

    private String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---------- areas ----------
    private List<String> ancestorIds(String areaId) {
        List<String> out = new ArrayList<>();
        for (String id = areaId; id != null && areas.containsKey(id) && !out.contains(id); id = str(areas.get(id).get("parentId"))) {
            out.add(id);
        }
        if (!out.contains(ROOT_AREA)) {
            out.add(ROOT_AREA);
        }
        return out;
    }

    private String areaOfType(String areaId, String type) {
        for (String id : ancestorIds(areaId)) {
            if (areas.containsKey(id) && type.equals(areas.get(id).get("type"))) {
                return str(areas.get(id).get("name"));
            }
        }
        return null;
    }

    private Map<String, Object> areaView(String id) {
        Map<String, Object> a = areas.get(id);
        if (a == null) {
            return null;
        }
        String parentId = str(a.get("parentId"));
        Map<String, Object> parent = parentId == null ? null : areas.get(parentId);
        return map("__typename", "Area_V3", "id", id, "name", a.get("name"), "displayName", a.get("name"), "type", a.get("type"),
                "parentId", parentId, "parent", parent == null ? null : parent.get("name"),
                "parentDisplayName", parent == null ? null : parent.get("name"),
                "parentType", parent == null ? null : parent.get("type"), "value", id);
    }

    public Map<String, Object> areaSuggestions(String search) {
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : areas.keySet()) {
            String name = str(areas.get(id).get("name")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && name.contains(q)) {
                out.add(areaView(id));
            }
        }
        out.sort(Comparator.comparing(m -> str(m.get("name")).toLowerCase(Locale.ROOT).startsWith(q) ? 0 : 1));
        return map("suggestions", out);
    }

    public List<Map<String, Object>> areasById(List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                Map<String, Object> v = areaView(str(id));
                if (v != null) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    public List<Map<String, Object>> ancestors(List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                // the areas above the given one, nearest first
                ancestorIds(str(id)).stream().skip(1).map(this::areaView).filter(x -> x != null).forEach(out::add);
            }
        }
        return out;
    }

    // ---------- views ----------
    private List<Map<String, Object>> images(Map<String, Object> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object imgs = l.get("images");
        if (imgs instanceof Collection) {
            for (Object id : (Collection<?>) imgs) {
                out.add(map("__typename", "Image", "id", str(id), "width", 1200, "height", 800, "primaryLabel", null, "blurhash", null));
            }
        }
        return out;
    }

    private Map<String, Object> location(Map<String, Object> l) {
        String areaId = str(l.get("areaId"));
        String street = str(l.get("street"));
        List<String> named = new ArrayList<>();
        // The nearest named area: the district, else the municipality (the app reads the first one).
        String district = areaOfType(areaId, "district");
        String nearest = district != null ? district : areaOfType(areaId, "municipality");
        if (nearest != null) {
            named.add(nearest);
        }
        return map("__typename", "Location", "namedAreas", named,
                "address", map("streetAddress", street, "streetName", street == null ? null : street.replaceAll("\\s*\\d.*$", ""),
                        "streetNumber", street == null ? null : street.replaceAll("^[^\\d]*", "")),
                "region", map("municipalityName", areaOfType(areaId, "municipality"), "countyName", areaOfType(areaId, "county")));
    }

    private Map<String, Object> agentView(String id) {
        Map<String, Object> a = agents.get(id);
        if (a == null) {
            return null;
        }
        Map<String, Object> v = new LinkedHashMap<>(a);
        v.put("__typename", "Agent");
        v.put("id", id);
        v.put("agency", map("name", a.get("agency"), "url", a.get("agencyUrl"), "thumbnail", a.get("agencyLogo")));
        long active = listings.values().stream().filter(l -> id.equals(str(l.get("agentId")))).count();
        long soldCount = sold.values().stream().filter(l -> id.equals(str(l.get("agentId")))).count();
        v.put("listingStatistics", map("activeListings", active, "soldListings", soldCount));
        return v;
    }

    private long days(Object date) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.parse(str(date)), LocalDate.now());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void common(Map<String, Object> l, Map<String, Object> v) {
        String areaId = str(l.get("areaId"));
        v.put("id", l.get("id"));
        v.put("caldevanId", l.get("id"));
        v.put("areas", ancestorIds(areaId).stream().map(this::areaView).filter(x -> x != null).collect(Collectors.toList()));
        v.put("descriptiveAreaName", areaOfType(areaId, "district") != null ? areaOfType(areaId, "district") + ", " + areaOfType(areaId, "municipality") : areaOfType(areaId, "municipality"));
        v.put("streetAddress", l.get("street"));
        v.put("objectType", l.get("objectType"));
        v.put("tenureForm", l.get("tenure"));
        v.put("latitude", l.get("lat"));
        v.put("longitude", l.get("lng"));
        v.put("location", location(l));
        v.put("livingArea", fv(l.get("livingArea"), "m²"));
        v.put("plotArea", fv(l.get("plotArea"), "m²"));
        v.put("rooms", fv(l.get("rooms"), "rum"));
        v.put("floor", fv(l.get("floor"), "tr"));
        v.put("rent", fv(l.get("fee"), "kr/mån"));
        v.put("operatingCost", fv(l.get("operatingCost"), "kr/år"));
        v.put("constructionYear", l.get("constructionYear") == null ? null : intOr(l.get("constructionYear"), 0));
        List<Map<String, Object>> imgs = images(l);
        v.put("images", imgs);
        v.put("primaryImage", imgs.isEmpty() ? null : imgs.get(0));
        v.put("thumb", imgs.isEmpty() ? null : imgs.get(0));
        v.put("amenities", new ArrayList<>());
        v.put("agentId", l.get("agentId"));
        Map<String, Object> agent = agentView(str(l.get("agentId")));
        v.put("agent", agent);
        v.put("agency", agent == null ? null : agent.get("agency"));
        // the path on the site (a sold home's residence, else the listing), which the app joins to the site's address
        v.put("url", l.get("residenceId") != null ? "/bostad/" + l.get("residenceId") : "/annons/" + l.get("id"));
        v.put("addressId", l.get("id"));
        v.put("infoSections", infoSections(l));
    }

    private static String dayLabel(String date) {
        try {
            return LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("sv-SE")));
        } catch (RuntimeException e) {
            return date;
        }
    }

    private static final DateTimeFormatter SHOWING_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A listing's showing time (a local time in Sweden, as SHOWING_TIME writes it), with Europe/Stockholm's UTC offset on that day (ISO 8601). */
    private static String stockholmTime(Object showingTime) {
        return LocalDateTime.parse(str(showingTime), SHOWING_TIME).atZone(ZoneId.of("Europe/Stockholm")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** The fact sections of a property page, made from the property's own data and its agent. */
    private List<Map<String, Object>> infoSections(Map<String, Object> l) {
        List<Map<String, Object>> points = new ArrayList<>();
        String[][] facts = {{"constructionYear", "Byggår", ""}, {"fee", "Avgift", "kr/mån"}, {"operatingCost", "Driftkostnad", "kr/år"},
                {"plotArea", "Tomtarea", "m²"}, {"tenure", "Upplåtelseform", ""}};
        for (String[] f : facts) {
            Object v = l.get(f[0]);
            if (v != null) {
                String shown = num(v) != null ? (String) fv(v, f[2]).get("formatted") : str(v);
                if ("constructionYear".equals(f[0])) {
                    shown = str(v);
                }
                points.add(map("__typename", "InfoPoint", "action", null, "key", f[0], "displayText", map("markdown", "**" + f[1] + ":** " + shown),
                        "icons", List.of(), "logos", List.of(), "sponsored", false, "url", null, "tracking", null));
            }
        }
        List<Map<String, Object>> ctas = new ArrayList<>();
        Map<String, Object> agent = agentView(str(l.get("agentId")));
        if (agent != null) {
            ctas.add(map("__typename", "Cta", "key", "agent", "type", "primary", "label", "Kontakta " + agent.get("name"),
                    "url", agent.get("url"), "action", "openExternalUrl", "tracking", map("eventName", "contact_agent", "properties", map("agentId", agent.get("id")))));
        }
        return List.of(map("key", "facts", "lazyLoad", false, "title", "Om bostaden", "type", "standalone", "tracking", null,
                "content", map("ctas", ctas, "infoPoints", points)));
    }

    Map<String, Object> listingView(Map<String, Object> l) {
        Map<String, Object> v = new LinkedHashMap<>();
        common(l, v);
        v.put("__typename", "Listing");
        v.put("propertyType", "active");
        Double price = num(l.get("price"));
        Double area = num(l.get("livingArea"));
        v.put("listPrice", fv(price, "kr"));
        v.put("firstPrice", fv(l.get("firstPrice") != null ? l.get("firstPrice") : price, "kr"));
        Double first = num(l.get("firstPrice"));
        v.put("listPriceChange", first == null || price == null ? null : fv(price - first, "kr"));
        v.put("listSqmPrice", price == null || area == null || area == 0 ? null : fv(Math.round(price / area), "kr/m²"));
        v.put("published", l.get("published"));
        v.put("daysActive", (int) days(l.get("published")));
        v.put("blockedImages", Boolean.TRUE.equals(l.get("blockedImages")));
        v.put("isNewConstruction", Boolean.TRUE.equals(l.get("newConstruction")));
        v.put("upcomingSale", Boolean.TRUE.equals(l.get("upcomingSale")));
        v.put("biddingOpen", Boolean.TRUE.equals(l.get("biddingOpen")) ? 1 : 0);
        v.put("hasBalcony", Boolean.TRUE.equals(l.get("balcony")));
        v.put("hasPatio", false);
        v.put("hasFireplace", false);
        v.put("listingUrl", "https://www.caldevan.se/annons/" + l.get("id"));
        // the images on the broker's own site
        v.put("listingImagesUrl", v.get("agency") == null ? null : ((Map<?, ?>) v.get("agency")).get("url") + "/objekt/" + l.get("id") + "/bilder");
        v.put("pageviews", intOr(l.get("pageviews"), 0));
        v.put("agencyId", l.get("agentId"));
        v.put("source", map("id", l.get("agentId"), "name", v.get("agency") == null ? null : ((Map<?, ?>) v.get("agency")).get("name"), "type", "broker"));
        List<Map<String, Object>> showings = new ArrayList<>();
        for (Map<String, Object> s : maps(l.get("showings"))) {
            String date = str(s.get("date"));
            String start = LocalDateTime.parse(date + "T" + s.get("start")).format(SHOWING_TIME);
            String end = LocalDateTime.parse(date + "T" + s.get("end")).format(SHOWING_TIME);
            long d = -days(date);
            showings.add(map("__typename", "Showing", "startTime", start, "endTime", end, "description", s.get("description"),
                    "time", s.get("start") + "–" + s.get("end"), "todayOrTomorrow", d == 0 ? "Idag" : d == 1 ? "Imorgon" : dayLabel(date),
                    "fullDateAndTime", date + " " + s.get("start") + "–" + s.get("end")));
        }
        v.put("showings", showings);
        v.put("hasShowings", !showings.isEmpty());
        v.put("nextShowing", showings.stream().filter(s -> str(s.get("startTime")).compareTo(LocalDate.now().toString()) >= 0).findFirst().orElse(null));
        Map<String, Object> est = estimateFor(str(l.get("areaId")), area);
        if (est != null) {
            // the sold homes of its area and type that the estimate rests on, as a saved estimation lists them
            est.put("references", references(str(l.get("areaId")), l.get("objectType")));
            // the listing's own basis, with which the page's estimation form opens and asks for its estimate
            est.put("data", List.of(basis("areaId", l.get("areaId"), "Område", str(areas.get(str(l.get("areaId"))).get("name"))),
                    basis("livingArea", l.get("livingArea"), "Boarea", (String) fv(area, "m²").get("formatted")),
                    basis("rooms", l.get("rooms"), "Antal rum", (String) fv(l.get("rooms"), "rum").get("formatted"))));
        }
        v.put("estimate", est);
        v.put("displayAttributes", map("dataPoints", List.of(
                dataPoint("price", "Pris", price == null ? "Pris saknas" : fv(price, "kr").get("formatted").toString()),
                dataPoint("rooms", "Rum", str(l.get("rooms")) + " rum"),
                dataPoint("livingArea", "Boarea", str(l.get("livingArea")) + " m²"))));
        v.put("description", l.get("description"));
        return v;
    }

    Map<String, Object> soldView(Map<String, Object> l) {
        Map<String, Object> v = new LinkedHashMap<>();
        common(l, v);
        v.put("__typename", "SoldProperty");
        v.put("propertyType", "sold");
        Double soldPrice = num(l.get("soldPrice"));
        Double listPrice = num(l.get("listPrice"));
        Double area = num(l.get("livingArea"));
        v.put("soldPrice", fv(soldPrice, "kr"));
        v.put("listPrice", fv(listPrice, "kr"));
        v.put("soldSqmPrice", soldPrice == null || area == null || area == 0 ? null : fv(Math.round(soldPrice / area), "kr/m²"));
        v.put("soldPriceAbsoluteDiff", soldPrice == null || listPrice == null ? null : fv(soldPrice - listPrice, "kr"));
        v.put("soldPricePercentageDiff", soldPrice == null || listPrice == null || listPrice == 0 ? null
                : fv(Math.round((soldPrice - listPrice) * 100 / listPrice), "%"));
        v.put("soldDate", l.get("soldDate"));
        v.put("created", l.get("soldDate"));
        v.put("soldPriceType", "Slutpris");
        v.put("soldPriceSource", "broker");
        v.put("soldAsUpcomingSale", false);
        v.put("daysActive", intOr(l.get("daysActive"), 0));
        v.put("displayAttributes", map("dataPoints", List.of(
                dataPoint("soldPrice", "Slutpris", soldPrice == null ? "" : fv(soldPrice, "kr").get("formatted").toString()),
                dataPoint("soldDate", "Såld", str(l.get("soldDate"))))));
        return v;
    }

    Map<String, Object> projectView(Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        v.put("__typename", "Project");
        v.put("id", p.get("id"));
        v.put("caldevanId", p.get("id"));
        v.put("latitude", p.get("lat"));
        v.put("longitude", p.get("lng"));
        v.put("location", location(p));
        v.put("developer", map("__typename", "Developer", "id", p.get("developer"), "name", p.get("developer"), "url", null, "image", null));
        List<Map<String, Object>> imgs = images(p);
        v.put("image", imgs.isEmpty() ? null : imgs.get(0));
        v.put("projectImages", imgs);
        List<Map<String, Object>> units = listings.values().stream().filter(l -> str(p.get("id")).equals(str(l.get("projectId")))).collect(Collectors.toList());
        v.put("numberOfListingsForSale", units.size());
        v.put("numberOfListings", units.size());
        v.put("numberOfUnits", num(p.get("units")));
        v.put("numberOfUnitsV2", map("raw", num(p.get("units")), "formatted", str(p.get("units")) + " bostäder", "unit", "bostäder"));
        Double low = units.stream().map(l -> num(l.get("price"))).filter(x -> x != null).min(Double::compare).orElse(null);
        Double high = units.stream().map(l -> num(l.get("price"))).filter(x -> x != null).max(Double::compare).orElse(null);
        v.put("lowestProjectListPrice", low == null ? null : low.longValue());
        v.put("listPriceRange", low == null ? null : group(low.longValue()) + " – " + group(high.longValue()) + " kr");
        v.put("roomsList", units.stream().map(l -> num(l.get("rooms"))).filter(x -> x != null).distinct().sorted().collect(Collectors.toList()));
        v.put("url", "https://www.caldevan.se/nyproduktion/" + p.get("id"));
        v.put("caldevanUrl", v.get("url"));
        v.put("displayAttributes", map("dataPoints", List.of(dataPoint("phase", "Fas", str(p.get("phase"))))));
        v.put("projectListings", map("listings", units.stream().map(this::listingView).collect(Collectors.toList())));
        // project page fields
        v.put("images", imgs);
        v.put("title", p.get("name"));
        v.put("position", map("latitude", p.get("lat"), "longitude", p.get("lng")));
        v.put("listingCounts", map("forSale", units.size(), "planned", Math.max(0, intOr(p.get("units"), 0) - units.size()), "sold", 0));
        v.put("price", v.get("listPriceRange"));
        v.put("showPriceAdjusted", false);
        v.put("featured", false);
        v.put("status", p.get("phase"));
        v.put("tenureForm", p.get("tenure"));
        Map<String, Object> agent = units.isEmpty() ? null : agentView(str(units.get(0).get("agentId")));
        v.put("agent", agent);
        v.put("showings", units.stream().flatMap(l -> ((List<Map<String, Object>>) listingView(l).get("showings")).stream()).collect(Collectors.toList()));
        v.put("summary", map("dataPoints", v.get("displayAttributes") == null ? List.of() : ((Map<String, Object>) v.get("displayAttributes")).get("dataPoints"),
                "ctas", agent == null ? List.of() : List.of(map("__typename", "Cta", "key", "agent", "type", "primary", "label", "Kontakta " + agent.get("name"),
                        "url", agent.get("url"), "action", "openExternalUrl", "tracking", null))));
        return v;
    }

    // ---------- search ----------
    private List<Map<String, Object>> filterDefs(String searchType) {
        return maps(((Map<String, Object>) raw.get("filters")).get(searchType));
    }

    /** True when the item passes every filter of the request (areas, drawn area, bounding box, choice/range/text filters). */
    boolean matches(Map<String, Object> item, Map<String, Object> input, String searchType, boolean useBox) {
        List<String> areaIds = new ArrayList<>();
        String areaId = str(input.get("areaId"));
        if (areaId != null && !areaId.isBlank()) {
            for (String s : areaId.split(",")) {
                areaIds.add(s.trim());
            }
        }
        List<Map<String, Object>> filters = maps(input.get("filters"));
        for (Map<String, Object> f : filters) {
            if ("areaIds".equals(f.get("key")) && f.get("value") != null) {
                for (String s : str(f.get("value")).split(",")) {
                    areaIds.add(s.trim());
                }
            }
        }
        if (!areaIds.isEmpty()) {
            List<String> mine = ancestorIds(str(item.get("areaId")));
            if (areaIds.stream().noneMatch(mine::contains)) {
                return false;
            }
        }
        Double lat = num(item.get("lat"));
        Double lng = num(item.get("lng"));
        Map<String, Object> geometry = input.get("searchGeometry") instanceof Map ? (Map<String, Object>) ((Map<String, Object>) input.get("searchGeometry")).get("feature") : null;
        if (geometry != null && !inFeature(geometry, lat, lng)) {
            return false;
        }
        if (useBox && input.get("boundingBox") instanceof Map) {
            Map<String, Object> box = (Map<String, Object>) input.get("boundingBox");
            Map<String, Object> tr = (Map<String, Object>) box.get("topRight");
            Map<String, Object> bl = (Map<String, Object>) box.get("bottomLeft");
            if (lat == null || lng == null || lat > num(tr.get("latitude")) || lat < num(bl.get("latitude"))
                    || lng > num(tr.get("longitude")) || lng < num(bl.get("longitude"))) {
                return false;
            }
        }
        List<Map<String, Object>> defs = filterDefs(searchType);
        for (Map<String, Object> f : filters) {
            String key = str(f.get("key"));
            String value = str(f.get("value"));
            if (key == null || value == null || value.isBlank()) {
                continue;
            }
            if ("areaPoly".equals(key)) {
                Map<String, Object> feature = GSON.fromJson(value, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
                if (!inFeature(feature, lat, lng)) {
                    return false;
                }
                continue;
            }
            // new production: 1 only new homes, 0 none (the listing's own flag)
            if ("isNewConstruction".equals(key) && Boolean.TRUE.equals(item.get("newConstruction")) != "1".equals(value)) {
                return false;
            }
            for (Map<String, Object> def : defs) {
                Object field = item.get(str(def.get("field")));
                String type = str(def.get("type"));
                if ("choice".equals(type) && key.equals(def.get("key"))) {
                    List<String> wanted = List.of(value.split(","));
                    if (!wanted.contains(str(field))) {
                        return false;
                    }
                } else if ("range".equals(type) && key.equals(def.get("minKey"))) {
                    if (num(field) == null || num(field) < num(value)) {
                        return false;
                    }
                } else if ("range".equals(type) && key.equals(def.get("maxKey"))) {
                    if (num(field) == null || num(field) > num(value)) {
                        return false;
                    }
                } else if ("text".equals(type) && key.equals(def.get("key"))) {
                    String hay = (str(item.get("street")) + " " + str(item.get("description"))).toLowerCase(Locale.ROOT);
                    for (String word : value.toLowerCase(Locale.ROOT).split("\\s+")) {
                        if (!hay.contains(word)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /** Point in a GeoJSON Feature (MultiPolygon or Polygon; coordinates are [lng, lat]); holes are honoured. */
    static boolean inFeature(Map<String, Object> feature, Double lat, Double lng) {
        if (lat == null || lng == null) {
            return false;
        }
        Map<String, Object> geometry = (Map<String, Object>) feature.getOrDefault("geometry", feature);
        List<Object> coords = (List<Object>) geometry.get("coordinates");
        if (coords == null) {
            return true;
        }
        List<Object> polygons = "Polygon".equals(geometry.get("type")) ? List.of(coords) : coords;
        for (Object poly : polygons) {
            List<Object> rings = (List<Object>) poly;
            if (rings.isEmpty() || !inRing((List<Object>) rings.get(0), lat, lng)) {
                continue;
            }
            boolean inHole = false;
            for (int i = 1; i < rings.size(); i++) {
                inHole |= inRing((List<Object>) rings.get(i), lat, lng);
            }
            if (!inHole) {
                return true;
            }
        }
        return false;
    }

    private static boolean inRing(List<Object> ring, double lat, double lng) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            List<Object> a = (List<Object>) ring.get(i);
            List<Object> b = (List<Object>) ring.get(j);
            double xi = num(a.get(0)), yi = num(a.get(1)), xj = num(b.get(0)), yj = num(b.get(1));
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    private void sort(List<Map<String, Object>> items, Map<String, Object> input, String searchType) {
        String sortKey = str(input.get("sort"));
        boolean ascending = Boolean.TRUE.equals(input.get("ascending"));
        Map<String, Object> option = maps(((Map<String, Object>) raw.get("sortOptions")).get(searchType)).stream()
                .filter(o -> str(o.get("key")).equals(sortKey)).findFirst().orElse(null);
        if (option == null) {
            option = maps(((Map<String, Object>) raw.get("sortOptions")).get(searchType)).get(0);
            ascending = Boolean.TRUE.equals(option.get("ascending"));
        }
        String field = str(option.get("field"));
        Comparator<Map<String, Object>> c = Comparator.comparing(m -> {
            Object o = m.get(field);
            return num(o) != null && !(o instanceof String) ? String.format(Locale.ROOT, "%020.2f", num(o)) : String.valueOf(o);
        });
        items.sort(ascending ? c : c.reversed());
    }

    private Map<String, Object> page(List<Map<String, Object>> found, List<Map<String, Object>> views, Map<String, Object> input, String what) {
        int pageSize = Math.max(1, intOr(input.get("pageSize"), 20));
        int page = Math.max(1, intOr(input.get("page"), 1));
        int total = views.size();
        List<Map<String, Object>> slice = views.subList(Math.min(total, (page - 1) * pageSize), Math.min(total, page * pageSize));
        String area = areaTitle(str(input.get("areaId")));
        return map("pages", (total + pageSize - 1) / pageSize, "totalCount", total, "result", new ArrayList<>(slice),
                "adTargetingProperties", List.of(map("key", "area", "value", area)),
                "meta", map("__typename", "SearchResultMeta", "title", text(area),
                        "resultsSummary", text(total + " " + what + " i " + area)));
    }

    private String areaTitle(String areaIds) {
        if (areaIds == null || areaIds.isBlank()) {
            areaIds = ROOT_AREA;
        }
        List<String> names = new ArrayList<>();
        for (String id : areaIds.split(",")) {
            Map<String, Object> a = areas.get(id.trim());
            if (a != null) {
                names.add(str(a.get("name")));
            }
        }
        return String.join(", ", names);
    }

    private boolean projectMatches(Map<String, Object> project, Map<String, Object> input, boolean useBox) {
        return matches(project, map("areaId", input.get("areaId"), "searchGeometry", input.get("searchGeometry"),
                "boundingBox", input.get("boundingBox")), "listings", useBox)
                && listings.values().stream().anyMatch(l -> str(project.get("id")).equals(str(l.get("projectId")))
                && matches(l, input, "listings", false));
    }

    public Map<String, Object> searchForSale(Map<String, Object> input) {
        List<Map<String, Object>> found = listings.values().stream().filter(l -> matches(l, input, "listings", true)).collect(Collectors.toList());
        sort(found, input, "listings");
        List<Map<String, Object>> views = found.stream().map(this::listingView).collect(Collectors.toList());
        // a project comes after the listings when one of its homes for sale passes the filters
        for (Map<String, Object> p : projects.values()) {
            if (projectMatches(p, input, true)) {
                views.add(projectView(p));
            }
        }
        return page(found, views, input, "bostäder till salu");
    }

    public Map<String, Object> searchSold(Map<String, Object> input) {
        List<Map<String, Object>> found = sold.values().stream().filter(l -> matches(l, input, "sold", true)).collect(Collectors.toList());
        sort(found, input, "sold");
        return page(found, found.stream().map(this::soldView).collect(Collectors.toList()), input, "sålda bostäder");
    }

    public Map<String, Object> mapSearch(Map<String, Object> input, boolean soldOnly) {
        Collection<Map<String, Object>> all = soldOnly ? sold.values() : listings.values();
        String type = soldOnly ? "sold" : "listings";
        List<Map<String, Object>> inFilters = all.stream().filter(l -> matches(l, input, type, false)).collect(Collectors.toList());
        List<Map<String, Object>> onMap = inFilters.stream().filter(l -> matches(l, input, type, true)).collect(Collectors.toList());
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> l : onMap) {
            Map<String, Object> v = soldOnly ? soldView(l) : listingView(l);
            v.put("__typename", soldOnly ? "MapSoldProperty" : "MapListing");
            result.add(v);
        }
        if (!soldOnly) {
            for (Map<String, Object> p : projects.values()) {
                if (projectMatches(p, input, true)) {
                    Map<String, Object> v = projectView(p);
                    v.put("__typename", "MapProject");
                    result.add(v);
                }
            }
        }
        return map("totalCount", inFilters.size(), "totalCountOnMap", onMap.size(), "result", result);
    }

    public Map<String, Object> searchMeta(String searchType) {
        String type = "sold".equals(searchType) ? "sold" : "listings";
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> def : filterDefs(type)) {
            Map<String, Object> o = map("key", def.get("key"), "label", def.get("label"), "unit", def.get("unit"), "scope", null);
            if ("choice".equals(def.get("type"))) {
                o.put("__typename", "SearchFilterChoice");
                o.put("filterType", "multiChoice");
                o.put("options", maps(def.get("options")).stream().map(x -> map("label", x.get("label"), "value", x.get("value"), "icons", List.of()))
                        .collect(Collectors.toList()));
            } else if ("range".equals(def.get("type"))) {
                o.put("__typename", "SearchFilterRange");
                o.put("filterType", "range");
                o.put("filterSubtype", null);
                List<Map<String, Object>> steps = ((List<Object>) def.get("steps")).stream()
                        .map(s -> map("label", fv(s, str(def.get("unit"))).get("formatted"), "value", str(s), "icons", List.of()))
                        .collect(Collectors.toList());
                o.put("min", map("key", def.get("minKey"), "label", "Min", "limit", ((List<Object>) def.get("steps")).get(0), "options", steps));
                o.put("max", map("key", def.get("maxKey"), "label", "Max", "limit", ((List<Object>) def.get("steps")).get(steps.size() - 1), "options", steps));
            } else {
                o.put("__typename", "SearchFilterAlphanumeric");
                o.put("filterType", "text");
            }
            options.add(o);
        }
        List<Map<String, Object>> sorts = maps(((Map<String, Object>) raw.get("sortOptions")).get(type)).stream()
                .map(s -> map("key", s.get("key"), "label", s.get("label"), "ascending", s.get("ascending"))).collect(Collectors.toList());
        return map("sortOptions", sorts, "filterOptions", options);
    }

    public Map<String, Object> describe(Map<String, Object> input) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object one : (List<Object>) input.getOrDefault("params", List.of())) {
            List<Map<String, Object>> kv = maps(one);
            String areaIds = kv.stream().filter(f -> "areaIds".equals(f.get("key"))).map(f -> str(f.get("value"))).findFirst().orElse(ROOT_AREA);
            String type = kv.stream().filter(f -> "searchType".equals(f.get("key"))).map(f -> str(f.get("value"))).findFirst().orElse("listings");
            out.add(describeSearch(areaIds, kv, type));
        }
        return map("__typename", "DescriptionFromSearchSuccess", "searchDescriptions", out);
    }

    // ---------- property pages ----------
    public Map<String, Object> propertyById(String id) {
        if (listings.containsKey(id)) {
            return listingView(listings.get(id));
        }
        if (sold.containsKey(id)) {
            return withSalesOfResidence(sold.get(id));
        }
        return null;
    }

    public Map<String, Object> propertyByResidence(String residenceId) {
        return sold.values().stream().filter(s -> residenceId != null && residenceId.equals(str(s.get("residenceId"))))
                .findFirst().map(this::withSalesOfResidence).orElse(null);
    }

    /** A sold home's page, with the other sales of its residence, newest first. */
    private Map<String, Object> withSalesOfResidence(Map<String, Object> l) {
        Map<String, Object> v = soldView(l);
        String residenceId = str(l.get("residenceId"));
        v.put("salesOfResidence", residenceId == null ? null : sold.values().stream().filter(s -> s != l && residenceId.equals(str(s.get("residenceId"))))
                .sorted(Comparator.comparing((Map<String, Object> s) -> str(s.get("soldDate"))).reversed()).map(this::soldView).collect(Collectors.toList()));
        return v;
    }

    private double avgSqmPrice(String areaId, Integer year) {
        List<String> wanted = ancestorIds(areaId);
        String municipality = wanted.size() > 1 ? wanted.get(Math.max(0, wanted.size() - 3)) : areaId;
        return sold.values().stream()
                .filter(s -> ancestorIds(str(s.get("areaId"))).contains(municipality))
                .filter(s -> year == null || str(s.get("soldDate")).startsWith(year.toString()))
                .filter(s -> num(s.get("soldPrice")) != null && num(s.get("livingArea")) != null)
                .mapToDouble(s -> num(s.get("soldPrice")) / num(s.get("livingArea"))).average().orElse(0);
    }

    Map<String, Object> estimateFor(String areaId, Double livingArea) {
        double sqm = avgSqmPrice(areaId, null);
        if (sqm == 0 || livingArea == null) {
            return null;
        }
        double price = Math.round(sqm * livingArea / 10000) * 10000.0;
        return map("accuracy", 0.8, "price", fv(price, "kr"), "low", fv(Math.round(price * 0.09) * 10.0, "kr"), "high", fv(Math.round(price * 0.11) * 10.0, "kr"),
                "sqmPrice", fv(Math.round(sqm), "kr/m²"), "absolutePriceDiff", null, "references", List.of(), "data", List.of());
    }

    public Map<String, Object> areaTrend(String propertyId) {
        Map<String, Object> l = listings.containsKey(propertyId) ? listings.get(propertyId) : sold.get(propertyId);
        if (l == null) {
            return null;
        }
        int year = LocalDate.now().getYear();
        List<Map<String, Object>> values = new ArrayList<>();
        List<Map<String, Object>> periods = new ArrayList<>();
        for (int y = year - 3; y <= year; y++) {
            values.add(fv(Math.round(avgSqmPrice(str(l.get("areaId")), y)), "kr/m²"));
            periods.add(map("start", y + "-01-01", "end", y + "-12-31"));
        }
        return map("type", "sqmPrice", "unit", "kr/m²", "series", List.of(map("name", areaOfType(str(l.get("areaId")), "municipality"), "values", values)),
                "periods", periods, "description", "Snittpris per kvadratmeter för sålda bostäder i området");
    }

    public Map<String, Object> priceDiff(String propertyId) {
        Map<String, Object> l = listings.get(propertyId);
        if (l == null || num(l.get("price")) == null || num(l.get("livingArea")) == null) {
            return null;
        }
        double avg = avgSqmPrice(str(l.get("areaId")), null);
        if (avg == 0) {
            return null;
        }
        long pct = Math.round((num(l.get("price")) / num(l.get("livingArea")) - avg) * 100 / avg);
        return map("description", "Kvadratmeterpriset är " + Math.abs(pct) + " % " + (pct >= 0 ? "högre" : "lägre") + " än snittet i området");
    }

    public Map<String, Object> project(String id) {
        return projects.containsKey(id) ? projectView(projects.get(id)) : null;
    }

    public List<Map<String, Object>> projectsNear(Double lat, Double lng) {
        return projects.values().stream().filter(p -> lat == null || Math.abs(num(p.get("lat")) - lat) < 0.2 && Math.abs(num(p.get("lng")) - lng) < 0.3)
                .map(this::projectView).collect(Collectors.toList());
    }

    public Map<String, Object> projectInArea(String areaId) {
        return projects.values().stream().filter(p -> ancestorIds(str(p.get("areaId"))).contains(areaId)).findFirst().map(this::projectView).orElse(null);
    }

    public Map<String, Object> agentsInArea(String areaId) {
        return map("agents", agents.values().stream().filter(a -> ancestorIds(str(a.get("areaId"))).contains(areaId))
                .map(a -> agentView(str(a.get("id")))).collect(Collectors.toList()));
    }

    /** Articles, newest data first; a sponsored one (it has ad slots) only when sponsors are wanted and one of its slots is asked for. */
    public List<Map<String, Object>> articles(Integer limit, Boolean random, Boolean includeSponsors, List<Object> adSlotFilters) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : maps(raw.get("articles"))) {
            List<Object> slots = a.get("adSlots") instanceof List ? (List<Object>) a.get("adSlots") : List.of();
            boolean sponsored = !slots.isEmpty();
            if (sponsored && (Boolean.FALSE.equals(includeSponsors) || adSlotFilters != null && slots.stream().noneMatch(adSlotFilters::contains))) {
                continue;
            }
            String url = str(a.get("url"));
            all.add(map("id", a.get("id"), "title", a.get("title"), "excerpt", a.get("excerpt"), "sponsored", sponsored,
                    "sponsorName", sponsored ? a.get("sponsorName") : "",
                    "url", map("absolute", url, "relative", url.replaceFirst("^https?://[^/]+", "")),
                    "featuredImage", map("formats", map("large", map("url", "https://www.caldevan.se/bilder/" + a.get("id")))),
                    "terms", List.of(map("description", null, "name", a.get("category"), "slug", str(a.get("category")).toLowerCase(Locale.ROOT), "taxonomy", "category"))));
        }
        if (Boolean.TRUE.equals(random)) {
            java.util.Collections.shuffle(all);
        }
        return all.stream().limit(limit == null ? 10 : limit).collect(Collectors.toList());
    }

    // ---------- calculators ----------
    private Map<String, Object> interestFor(Integer months) {
        List<Map<String, Object>> all = maps(raw.get("interests"));
        return all.stream().filter(i -> months != null && intOr(i.get("months"), 0) == months).findFirst().orElse(all.get(0));
    }

    public List<Map<String, Object>> interests() {
        return maps(raw.get("interests")).stream().map(i -> map(
                "interestRate", map("formatted", String.format(Locale.ROOT, "%.2f %%", num(i.get("rate"))).replace('.', ','), "raw", num(i.get("rate")),
                        "value", str(i.get("rate"))),
                "bindingPeriod", map("formatted", intOr(i.get("months"), 0) < 12 ? i.get("months") + " mån" : intOr(i.get("months"), 0) / 12 + " år",
                        "raw", num(i.get("months"))))).collect(Collectors.toList());
    }

    /** An amount in kronor; the app writes the unit after it itself. */
    private static Map<String, Object> money(double v) {
        return map("value", group(Math.round(v)), "raw", (double) Math.round(v));
    }

    /** Monthly costs of buying: Swedish amortization rules (2/1 % by loan-to-value, +1 % over 4.5 × income), 30 % interest deduction. */
    public Map<String, Object> propertyCosts(Map<String, Object> in) {
        double price = intOr(in.get("expectedClosingPrice"), 0);
        double down = intOr(in.get("downPayment"), 0);
        if (price <= 0 || down < price * 0.15) {
            return map("__typename", "Failure", "failed", true, "code", "BAD_REQUEST", "message", "Kontantinsatsen måste vara minst 15 % av priset");
        }
        double loan = price - down;
        double ltv = loan / price;
        double amortization = ltv > 0.7 ? 2 : ltv > 0.5 ? 1 : 0;
        double income = intOr(in.get("monthlyIncome"), 0) * 12.0;
        if (income > 0 && loan > 4.5 * income) {
            amortization += 1;
        }
        double rate = num(interestFor(in.get("interestRatePeriod") == null ? null : intOr(in.get("interestRatePeriod"), 0)).get("rate"));
        double grossInterest = loan * rate / 100 / 12;
        // A flat 30 % of all interest is taken off. Swedish tax gives 30 % only on the first 100
        // 000 kr of interest a year and 21 % on the rest, so for large loans this net interest
        // comes out lower than the Swedish rule would give.
        double netInterest = grossInterest * 0.7;
        double monthlyAmortization = loan * amortization / 100 / 12;
        double operating = intOr(in.get("operatingCost"), 0) / 12.0 + intOr(in.get("monthlyRentalCost"), 0);
        boolean owned = "Äganderätt".equalsIgnoreCase(str(in.get("tenureForm")));
        // Swedish rules take 2 % of the new mortgage deeds, which this line follows. The fixed
        // registration fee charged for each new deed in Sweden is not added here.
        double deedCost = owned ? Math.max(0, loan - intOr(in.get("mortgageDeed"), 0)) * 0.02 : 0;
        // The Swedish title deed tax is 1.5 % of the price, which this line follows. The fixed fee
        // that Sweden adds to each title registration is not included.
        double transaction = owned ? price * 0.015 : 0;
        return map("__typename", "PropertyCosts", "amortizationPercentage", amortization, "monthlyAmortization", money(monthlyAmortization),
                "monthlyGrossCost", money(grossInterest + monthlyAmortization + operating), "monthlyGrossInterestCost", money(grossInterest),
                "monthlyNetCost", money(netInterest + monthlyAmortization + operating), "monthlyNetInterestCost", money(netInterest),
                "monthlyOperatingCost", money(operating), "mortgageDeedCost", money(deedCost), "transactionCost", money(transaction),
                "priceDiffedInterestRate", map("value", String.format(Locale.ROOT, "%.2f %%", rate).replace('.', ','), "raw", rate));
    }

    public Map<String, Object> costsComparison(Map<String, Object> in) {
        int current = (int) Math.round(intOr(in.get("currentPropertyRent"), 0) + intOr(in.get("currentPropertyOperatingCost"), 0) / 12.0
                + intOr(in.get("currentPropertyGrossMonthlyInterestCost"), 0) + intOr(in.get("currentPropertyMonthlyAmortization"), 0));
        int newLoan = intOr(in.get("expectedClosingPrice"), 0) - intOr(in.get("downPayment"), 0);
        int equity = intOr(in.get("currentPropertyEstimate"), 0) - intOr(in.get("currentPropertyMortgage"), 0);
        return map("currentPropertyMonthlyCost", current, "monthlyGrossCostDiff", intOr(in.get("monthlyGrossCost"), 0) - current,
                "monthlyNetCostDiff", intOr(in.get("monthlyNetCost"), 0) - current, "mortgageDiff", newLoan - intOr(in.get("currentPropertyMortgage"), 0),
                "downPaymentDiff", intOr(in.get("downPayment"), 0) - equity);
    }

    // ---------- area statistics ----------
    private Map<String, Object> stat(List<Double> year, List<Double> month, String unit, boolean median) {
        java.util.function.Function<List<Double>, Double> f = xs -> {
            if (xs.isEmpty()) {
                return 0.0;
            }
            List<Double> sorted = xs.stream().sorted().collect(Collectors.toList());
            return median ? sorted.get(sorted.size() / 2) : xs.stream().mapToDouble(Double::doubleValue).sum() / (unit.equals("st") ? 1 : xs.size());
        };
        double y = Math.round(f.apply(year) * 10) / 10.0;
        double m = Math.round(f.apply(month) * 10) / 10.0;
        return map("lastYear", map("value", str(y), "raw", y, "formatted", fv(y, unit).get("formatted")), "lastMonth", map("value", str(m), "unit", unit, "raw", m));
    }

    public Map<String, Object> statsInArea(String objectType, String areaId) {
        String yearAgo = LocalDate.now().minusYears(1).toString();
        String monthAgo = LocalDate.now().minusMonths(1).toString();
        List<Map<String, Object>> soldHere = sold.values().stream().filter(s -> ancestorIds(str(s.get("areaId"))).contains(areaId)
                && (objectType == null || objectType.isEmpty() || objectType.equals(s.get("objectType")))).collect(Collectors.toList());
        List<Map<String, Object>> year = soldHere.stream().filter(s -> str(s.get("soldDate")).compareTo(yearAgo) >= 0).collect(Collectors.toList());
        List<Map<String, Object>> month = soldHere.stream().filter(s -> str(s.get("soldDate")).compareTo(monthAgo) >= 0).collect(Collectors.toList());
        List<Map<String, Object>> active = listings.values().stream().filter(l -> ancestorIds(str(l.get("areaId"))).contains(areaId)
                && (objectType == null || objectType.isEmpty() || objectType.equals(l.get("objectType")))).collect(Collectors.toList());
        List<Map<String, Object>> activeMonth = active.stream().filter(l -> str(l.get("published")).compareTo(monthAgo) >= 0).collect(Collectors.toList());
        java.util.function.Function<List<Map<String, Object>>, List<Double>> premium = xs -> xs.stream()
                .filter(s -> num(s.get("listPrice")) != null && num(s.get("listPrice")) > 0)
                .map(s -> (num(s.get("soldPrice")) / num(s.get("listPrice")) - 1) * 100).collect(Collectors.toList());
        java.util.function.Function<List<Map<String, Object>>, List<Double>> decreased = xs -> xs.stream()
                .map(l -> num(l.get("firstPrice")) != null && num(l.get("firstPrice")) > num(l.get("price")) ? 100.0 : 0.0).collect(Collectors.toList());
        return map("lastYearDate", yearAgo,
                "daysActive", stat(year.stream().map(s -> num(s.get("daysActive"))).filter(x -> x != null).collect(Collectors.toList()),
                        month.stream().map(s -> num(s.get("daysActive"))).filter(x -> x != null).collect(Collectors.toList()), "dagar", true),
                "bidders", stat(year.stream().map(s -> num(s.get("bidders"))).filter(x -> x != null).collect(Collectors.toList()),
                        month.stream().map(s -> num(s.get("bidders"))).filter(x -> x != null).collect(Collectors.toList()), "budgivare", false),
                "priceDecrease", stat(decreased.apply(active), decreased.apply(activeMonth), "%", false),
                "upcomingSales", stat(active.stream().map(l -> Boolean.TRUE.equals(l.get("upcomingSale")) ? 1.0 : 0.0).collect(Collectors.toList()),
                        activeMonth.stream().map(l -> Boolean.TRUE.equals(l.get("upcomingSale")) ? 1.0 : 0.0).collect(Collectors.toList()), "st", false),
                "supply", stat(active.stream().map(l -> 1.0).collect(Collectors.toList()), activeMonth.stream().map(l -> 1.0).collect(Collectors.toList()), "st", false),
                "pricePremium", stat(premium.apply(year), premium.apply(month), "%", false));
    }

    public Map<String, Object> sellerReview(String propertyId) {
        Map<String, Object> s = sold.get(propertyId);
        return s == null ? null : (Map<String, Object>) s.get("review");
    }

    public List<Map<String, Object>> comparableSales(String objectType, String addressId) {
        Map<String, Object> base = listings.containsKey(addressId) ? listings.get(addressId) : sold.get(addressId);
        if (base == null) {
            return List.of();
        }
        List<String> chain = ancestorIds(str(base.get("areaId")));
        String municipality = chain.stream().filter(id -> "municipality".equals(areas.get(id).get("type"))).findFirst().orElse(ROOT_AREA);
        return sold.values().stream().filter(s -> !str(s.get("id")).equals(addressId))
                .filter(s -> objectType == null || objectType.isEmpty() || objectType.equals(s.get("objectType")))
                .filter(s -> ancestorIds(str(s.get("areaId"))).contains(municipality))
                .sorted(Comparator.comparing((Map<String, Object> s) -> str(s.get("soldDate"))).reversed()).limit(5)
                .map(this::soldView).collect(Collectors.toList());
    }

    public Map<String, Object> paidProjects(String areaId) {
        List<Map<String, Object>> here = projects.values().stream().filter(p -> ancestorIds(str(p.get("areaId"))).contains(areaId))
                .map(this::projectView).collect(Collectors.toList());
        return map("projectsForSale", here.stream().filter(p -> intOr(p.get("numberOfListingsForSale"), 0) > 0).collect(Collectors.toList()),
                "projectsPlanned", here.stream().filter(p -> intOr(p.get("numberOfListingsForSale"), 0) == 0).collect(Collectors.toList()));
    }

    public Map<String, Object> projectListings(Map<String, Object> input) {
        String projectId = str(input.get("projectId"));
        Map<String, Object> filter = map("filters", input.get("filters"));
        return map("listings", listings.values().stream().filter(l -> projectId != null && projectId.equals(str(l.get("projectId"))))
                        .filter(l -> matches(l, filter, "listings", false)).map(l -> {
                            Map<String, Object> v = listingView(l);
                            v.put("unitNumber", fv(l.get("unitNumber"), ""));
                            v.put("phase", projects.get(projectId).get("phase"));
                            return v;
                        }).collect(Collectors.toList()),
                "meta", map("filterOptions", searchMeta("listings").get("filterOptions")));
    }

    // ---------- polygons ----------
    private Map<String, Object> areaFeature(String id) {
        List<Object> b = (List<Object>) areas.get(id).get("bbox");
        double w = num(b.get(0)), s = num(b.get(1)), e = num(b.get(2)), n = num(b.get(3));
        List<Object> ring = List.of(List.of(w, s), List.of(e, s), List.of(e, n), List.of(w, n), List.of(w, s));
        return map("type", "Feature", "geometry", map("type", "MultiPolygon", "coordinates", List.of(List.of(ring))),
                "properties", map("extendedAreas", List.of(), "type", areas.get(id).get("type"), "id", id));
    }

    public Map<String, Object> polygons(Map<String, Object> input) {
        List<Map<String, Object>> features = new ArrayList<>();
        for (Object id : (List<Object>) input.getOrDefault("areaIds", List.of())) {
            if (areas.containsKey(str(id)) && areas.get(str(id)).get("bbox") != null) {
                features.add(areaFeature(str(id)));
            }
        }
        return map("__typename", "Polygons", "geoJsonFeatureCollection", map("type", "FeatureCollection", "features", features));
    }

    public Map<String, Object> areaPolygons(String areaId) {
        if (!areas.containsKey(areaId)) {
            return map("polygons", List.of());
        }
        Map<String, Object> g = (Map<String, Object>) areaFeature(areaId).get("geometry");
        return map("polygons", List.of(map("areaId", areaId, "polygon", ((List<Object>) ((List<Object>) g.get("coordinates")).get(0)).get(0))));
    }

    public Map<String, Object> userGeometry(Map<String, Object> user, String searchId) {
        Map<String, Object> s = findSearch(user, searchId);
        return s == null || !(s.get("userDefinedGeometry") instanceof Map) ? null : (Map<String, Object>) s.get("userDefinedGeometry");
    }

    public Map<String, Object> registerLead(Map<String, Object> input) {
        Map<String, Object> values = keyValues(input.get("data"));
        List<Map<String, Object>> errors = new ArrayList<>();
        if (values.get("email") == null || !str(values.get("email")).contains("@")) {
            errors.add(map("key", "email", "message", "Ange en giltig e-postadress", "code", "VALUE_MISSING"));
        }
        // the other required fields of the lead form
        for (Map<String, Object> f : fields(forms().get("defaultLeadForm"))) {
            boolean required = f.get("constraint") instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) f.get("constraint")).get("required"));
            Object v = values.get(str(f.get("key")));
            if (required && !"email".equals(f.get("key")) && (v == null || str(v).isBlank())) {
                errors.add(map("key", f.get("key"), "message", f.get("label") + " måste fyllas i", "code", "VALUE_MISSING"));
            }
        }
        if (!errors.isEmpty()) {
            return map("__typename", "FormValidationFailure", "code", "VALIDATION_ERROR", "failed", true, "message", "Formuläret är inte komplett", "errors", errors);
        }
        messages.add(values);
        return map("__typename", "RegisterLeadSuccess", "title", "Tack!", "description", text("Vi hör av oss till " + values.get("email") + "."));
    }

    // ---------- users ----------
    private Map<String, Object> newUser(String email, String password) {
        String id = nextId();
        Map<String, Object> u = map("__typename", "User", "id", id, "userId", Long.parseLong(id), "email", email, "password", password,
                "hasAcceptedLatestTerms", true, "lists", new ArrayList<Map<String, Object>>(), "searches", new ArrayList<Map<String, Object>>());
        u.put("visits", new LinkedHashMap<String, Object>());
        u.put("comments", new LinkedHashMap<String, Map<String, Object>>());
        u.put("notes", new LinkedHashMap<String, Map<String, Object>>());
        u.put("emailSubscriptions", map("newsletter", false));
        u.put("lastReadAt", "");
        u.put("archivedUpTo", "");
        return u;
    }

    /** A session's token as the app sends it, without its "Bearer " or "sid=" prefix. */
    private static String bareToken(String token) {
        return token.replaceFirst("^(Bearer |sid=)", "");
    }

    public Map<String, Object> userByToken(String token) {
        if (token == null) {
            return null;
        }
        String t = bareToken(token);
        String id = tokens.get(t);
        return id == null ? null : users.get(id);
    }

    /** The user of a session, answering that session's own token (withToken keeps only the user's newest). */
    public Map<String, Object> userOfSession(String token) {
        Map<String, Object> u = userByToken(token);
        if (u != null) {
            u.put("sessionToken", bareToken(token));
        }
        return u;
    }

    public Map<String, Object> userByEmail(String email) {
        return users.values().stream().filter(u -> email != null && email.equalsIgnoreCase(str(u.get("email")))).findFirst().orElse(null);
    }

    private Map<String, Object> withToken(Map<String, Object> user) {
        String token = "r:" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user.get("id")));
        user.put("sessionToken", token);
        return user;
    }

    public Map<String, Object> logIn(String email, String password) {
        Map<String, Object> u = userByEmail(email);
        if (u == null || !String.valueOf(u.get("password")).equals(password)) {
            throw new IllegalArgumentException("Invalid username/password.");
        }
        return withToken(u);
    }

    public Map<String, Object> signUp(String email, String password) {
        if (email == null || !email.contains("@")) {
            throw new IllegalArgumentException("Invalid email address.");
        }
        if (password == null || password.length() < 6) {
            throw new IllegalArgumentException("Password must be at least 6 characters.");
        }
        if (userByEmail(email) != null) {
            throw new IllegalArgumentException("EMAIL_ALREADY_IN_USE");
        }
        Map<String, Object> u = newUser(email, password);
        users.put(str(u.get("id")), u);
        return withToken(u);
    }

    public boolean logOut(String token) {
        String t = token != null ? bareToken(token) : null;
        return t != null && tokens.remove(t) != null;
    }

    public boolean changeEmail(Map<String, Object> user, String email) {
        if (email == null || !email.contains("@")) {
            return false;
        }
        if (userByEmail(email) != null) {
            throw new IllegalArgumentException("EMAIL_ALREADY_IN_USE");
        }
        user.put("email", email);
        return true;
    }

    public boolean changePassword(Map<String, Object> user, Map<String, Object> input) {
        Object old = input.get("password");
        Object next = input.get("newPassword");
        if (old != null && !old.equals(user.get("password")) || next == null || str(next).length() < 6) {
            return false;
        }
        user.put("password", next);
        return true;
    }

    public void deleteUser(Map<String, Object> user) {
        users.remove(str(user.get("id")));
        tokens.values().removeIf(id -> id.equals(str(user.get("id"))));
    }

    Map<String, Object> restUser(Map<String, Object> user) {
        return map("userId", user.get("userId"), "email", user.get("email"));
    }

    Map<String, Object> restEstimation(Map<String, Object> sub) {
        return map("parameters", sub.get("parameters"));
    }

    // ---------- lists ----------
    private List<Map<String, Object>> lists(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.get("lists");
    }

    private Map<String, Object> findList(Map<String, Object> user, String listId) {
        return lists(user).stream().filter(l -> str(l.get("id")).equals(listId)).findFirst().orElse(null);
    }

    private Map<String, Object> listView(Map<String, Object> user, Map<String, Object> list) {
        List<Map<String, Object>> entries = (List<Map<String, Object>>) list.get("entries");
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            Map<String, Object> l = listings.containsKey(str(e.get("listingId"))) ? listings.get(str(e.get("listingId"))) : sold.get(str(e.get("listingId")));
            if (l != null && !images(l).isEmpty() && imgs.size() < 4) {
                imgs.add(images(l).get(0));
            }
        }
        return map("__typename", "UserList", "id", list.get("id"), "name", list.get("name"), "created", list.get("created"),
                "listingCount", entries.size(), "images", imgs, "members", users.values().stream().filter(u -> lists(u).contains(list))
                        .map(u -> map("id", u.get("id"), "email", u.get("email"))).collect(Collectors.toList()));
    }

    public Map<String, Object> listView(Map<String, Object> user, String listId) {
        Map<String, Object> list = findList(user, listId);
        return list == null ? null : listView(user, list);
    }

    public Map<String, Object> lists(Map<String, Object> user, Map<String, Object> input) {
        List<Map<String, Object>> all = lists(user).stream().map(l -> listView(user, l)).collect(Collectors.toList());
        int offset = intOr(input.get("offset"), 0);
        int limit = intOr(input.get("limit"), all.size());
        return map("totalCount", all.size(), "items", all.stream().skip(offset).limit(limit).collect(Collectors.toList()));
    }

    private Map<String, Object> newList(Map<String, Object> user, String name) {
        Map<String, Object> list = map("id", nextId(), "name", name, "created", java.time.Instant.now().toString(), "entries", new ArrayList<Map<String, Object>>());
        lists(user).add(list);
        return list;
    }

    public Map<String, Object> createList(Map<String, Object> user, Map<String, Object> input) {
        String name = str(input.get("name"));
        if (name == null || name.isBlank()) {
            return map("__typename", "Failure", "message", "A list needs a name", "code", "BAD_REQUEST", "failed", true);
        }
        return listView(user, newList(user, name.trim()));
    }

    public Map<String, Object> updateList(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> list = findList(user, str(input.get("listId") != null ? input.get("listId") : input.get("id")));
        Object payload = input.get("payload");
        Object name = payload instanceof Map ? ((Map<?, ?>) payload).get("name") : input.get("name");
        if (list == null || name == null) {
            return map("__typename", "Failure", "message", list == null ? "No such list" : "No name given");
        }
        list.put("name", name);
        return map("__typename", "Success", "success", true);
    }

    public Map<String, Object> deleteList(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> list = findList(user, str(input.get("listId")));
        if (list == null) {
            return map("__typename", "Failure", "message", "No such list");
        }
        lists(user).remove(list);
        return map("__typename", "Success", "success", true);
    }

    public Map<String, Object> cleanupList(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> list = findList(user, str(input.get("listId")));
        if (list == null) {
            return map("__typename", "Failure", "message", "No such list");
        }
        ((List<Map<String, Object>>) list.get("entries")).removeIf(e -> !listings.containsKey(str(e.get("listingId"))) && !sold.containsKey(str(e.get("listingId"))));
        return map("__typename", "Success", "success", true);
    }

    public Map<String, Object> addToList(Map<String, Object> user, Map<String, Object> input) {
        String listingId = str(input.get("listingId"));
        if (propertyById(listingId) == null) {
            return map("__typename", "Failure", "message", "No such listing: " + listingId);
        }
        String listId = str(input.get("listId"));
        Map<String, Object> list;
        if (listId == null) {
            list = lists(user).isEmpty() ? newList(user, "Sparade bostäder") : lists(user).get(0);
        } else {
            list = findList(user, listId);
            if (list == null) {
                return map("__typename", "Failure", "message", "No such list: " + listId);
            }
        }
        List<Map<String, Object>> entries = (List<Map<String, Object>>) list.get("entries");
        if (entries.stream().noneMatch(e -> listingId.equals(e.get("listingId")))) {
            entries.add(map("listingId", listingId, "added", java.time.Instant.now().toString()));
        }
        return map("__typename", "AddListingToUserListSuccess", "userList", listView(user, list));
    }

    public Map<String, Object> removeFromList(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> list = findList(user, str(input.get("listId")));
        if (list == null) {
            return map("__typename", "Failure", "message", "No such list");
        }
        boolean removed = ((List<Map<String, Object>>) list.get("entries")).removeIf(e -> str(input.get("listingId")).equals(e.get("listingId")));
        return removed ? map("__typename", "Success", "success", true) : map("__typename", "Failure", "message", "The listing is not in the list");
    }

    public Map<String, Object> savesByListingIds(Map<String, Object> user, Map<String, Object> input) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object id : (List<Object>) input.getOrDefault("listingIds", List.of())) {
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> list : lists(user)) {
                for (Map<String, Object> e : (List<Map<String, Object>>) list.get("entries")) {
                    if (str(id).equals(e.get("listingId"))) {
                        in.add(map("listId", list.get("id"), "added", e.get("added")));
                    }
                }
            }
            items.add(map("listingId", str(id), "inLists", in));
        }
        return map("items", items);
    }

    public Map<String, Object> savedListings(Map<String, Object> user, Map<String, Object> input, String listId) {
        Map<String, List<Map<String, Object>>> byListing = new LinkedHashMap<>();
        for (Map<String, Object> list : lists(user)) {
            if (listId != null && !listId.equals(str(list.get("id")))) {
                continue;
            }
            for (Map<String, Object> e : (List<Map<String, Object>>) list.get("entries")) {
                byListing.computeIfAbsent(str(e.get("listingId")), k -> new ArrayList<>()).add(map("listId", list.get("id"), "added", e.get("added")));
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        byListing.forEach((id, in) -> {
            Map<String, Object> p = listableView(id);
            if (p != null) {
                items.add(map("property", p, "inLists", in, "listingId", id));
            }
        });
        int offset = intOr(input.get("offset"), 0);
        int limit = intOr(input.get("limit"), items.size());
        return map("totalCount", items.size(), "items", items.stream().skip(offset).limit(limit).collect(Collectors.toList()));
    }

    // ---------- saved searches ----------
    public Map<String, Object> saveSearch(Map<String, Object> user, Map<String, Object> input) {
        String type = input.get("searchType") == null ? "listings" : str(input.get("searchType"));
        String areaId = input.get("areaId") == null ? ROOT_AREA : str(input.get("areaId"));
        List<Map<String, Object>> filters = maps(input.get("filters")).stream()
                .filter(f -> f.get("key") != null && f.get("value") != null).map(f -> map("key", f.get("key"), "value", f.get("value")))
                .collect(Collectors.toList());
        String title = areaTitle(areaId);
        Map<String, Object> s = map("__typename", "SavedSearch", "searchId", nextId(), "created", java.time.Instant.now().toString(),
                "description", filters.size() + " filter", "emailFrequency", input.getOrDefault("emailFrequency", "daily"),
                "sendEmail", Boolean.TRUE.equals(input.get("sendEmail")) ? 1 : 0, "sendPush", Boolean.TRUE.equals(input.get("sendPush")),
                "searchName", title, "title", title, "searchType", type, "areaId", areaId,
                "areas", areasById(new ArrayList<>(List.of((Object[]) areaId.split(",")))), "filters", filters, "searchParams", filters,
                "userDefinedGeometry", input.get("userDefinedGeometry"), "imageUrl", "", "url_V2",
                "https://www.caldevan.se/sok/" + ("sold".equals(type) ? "slutpriser" : "till-salu") + "?areaIds=" + areaId,
                "lastViewed", java.time.Instant.now().toString());
        ((List<Map<String, Object>>) user.get("searches")).add(s);
        return map("savedSearch", s);
    }

    private List<Map<String, Object>> runSaved(Map<String, Object> s) {
        Map<String, Object> input = map("areaId", s.get("areaId"), "filters", s.get("filters"));
        if (s.get("userDefinedGeometry") instanceof Map) {
            input.put("searchGeometry", map("feature", s.get("userDefinedGeometry")));
        }
        boolean isSold = "sold".equals(s.get("searchType"));
        return (isSold ? sold.values() : listings.values()).stream().filter(l -> matches(l, input, isSold ? "sold" : "listings", false))
                .map(l -> isSold ? soldView(l) : listingView(l)).collect(Collectors.toList());
    }

    public Map<String, Object> savedSearches(Map<String, Object> user, Integer limit, Integer offset) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) user.get("searches");
        for (Map<String, Object> s : all) {
            s.put("imageUrl", runSaved(s).stream().map(v -> (Map<String, Object>) v.get("primaryImage")).filter(x -> x != null)
                    .map(x -> "https://www.caldevan.se/bilder/" + x.get("id")).findFirst().orElse(""));
            String since = str(s.get("created")).substring(0, 10);
            s.put("newCount", (int) runSaved(s).stream().filter(v -> v.get("published") != null && str(v.get("published")).compareTo(since) >= 0).count());
            s.put("searchDescription", describeSearch(str(s.get("areaId")), maps(s.get("filters")), str(s.get("searchType"))));
        }
        return map("totalCount", all.size(), "searches", all.stream().skip(offset == null ? 0 : offset).limit(limit == null ? all.size() : limit).collect(Collectors.toList()));
    }

    public Map<String, Object> excerpt(Map<String, Object> search, Integer limit) {
        return map("searchResults", runSaved(search).stream().limit(limit == null ? 3 : limit).collect(Collectors.toList()));
    }

    public boolean deleteSavedSearch(Map<String, Object> user, String searchId) {
        return ((List<Map<String, Object>>) user.get("searches")).removeIf(s -> str(s.get("searchId")).equals(searchId));
    }

    // ---------- app release and installations ----------
    private static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    public Map<String, Object> appRelease(Map<String, Object> input) {
        Map<String, Object> rel = (Map<String, Object>) raw.get("appRelease");
        String version = input.get("appVersion") == null ? str(rel.get("latestVersion")) : str(input.get("appVersion"));
        String status = compareVersions(version, str(rel.get("minimumVersion"))) < 0 ? "FORCE_UPDATE"
                : compareVersions(version, str(rel.get("latestVersion"))) < 0 ? "SUGGEST_UPDATE" : "RELEASED";
        String today = LocalDate.now().toString();
        return map("appVersion", version, "platform", input.getOrDefault("platform", "android"), "osVersion", input.get("osVersion"),
                "status", status, "configuration", List.of(rel.get("configuration")),
                "features", maps(rel.get("features")).stream().map(f -> { f.put("__typename", "AppFeatures"); return f; }).collect(Collectors.toList()),
                "surveys", maps(rel.get("surveys")).stream().filter(s -> str(s.get("startDate")).compareTo(today) <= 0 && str(s.get("endDate")).compareTo(today) >= 0)
                        .collect(Collectors.toList()));
    }

    public Map<String, Object> createInstallation(Map<String, Object> input) {
        String id = input.get("installationId") != null ? str(input.get("installationId")) : nextId();
        Map<String, Object> inst = map("__typename", "AppInstallationResponse", "id", id, "deviceType", input.get("deviceType"),
                "deviceToken", null, "channels", List.of(), "pushPermissionState", null, "user", null,
                "appConsentBase", null, "appConsentStatistics", null);
        inst.put("request", input);
        installations.put(id, inst);
        return inst;
    }

    public Map<String, Object> installation(String id) {
        return installations.get(id);
    }

    public Map<String, Object> updateInstallation(Map<String, Object> input) {
        Map<String, Object> inst = installations.get(str(input.get("id")));
        if (inst != null && input.get("inputValues") instanceof Map) {
            inst.putAll((Map<String, Object>) input.get("inputValues"));
        }
        return inst;
    }

    public Map<String, Object> linkInstallation(Map<String, Object> input, Map<String, Object> user) {
        Map<String, Object> inst = installations.get(str(input.get("id") != null ? input.get("id") : input.get("installationId")));
        if (inst != null) {
            inst.put("user", user == null ? null : user.get("id"));
        }
        return inst;
    }

    // ---------- estimations, forms, contact ----------
    private static Map<String, Object> keyValues(Object list) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> kv : maps(list)) {
            out.put(str(kv.get("key")), kv.get("value"));
        }
        return out;
    }

    public Map<String, Object> createEstimation(Map<String, Object> input, Map<String, Object> user) {
        Map<String, Object> values = keyValues(input.get("data"));
        Map<String, Object> form = forms().get("vardera");
        List<Map<String, Object>> errors = new ArrayList<>();
        if (form != null) {
            for (Map<String, Object> f : fields(form)) {
                boolean required = f.get("constraint") instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) f.get("constraint")).get("required"));
                Object v = values.get(str(f.get("key")));
                if (required && (v == null || str(v).isBlank())) {
                    errors.add(map("key", f.get("key"), "message", f.get("label") + " måste fyllas i", "code", "VALUE_MISSING"));
                }
            }
        }
        if (!errors.isEmpty()) {
            return map("__typename", "FormValidationFailure", "code", "VALIDATION_ERROR", "failed", true, "message", "Formuläret är inte komplett", "errors", errors);
        }
        // An id of the user's own estimation changes that one; else a new one is added.
        Map<String, Object> old = estimations.get(str(input.get("id")));
        if (old != null && user != null && str(user.get("id")).equals(str(old.get("user")))) {
            old.put("parameters", values);
            return map("__typename", "CreatedEstimationSubscription", "id", old.get("id"));
        }
        String id = nextId();
        estimations.put(id, map("id", id, "parameters", values, "user", user == null ? null : user.get("id")));
        return map("__typename", "CreatedEstimationSubscription", "id", id);
    }

    public Map<String, Object> estimateV2(Map<String, Object> input) {
        Map<String, Object> values = keyValues(input.get("data"));
        Map<String, Object> listing = listings.get(str(values.get("listingId")));
        String areaId = listing != null ? str(listing.get("areaId")) : str(values.getOrDefault("areaId", ROOT_AREA));
        Double area = num(values.get("livingArea"));
        if (area == null && listing != null) {
            area = num(listing.get("livingArea"));
        }
        Map<String, Object> est = estimateFor(areaId, area);
        if (est == null) {
            return map("__typename", "Failure", "code", "NOT_FOUND", "message", "Det finns för lite underlag för en värdering");
        }
        Map<String, Object> low = (Map<String, Object>) est.get("low");
        Map<String, Object> high = (Map<String, Object>) est.get("high");
        return map("__typename", "EstimateV2", "price", est.get("price"),
                "priceRange", map("low", low, "high", high, "formatted", low.get("value") + " – " + high.get("formatted")));
    }

    private Map<String, Map<String, Object>> forms() {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> f : maps(raw.get("forms"))) {
            out.put(str(f.get("id")), f);
        }
        return out;
    }

    private static List<Map<String, Object>> fields(Map<String, Object> form) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> step : maps(form.get("steps"))) {
            out.addAll(maps(step.get("fields")));
            out.addAll(fields(step));
        }
        return out;
    }

    public Map<String, Object> form(String id) {
        Map<String, Object> f = forms().get(id);
        if (f == null) {
            return map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No form " + id);
        }
        Map<String, Object> v = new LinkedHashMap<>(f);
        v.put("__typename", "FormStep");
        return v;
    }

    public Map<String, Object> contactAgent(Map<String, Object> input) {
        if (!listings.containsKey(str(input.get("listingId")))) {
            return map("__typename", "FormValidationFailure", "code", "NOT_FOUND", "failed", true, "message", "No such listing", "errors", List.of());
        }
        messages.add(input);
        return map("__typename", "ContactAgentSuccess", "message", "Tack! Mäklaren kontaktar dig.");
    }

    public Map<String, Object> feedback(Map<String, Object> input) {
        messages.add(input);
        return map("objectId", nextId(), "__typename", "FeedBackResponse", "success", true);
    }

    // ---------- listable properties (saved listings) ----------
    Map<String, Object> listableView(String id) {
        Map<String, Object> p = propertyById(id);
        if (p == null) {
            return null;
        }
        boolean isSold = "SoldProperty".equals(p.get("__typename"));
        Map<String, Object> price = (Map<String, Object>) p.get(isSold ? "soldPrice" : "listPrice");
        Map<String, Object> v = map("__typename", "ListableProperty", "id", id, "amenities", p.get("amenities"),
                "displayAttributes", p.get("displayAttributes"), "displayDate", str(isSold ? p.get("soldDate") : p.get("published")),
                "displayPrice", price == null ? "Pris saknas" : price.get("formatted"), "images", p.get("images"), "objectType", p.get("objectType"),
                "saleType", isSold ? "sold" : Boolean.TRUE.equals(p.get("isNewConstruction")) ? "newConstruction" : "succession",
                "subtitle", p.get("descriptiveAreaName"), "title", p.get("streetAddress"), "tracking", map("properties", map("listingId", id)),
                "url", p.get("url"), "secondaryStatus", null);
        v.put("primaryStatus", isSold ? map("key", "sold", "label", "Såld " + p.get("soldDate"), "icon", null)
                : Boolean.TRUE.equals(p.get("upcomingSale")) ? map("key", "upcomingSale", "label", "Snart till salu", "icon", null) : null);
        v.put("propertyDetail", isSold ? map("__typename", "SoldDetail", "soldPricePercentageDiff", p.get("soldPricePercentageDiff")) : null);
        return v;
    }

    // ---------- visits, comments, notes ----------
    public Map<String, Object> visits(Map<String, Object> user, List<Object> listingIds) {
        Map<String, Object> seen = (Map<String, Object>) user.get("visits");
        return map("__typename", "UserListingVisitsSuccess", "visits", listingIds.stream().map(StubData::str).filter(seen::containsKey)
                .map(id -> map("listingId", id, "timestamp", seen.get(id))).collect(Collectors.toList()));
    }

    public Map<String, Object> updateVisits(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> seen = (Map<String, Object>) user.get("visits");
        for (Map<String, Object> v : maps(input.get("visits"))) {
            seen.put(str(v.get("listingId")), v.get("timestamp") == null ? java.time.Instant.now().toString() : v.get("timestamp"));
        }
        return map("__typename", "UpdateUserListingVisitsSuccess", "success", true);
    }

    public Map<String, Object> comments(Map<String, Object> user, List<Object> listingIds) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) user.get("comments");
        return map("__typename", "UserListingCommentsSuccess", "comments", listingIds.stream().map(StubData::str).filter(all::containsKey)
                .map(all::get).collect(Collectors.toList()));
    }

    public Map<String, Object> upsertComment(Map<String, Object> user, Map<String, Object> input) {
        String id = str(input.get("listingId"));
        if (propertyById(id) == null) {
            return map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No such listing");
        }
        Map<String, Object> c = map("listingId", id, "comment", input.get("comment"), "commentUpdated", java.time.Instant.now().toString());
        ((Map<String, Map<String, Object>>) user.get("comments")).put(id, c);
        return map("__typename", "UpdatedUserListingCommentResponse", "comment", c);
    }

    public Map<String, Object> removeComment(Map<String, Object> user, Map<String, Object> input) {
        boolean removed = ((Map<String, Map<String, Object>>) user.get("comments")).remove(str(input.get("listingId"))) != null;
        return removed ? map("__typename", "RemoveListingCommentSuccessResponse", "success", true)
                : map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No comment for this listing");
    }

    public Map<String, Object> note(Map<String, Object> user, String listingId) {
        Map<String, Object> n = ((Map<String, Map<String, Object>>) user.get("notes")).get(listingId);
        return n != null ? n : map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No note for this listing");
    }

    public Map<String, Object> upsertNote(Map<String, Object> user, Map<String, Object> input) {
        String id = str(input.get("listingId"));
        if (propertyById(id) == null) {
            return map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No such listing");
        }
        // the fields the update does not set keep their values
        Map<String, Object> n = ((Map<String, Map<String, Object>>) user.get("notes")).computeIfAbsent(id, k -> map("__typename", "UserListingNote",
                "listingId", id, "expectedClosingPrice", null, "downPayment", null, "customEstimationParams", List.of()));
        for (String key : List.of("expectedClosingPrice", "downPayment", "customEstimationParams")) {
            if (input.containsKey(key)) {
                n.put(key, input.get(key));
            }
        }
        return n;
    }

    // ---------- showings and events of saved listings ----------
    private List<String> savedIds(Map<String, Object> user, String listId) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> list : lists(user)) {
            if (listId == null || listId.equals(str(list.get("id")))) {
                for (Map<String, Object> e : (List<Map<String, Object>>) list.get("entries")) {
                    if (!ids.contains(str(e.get("listingId")))) {
                        ids.add(str(e.get("listingId")));
                    }
                }
            }
        }
        return ids;
    }

    public Map<String, Object> showings(Map<String, Object> user, Map<String, Object> input) {
        String listId = input.get("listId") == null ? null : str(input.get("listId"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : savedIds(user, listId)) {
            if (!listings.containsKey(id)) {
                continue;
            }
            Map<String, Object> v = listingView(listings.get(id));
            for (Map<String, Object> s : (List<Map<String, Object>>) v.get("showings")) {
                items.add(map("listingId", id, "title", v.get("streetAddress"), "startTime", stockholmTime(s.get("startTime")), "endTime", stockholmTime(s.get("endTime")),
                        "displayDate", s.get("todayOrTomorrow"), "displayTime", s.get("time"), "subTitle", v.get("descriptiveAreaName"),
                        "url", SITE + v.get("url"), "primaryImage", v.get("primaryImage")));
            }
        }
        items.sort(Comparator.comparing(m -> str(m.get("startTime"))));
        int offset = intOr(input.get("offset"), 0);
        int limit = intOr(input.get("limit"), items.size());
        return map("totalCount", items.size(), "items", items.stream().skip(offset).limit(limit).collect(Collectors.toList()));
    }

    public Map<String, Object> events(Map<String, Object> user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : savedIds(user, null)) {
            Map<String, Object> l = listings.get(id);
            Map<String, Object> s = sold.get(id);
            Map<String, Object> v = propertyById(id);
            List<String[]> happened = new ArrayList<>();
            if (s != null) {
                happened.add(new String[]{str(s.get("soldDate")) + "T00:00:00Z", "Såld för " + fv(s.get("soldPrice"), "kr").get("formatted")});
            }
            if (l != null && num(l.get("firstPrice")) != null && num(l.get("firstPrice")) > num(l.get("price"))) {
                happened.add(new String[]{str(l.get("published")) + "T00:00:00Z", "Priset har sänkts till " + fv(l.get("price"), "kr").get("formatted")});
            }
            if (l != null) {
                for (Map<String, Object> sh : maps(l.get("showings"))) {
                    // announced with the listing, before the showing's day
                    happened.add(new String[]{str(l.get("published")) + "T00:00:00Z", "Ny visning " + sh.get("date") + " " + sh.get("start")});
                }
            }
            for (String[] h : happened) {
                if (h[0].compareTo(str(user.get("archivedUpTo"))) > 0) {
                    items.add(map("description", h[1], "lastRead", h[0].compareTo(str(user.get("lastReadAt"))) <= 0 ? str(user.get("lastReadAt")) : null, "listingId", id,
                            "location", v.get("descriptiveAreaName"), "timestamp", h[0], "url", SITE + v.get("url"),
                            "image", v.get("primaryImage"), "blockedImages", Boolean.TRUE.equals(v.get("blockedImages"))));
                }
            }
        }
        items.sort(Comparator.comparing((Map<String, Object> m) -> str(m.get("timestamp"))).reversed());
        return map("__typename", "ListingEventsForUserSuccess", "items", items);
    }

    public Map<String, Object> setLastRead(Map<String, Object> user, Map<String, Object> input) {
        user.put("lastReadAt", input.get("lastReadAt") == null ? java.time.Instant.now().toString() : str(input.get("lastReadAt")));
        return map("__typename", "SetLastReadOnEventsForUserSuccess", "status", "ok");
    }

    public Map<String, Object> archive(Map<String, Object> user, Map<String, Object> input) {
        user.put("archivedUpTo", input.get("upTo") == null ? java.time.Instant.now().toString() : str(input.get("upTo")));
        return map("__typename", "UpdateEventsForUserSuccess", "status", "ok");
    }

    // ---------- list invites ----------
    final Map<String, Map<String, Object>> invites = new LinkedHashMap<>();

    public Map<String, Object> createInvite(Map<String, Object> user, String listId) {
        Map<String, Object> list = findList(user, listId);
        if (list == null) {
            throw new IllegalArgumentException("No such list: " + listId);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String validTo = java.time.Instant.now().plus(7, ChronoUnit.DAYS).toString();
        invites.put(token, map("list", list, "owner", user.get("id"), "validTo", validTo));
        return map("inviteUrl", "https://www.caldevan.se/listinbjudan/" + token, "validTo", validTo);
    }

    public Map<String, Object> invite(String token) {
        Map<String, Object> inv = invites.get(token);
        if (inv == null || str(inv.get("validTo")).compareTo(java.time.Instant.now().toString()) < 0) {
            return null;
        }
        Map<String, Object> list = (Map<String, Object>) inv.get("list");
        Map<String, Object> view = listView(users.get(str(inv.get("owner"))), list);
        return map("images", view.get("images"), "listId", list.get("id"), "listName", list.get("name"), "token", token, "validTo", inv.get("validTo"));
    }

    public Map<String, Object> acceptInvite(Map<String, Object> user, String token) {
        if (invite(token) == null) {
            return map("__typename", "Failure", "message", "The invite is not valid");
        }
        Map<String, Object> list = (Map<String, Object>) invites.get(token).get("list");
        if (!lists(user).contains(list)) {
            lists(user).add(list);
        }
        return map("__typename", "Success", "success", true);
    }

    // ---------- saved search updates ----------
    private Map<String, Object> findSearch(Map<String, Object> user, String id) {
        return ((List<Map<String, Object>>) user.get("searches")).stream().filter(s -> str(s.get("searchId")).equals(id)).findFirst().orElse(null);
    }

    public Map<String, Object> updateSearch(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> s = findSearch(user, str(input.get("searchId")));
        if (s == null) {
            return map("__typename", "Failure", "message", "No such saved search", "code", "NOT_FOUND");
        }
        for (String k : List.of("emailFrequency", "sendPush", "lastViewed", "searchName")) {
            if (input.get(k) != null) {
                s.put(k, input.get(k));
            }
        }
        if (input.get("sendEmail") != null) {
            s.put("sendEmail", Boolean.TRUE.equals(input.get("sendEmail")) ? 1 : 0);
        }
        return map("__typename", "UpdateSavedSearchV2Success", "success", true);
    }

    public boolean updateSearches(Map<String, Object> user, Map<String, Object> input) {
        List<Object> types = (List<Object>) input.getOrDefault("searchTypes", List.of());
        Object lastViewed = input.get("data") instanceof Map ? ((Map<?, ?>) input.get("data")).get("lastViewed") : null;
        for (Map<String, Object> s : (List<Map<String, Object>>) user.get("searches")) {
            if (types.isEmpty() || types.contains(s.get("searchType"))) {
                s.put("lastViewed", lastViewed == null ? java.time.Instant.now().toString() : lastViewed);
            }
        }
        return true;
    }

    public Map<String, Object> searchFromFilters(Map<String, Object> user, Map<String, Object> input, String searchType) {
        String areaId = input.get("areaId") == null ? ROOT_AREA : str(input.get("areaId"));
        Set<String> wanted = maps(input.get("filters")).stream().filter(f -> f.get("value") != null && !"searchType".equals(f.get("key")))
                .map(f -> f.get("key") + "=" + f.get("value")).collect(Collectors.toSet());
        for (Map<String, Object> s : (List<Map<String, Object>>) user.get("searches")) {
            Set<String> has = maps(s.get("filters")).stream().filter(f -> !"searchType".equals(f.get("key")))
                    .map(f -> f.get("key") + "=" + f.get("value")).collect(Collectors.toSet());
            if (str(s.get("searchType")).equals(searchType) && str(s.get("areaId")).equals(areaId) && has.equals(wanted)) {
                savedSearches(user, null, null);
                return s;
            }
        }
        return null;
    }

    public Map<String, Object> newResults(Map<String, Object> user, Integer limit, Integer offset, String searchType) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) user.get("searches")) {
            if (!str(s.get("searchType")).equals(searchType)) {
                continue;
            }
            String since = str(s.get("lastViewed")).substring(0, 10);
            for (Map<String, Object> v : runSaved(s)) {
                String when = str(v.get("sold".equals(searchType) ? "soldDate" : "published"));
                if (when != null && when.compareTo(since) >= 0 && seen.add(str(v.get("caldevanId")))) {
                    out.add(v);
                }
            }
        }
        return map("totalCount", out.size(), "searchResult", out.stream().skip(offset == null ? 0 : offset)
                .limit(limit == null ? out.size() : limit).collect(Collectors.toList()));
    }

    public boolean estimationEmails(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> sub = estimations.get(str(input.get("id")));
        if (sub == null || !str(user.get("id")).equals(str(sub.get("user")))) {
            return false;
        }
        sub.put("sendEmail", Boolean.TRUE.equals(input.get("sendEmail")));
        return true;
    }

    // ---------- estimation subscriptions ----------
    /** The area of an address: the area of the listing or sale at that street, else the whole country. */
    private String areaOfAddress(Object address) {
        String a = address == null ? "" : str(address).toLowerCase(Locale.ROOT).trim();
        List<Map<String, Object>> all = new ArrayList<>(listings.values());
        all.addAll(sold.values());
        for (Map<String, Object> l : all) {
            String street = str(l.get("street")).toLowerCase(Locale.ROOT);
            String streetName = street.replaceAll("\\s*\\d.*$", "");
            if (!a.isEmpty() && (a.startsWith(street) || a.startsWith(streetName))) {
                return str(l.get("areaId"));
            }
        }
        return ROOT_AREA;
    }

    private List<Map<String, Object>> references(String areaId, Object objectType) {
        return sold.values().stream().filter(x -> ancestorIds(str(x.get("areaId"))).contains(areaId))
                .filter(x -> objectType == null || objectType.equals(x.get("objectType")))
                .sorted(Comparator.comparing((Map<String, Object> x) -> str(x.get("soldDate"))).reversed()).limit(5).map(x -> {
                    Map<String, Object> v = soldView(x);
                    return map("soldId", x.get("id"), "actualizedPrice", v.get("soldPrice"), "url", SITE + v.get("url"), "streetAddress", x.get("street"),
                            "rooms", v.get("rooms"), "livingArea", v.get("livingArea"), "soldPrice", v.get("soldPrice"), "soldSqmPrice", v.get("soldSqmPrice"),
                            "agent", v.get("agent"), "agency", v.get("agency"), "soldDate", x.get("soldDate"),
                            "municipality", areaOfType(str(x.get("areaId")), "municipality"), "objectType", x.get("objectType"));
                }).collect(Collectors.toList());
    }

    /** Change of the area's mean sold price per m² in the last n months against all sales before. */
    private Map<String, Object> trendSince(String areaId, int months, Double price) {
        String from = LocalDate.now().minusMonths(months).toString();
        List<Map<String, Object>> here = sold.values().stream().filter(x -> ancestorIds(str(x.get("areaId"))).contains(areaId))
                .filter(x -> num(x.get("soldPrice")) != null && num(x.get("livingArea")) != null).collect(Collectors.toList());
        double recent = here.stream().filter(x -> str(x.get("soldDate")).compareTo(from) >= 0)
                .mapToDouble(x -> num(x.get("soldPrice")) / num(x.get("livingArea"))).average().orElse(0);
        double before = here.stream().filter(x -> str(x.get("soldDate")).compareTo(from) < 0)
                .mapToDouble(x -> num(x.get("soldPrice")) / num(x.get("livingArea"))).average().orElse(0);
        double pct = recent == 0 || before == 0 ? 0 : Math.round((recent / before - 1) * 1000) / 10.0;
        return map("percentage", fv(pct, "%"), "priceChange", fv(price == null ? 0 : Math.round(price * pct / 100), "kr"));
    }

    private Map<String, Object> subscriptionView(Map<String, Object> sub) {
        Map<String, Object> p = (Map<String, Object>) sub.get("parameters");
        String areaId = areaOfAddress(p.get("address"));
        Double area = num(p.get("livingArea"));
        Map<String, Object> est = estimateFor(areaId, area);
        Map<String, Object> estimate = null;
        if (est != null) {
            Double price = num(((Map<String, Object>) est.get("price")).get("raw"));
            Map<String, Object> low = (Map<String, Object>) est.get("low");
            Map<String, Object> high = (Map<String, Object>) est.get("high");
            estimate = map("__typename", "EstimateV2", "price", est.get("price"), "sqmPrice", est.get("sqmPrice"), "accuracy", est.get("accuracy"),
                    "accuracyLabel", "Medel", "priceRange", map("low", low, "high", high, "formatted", low.get("value") + " – " + high.get("formatted")),
                    "references", references(areaId, p.get("objectType")),
                    "trendDiffV2", map("sincePurchase", null, "months1", trendSince(areaId, 1, price), "months3", trendSince(areaId, 3, price),
                            "months6", trendSince(areaId, 6, price), "months12", trendSince(areaId, 12, price)));
        }
        // The coordinates the estimation was sent with; the position of its area's first listing when it has none.
        List<Map<String, Object>> here = listings.values().stream().filter(l -> str(l.get("areaId")).equals(areaId)).collect(Collectors.toList());
        Object lat = num(p.get("latitude")) != null ? num(p.get("latitude")) : here.isEmpty() ? null : here.get(0).get("lat");
        Object lng = num(p.get("longitude")) != null ? num(p.get("longitude")) : here.isEmpty() ? null : here.get(0).get("lng");
        return map("__typename", "EstimationSubscription", "id", sub.get("id"),
                "location", map("areas", ancestorIds(areaId).stream().map(id -> map("displayName", areas.get(id).get("name"), "type", areas.get(id).get("type")))
                        .collect(Collectors.toList()), "latitude", lat, "longitude", lng),
                "estimateV2", estimate, "rawDataParameters", map("rooms", num(p.get("rooms")), "livingArea", area, "objectType", p.get("objectType")),
                "data", p.entrySet().stream().map(e -> map("displayValue", str(e.getValue()), "key", e.getKey(), "label", e.getKey(), "value", str(e.getValue())))
                        .collect(Collectors.toList()), "areaId", areaId);
    }

    public Map<String, Object> subscription(String id) {
        Map<String, Object> sub = estimations.get(id);
        return sub == null ? map("__typename", "Failure", "code", "NOT_FOUND", "failed", true, "message", "No estimation " + id) : subscriptionView(sub);
    }

    public List<Map<String, Object>> savedEstimations(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sub : estimations.values()) {
            if (!str(user.get("id")).equals(str(sub.get("user")))) {
                continue;
            }
            Map<String, Object> v = subscriptionView(sub);
            Map<String, Object> e = (Map<String, Object>) v.get("estimateV2");
            Map<String, Object> p = (Map<String, Object>) sub.get("parameters");
            String areaId = str(v.get("areaId"));
            Map<String, Object> estimation = estimationResult(areaId, p, ((Map<String, Object>) v.get("location")).get("latitude"),
                    ((Map<String, Object>) v.get("location")).get("longitude"), e);
            out.add(map("id", sub.get("id"), "sendEmail", !Boolean.FALSE.equals(sub.get("sendEmail")), "displayName", p.get("address"),
                    "primaryArea", map("id", areaId, "name", areas.get(areaId).get("name")), "estimation", estimation,
                    "estimationBasis", map("acceptNewsletter", Boolean.parseBoolean(str(p.get("acceptNewsletter"))),
                            "acceptedTerms", Boolean.parseBoolean(str(p.get("acceptedTerms"))), "reason", p.get("reason"), "ownerPrice", null,
                            "planToMove", p.get("planToMove"), "parameters", map("objectType", p.get("objectType"), "livingArea", num(p.get("livingArea")),
                                    "rooms", num(p.get("rooms")), "location", position(p, estimation)))));
        }
        return out;
    }

    /** Where a saved home lies: the coordinates it was saved with, else those of its estimate; none when neither is known (position is non-null). */
    private static Map<String, Object> position(Map<String, Object> p, Map<String, Object> estimation) {
        Object lat = num(p.get("latitude")) != null ? num(p.get("latitude")) : estimation == null ? null : estimation.get("latitude");
        Object lng = num(p.get("longitude")) != null ? num(p.get("longitude")) : estimation == null ? null : estimation.get("longitude");
        return lat == null || lng == null ? null : map("position", map("latitude", lat, "longitude", lng), "address", map("streetAddress", p.getOrDefault("streetAddress", p.get("address"))));
    }

    public boolean deleteEstimation(Map<String, Object> user, String id) {
        Map<String, Object> sub = estimations.get(id);
        if (sub == null || !str(user.get("id")).equals(str(sub.get("user")))) {
            return false;
        }
        estimations.remove(id);
        return true;
    }

    // ---------- search descriptions ----------
    /** Human words for one search: its areas, its filters as text, its type. */
    Map<String, Object> describeSearch(String areaIds, List<Map<String, Object>> filters, String searchType) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (Map<String, Object> f : filters) {
            String key = str(f.get("key"));
            String value = str(f.get("value"));
            for (Map<String, Object> def : filterDefs("sold".equals(searchType) ? "sold" : "listings")) {
                String unit = def.get("unit") == null ? "" : str(def.get("unit"));
                if (key.equals(def.get("key"))) {
                    params.add(map("value", def.get("label") + ": " + value.replace(",", ", ")));
                } else if (key.equals(def.get("minKey")) && num(value) != null) {
                    params.add(map("value", def.get("label") + " från " + fv(value, unit).get("formatted")));
                } else if (key.equals(def.get("maxKey")) && num(value) != null) {
                    params.add(map("value", def.get("label") + " till " + fv(value, unit).get("formatted")));
                }
            }
        }
        List<Map<String, Object>> names = new ArrayList<>();
        for (String id : (areaIds == null || areaIds.isBlank() ? ROOT_AREA : areaIds).split(",")) {
            if (areas.containsKey(id.trim())) {
                names.add(map("value", areas.get(id.trim()).get("name")));
            }
        }
        return map("title", areaTitle(areaIds), "areas", names, "params", params, "searchType", map("key", searchType == null ? "listings" : searchType));
    }

    // ---------- sale calculator ----------
    /** The estimated price of a residence: a saved estimation of the user, or a sold home's residence. */
    private Map<String, Object> residenceValue(String residenceId) {
        Map<String, Object> est = null;
        if (estimations.containsKey(residenceId)) {
            Map<String, Object> e = (Map<String, Object>) subscriptionView(estimations.get(residenceId)).get("estimateV2");
            est = e == null ? null : (Map<String, Object>) e.get("price");
        } else {
            Map<String, Object> home = sold.values().stream().filter(x -> residenceId.equals(str(x.get("residenceId")))).findFirst().orElse(null);
            Map<String, Object> e = home == null ? null : estimateFor(str(home.get("areaId")), num(home.get("livingArea")));
            est = e == null ? null : (Map<String, Object>) e.get("price");
        }
        return est == null ? null : map("raw", est.get("raw"), "value", est.get("formatted"));
    }

    public Map<String, Object> settings(Map<String, Object> user) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (Object id : (List<Object>) user.computeIfAbsent("saleCalculatorResidences", k -> new ArrayList<Object>())) {
            params.add(map("residenceId", id, "result", residenceValue(str(id))));
        }
        return map("saleCalculatorParameters", params);
    }

    public Map<String, Object> updateSaleCalculatorResidence(Map<String, Object> user, Map<String, Object> input) {
        List<Object> ids = (List<Object>) user.computeIfAbsent("saleCalculatorResidences", k -> new ArrayList<Object>());
        String old = str(input.get("residenceId"));
        String next = str(input.get("newResidenceId"));
        int at = ids.indexOf(old);
        if (at >= 0) {
            ids.set(at, next);
        } else if (!ids.contains(next)) {
            ids.add(next);
        }
        return map("residenceId", next);
    }

    public Map<String, Object> infoSectionContent(Map<String, Object> input) {
        Map<String, Object> p = listings.containsKey(str(input.get("propertyId"))) ? listings.get(str(input.get("propertyId"))) : sold.get(str(input.get("propertyId")));
        if (p == null) {
            return null;
        }
        return infoSections(p).stream().filter(x -> str(x.get("key")).equals(str(input.get("sectionKey"))))
                .map(x -> (Map<String, Object>) x.get("content")).findFirst().orElse(null);
    }

    /** An EstimationSubscriptionResult: the estimate of a home (parameters livingArea, rooms, address) in an area. */
    private Map<String, Object> estimationResult(String areaId, Map<String, Object> p, Object lat, Object lng, Map<String, Object> e) {
        if (e == null) {
            return null;
        }
        Map<String, Object> trend = (Map<String, Object>) e.get("trendDiffV2");
        return map("__typename", "EstimationSubscriptionResult", "accuracy", e.get("accuracy"), "livingArea", num(p.get("livingArea")),
                "latitude", lat, "longitude", lng, "owner", true, "price", e.get("price"), "priceRange", e.get("priceRange"),
                "references", e.get("references"), "rooms", num(p.get("rooms")), "show", "true", "sqmPrice", e.get("sqmPrice"),
                "streetAddress", p.getOrDefault("streetAddress", p.get("address")),
                "trend", java.util.stream.IntStream.rangeClosed(0, 3).mapToObj(i -> map("date", (LocalDate.now().getYear() - 3 + i) + "-01-01",
                        "value", Math.round(avgSqmPrice(areaId, LocalDate.now().getYear() - 3 + i)))).collect(Collectors.toList()),
                "trendDiff", map("months1", ((Map<String, Object>) trend.get("months1")).get("percentage"),
                        "months3", ((Map<String, Object>) trend.get("months3")).get("percentage"),
                        "months6", ((Map<String, Object>) trend.get("months6")).get("percentage"),
                        "months12", ((Map<String, Object>) trend.get("months12")).get("percentage")));
    }

    /** Parameters of the older estimation requests, flattened to the keys the form uses (the position's latitude and longitude among them). */
    private static Map<String, Object> flatParameters(Map<String, Object> in) {
        Map<String, Object> p = new LinkedHashMap<>(in);
        Object location = in.get("location");
        if (location instanceof Map) {
            Object address = ((Map<String, Object>) location).get("address");
            if (address instanceof Map) {
                p.put("address", ((Map<String, Object>) address).get("streetAddress"));
            }
            if (((Map<String, Object>) location).get("position") instanceof Map) {
                p.putAll((Map<String, Object>) ((Map<String, Object>) location).get("position"));
            }
            p.remove("location");
        }
        return p;
    }

    /** The older estimate request: a home's estimate without storing it. */
    public Map<String, Object> estimate(Map<String, Object> input) {
        Map<String, Object> p = flatParameters(input);
        Map<String, Object> v = subscriptionView(map("id", null, "parameters", p));
        return estimationResult(str(v.get("areaId")), p, ((Map<String, Object>) v.get("location")).get("latitude"),
                ((Map<String, Object>) v.get("location")).get("longitude"), (Map<String, Object>) v.get("estimateV2"));
    }

    /** The older subscription request: stores the home's parameters for the user. */
    public Map<String, Object> createSubscription(Map<String, Object> input, Map<String, Object> user) {
        Map<String, Object> p = input.get("parameters") instanceof Map ? flatParameters((Map<String, Object>) input.get("parameters")) : new LinkedHashMap<>();
        for (String k : List.of("acceptNewsletter", "acceptedTerms", "reason", "planToMove", "email")) {
            if (input.get(k) != null) {
                p.put(k, str(input.get(k)));
            }
        }
        if (input.get("displayName") != null && p.get("address") == null) {
            p.put("address", input.get("displayName"));
        }
        String id = nextId();
        estimations.put(id, map("id", id, "parameters", p, "user", user == null ? null : user.get("id")));
        return map("id", id);
    }

    // ---------- older saving calls ----------
    public Map<String, Object> saveListing(Map<String, Object> user, String listingId, boolean save) {
        if (save) {
            Map<String, Object> r = addToList(user, map("listingId", listingId, "listId", null));
            return map("isSaved", "AddListingToUserListSuccess".equals(r.get("__typename")));
        }
        for (Map<String, Object> list : lists(user)) {
            ((List<Map<String, Object>>) list.get("entries")).removeIf(e -> listingId.equals(e.get("listingId")));
        }
        return map("isSaved", false);
    }

    public boolean removeSaved(Map<String, Object> user, List<Object> listingIds) {
        boolean any = false;
        for (Map<String, Object> list : lists(user)) {
            any |= ((List<Map<String, Object>>) list.get("entries")).removeIf(e -> listingIds.stream().anyMatch(id -> str(id).equals(e.get("listingId"))));
        }
        return any;
    }

    public List<Map<String, Object>> userListings(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : savedIds(user, null)) {
            String added = lists(user).stream().flatMap(l -> ((List<Map<String, Object>>) l.get("entries")).stream())
                    .filter(e -> id.equals(e.get("listingId"))).map(e -> str(e.get("added"))).findFirst().orElse(null);
            Map<String, Object> listing = listings.containsKey(id) ? listingView(listings.get(id)) : null;
            if (listing != null) {
                listing.put("sold", false);
            }
            out.add(map("listingId", id, "added", added, "isSaved", true, "listing", listing,
                    "sold", sold.containsKey(id) ? soldView(sold.get(id)) : null));
        }
        return out;
    }

    // ---------- access-token login (the link of a password-reset mail) ----------
    final Map<String, String> accessTokens = new LinkedHashMap<>();

    public boolean resetPassword(String email) {
        Map<String, Object> u = userByEmail(email);
        if (u == null) {
            return false;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, str(u.get("id")));
        // The link logs in (NavigationViewModel reads it as a login only with a next page), then opens the start.
        messages.add(map("to", email, "link", "https://www.caldevan.se/token-auth?token=" + token + "&next=https%3A%2F%2Fwww.caldevan.se%2F"));
        return true;
    }

    public Map<String, Object> logInWithAccessToken(String accessToken) {
        String id = accessTokens.remove(accessToken);
        if (id == null || !users.containsKey(id)) {
            throw new IllegalArgumentException("The access token is not valid.");
        }
        return withToken(users.get(id));
    }

    // ---------- other lookups ----------
    public List<Map<String, Object>> priceDiffedInterests(Double price, Double loan) {
        double ltv = price == null || price == 0 || loan == null ? 1 : loan / price;
        double discount = ltv <= 0.5 ? 0.2 : ltv <= 0.7 ? 0.1 : 0;
        return maps(raw.get("interests")).stream().map(i -> {
            double rate = Math.round((num(i.get("rate")) - discount) * 100) / 100.0;
            Map<String, Object> f = fv(rate, "%");
            f.put("formatted", String.format(Locale.ROOT, "%.2f %%", rate).replace('.', ','));
            return map("interestRate", f, "bindingPeriod", map("raw", num(i.get("months"))));
        }).collect(Collectors.toList());
    }

    /** Projects within radius km (default 10) of a point. */
    public List<Map<String, Object>> projectsInRadius(Double lat, Double lng, Integer radiusKm) {
        double r = radiusKm == null ? 10 : radiusKm;
        return projects.values().stream().filter(p -> lat != null && lng != null && distanceKm(lat, lng, num(p.get("lat")), num(p.get("lng"))) <= r)
                .map(this::projectView).collect(Collectors.toList());
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public List<Map<String, Object>> posts(Integer limit) {
        return maps(raw.get("articles")).stream().limit(limit == null ? 10 : limit).map(a -> map("__typename", "ContentHubPost", "id", a.get("id"),
                "title", a.get("title"), "excerpt", a.get("excerpt"), "author", map("name", "Caldevan"),
                "featuredImage", map("thumbnailUrl", "https://www.caldevan.se/bilder/" + a.get("id") + "?w=300", "originalUrl", "https://www.caldevan.se/bilder/" + a.get("id")),
                "tags", List.of(), "categories", List.of(map("name", a.get("category"))), "locations", List.of(), "sponsored", false, "sponsorName", "",
                "link", a.get("url"), "date", a.get("date"))).collect(Collectors.toList());
    }

    /** Advertisers shown on a property page: those for every type or for the property's type; movers not for upcoming sales. */
    public List<Map<String, Object>> advertisers(Map<String, Object> input) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : maps(raw.get("advertisers"))) {
            List<Object> types = (List<Object>) a.getOrDefault("objectTypes", List.of());
            boolean typeOk = types.isEmpty() || types.contains(input.get("objectType"));
            boolean saleOk = !(Boolean.TRUE.equals(a.get("notUpcomingSale")) && Boolean.TRUE.equals(input.get("upcomingSale")));
            if (typeOk && saleOk) {
                out.add(map("__typename", "IntegratedAdvertiser", "advertiser", a.get("advertiser"), "title", a.get("title"), "logo", a.get("logo"), "ads", a.get("ads")));
            }
        }
        return out;
    }
}
