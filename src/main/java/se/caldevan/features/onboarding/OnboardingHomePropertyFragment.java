/*
 * Collects the property details of onboarding: property type, room count, living area and an
 * address picked in an autocomplete screen. Each input writes into OnboardingHomeViewModel, which
 * reruns validation and reports a living-area error back through LiveData. Both view models are
 * looked up with the host activity as owner, so they live in the activity's ViewModelStore rather
 * than this fragment's. Listeners are detached in onPause and reattached in onResume after
 * fillFields has restored the stored values. The address flow opens AutoCompleteFragment under
 * areaTag and closes it again when LocationViewModel publishes a selected address.
 */
package se.caldevan.features.onboarding;

import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import hf.t_2;

import kotlin.jvm.functions.Function1;
import se.caldevan.R;
import se.caldevan.data.managers.KeyboardManager;
import se.caldevan.databinding.FragmentOnboardingHomePropertyBinding;
import se.caldevan.features.components.ScreenFragment;
import se.caldevan.features.feedback.AppScreen;
import se.caldevan.features.my_property.domain.util.SimplePropertyType;
import se.caldevan.features.valuation.AutoCompleteFragment;
import se.caldevan.features.valuation.LocationViewModel;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.SimpleTextWatcher;

import sh.a_2;
import sh.b_2;

import te.f0_2;
import te.n_2;

public final class OnboardingHomePropertyFragment extends ScreenFragment {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Non-null only between onCreateView and onDestroyView; all getBinding calls must fall inside
     * that window.
     */
    private FragmentOnboardingHomePropertyBinding _binding;

    /**
     * A single watcher instance, so addEditTextValidation can remove it before adding it again and
     * onPause can detach it.
     */
    private final SimpleTextWatcher livingAreaTextWatcher;

    /**
     * Resolved through LocationViewModelProvider with the activity as owner, so fragments of the
     * same activity that ask the same way share this LocationViewModel.
     */
    private final te.j_2 locationViewModelDelegate;

    private final te.j_2 keyboardManagerDelegate;

    private final te.j_2 onboardingHomeViewModelDelegate;

    /**
     * Kept as fields so setupSpinners can install them only when a spinner has no listener, and
     * onPause can clear them.
     */
    private final AdapterView.OnItemSelectedListener roomSpinnerListener;

    private final AdapterView.OnItemSelectedListener propertyTypeSpinnerListener;

    /**
     * Shared by openAddressAutoComplete, which adds the autocomplete under this tag and back stack
     * name, and by the address observer, which finds it by this tag to remove it.
     */
    private final String areaTag;

