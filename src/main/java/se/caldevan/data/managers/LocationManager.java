/*
 * Turns typed text into address predictions limited to one country, resolves a chosen prediction
 * into a Place, and reverse-geocodes coordinates into addresses. Predictions and place lookups
 * come back as RxJava Singles, and the Places task listeners feed their emitters. Both kinds of
 * request share one session token. It is created lazily by the first fetch and is not cleared
 * anywhere in this class. Reverse geocoding skips the Singles and reports errors through a
 * function the caller passes in.
 */
package se.caldevan.data.managers;

import android.content.Context;
import android.location.Address;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.Place.Field;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import se.caldevan.util.Utils;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;

public final class LocationManager {

    /**
     * Sent with every place fetch, so only these fields are filled in on the returned Place.
     */
    private final List<Field> placeFields;
    private final PlacesClient placesClient;
    private final Utils.AsyncGeocoder geoCoder;
    /**
     * Stays null until the first fetch call, then the same token is reused for predictions and
     * place fetches.
     */
    private AutocompleteSessionToken token;

    public LocationManager(Context context) {
        this.geoCoder = new Utils.AsyncGeocoder(context);
        this.placesClient = Places.createClient(context);
        this.placeFields = CollectionsKt.listOf(
                new Field[]{Field.ID, Field.DISPLAY_NAME, Field.ADDRESS_COMPONENTS, Field.FORMATTED_ADDRESS,
                        Field.LOCATION, Field.TYPES});
    }

    /**
     * Only creates a token when none exists, so repeated calls keep the same session.
     */
    private final void generateSessionToken() {
        if (this.token == null) {
            this.token = AutocompleteSessionToken.newInstance();
        }
    }

    public final Single<List<AutocompletePrediction>> fetchPredictions(String query) {
        this.generateSessionToken();
        // SingleCreate defers the work, so the request starts only on subscription, and each new
        // subscription sends a new request.
        return new SingleCreate<>(callback -> startPredictionsFetch(this, query, callback));
    }

    public final Single<Place> fetchPlace(String placeId) {
        this.generateSessionToken();
        return new SingleCreate<>(callback -> startPlaceFetch(placeId, this, callback));
    }

    /**
     * Returns what reverseGeocode returns; errors from the geocoder go to onError through a
     * wrapper that adapts it to return Unit.
     */
    public final List<Address> fetchAddresses(LatLng location, Function1<? super Throwable, Unit> onError) {
        return geoCoder.reverseGeocode(
                location.latitude, location.longitude, error -> fetchAddresses$lambda$1$lambda$0(onError, error));
    }

    /**
     * Forwards the error and returns Unit.INSTANCE, which a Kotlin Function1 result needs.
     */
    private static final Unit fetchAddresses$lambda$1$lambda$0(Function1 consumer, Throwable error) {
        consumer.invoke(error);
        return Unit.INSTANCE;
    }

    private static final void startPredictionsFetch(LocationManager manager, String query, SingleEmitter callback) {
        // Limits results to the country code "se" and to the "address" type, and attaches the
        // shared session token.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountries(CollectionsKt.listOf("se"))
                .setTypesFilter(CollectionsKt.listOf("address"))
                .setSessionToken(manager.token)
                .setQuery(query)
                .build();
        // Both listeners are attached. Results and cancellation reach the callback through the
        // complete listener, and failures through the failure listener.
        manager.placesClient.findAutocompletePredictions(request)
                .addOnCompleteListener(task -> handlePredictionsResult(task, callback))
                .addOnFailureListener(exception -> handlePredictionsFailure(callback, exception));
    }

    private static final void handlePredictionsResult(Task task, SingleEmitter callback) {
        // A failed task returns early because the failure listener already passes its exception to
        // the emitter; without this the error would be reported twice.
        if (task.getException() != null) {
            return;
        }
        try {
            FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) task.getResult();
            // at most 35 predictions; an empty list when there is no response
            callback.onSuccess(response != null
                    ? CollectionsKt.take(response.getAutocompletePredictions(), 35)
                    : CollectionsKt.emptyList());
        } catch (Exception exception) {
            // A cancelled task carries no exception, so getResult throws and the error reaches the
            // subscriber from here.
            callback.onError(exception);
        }
    }

    private static final void handlePredictionsFailure(SingleEmitter callback, Exception it) {
        callback.onError(it);
    }

    private static final void startPlaceFetch(String placeId, LocationManager manager, SingleEmitter callback) {
        // Each subscription starts its own thread, which only builds and sends the request; the
        // answer comes back through the task listeners.
        new Thread(() -> {
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, manager.placeFields)
                    .setSessionToken(manager.token).build();
            manager.placesClient.fetchPlace(request)
                    .addOnCompleteListener(task -> startPlaceFetch$lambda$7(callback, task))
                    .addOnFailureListener(exception -> startPlaceFetch$lambda$9(callback, exception));
        }).start();
    }

    private static final void startPlaceFetch$lambda$7(SingleEmitter callback, Task it) {
        try {
            // lets the checked ApiException be caught below
            if (false) {
                throw (ApiException) null;
            }
            // Same reason as for predictions: a failure is reported by the failure listener, not
            // here.
            if (it.getException() != null) {
                return;
            }
            FetchPlaceResponse response = (FetchPlaceResponse) it.getResult();
            if (response != null) {
                callback.onSuccess(response.getPlace());
            }
        } catch (Exception error) {
            callback.onError(error);
        }
    }

    /**
     * Passes the task's failure straight to the subscriber.
     */
    private static final void startPlaceFetch$lambda$9(SingleEmitter callback, Exception it) {
        callback.onError(it);
    }
}
