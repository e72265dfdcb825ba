/*
 * Lets the user pick an area suggestion, a past search or a saved search, and hands the choice to
 * the host activity. Text typed in the edit box is debounced on a main-thread handler into
 * SuggestionsViewModel.loadSuggestions. LiveData from that view model then fills the three
 * adapters and switches between the initial, content, empty and error views. The suggestions view
 * model lives in this fragment's store, while FilterViewModel lives in the activity's, so filters
 * chosen here reach the activity. onViewCreated runs initViewModel, initData and observeViewModels
 * in that order, since the observers read adapters that initData creates.
 */
package se.caldevan.features.search.filter.suggestions;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import se.caldevan.R;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.KeyboardManager;
import se.caldevan.data.managers.KeyboardVisibilityListener;
import se.caldevan.data.models.SavedSearch;
import se.caldevan.data.models.Suggestion;
import se.caldevan.databinding.FragmentSuggestionsBinding;
import se.caldevan.features.search.filter.FilterActivity;
import se.caldevan.features.search.filter.FilterViewModel;
import se.caldevan.features.search.list.domain.util.ListState;
import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.ViewState;

import sh.b_2;

public final class SuggestionsFragment extends Fragment implements KeyboardVisibilityListener {
    /**
     * Single shared instance; newInstance builds a fragment with no arguments bundle.
     */
    public static final Companion Companion = new Companion();

    /**
     * Implemented by the host activity to receive picks; a host without it gets no callback, but
     * the fragment still makes its fragment manager call.
     */
    public interface AreaSuggestionReceiver {
        void addSuggestion(Suggestion suggestion);
        void historyItemClicked();
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws NullPointerException
     * outside that window, so all view work must stay inside the view's lifetime.
     */
    private FragmentSuggestionsBinding _binding;
    /**
     * Created in initData and read by the observers without null checks, so they must exist before
     * observeViewModels runs.
     */
    private SuggestionsAdapter suggestionsAdapter;
    private HistoryAdapter historyAdapter;
    private SavedSearchesAdapter savedSearchesAdapter;

    private FragmentSuggestionsBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    /**
     * Resolved on first read through HistoryManagerFactory with no qualifier or parameters;
     * SYNCHRONIZED mode keeps concurrent first reads to one instance.
     */
    private final Lazy historyManager = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new HistoryManagerFactory(this, null, null)
    );

