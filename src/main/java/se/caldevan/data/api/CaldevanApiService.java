/*
 * Declares Retrofit endpoints for the caldevan API. The current user is fetched as a plain Call,
 * while deleting a user and loading an estimation subscription by id return Deferred values. Only
 * the two user calls carry an Authorization header.
 */
package se.caldevan.data.api;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import se.caldevan.data.models.EstimationWeb;
import se.caldevan.data.models.User;

import kotlinx.coroutines.Deferred;

public interface CaldevanApiService {

    @GET("users/me")
    Call<User> user(@Header("Authorization") String authHeader);

    @DELETE("users/{id}")
    Deferred<Response<Void>> deleteUser(@Path("id") long id, @Header("Authorization") String authHeader);

    @GET("estimation-subscriptions/{id}")
    Deferred<EstimationWeb> estimationSubscription(@Path("id") long id);

}
