/*
 * Drives a place-search screen. fetchPredictions asks the LocationManager for autocomplete
 * predictions, and fetchPlace loads the details of a chosen place. Each request is an RxJava
 * Single subscribed on the io scheduler and observed on the Android main thread. Results and
 * progress land in a LiveData status, a plain list and Compose state holders, which the screen
 * reads through the getters. Every subscription goes into one DisposableBag, which onCleared
 * empties.
 */
package se.caldevan.features.geolocationautocomplete;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.managers.LocationManager;
import se.caldevan.util.ViewState;

import androidx.lifecycle.ViewModel;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableBag;
import unnamed.DisposableSet;
import androidx.lifecycle.MutableLiveData;
import unnamed.Logger;
import androidx.compose.runtime.MutableState;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleObserveOn;
import unnamed.Preconditions;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleSource;
import unnamed.StateFactory;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ViewModel for the AutoCompleteScreen.
 *
 * Fetches autocomplete predictions for the user's input and the details of a selected place
 * through the LocationManager.
 */
public final class AutoCompleteViewModel extends ViewModel {
  public static final int $stable = 8;

  private final LocationManager locationManager;

  /**
   * Status of prediction requests, held as LiveData, while placeState carries the place-detail
   * status as Compose state.
   */
  private final MutableLiveData<ViewState> predictionState;
  /**
   * Raw predictions of the current request; it is cleared when a request starts, whereas
   * predictionsStateList keeps showing the previous results until new ones arrive.
   */
  private final List<AutocompletePrediction> predictions;

  /**
   * Counter raised by each fetchPredictions call so that only the newest request's results are
   * applied.
   */
  private int predictionRequestId;

  private final MutableState<ViewState> placeState;

  private final SnapshotStateList<AutocompletePrediction> predictionsStateList;

  private final MutableState<Place> selectedPlaceState;

  private final DisposableBag disposables;

  public AutoCompleteViewModel(final LocationManager locationManager) {
    super();
    this.locationManager = locationManager;
    this.predictionState = new MutableLiveData<>();
    this.predictions = new ArrayList<>();
    this.placeState = StateFactory.mutableStateOf(ViewState.IDLE);
    this.predictionsStateList = new SnapshotStateList<>();
    this.selectedPlaceState = StateFactory.mutableStateOf(null);
    this.disposables = new DisposableBag();
    // Puts every holder into its starting value; the LiveData begins with no value, so this is
    // what gives it IDLE.
    this.reset();
  }

  public final MutableLiveData<ViewState> getPredictionState() {
    return this.predictionState;
  }

  public final List<AutocompletePrediction> getPredictions() {
    return this.predictions;
  }

  public final MutableState<ViewState> getPlaceState() {
    return this.placeState;
  }

  public final SnapshotStateList<AutocompletePrediction> getPredictionsStateList() {
    return this.predictionsStateList;
  }

  public final MutableState<Place> getSelectedPlaceState() {
    return this.selectedPlaceState;
  }


  public final DisposableBag getDisposables() {
    return this.disposables;
  }

  /**
   * Resets the state of the ViewModel.
   *
   * Clears the shown predictions and resets states to IDLE.
   */
  public final void reset() {
    this.predictionState.setValue(ViewState.IDLE);
    this.placeState.setValue(ViewState.IDLE);
    this.predictionsStateList.clear();
    this.selectedPlaceState.setValue(null);
  }

  /**
   * Fetches autocomplete predictions based on user input.
   *
   * @param input The user-inputted text to search for predictions.
   */
  public final void fetchPredictions(final String input) {
    this.predictionState.setValue(ViewState.LOADING);
    this.predictions.clear();
    // Example: typing "Sto" then "Stoc" gives ids 1 and 2; if the reply for 1 arrives after
    // request 2 was issued, the 1 != 2 check drops it.
    final int requestId = ++this.predictionRequestId;

    // Subscribe on a worker scheduler, observe on the main thread and keep the subscription
    SingleSource request = this.locationManager.fetchPredictions(input);
    Scheduler worker = Schedulers.io();
    Preconditions.requireNonNull(worker, "scheduler is null");
    SingleSubscribeOn subscribed = new SingleSubscribeOn<>(request, worker);
    Scheduler mainThread = AndroidSchedulers.mainThread();
    // A null main-thread scheduler skips the subscription and ends in the NullPointerException
    // below.
    if (mainThread != null) {
      SingleSource observed = new SingleObserveOn<>(subscribed, mainThread);
      Consumer onSuccess = result -> {
        if (requestId != this.predictionRequestId) {
          return;
        }
        List list = (List) result;
        // The same result fills both lists; the snapshot list is cleared first so the screen never
        // shows old and new entries together.
        this.predictions.addAll(list);
        this.predictionsStateList.clear();
        this.predictionsStateList.addAll(list);
        this.predictionState.setValue(ViewState.LOADING_DONE);
      };
      // Errors are not checked against the request id, so any failing request sets the status to
      // LOADING_ERROR.
      Consumer onError = error -> {
        Logger.instance.error((Throwable) error, "Fetching address predictions failed");
        this.predictionState.setValue(ViewState.LOADING_ERROR);
      };
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      observed.subscribe(observer);
      // Keeping the observer in the bag lets onCleared cancel a request that is still running.
      this.disposables.add(observer);
      return;
    }
    throw new NullPointerException("scheduler == null");
  }

  /**
   * Fetches details of a selected place.
   *
   * @param placeId The ID of the selected place.
   */
  public final void fetchPlace(final String placeId) {
    this.predictionState.setValue(ViewState.LOADING);
    this.placeState.setValue(ViewState.LOADING);
    // The earlier place is cleared first so the screen shows only the loading status until this
    // place arrives.
    this.selectedPlaceState.setValue(null);

    // Subscribe on a worker scheduler, observe on the main thread and keep the subscription
    SingleSource request = this.locationManager.fetchPlace(placeId);
    Scheduler worker = Schedulers.io();
    Preconditions.requireNonNull(worker, "scheduler is null");
    SingleSubscribeOn subscribed = new SingleSubscribeOn<>(request, worker);
    Scheduler mainThread = AndroidSchedulers.mainThread();
    if (mainThread != null) {
      SingleSource observed = new SingleObserveOn<>(subscribed, mainThread);
      Consumer onSuccess = result -> {
        // A place that arrives after reset() belongs to a closed search and is dropped.
        if (this.placeState.getValue() != ViewState.LOADING) {
          return;
        }
        this.selectedPlaceState.setValue((Place) result);
        this.placeState.setValue(ViewState.LOADING_DONE);
      };
      Consumer onError = error -> {
        Logger.instance.error((Throwable) error, "Fetching place failed");
        this.placeState.setValue(ViewState.LOADING_ERROR);
      };
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      observed.subscribe(observer);
      this.disposables.add(observer);
      return;
    }
    throw new NullPointerException("scheduler == null");
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Dispose all pending subscriptions while keeping the bag usable
    DisposableBag disposables = this.disposables;
    // The unlocked check is a quick exit; it is repeated inside the lock because another thread
    // may change the bag between the two checks.
    if (disposables.disposed) {
      return;
    }
    DisposableSet<Disposable> resources;
    synchronized (disposables) {
      if (disposables.disposed) {
        return;
      }
      resources = disposables.resources;
      // The set is taken out under the lock but disposed after the lock is released, so dispose
      // work does not run while the bag is locked.
      disposables.resources = null;
    }
    DisposableBag.disposeAll(resources);
  }
}