    /**
     * NONE mode skips locking, which holds because every read in this class comes from lifecycle
     * callbacks, click listeners, observers or the main-looper handler, all on the main thread.
     * FragmentProvider makes the store this fragment's own.
     */
    private final Lazy suggestionsViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new SuggestionsViewModelFactory(
                    this,
                    null,
                    new FragmentProvider(this),
                    null,
                    null));

    /**
     * ActivityProvider points at the activity's store, so this FilterViewModel is shared with
     * anything else using that store; the first read throws if the fragment is not attached.
     */
    private final Lazy filterViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new FilterViewModelFactory(
                    this,
                    null,
                    new ActivityProvider(this),
                    null,
                    null));

    private HistoryManager getHistoryManager() {
        return (HistoryManager) historyManager.getValue();
    }

    private SuggestionsViewModel getSuggestionsViewModel() {
        return (SuggestionsViewModel) suggestionsViewModel.getValue();
    }

    private FilterViewModel getFilterViewModel() {
        return (FilterViewModel) filterViewModel.getValue();
    }

    // The keyboard manager is created with this fragment as its parameter.
    private final Lazy keyboardManager = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KeyboardManagerFactory(
                    this,
                    null, () -> b_2.b(this))
    );

    private KeyboardManager getKeyboardManager() {
        return (KeyboardManager) keyboardManager.getValue();
    }

    /**
     * Bound to the main looper, so triggerRunnable runs on the UI thread where it may touch the
     * EditText.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reads the text when it fires, not when it was scheduled, so each lookup uses the latest
     * query.
     */
    private final Runnable triggerRunnable = () -> {
        SuggestionsFragment fragment = SuggestionsFragment.this;
        SuggestionsViewModel viewModel = fragment.getSuggestionsViewModel();
        EditText editText = fragment.getBinding().areaSelectionEditText;
        viewModel.loadSuggestions(editText.getText().toString());
    };

    // Schedules a suggestion lookup once typing has paused.
    private final TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every change restarts the 500 ms wait, so the lookup runs once typing has paused.
            // Keys at 0 and 100 ms give one lookup at 600 ms. Keys at 0 and 300 ms cancel the
            // first and fire at 800 ms.
            handler.removeCallbacks(triggerRunnable);
            handler.postDelayed(triggerRunnable, 500L);
        }
    };

    /**
     * Drops area suggestions kept in the view model from an earlier view and passes EMPTY_STATE to
     * the list state before any observer is attached.
     */
    private void initViewModel() {
        getSuggestionsViewModel().getAreaSuggestions().clear();
        getSuggestionsViewModel().getListState().l(ListState.EMPTY_STATE);
    }

    private void initData() {
        EditText editText = getBinding().areaSelectionEditText;
        editText.addTextChangedListener(textChangedListener);

        EditText areaSelectionEditText = getBinding().areaSelectionEditText;
        ExtensionsKt.showKeyboard(this, areaSelectionEditText);

        // The keyboard is dismissed first; a null activity, as after detachment, skips the
        // fragment manager call.
        getBinding().backButton.setOnClickListener((view) -> {
            SuggestionsFragment fragment = SuggestionsFragment.this;
            fragment.getKeyboardManager().dismissKeyboardIfShown();
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.e1();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getBinding().areasRecyclerView.getContext());
        getBinding().areasRecyclerView.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(getBinding().areasRecyclerView.getContext(), manager.r2());
        Drawable drawable = ContextCompat.getDrawable(getBinding().areasRecyclerView.getContext(), R.drawable.divider_horizontal);
        // If the drawable resource comes back null, the decoration keeps its default divider.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }

        getBinding().areasRecyclerView.i(divider);
        // Tells RecyclerView that adapter changes don't alter its own dimensions, so item updates
        // need no full relayout of the list's size.
        getBinding().areasRecyclerView.setHasFixedSize(true);
        SuggestionsAdapter areasAdapter = new SuggestionsAdapter();
        suggestionsAdapter = areasAdapter;
        areasAdapter.setOnClickListener(new Function1<Suggestion, Unit>() {
            @Override
            public Unit invoke(Suggestion it) {
                onSuggestionClicked(it);
                return Unit.INSTANCE;
            }
        });
        // Must come before setAdapter: RecyclerView throws on a stable-ids change once an adapter
        // with observers is attached, and SuggestionsAdapter must return distinct item ids.
        suggestionsAdapter.setHasStableIds(true);
        getBinding().areasRecyclerView.setAdapter(suggestionsAdapter);
        getBinding().historyRecyclerView.setLayoutManager(new LinearLayoutManager(getBinding().historyRecyclerView.getContext()));
        HistoryAdapter historyItemsAdapter = new HistoryAdapter();
        historyAdapter = historyItemsAdapter;
        historyItemsAdapter.setOnClickListener(new Function1<SearchFilters, Unit>() {
            @Override
            public Unit invoke(SearchFilters filters) {
                // A null item is ignored. Otherwise the filters go into the shared
                // FilterViewModel, the host is told, and the fragment manager call follows, in
                // that order, so the host's callback runs after the filters were handed over.
                if (filters != null) {
                    SuggestionsFragment fragment = SuggestionsFragment.this;
                    fragment.getKeyboardManager().dismissKeyboardIfShown();
                    fragment.getFilterViewModel().getCurrentFilters().l(filters);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && activity instanceof AreaSuggestionReceiver) {
                        ((AreaSuggestionReceiver) activity).historyItemClicked();
                    }

                    if (activity != null) {
                        activity.getSupportFragmentManager().e1();
                    }

                }
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = getBinding().historyRecyclerView;

        recyclerView.setAdapter(historyAdapter);
        getBinding().savedSearchesRecyclerView.setLayoutManager(new LinearLayoutManager(getBinding().savedSearchesRecyclerView.getContext()));
        SavedSearchesAdapter savedAdapter = new SavedSearchesAdapter();
        savedSearchesAdapter = savedAdapter;
        // Saved searches don't close the screen here; onSavedSearchClicked starts loading, and the
        // load-save-search observer finishes the activity once loading is done.
        savedAdapter.setOnClickListener(new Function1<SavedSearch, Unit>() {
            @Override
            public Unit invoke(SavedSearch search) {
                onSavedSearchClicked(search);
                return Unit.INSTANCE;
            }
        });
        recyclerView = getBinding().savedSearchesRecyclerView;
        SavedSearchesAdapter adapter = savedSearchesAdapter;

        recyclerView.setAdapter(adapter);
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it is removed at onDestroyView and
     * never touches a null binding; a recreated view registers fresh ones.
     */
    private void observeViewModels() {
        getSuggestionsViewModel().getListState().observe(this.getViewLifecycleOwner(), new SuggestionsFragment.FunctionObserver(new Function1<ListState, Unit>() {
            @Override
            public Unit invoke(ListState state) {
                // A null state and any unlisted state both show the initial view, like
                // EMPTY_STATE; LOADING leaves the current view in place because showLoading
                // changes nothing.
                if (state == null) {
                    showInitial();
                } else {
                    switch (state) {
                        case LOADING:
                            showLoading();
                            break;
                        case LOADING_DONE:
                            // The list and query are read from the view model when LOADING_DONE
                            // arrives; an empty result, say zero areas for a query, shows the
                            // empty view instead of the content.
                            ArrayList<Suggestion> areaSuggestions = getSuggestionsViewModel().getAreaSuggestions();
                            boolean hasContent = !areaSuggestions.isEmpty();
                            String query = getSuggestionsViewModel().getCurrentQuery();
                            SuggestionsAdapter adapter = suggestionsAdapter;

                            adapter.updateSuggestions(areaSuggestions, query);
                            showContent(hasContent);
                            break;
                        case LOADING_ERROR:
                            showError();
                            break;
                        case EMPTY_STATE:
                            showInitial();
                            break;
                        default:
                            showInitial();
                    }

                }
                return Unit.INSTANCE;
            }
        }));
        getSuggestionsViewModel().getSearchHistory().observe(SuggestionsFragment.this.getViewLifecycleOwner(), new SuggestionsFragment.FunctionObserver(new Function1<List<SearchFilters>, Unit>() {
            @Override
            public Unit invoke(List<SearchFilters> it) {
                // An empty history leaves the adapter as it was, so earlier items stay listed.
                if (!it.isEmpty()) {
                    HistoryAdapter adapter = historyAdapter;

                    adapter.update(it);
                }

                return Unit.INSTANCE;
            }
        }));
        getSuggestionsViewModel().getSavedSearches().observe(this.getViewLifecycleOwner(), new SuggestionsFragment.FunctionObserver(new Function1<List<SavedSearch>, Unit>() {
            @Override
            public Unit invoke(List<SavedSearch> it) {
                if (!it.isEmpty()) {
                    SavedSearchesAdapter adapter = savedSearchesAdapter;

                    adapter.update(it);
                    // The list and its heading toggle together: 0 is View.VISIBLE and 8 is
                    // View.GONE, so with no saved searches neither takes space.
                    getBinding().savedSearchesRecyclerView.setVisibility(0);
                    getBinding().savedSearchesTextView.setVisibility(0);
                } else {
                    getBinding().savedSearchesRecyclerView.setVisibility(8);
                    getBinding().savedSearchesTextView.setVisibility(8);
                }

                return Unit.INSTANCE;
            }
        }));
        getFilterViewModel().getLoadSaveSearchState().observe(this.getViewLifecycleOwner(), new SuggestionsFragment.FunctionObserver(new Function1<ViewState, Unit>() {
            @Override
            public Unit invoke(ViewState state) {
                // Only LOADING_DONE acts; the host must be a FilterActivity or the cast throws
                // ClassCastException, and generateResult is called before finish.
                if (state == ViewState.LOADING_DONE) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        ((FilterActivity) activity).generateResult();
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * After showContent, showError or showInitial exactly one of the initial, content, empty and
     * error views is visible; hasContent picks content or empty.
     */
    private void showContent(boolean hasContent) {
        getBinding().initialView.setVisibility(8);
        getBinding().errorView.setVisibility(8);
        if (hasContent) {
            getBinding().contentView.setVisibility(0);
            getBinding().emptyView.setVisibility(8);
        } else {
            getBinding().contentView.setVisibility(8);
            getBinding().emptyView.setVisibility(0);
        }

    }

    private void showError() {
        getBinding().initialView.setVisibility(8);
        getBinding().contentView.setVisibility(8);
        getBinding().emptyView.setVisibility(8);
        getBinding().errorView.setVisibility(0);
    }

    private void showLoading() {
    }

    /**
     * Also empties the adapter, so suggestions from an earlier query aren't left behind the
     * initial view.
     */
    private void showInitial() {
        SuggestionsAdapter adapter = suggestionsAdapter;

        adapter.clearSuggestions();
        getBinding().initialView.setVisibility(0);
        getBinding().contentView.setVisibility(8);
        getBinding().emptyView.setVisibility(8);
        getBinding().errorView.setVisibility(8);
    }

    /**
     * The fragment manager call runs whether or not the host is an AreaSuggestionReceiver; only
     * the hand-off of the suggestion depends on it.
     */
    private void onSuggestionClicked(Suggestion suggestion) {
        getKeyboardManager().dismissKeyboardIfShown();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (activity instanceof AreaSuggestionReceiver) {
                ((AreaSuggestionReceiver) activity).addSuggestion(suggestion);
            }

            activity.getSupportFragmentManager().e1();
        }

    }

    /**
     * A null search does nothing; otherwise FilterViewModel.fromSavedSearch takes over, and no
     * navigation happens in this method.
     */
    private void onSavedSearchClicked(SavedSearch search) {
        if (search != null) {
            getFilterViewModel().fromSavedSearch(search);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSuggestionsBinding.inflate(inflater, container, false);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the view hierarchy isn't kept while the fragment instance lives
        // on, for example on the back stack.
        this._binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the keyboard manager in step with this fragment's pause and resume.
        getKeyboardManager().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getKeyboardManager().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes reacting to typing; removing first keeps the watcher from being added twice.
        EditText editText = getBinding().areaSelectionEditText;
        editText.removeTextChangedListener(textChangedListener);
        editText.addTextChangedListener(textChangedListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping removes the watcher and any pending lookup, so no lookup runs while stopped;
        // since onStop precedes onDestroyView, triggerRunnable never meets a null binding.
        EditText editText = getBinding().areaSelectionEditText;
        TextWatcher watcher = textChangedListener;
        editText.removeTextChangedListener(watcher);
        handler.removeCallbacks(triggerRunnable);
    }

    /**
     * Keyboard visibility changes need no reaction here; the interface is met with empty bodies.
     */
    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onKeyboardHidden() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initViewModel();
        this.initData();
        this.observeViewModels();
        SuggestionsViewModel viewModel = this.getSuggestionsViewModel();
        // The search type is read once from the shared FilterViewModel, so history isn't reloaded
        // if it changes later while this view exists.
        SearchType searchType = (SearchType) this.getFilterViewModel().getCurrentSearchType().getValue();
        viewModel.loadHistory(searchType);
        this.getSuggestionsViewModel().loadSavedSearches();
    }

    // Adapts a Kotlin function to a LiveData observer.
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public void onChanged(Object value) {
            // Passes the value straight to the wrapped function, null included.
            this.function.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            // Two observers are equal when their wrapped functions are; each anonymous function
            // here uses identity, so only wrappers of the same function instance match, and
            // hashCode agrees with that.
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final SuggestionsFragment newInstance() {
            return new SuggestionsFragment();
        }
    }
}