    public OnboardingHomePropertyFragment() {
        this.areaTag = "AUTOCOMPLETE_FRAGMENT_ONBOARDING_TAG";
        ActivityOwnerSupplier locationOwnerProducer = new ActivityOwnerSupplier(this);
        n_2 mode = n_2.NONE;
        this.locationViewModelDelegate = te.k_2.b(mode,
                new LocationViewModelProvider(this, null, locationOwnerProducer, null, null));
        ActivityOwnerSupplierForHomeViewModel homeOwnerProducer = new ActivityOwnerSupplierForHomeViewModel(this);
        this.onboardingHomeViewModelDelegate = te.k_2.b(mode,
                new OnboardingHomeViewModelProvider(this, null, homeOwnerProducer, null, null));
        // The keyboard manager is injected with this fragment as its parameter.
        gf.a_2<a_2> keyboardParameters = new gf.a_2<a_2>() {
            @Override
            public final a_2 invoke() {
                return b_2.b(OnboardingHomePropertyFragment.this);
            }
        };
        this.keyboardManagerDelegate = te.k_2.b(n_2.SYNCHRONIZED,
                new KeyboardManagerInjector(this, null, keyboardParameters));
        this.propertyTypeSpinnerListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 2, for example, becomes VILLA; position 0 maps to null, and that null
                // is passed on to updatePropertyType.
                SimplePropertyType type = propertyTypePosToValue(position);
                getOnboardingHomeViewModel().updatePropertyType(type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        this.roomSpinnerListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is stored directly as the room count, e.g. position 3 means
                // 3 rooms; fillFields relies on this, using the rounded count as the position.
                getOnboardingHomeViewModel().setRooms(position);
                getOnboardingHomeViewModel().validateFields();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        this.livingAreaTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                EditText livingAreaEditText = getBinding().onboardingLivingAreaEditText;
                OnboardingHomeViewModel viewModel = getOnboardingHomeViewModel();
                Editable text = livingAreaEditText.getText();
                t_2.g(text, "it.text");
                // Each edit stores the converted number and reruns validation, which can update
                // livingAreaError and so the field's error text.
                viewModel.setLivingArea(ExtensionsKt.toIntSafe(text));
                getOnboardingHomeViewModel().validateFields();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                SimpleTextWatcher.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                SimpleTextWatcher.DefaultImpls.onTextChanged(this, sequence, start, before, count);
            }
        };
    }

    /**
     * Removing first keeps repeated onResume calls from stacking several registrations of the same
     * watcher, each of which would set the area and validate again.
     */
    private final void addEditTextValidation() {
        FragmentOnboardingHomePropertyBinding binding = getBinding();
        binding.onboardingLivingAreaEditText.removeTextChangedListener(this.livingAreaTextWatcher);
        binding.onboardingLivingAreaEditText.addTextChangedListener(this.livingAreaTextWatcher);
    }

    /**
     * Copies stored values from the view model back into the widgets. onResume calls it before
     * listeners are attached, so the writes here do not reach the listeners or the watcher.
     */
    private final void fillFields() {
        int roundedInt;
        int propertyTypeToPosition;
        OnboardingHomeViewModel onboardingHomeViewModel = getOnboardingHomeViewModel();
        Spinner spinner = null;
        View view = getView();
        if (view != null) {
            // The type spinner is found with findViewById, so it is null when the view is gone and
            // the type is then not restored.
            spinner = (Spinner) view.findViewById(R.id.propertyTypeSpinner);
        }
        SimplePropertyType propertyType = onboardingHomeViewModel.getPropertyType();
        if (spinner != null) {
            // A missing type selects position 0, the entry that propertyTypePosToValue maps back
            // to null.
            if (propertyType == null) {
                propertyTypeToPosition = 0;
            } else {
                propertyTypeToPosition = propertyTypeToPosition(propertyType);
            }
            spinner.setSelection(propertyTypeToPosition);
        }
        // Only a positive room count is restored; at zero the spinner keeps its current selection.
        if (onboardingHomeViewModel.getRooms() > 0.0d) {
            FragmentOnboardingHomePropertyBinding binding = getBinding();
            roundedInt = ExtensionsKt.toRoundedInt(onboardingHomeViewModel.getRooms());
            binding.onboardingPropertyRoomsSpinner.setSelection(roundedInt);
        }
        // A living area of zero or less leaves the text field unchanged instead of showing "0".
        if (onboardingHomeViewModel.getLivingArea() > 0) {
            getBinding().onboardingLivingAreaEditText.setText(String.valueOf(getOnboardingHomeViewModel().getLivingArea()));
        }
    }

    /**
     * Must only be called while the view exists; onPause checks _binding itself rather than
     * calling this first.
     */
    private final FragmentOnboardingHomePropertyBinding getBinding() {
        FragmentOnboardingHomePropertyBinding fragmentOnboardingHomePropertyBinding = this._binding;
        t_2.e(fragmentOnboardingHomePropertyBinding);
        return fragmentOnboardingHomePropertyBinding;
    }

    private final KeyboardManager getKeyboardManager() {
        return (KeyboardManager) this.keyboardManagerDelegate.getValue();
    }

    private final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) this.locationViewModelDelegate.getValue();
    }

    /**
     * Reads the delegate built in the constructor, which uses the activity as owner, so all
     * onboarding steps in that activity see the same OnboardingHomeViewModel.
     */
    private final OnboardingHomeViewModel getOnboardingHomeViewModel() {
        return (OnboardingHomeViewModel) this.onboardingHomeViewModelDelegate.getValue();
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop at onDestroyView and are
     * registered anew each time onViewCreated runs.
     */
    private final void observeViewModels() {
        LiveData<Address> selectedAddress = getLocationViewModel().getSelectedAddress();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<Address, f0_2> function1 = new Function1<Address, f0_2>() {
            @Override
            public f0_2 invoke(Address address) {
                onSelectedAddress(address);
                return f0_2.a;
            }

            public final void onSelectedAddress(Address address) {
                FragmentManager supportFragmentManager;
                FragmentTransaction beginTransaction;
                Fragment fragment;
                // A null address is ignored, leaving the text and the view model unchanged.
                if (address != null) {
                    OnboardingHomePropertyFragment onboardingHomePropertyFragment = OnboardingHomePropertyFragment.this;
                    // Hides the keyboard before the autocomplete screen is taken away.
                    onboardingHomePropertyFragment.getKeyboardManager().dismissKeyboardIfShown();
                    FragmentActivity activity2 = onboardingHomePropertyFragment.getActivity();
                    TextView textView = null;
                    if (activity2 != null) {
                        supportFragmentManager = activity2.getSupportFragmentManager();
                    } else {
                        supportFragmentManager = null;
                    }
                    if (supportFragmentManager != null) {
                        beginTransaction = supportFragmentManager.beginTransaction();
                    } else {
                        beginTransaction = null;
                    }
                    if (supportFragmentManager != null) {
                        fragment = supportFragmentManager.findFragmentByTag(onboardingHomePropertyFragment.areaTag);
                    } else {
                        fragment = null;
                    }
                    // Only when the autocomplete fragment is still present is it removed and the
                    // back stack popped, undoing the entry that openAddressAutoComplete added; a
                    // non-null fragment implies supportFragmentManager is non-null here.
                    if (fragment != null) {
                        Fragment fragment1 = fragment;
                        if (beginTransaction != null) {
                            FragmentTransaction remove = beginTransaction.remove(fragment1);
                            if (remove != null) {
                                remove.commit();
                            }
                        }
                        supportFragmentManager.popBackStack();
                    }
                    View view = onboardingHomePropertyFragment.getView();
                    if (view != null) {
                        textView = (TextView) view.findViewById(R.id.onboardingAddressTextView);
                    }
                    if (textView != null) {
                        // Shows the first address line and then stores the whole Address in the
                        // onboarding view model.
                        textView.setText(address.getAddressLine(0));
                    }
                    onboardingHomePropertyFragment.getOnboardingHomeViewModel().setLocation(address);
                }
            }
        };
        selectedAddress.observe(viewLifecycleOwner, new LiveDataObserverAdapter(function1));
        LiveData<OnboardingHomeViewModel.ValidationError> livingAreaError = getOnboardingHomeViewModel().getLivingAreaError();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1<OnboardingHomeViewModel.ValidationError, f0_2> function12 = new Function1<OnboardingHomeViewModel.ValidationError, f0_2>() {
            @Override
            public f0_2 invoke(OnboardingHomeViewModel.ValidationError validationError) {
                onLivingAreaError(validationError);
                return f0_2.a;
            }

            public final void onLivingAreaError(OnboardingHomeViewModel.ValidationError validationError) {
                // A null error clears any error shown on the field.
                if (validationError == null) {
                    OnboardingHomePropertyFragment.this.getBinding().onboardingLivingAreaEditText.setError(null);
                    return;
                }
                CharSequence text = OnboardingHomePropertyFragment.this.getBinding().onboardingLivingAreaEditText.getText();
                t_2.g(text, "binding.onboardingLivingAreaEditText.text");
                // An empty field gets no error message even when validation fails, so the
                // validateFields call in onResume does not flag a field the user has not filled in
                // yet.
                if (text.length() > 0) {
                    OnboardingHomePropertyFragment.this.getBinding().onboardingLivingAreaEditText.setError(OnboardingHomePropertyFragment.this.getResources().getString(validationError.getMessageResource()));
                }
            }
        };
        livingAreaError.observe(viewLifecycleOwner2, new LiveDataObserverAdapter(function12));
    }

    /**
     * Maps positions 1 to 5 to property types; position 0, any other number and null give null. It
     * must stay the inverse of propertyTypeToPosition.
     */
    private final SimplePropertyType propertyTypePosToValue(Integer pos) {
        if (pos != null && pos.intValue() == 1) {
            return SimplePropertyType.APARTMENT;
        }
        if (pos != null && pos.intValue() == 2) {
            return SimplePropertyType.VILLA;
        }
        if (pos != null && pos.intValue() == 3) {
            return SimplePropertyType.TOWN_HOUSE;
        }
        if (pos != null && pos.intValue() == 4) {
            return SimplePropertyType.CHAIN_HOUSE;
        }
        if (pos != null && pos.intValue() == 5) {
            return SimplePropertyType.SEMI_DETACHED_HOUSE;
        }
        return null;
    }

    /**
     * The inverse of propertyTypePosToValue, e.g. TOWN_HOUSE gives 3; any other enum value falls
     * back to position 0.
     */
    private final int propertyTypeToPosition(SimplePropertyType propertyType) {
        switch (propertyType) {
            case APARTMENT:
                return 1;
            case VILLA:
                return 2;
            case TOWN_HOUSE:
                return 3;
            case CHAIN_HOUSE:
                return 4;
            case SEMI_DETACHED_HOUSE:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Installs a listener only where none is set. onPause clears both, so in practice every resume
     * reinstalls them, and a listener that is already present is never replaced.
     */
    private final void setupSpinners() {
        AdapterView.OnItemSelectedListener onItemSelectedListener;
        View view;
        Spinner spinner;
        View view2 = getView();
        // The type spinner is looked up by id; if the view or spinner is missing, the listener
        // counts as absent but is then not set either.
        if (view2 == null || (spinner = (Spinner) view2.findViewById(R.id.propertyTypeSpinner)) == null) {
            onItemSelectedListener = null;
        } else {
            onItemSelectedListener = spinner.getOnItemSelectedListener();
        }
        if (onItemSelectedListener == null && (view = getView()) != null) {
            Spinner spinner2 = (Spinner) view.findViewById(R.id.propertyTypeSpinner);
            if (spinner2 != null) {
                spinner2.setOnItemSelectedListener(this.propertyTypeSpinnerListener);
            }
        }
        if (getBinding().onboardingPropertyRoomsSpinner.getOnItemSelectedListener() == null) {
            getBinding().onboardingPropertyRoomsSpinner.setOnItemSelectedListener(this.roomSpinnerListener);
        }
    }

    @Override
    public AppScreen getScreen() {
        return AppScreen.ONBOARDING_ESTIMATE_PROPERTY;
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * root itself.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        t_2.h(layoutInflater, "inflater");
        this._binding = FragmentOnboardingHomePropertyBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = getBinding().getRoot();
        t_2.g(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment does not keep views alive after its
        // view is gone.
        this._binding = null;
    }

    @Override
    public void onPause() {
        Spinner view = null;
        super.onPause();
        // Keyboard manager pause and resume calls are paired with this fragment's onPause and
        // onResume.
        getKeyboardManager().onPause();
        View view2 = getView();
        if (view2 != null) {
            view = (Spinner) view2.findViewById(R.id.propertyTypeSpinner);
        }
        if (view != null) {
            // Listeners are detached while paused, so onResume can restore values without
            // triggering them and then attach them once.
            view.setOnItemSelectedListener(null);
        }
        // Checked directly because getBinding must not run once the binding has been cleared.
        if (this._binding != null) {
            getBinding().onboardingPropertyRoomsSpinner.setOnItemSelectedListener(null);
            getBinding().onboardingLivingAreaEditText.removeTextChangedListener(this.livingAreaTextWatcher);
        }
    }

    @Override
    public void onResume() {
        // Order matters: restore the values, then attach the listeners and the watcher, then
        // validate once so the error state matches the restored values.
        super.onResume();
        fillFields();
        setupSpinners();
        addEditTextValidation();
        getKeyboardManager().onResume();
        getOnboardingHomeViewModel().validateFields();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        t_2.h(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) view.findViewById(R.id.onboardingAddressTextView);
        // Tapping the address text opens the autocomplete screen; without that view no address can
        // be picked here.
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    OnboardingHomePropertyFragment.openAddressAutoComplete(OnboardingHomePropertyFragment.this, view2);
                }
            });
        }
        // Observers are set up here because they need the view lifecycle owner, which exists only
        // once the view is created.
        observeViewModels();
    }

    // Shows the address autocomplete, replacing an already open one.
    private static final void openAddressAutoComplete(final OnboardingHomePropertyFragment fragment, View view) {
        // If the activity or its fragment manager is missing, the transaction is null and nothing
        // happens.
        t_2.h(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        FragmentTransaction beginTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
        Fragment findFragmentByTag = fragmentManager != null ? fragmentManager.findFragmentByTag(fragment.areaTag) : null;
        // Without an open autocomplete: record a back stack entry under areaTag, set the slide
        // animations before the replace so they apply to it, and put a new AutoCompleteFragment
        // into the activity's content container under the same tag.
        if (findFragmentByTag == null) {
            if (beginTransaction != null) {
                beginTransaction.addToBackStack(fragment.areaTag);
            }
            if (beginTransaction != null) {
                beginTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
            if (beginTransaction != null) {
                beginTransaction.replace(android.R.id.content, AutoCompleteFragment.Companion.newInstance(), fragment.areaTag);
            }
            if (beginTransaction != null) {
                beginTransaction.commit();
                return;
            }
            return;
        }
        // With an autocomplete already open, the old instance is removed explicitly before a new
        // one is added the same way, so only one instance carries the tag.
        if (beginTransaction != null) {
            beginTransaction.addToBackStack(fragment.areaTag);
        }
        if (beginTransaction != null) {
            beginTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        }
        if (beginTransaction != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        if (beginTransaction != null) {
            beginTransaction.replace(android.R.id.content, AutoCompleteFragment.Companion.newInstance(), fragment.areaTag);
        }
        if (beginTransaction != null) {
            beginTransaction.commit();
        }
    }

    /**
     * Static entry point that delegates to Companion.newInstance, which takes no arguments.
     */
    public static final OnboardingHomePropertyFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(hf.k_2 marker) {
            this();
        }

        public final OnboardingHomePropertyFragment newInstance() {
            return new OnboardingHomePropertyFragment();
        }

        private Companion() {
        }
    }
}
