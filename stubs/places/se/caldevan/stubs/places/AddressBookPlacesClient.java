// Stand-in for Google's Places server behind the Places SDK's client (it can't be reached here; the SDK's classes are stand-ins too, stubs/places): answers the address search from a small book of Swedish addresses. A prediction is an address whose words the query's words begin; a place is an address with the fields the request asks for.
package se.caldevan.stubs.places;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AddressBookPlacesClient implements PlacesClient {
    /** Street, number, postal code, postal town, latitude, longitude. */
    private static final String[] ADDRESSES = {
        "Götgatan|12|118 46|Stockholm|59.315|18.072",
        "Götgatan|30|118 46|Stockholm|59.312|18.074",
        "Hornsgatan|12|118 20|Stockholm|59.3205|18.066",
        "Hornsgatan|80|118 21|Stockholm|59.318|18.048",
        "Hornsgatan|124|117 28|Stockholm|59.3168|18.0365",
        "Folkungagatan|60|116 22|Stockholm|59.314|18.08",
        "Nytorgsgatan|9|116 22|Stockholm|59.313|18.081",
        "Odengatan|50|113 51|Stockholm|59.344|18.052",
        "Sankt Eriksgatan|70|113 32|Stockholm|59.342|18.038",
        "Bergsgatan|20|112 23|Stockholm|59.333|18.03",
        "Råsundavägen|5|169 67|Solna|59.362|18.001",
        "Hagavägen|8|169 56|Solna|59.36|18.01",
        "Ekvägen|3|169 71|Solna|59.37|17.99",
        "Mariaplan|2|414 70|Göteborg|57.69|11.918",
        "Karl Johansgatan|40|414 55|Göteborg|57.695|11.92",
        "Sjövägen|14|414 74|Göteborg|57.66|11.9",
    };
    private static final String COUNTRY = "Sverige";
    private static final int MAX_PREDICTIONS = 5;

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<String> queryWords = words(request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // The book holds Swedish street addresses only: a request limited to other countries or types finds none.
        boolean inBook = (request.getCountries().isEmpty() || request.getCountries().stream().anyMatch("se"::equalsIgnoreCase))
                && (request.getTypesFilter().isEmpty() || request.getTypesFilter().contains("address"));
        for (int i = 0; inBook && !queryWords.isEmpty() && i < ADDRESSES.length && predictions.size() < MAX_PREDICTIONS; i++) {
            String[] address = ADDRESSES[i].split("\\|");
            List<String> addressWords = words(address[0] + " " + address[1] + " " + address[3]);
            if (queryWords.stream().allMatch(word -> addressWords.stream().anyMatch(it -> it.startsWith(word)))) {
                predictions.add(new AutocompletePrediction(placeId(i), address[0] + " " + address[1], address[3] + ", " + COUNTRY, queryWords));
            }
        }
        // The task is already complete when returned, so its listeners run at once, while the
        // SDK's client completes only after the Places server answers.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (int i = 0; i < ADDRESSES.length; i++) {
            if (placeId(i).equals(request.getPlaceId())) {
                String[] address = ADDRESSES[i].split("\\|");
                List<Place.Field> fields = request.getPlaceFields();
                String streetAddress = address[0] + " " + address[1];
                AddressComponents components = AddressComponents.newInstance(Arrays.asList(
                        new AddressComponent(address[1], Arrays.asList("street_number")),
                        new AddressComponent(address[0], Arrays.asList("route")),
                        new AddressComponent(address[2], Arrays.asList("postal_code")),
                        new AddressComponent(address[3], Arrays.asList("postal_town")),
                        new AddressComponent(COUNTRY, Arrays.asList("country", "political"))));
                // This task is also complete at once, like the predictions.
                return Tasks.forResult(FetchPlaceResponse.newInstance(new Place(
                        fields.contains(Place.Field.DISPLAY_NAME) ? streetAddress : null,
                        fields.contains(Place.Field.FORMATTED_ADDRESS) ? streetAddress + ", " + address[2] + " " + address[3] + ", " + COUNTRY : null,
                        fields.contains(Place.Field.ADDRESS_COMPONENTS) ? components : null,
                        fields.contains(Place.Field.LOCATION) ? new LatLng(Double.parseDouble(address[4]), Double.parseDouble(address[5])) : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place " + request.getPlaceId())));
    }

    private static String placeId(int index) {
        return "se-address-" + index;
    }

    /** The words of a text (letters and digits), lower case; none for null. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : (text == null ? "" : text).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
