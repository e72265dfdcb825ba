/*
 * Turns a trend map into chart data off the main thread. Progress is published through a
 * TrendState LiveData and the result through a StateFlow. createMappedPropertyTrend records the
 * map as the latest, sets LOADING and launches a coroutine on the default dispatcher. That
 * coroutine asks AreaTrendManager for MappedEntries. If its map is still the latest, it stores the
 * entries, builds a LineDataSet, posts LOADING_DONE and emits them. Failures go to
 * TrendExceptionHandler. The view model's own lock guards latestTrendMap and the publish step.
 */
package se.caldevan.features.myproperty;

import java.util.HashMap;
import java.util.Map;

import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.data.models.MappedEntries;

import unnamed.Flows;
import unnamed.LineDataSet;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;
import unnamed.NullSafeEquals;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.FlowSource;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StateFlowFactory;
import kotlin.Unit;
import unnamed.ResultUtils;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import unnamed.EnumEntriesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ComposableContent;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class MyPropertyTrendViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AreaTrendManager areaTrendManager;
    /**
     * Starts as an empty map, so the equality check in the fragment's updateTrend never sees null.
     */
    private Map<String, Integer> currentTrend = new HashMap();
    /**
     * The map of the most recent mapping run; only that run publishes its result.
     */
    private Map<String, Integer> latestTrendMap;
    /**
     * Unset until the first run publishes; getDataSet throws before then.
     */
    public LineDataSet dataSet;
    private final StateFlow<MappedEntries> mappedEntriesState;
    /**
     * Holds a placeholder MappedEntries until a run publishes; it is exposed through
     * mappedEntriesState.
     */
    private final MutableStateFlow<MappedEntries> _mappedEntriesState = StateFlowFactory.create(new MappedEntries(null, null, 3, null));
    public MappedEntries mappedEntries;
    /**
     * Set to EMPTY in the constructor, to LOADING on the main thread, and posted from background
     * threads for LOADING_DONE and failures.
     */
    private final MutableLiveData<TrendState> trendState = new MutableLiveData<>();

    /**
     * EMPTY is the starting and failure state, LOADING means a run is pending, and LOADING_DONE
     * means a result has been published.
     */
    public enum TrendState {
        EMPTY,
        LOADING,
        LOADING_DONE;

        private static final EnumEntries<TrendState> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TrendState> getEntries() {
            return $ENTRIES;
        }
    }

    @DebugMetadata(c = "se.caldevan.features.myproperty.MyPropertyTrendViewModel$createMappedPropertyTrend$2", f = "MyPropertyTrendViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class SelectedIdsCollector extends SuspendLambda implements ComposableContent<Object, Object, Object> {
        final Map<String, Integer> $trendMap;

        SelectedIdsCollector(Map<String, Integer> map, Continuation<? super SelectedIdsCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$trendMap = map;
        }

        @Override // unnamed.SuspendLambda
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SelectedIdsCollector(this.$trendMap, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Each call builds a fresh instance through create and runs it with Unit as the resume
            // value.
            return ((SelectedIdsCollector) (Continuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // unnamed.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            // Rethrows when the coroutine was resumed with a failure result.
            ResultUtils.throwOnFailure(obj);
            // The manager call runs outside the lock, so a slow mapping does not block
            // createMappedPropertyTrend from recording a newer map.
            MappedEntries results = MyPropertyTrendViewModel.this.areaTrendManager.createMyPropertyTrendResults(this.$trendMap);
            synchronized (MyPropertyTrendViewModel.this) {
                // Compared by identity, so a later call drops this result even when the maps are
                // equal in content. Example: calls with map A and then map B; if A finishes after
                // B was recorded, A returns here and only B publishes.
                if (this.$trendMap != MyPropertyTrendViewModel.this.latestTrendMap) {
                    return Unit.INSTANCE;
                }
                // mappedEntries must be set before createDataSet reads it, and the data set must
                // exist before LOADING_DONE lets the fragment call getDataSet.
                MyPropertyTrendViewModel.this.setMappedEntries(results);
                MyPropertyTrendViewModel.this.createDataSet();
                // postValue rather than setValue because this runs on a default-dispatcher thread.
                MyPropertyTrendViewModel.this.getTrendState().postValue(TrendState.LOADING_DONE);
                MutableStateFlow state = MyPropertyTrendViewModel.this._mappedEntriesState;
                MappedEntries mappedEntries = MyPropertyTrendViewModel.this.getMappedEntries();
                state.setValue(mappedEntries);
            }
            return Unit.INSTANCE;
        }
    }

    public MyPropertyTrendViewModel(AreaTrendManager areaTrendManager) {
        this.areaTrendManager = areaTrendManager;
        this.mappedEntriesState = Flows.asStateFlow((FlowSource) this._mappedEntriesState);
        this.trendState.setValue(TrendState.EMPTY);
    }

    /**
     * Builds a fresh LineDataSet labelled "Price trend" from ListUtils.takeLast(12, …) over the
     * mapped entries; getMappedEntries throws if no result is stored yet.
     */
    private final void createDataSet() {
        setDataSet(new LineDataSet(ListUtils.takeLast(12, getMappedEntries().getEntries()), "Price trend"));
    }

    public final void createMappedPropertyTrend(Map<String, Integer> map) {
        // currentTrend is written without the lock. latestTrendMap is written under it because the
        // background run reads it under the same lock.
        this.currentTrend = map;
        synchronized (this) {
            this.latestTrendMap = map;
        }
        // setValue must be called on the main thread, so callers run this from there. Each call
        // launches a new run, and earlier runs continue but are discarded at the identity check.
        this.trendState.setValue(TrendState.LOADING);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, dispatcher.plus(new TrendExceptionHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT, new SelectedIdsCollector(map, (Continuation<? super SelectedIdsCollector>) null));
    }

    public final Map<String, Integer> getCurrentTrend() {
        return this.currentTrend;
    }

    /**
     * Throws an uninitialized-property error until a run has published.
     */
    public final LineDataSet getDataSet() {
        LineDataSet lineDataSet = this.dataSet;
        if (lineDataSet != null) {
            return lineDataSet;
        }
        NullSafeEquals.throwUninitializedProperty("dataSet");
        throw null;
    }

    public final MappedEntries getMappedEntries() {
        MappedEntries mappedEntries = this.mappedEntries;
        if (mappedEntries != null) {
            return mappedEntries;
        }
        NullSafeEquals.throwUninitializedProperty("mappedEntries");
        throw null;
    }

    public final StateFlow<MappedEntries> getMappedEntriesState() {
        return this.mappedEntriesState;
    }

    /**
     * Reads through getMappedEntries, so it throws before the first result is stored.
     */
    public final HashMap<Float, Float> getMonthMap() {
        return getMappedEntries().getMonthMap();
    }

    public final MutableLiveData<TrendState> getTrendState() {
        return this.trendState;
    }

    public final void setCurrentTrend(Map<String, Integer> map) {
        this.currentTrend = map;
    }

    public final void setDataSet(LineDataSet lineDataSet) {
        this.dataSet = lineDataSet;
    }

    public final void setMappedEntries(MappedEntries mappedEntries) {
        this.mappedEntries = mappedEntries;
    }
}
