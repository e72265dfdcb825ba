/*
 * Builds a fixed set of sample filter-screen data and renders it through
 * FilterContentKt.FilterContent. The static initializer wraps a ComposableBody in a single
 * ComposableLambda, which is stored in a static field and returned by the getter. When the
 * composable body runs, it fills a FilterContentState with suggestions, eight filter models, an
 * autocomplete column and a footer. It then takes nineteen callback objects from the composer's
 * remembered slots, creating each one only when its slot is empty. The public invoke methods
 * forward to private handlers: two of them pass their three strings to StringTripleHandler, and
 * the rest return Unit.INSTANCE without reading their arguments.
 */
package se.caldevan.features.search.filter.presentation;

import java.util.Date;
import java.util.LinkedHashMap;

import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnState;
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooterState;
import se.caldevan.features.search.filter.presentation.model.AlphanumericFilter;
import se.caldevan.features.search.filter.presentation.model.AlphanumericType;
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel;
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.features.search.filter.presentation.model.DateEditTextItem;
import se.caldevan.features.search.filter.presentation.model.EditTextItem;
import se.caldevan.features.search.filter.presentation.model.FilterUiModel;
import se.caldevan.features.search.filter.presentation.model.FilterViewType;
import se.caldevan.features.search.filter.presentation.model.HistorySearchUiModel;
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice;
import se.caldevan.features.search.filter.presentation.model.RangeFilter;
import se.caldevan.features.search.filter.presentation.model.SavedSearchUiModel;
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel;
import se.caldevan.features.search.filter.presentation.model.SpinnerItem;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;
import se.caldevan.util.descriptor.PlainStringDescriptor;

import unnamed.Absent;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackFive;
import unnamed.ClickCallbackFour;
import unnamed.ClickCallbackOne;
import unnamed.ClickCallbackThree;
import unnamed.ClickCallbackTwo;
import unnamed.BooleanLambdaFour;
import unnamed.BooleanLambdaOne;
import unnamed.BooleanLambdaThree;
import unnamed.BooleanLambdaTwo;
import unnamed.ComposableBody;
import unnamed.ComposableContent;
import unnamed.ComposableContentFour;
import unnamed.ComposableContentOne;
import unnamed.ComposableContentThree;
import unnamed.ComposableContentTwo;
import unnamed.ComposableFactory;
import unnamed.ComposableLambda;
import unnamed.Composer;
import kotlin.jvm.functions.Function1;
import unnamed.ConsumerFive;
import unnamed.ConsumerFour;
import unnamed.ConsumerOne;
import unnamed.ConsumerThree;
import unnamed.ConsumerTwo;
import unnamed.ImmutableList;
import unnamed.ImmutableLists;
import unnamed.NoneOption;
import unnamed.StringTripleHandler;
import unnamed.TextValue;
import unnamed.TriConsumer;
import unnamed.Unit;

/**
 * Holds no instance state: everything it keeps is static, so every caller shares one lambda field
 * and the same handlers.
 */
public final class ComposableSingletons$FilterContentKt {
    /**
     * getLambda$_253662711$app is an instance method, so callers reach the shared lambda through
     * this single instance.
     */
    public static final ComposableSingletons$FilterContentKt INSTANCE = new ComposableSingletons$FilterContentKt();
    /**
     * Assigned once in the static initializer and never reassigned in this class. Its Composer,
     * Integer and Unit type arguments match the signature of composableContent_lambda$19.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda_253662711;

    static {
        // The body has to exist before the wrapper, because the ComposableLambda constructor takes
        // it as its third argument.
        ComposableBody composableBody = new ComposableBody(0);
        // The negative number and the false flag are passed exactly as written; changing them
        // changes how the wrapper is built for every caller of the getter.
        lambda_253662711 = new ComposableLambda(-253662711, false, composableBody);
    }

    // Entry points used by the generated lambda classes
    public static Unit invokeTextAndDateChange(String param1, Date param2) {
        // Forwards the string and date unchanged; the handler ignores both, so a null argument has
        // no effect here.
        return onTextAndDateChange_lambda$8(param1, param2);
    }

    public static Unit invokeEmptyAction() {
        // Takes no input and always returns Unit.INSTANCE.
        return onEmptyAction_lambda$17();
    }

    public static Unit invokeSuggestionClick(SuggestionUiModel item) {
        // The suggestion is forwarded, but the handler never reads it, so even a null item returns
        // Unit.INSTANCE.
        return onSuggestionClick_lambda$13(item);
    }

    public static Unit invokeClickCallbackOne() {
        return onClickCallbackOne();
    }

    public static Unit invokeClickCallbackTwo() {
        return onClickCallbackTwo();
    }

    public static Unit invokeLongSelect(long it) {
        // The primitive long cannot be null, and the handler ignores its value, so any value
        // including zero gives the same result.
        return onLongSelect_lambda$10(it);
    }

    public static Unit invokeStringPairChange(String key1, String key2) {
        return onStringPairChange_lambda$6(key1, key2);
    }

    public static Unit invokeComposableContent(Composer $composer, int $changed) {
        // This is the route into the composable body: the composer and the change flags go
        // straight to composableContent_lambda$19, and that method decides whether to build the
        // content or skip it.
        return composableContent_lambda$19($composer, $changed);
    }

    public static Unit invokeDateTextChange(String filterKey, Date date, String value) {
        return onDateTextChange_lambda$5(filterKey, date, value);
    }

    public static Unit invokePairChange(String value1, String value2) {
        return onPairChange_lambda$3(value1, value2);
    }

    public static Unit invokeDateStringChange(String param1, Date param2, String param3) {
        return onDateStringChange_lambda$7(param1, param2, param3);
    }

    public static Unit invokeClickCallbackThree() {
        return onClickCallbackThree();
    }

    public static Unit invokePairAction(String filterKey, String selectedValue) {
        // The key and the selected value reach a handler that does nothing with them.
        return onPairAction_lambda$4(filterKey, selectedValue);
    }

    public static Unit invokeTripleChange(String property1, String property2, String property3) {
        // This entry and invokeTripleSelect are the only ones whose handlers do any work, since
        // both call StringTripleHandler.
        return onTripleChange_lambda$0(property1, property2, property3);
    }

    public static Unit invokeClickCallbackFour() {
        return onClickCallbackFour();
    }

    public static Unit invokeFilterModelChange(FilterUiModel filterUiModel) {
        // The filter model is passed through without being checked or changed.
        return onFilterModelChange_lambda$18(filterUiModel);
    }

    public static Unit invokeBundledModelChange(BundledDynamicSearchFilterUiModel it) {
        return onBundledModelChange_lambda$2(it);
    }

    public static Unit invokeTripleSelect(String property1, String property2, String property3) {
        return onTripleSelect_lambda$1(property1, property2, property3);
    }

    public static Unit invokeLongValueChange(long newValue) {
        // Like invokeLongSelect, the long value is forwarded to a handler that ignores it.
        return onLongValueChange_lambda$12(newValue);
    }

    public static Unit invokeClickCallbackFive() {
        return onClickCallbackFive();
    }

    /**
     * Passes the three strings to StringTripleHandler.handle in the order received, then returns
     * Unit.INSTANCE. Any exception thrown by handle reaches the caller without being caught.
     */
    private static final Unit onTripleChange_lambda$0(String property1, String property2, String property3) {
        StringTripleHandler.handle(property1, property2, property3);
        return Unit.INSTANCE;
    }

    /**
     * Has the same body as onTripleChange_lambda$0, but it is a separate method, so editing one
     * does not change the other.
     */
    private static final Unit onTripleSelect_lambda$1(String property1, String property2, String property3) {
        StringTripleHandler.handle(property1, property2, property3);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE without reading the bundled model.
     */
    private static final Unit onBundledModelChange_lambda$2(BundledDynamicSearchFilterUiModel it) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores both strings and returns Unit.INSTANCE.
     */
    private static final Unit onPairChange_lambda$3(String value1, String value2) {
        return Unit.INSTANCE;
    }

    private static final Unit onPairAction_lambda$4(String filterKey, String selectedValue) {
        return Unit.INSTANCE;
    }

    /**
     * Takes a key, a date and a text value, and returns Unit.INSTANCE without using any of them.
     */
    private static final Unit onDateTextChange_lambda$5(String filterKey, Date date, String value) {
        return Unit.INSTANCE;
    }

    private static final Unit onStringPairChange_lambda$6(String key1, String key2) {
        return Unit.INSTANCE;
    }

    private static final Unit onDateStringChange_lambda$7(String param1, Date param2, String param3) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the string and the date, so a null date causes no failure here.
     */
    private static final Unit onTextAndDateChange_lambda$8(String param1, Date param2) {
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments and returns the shared Unit.INSTANCE.
     */
    private static final Unit onClickCallbackOne() {
        return Unit.INSTANCE;
    }

    private static final Unit onLongSelect_lambda$10(long it) {
        return Unit.INSTANCE;
    }

    private static final Unit onClickCallbackTwo() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE whatever long value it receives.
     */
    private static final Unit onLongValueChange_lambda$12(long newValue) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the suggestion item, so a null item has no effect.
     */
    private static final Unit onSuggestionClick_lambda$13(SuggestionUiModel item) {
        return Unit.INSTANCE;
    }

    private static final Unit onClickCallbackThree() {
        return Unit.INSTANCE;
    }

    private static final Unit onClickCallbackFour() {
        return Unit.INSTANCE;
    }

    private static final Unit onClickCallbackFive() {
        return Unit.INSTANCE;
    }

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    private static final Unit onEmptyAction_lambda$17() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE without reading the filter model.
     */
    private static final Unit onFilterModelChange_lambda$18(FilterUiModel filterUiModel) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the sample state on each run that is not skipped, but reuses the callback objects
     * through remembered slots, then hands everything to FilterContent.
     */
    private static final Unit composableContent_lambda$19(Composer $composer, int $changed) {
        // Passes shouldExecute the lowest bit of $changed and whether its two lowest bits differ
        // from 2. For example, $changed = 2 gives 0 and false, while $changed = 3 gives 1 and
        // true. When shouldExecute returns false, the group is skipped and nothing below runs.
        if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Skipping to the group end keeps the composer's position consistent before the early
            // return.
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both of these suggestions are built with true as their fourth constructor argument. The
        // next list uses false, which is the only difference between the two lists apart from
        // their text.
        ImmutableList autoCompleteItems = ImmutableLists.of(new SuggestionUiModel[]{new SuggestionUiModel(0L, "Suggestion 1", 0, true), new SuggestionUiModel(0L, "Suggestion 2", 0, true)});
        ImmutableList inactiveAutocompleteItems = ImmutableLists.of(new SuggestionUiModel[]{new SuggestionUiModel(0L, "Suggestion 3", 0, false), new SuggestionUiModel(0L, "Suggestion 4", 0, false)});
        // Each filter model gets its own PlainStringDescriptor object, even though they all carry
        // the same text.
        PlainStringDescriptor plainStringDescriptor = new PlainStringDescriptor("filter value");
        // The labels and values lists each have three entries in matching positions, and the
        // selected value "1" is one of the values. spinnerItem2 follows the same pattern, with "5"
        // taken from "4", "5" and "6".
        SpinnerItem spinnerItem1 = new SpinnerItem("spinner key 1", "spinner value 1", "1", ImmutableLists.of(new String[]{"label 1", "label 2", "label 3"}), ImmutableLists.of(new String[]{"1", "2", "3"}), true);
        SpinnerItem spinnerItem2 = new SpinnerItem("spinner key 2", "spinner value 2", "5", ImmutableLists.of(new String[]{"label 4", "label 5", "label 6"}), ImmutableLists.of(new String[]{"4", "5", "6"}), false);
        // Pairs the two spinner items as the two ends of one range, which is wrapped in
        // FilterViewType.Range on the next line.
        RangeFilter.Spinner spinner = new RangeFilter.Spinner(spinnerItem1, spinnerItem2);
        // This is the only filter model whose third constructor argument is true; the other seven
        // pass false.
        FilterUiModel filterUiModel = new FilterUiModel("Filter 1 range spinner", plainStringDescriptor, true, true, false, new FilterViewType.Range(spinner));
        PlainStringDescriptor plainStringDescriptor2 = new PlainStringDescriptor("filter value");
        // new Date() reads the current time on each run, so this value changes every time the body
        // executes.
        DateEditTextItem dateEditTextItem1 = new DateEditTextItem("date edit text key", "date edit text", "a value", new Date(), false);
        // 60000000L milliseconds is 1000 minutes after the epoch, so this end of the range is
        // fixed while the other end is not.
        DateEditTextItem dateEditTextItem2 = new DateEditTextItem("date edit text key 2", "date edit text 2", "a value 2", new Date(60000000L), false);
        RangeFilter.DateEditText dateEditText = new RangeFilter.DateEditText(dateEditTextItem1, dateEditTextItem2);
        FilterUiModel filterUiModel2 = new FilterUiModel("Filter 2 range date edit text", plainStringDescriptor2, false, true, false, new FilterViewType.Range(dateEditText));
        PlainStringDescriptor plainStringDescriptor3 = new PlainStringDescriptor("filter value");
        // The first item has the suffix "kr" and true as its fourth argument; the second has an
        // empty suffix and false.
        EditTextItem editTextItem1 = new EditTextItem("edit text key", "edit text", new TextValue("a value", 2), true, "kr", false);
        EditTextItem editTextItem2 = new EditTextItem("edit text key 2", "edit text 2", new TextValue("a value 2", 2), false, "", false);
        RangeFilter.EditText editText = new RangeFilter.EditText(editTextItem1, editTextItem2);
        FilterUiModel filterUiModel3 = new FilterUiModel("Filter 3 range edit text", plainStringDescriptor3, false, true, false, new FilterViewType.Range(editText));
        PlainStringDescriptor plainStringDescriptor4 = new PlainStringDescriptor("filter value");
        ImmutableList immutableListOf = ImmutableLists.of(new String[]{"hello", "bye"});
        // The selected entry "hello" is one of the labels, and the labels and values pair by
        // position: "hello" goes with "1" and "bye" goes with "0".
        FilterViewType.Choice choice = new FilterViewType.Choice("single choice", new ChoiceFilter.SingleChoice("single choice", "hello", immutableListOf, ImmutableLists.of(new String[]{"1", "0"}), false));
        FilterUiModel filterUiModel4 = new FilterUiModel("Filter 4 choice single", plainStringDescriptor4, false, true, false, choice);
        PlainStringDescriptor plainStringDescriptor5 = new PlainStringDescriptor("filter value");
        // Of the three options, only the first has both of its boolean arguments set to true. All
        // three pass an empty string as their last argument.
        ChoiceFilter.MultiChoice multiChoice = new ChoiceFilter.MultiChoice(ImmutableLists.of(new MultiOptionChoice[]{new MultiOptionChoice("multi choice 1", "multi choice value 1", "multi value 1", true, true, ""), new MultiOptionChoice("multi choice 2", "multi choice value 2", "multi value 2", false, false, ""), new MultiOptionChoice("multi choice 3", "multi choice value 3", "multi value 3", false, false, "")}));
        FilterUiModel filterUiModel5 = new FilterUiModel("Filter 5 choice multi", plainStringDescriptor5, false, true, false, new FilterViewType.Choice("multi choice", multiChoice));
        PlainStringDescriptor plainStringDescriptor6 = new PlainStringDescriptor("filter value");
        // The date input also uses the current time, so it changes on each run, like
        // dateEditTextItem1.
        FilterViewType.Alphanumeric alphaNum = new FilterViewType.Alphanumeric("alphanumeric date", new AlphanumericFilter.AlphanumericDate("alphanumeric date", "a date", new Date()));
        FilterUiModel filterUiModel6 = new FilterUiModel("Filter 6 alphanumeric date", plainStringDescriptor6, false, true, false, alphaNum);
        PlainStringDescriptor plainStringDescriptor7 = new PlainStringDescriptor("filter value");
        // The number input uses AlphanumericType.NUMBER and the "kr" suffix; the text input below
        // uses TEXT with an empty suffix.
        FilterViewType.Alphanumeric alphaNum2 = new FilterViewType.Alphanumeric("alphanumeric number", new AlphanumericFilter.AlphanumericInput("alphanumeric number", new TextValue("alphanumeric number value", 2), true, "kr", AlphanumericType.NUMBER));
        FilterUiModel filterUiModel7 = new FilterUiModel("Filter 7 alphanumeric number", plainStringDescriptor7, false, true, false, alphaNum2);
        PlainStringDescriptor plainStringDescriptor8 = new PlainStringDescriptor("filter value");
        FilterViewType.Alphanumeric alphaNum3 = new FilterViewType.Alphanumeric("alphanumeric text", new AlphanumericFilter.AlphanumericInput("alphanumeric text", new TextValue("alphanumeric text value", 2), false, "", AlphanumericType.TEXT));
        // Collects the eight filter models in the order they were built; the eighth is created
        // inline instead of through its own variable.
        ImmutableList filterUiModels = ImmutableLists.of(new FilterUiModel[]{filterUiModel, filterUiModel2, filterUiModel3, filterUiModel4, filterUiModel5, filterUiModel6, filterUiModel7, new FilterUiModel("Filter 7 alphanumeric text", plainStringDescriptor8, false, true, false, alphaNum3)});
        // These suggestions are used in the autocomplete column, while the two lists at the top go
        // to FilterContentState.
        ImmutableList autoCompleteItems2 = ImmutableLists.of(new SuggestionUiModel[]{new SuggestionUiModel(0L, "Auto complete suggestion 1", 0, true), new SuggestionUiModel(0L, "Auto complete suggestion 2", 0, false)});
        // The history entry's bundled model is built from an empty map, the NoneOption and Absent
        // singletons, empty strings, zero, the current date and nulls.
        ImmutableList historySearches = ImmutableLists.of(new HistorySearchUiModel[]{new HistorySearchUiModel(true, "Area 1", "area description 1", new BundledDynamicSearchFilterUiModel(new LinkedHashMap<String, String>(), NoneOption.INSTANCE, Absent.INSTANCE, "", "", 0, null, new Date(), null, null))});
        // Holds one saved search, whose numeric field is 0.
        ImmutableList savedSearches = ImmutableLists.of(new SavedSearchUiModel[]{new SavedSearchUiModel(0, "Saved search 1", "a saved search 1")});
        // Combines the query text with autoCompleteItems2, the history list and the saved
        // searches.
        AutoCompleteColumnState autoCompleteColumnState = new AutoCompleteColumnState(false, "Query Text", autoCompleteItems2, true, historySearches, savedSearches);
        // The footer is set to the LISTINGS search type, with false and 0 as its other values.
        FilterSearchFooterState filterSearchFooterState = new FilterSearchFooterState(SearchTypeUiModel.LISTINGS, false, 0);
        // The active and inactive suggestion lists go in as the first and third arguments, and the
        // second argument is passed as null.
        FilterContentState state = new FilterContentState(autoCompleteItems, null, inactiveAutocompleteItems, filterUiModels, autoCompleteColumnState, filterSearchFooterState);
        // Each callback is remembered once and reused across recompositions
        Object rememberedValue = $composer.rememberedValue();
        // An empty slot is recognised by identity against the EMPTY object. No key is given when a
        // slot is read, so slots are matched by the order of these reads; reordering or inserting
        // a read would hand a stored object to the wrong variable.
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (rememberedValue == empty) {
            // Created only when the slot is empty; later runs get back the same object that was
            // stored here.
            rememberedValue = new ClickCallbackOne(0);
            $composer.updateRememberedValue(rememberedValue);
        }
        // The cast relies on the slot holding a ClickCallbackOne, which is true as long as the
        // read order stays fixed.
        Function0 clickCallbackOne = (Function0) rememberedValue;
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ClickCallbackTwo();
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 clickCallbackTwo = (Function0) rememberedValue2;
        Object rememberedValue3 = $composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ClickCallbackThree(0);
            $composer.updateRememberedValue(rememberedValue3);
        }
        Function0 clickCallbackThree = (Function0) rememberedValue3;
        Object rememberedValue4 = $composer.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new ConsumerOne(0);
            $composer.updateRememberedValue(rememberedValue4);
        }
        // The callbacks are cast to three types in this sequence: Function0 for no-argument
        // callbacks, Function1 for single-argument consumers, and TriConsumer for the boolean
        // lambdas.
        Function1 consumerOne = (Function1) rememberedValue4;
        Object rememberedValue5 = $composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new ConsumerTwo(0);
            $composer.updateRememberedValue(rememberedValue5);
        }
        Function1 consumerTwo = (Function1) rememberedValue5;
        Object rememberedValue6 = $composer.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new ClickCallbackFour(0);
            $composer.updateRememberedValue(rememberedValue6);
        }
        Function0 clickCallbackFour = (Function0) rememberedValue6;
        Object rememberedValue7 = $composer.rememberedValue();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new ConsumerThree(0);
            $composer.updateRememberedValue(rememberedValue7);
        }
        Function1 consumerThree = (Function1) rememberedValue7;
        Object rememberedValue8 = $composer.rememberedValue();
        if (rememberedValue8 == empty) {
            // The four boolean lambdas are read one after another, so each slot must keep its
            // position for the TriConsumer casts below to succeed.
            rememberedValue8 = new BooleanLambdaOne();
            $composer.updateRememberedValue(rememberedValue8);
        }
        TriConsumer booleanLambdaOne = (TriConsumer) rememberedValue8;
        Object rememberedValue9 = $composer.rememberedValue();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new BooleanLambdaTwo();
            $composer.updateRememberedValue(rememberedValue9);
        }
        TriConsumer booleanLambdaTwo = (TriConsumer) rememberedValue9;
        Object rememberedValue10 = $composer.rememberedValue();
        if (rememberedValue10 == empty) {
            rememberedValue10 = new BooleanLambdaThree();
            $composer.updateRememberedValue(rememberedValue10);
        }
        TriConsumer booleanLambdaThree = (TriConsumer) rememberedValue10;
        Object rememberedValue11 = $composer.rememberedValue();
        if (rememberedValue11 == empty) {
            rememberedValue11 = new BooleanLambdaFour(0);
            $composer.updateRememberedValue(rememberedValue11);
        }
        TriConsumer booleanLambdaFour = (TriConsumer) rememberedValue11;
        Object rememberedValue12 = $composer.rememberedValue();
        if (rememberedValue12 == empty) {
            // The four ComposableContent objects are stored in the same way as the callbacks, so
            // the same objects are passed to FilterContent on every run.
            rememberedValue12 = new ComposableContentOne(0);
            $composer.updateRememberedValue(rememberedValue12);
        }
        ComposableContent composableContentOne = (ComposableContent) rememberedValue12;
        Object rememberedValue13 = $composer.rememberedValue();
        if (rememberedValue13 == empty) {
            rememberedValue13 = new ComposableContentTwo();
            $composer.updateRememberedValue(rememberedValue13);
        }
        ComposableContent composableContentTwo = (ComposableContent) rememberedValue13;
        Object rememberedValue14 = $composer.rememberedValue();
        if (rememberedValue14 == empty) {
            rememberedValue14 = new ComposableContentThree(0);
            $composer.updateRememberedValue(rememberedValue14);
        }
        ComposableContent composableContentThree = (ComposableContent) rememberedValue14;
        Object rememberedValue15 = $composer.rememberedValue();
        if (rememberedValue15 == empty) {
            rememberedValue15 = new ComposableContentFour(0);
            $composer.updateRememberedValue(rememberedValue15);
        }
        ComposableContent composableContentFour = (ComposableContent) rememberedValue15;
        Object rememberedValue16 = $composer.rememberedValue();
        if (rememberedValue16 == empty) {
            rememberedValue16 = new ConsumerFour(0);
            $composer.updateRememberedValue(rememberedValue16);
        }
        Function1 consumerFour = (Function1) rememberedValue16;
        Object rememberedValue17 = $composer.rememberedValue();
        if (rememberedValue17 == empty) {
            rememberedValue17 = new ConsumerFive();
            $composer.updateRememberedValue(rememberedValue17);
        }
        Function1 consumerFive = (Function1) rememberedValue17;
        Object rememberedValue18 = $composer.rememberedValue();
        if (rememberedValue18 == empty) {
            // ClickCallbackFive fills the eighteenth slot; the ComposableFactory below fills the
            // nineteenth and last.
            rememberedValue18 = new ClickCallbackFive(0);
            $composer.updateRememberedValue(rememberedValue18);
        }
        Function0 clickCallbackFive = (Function0) rememberedValue18;
        Object rememberedValue19 = $composer.rememberedValue();
        if (rememberedValue19 == empty) {
            // Unlike the other slots, this one is not given a variable of its own; its object is
            // cast to Function0 inside the FilterContent call.
            rememberedValue19 = new ComposableFactory(0);
            $composer.updateRememberedValue(rememberedValue19);
        }
        // Arguments are matched by position, so the callback order here has to agree with
        // FilterContent's parameter list. The TextValue is created anew on each run. The null and
        // the four trailing integers are passed as they stand.
        FilterContentKt.FilterContent(state, new TextValue("Text search", 2), clickCallbackOne, clickCallbackTwo, clickCallbackThree, consumerOne, consumerTwo, clickCallbackFour, consumerThree, booleanLambdaOne, booleanLambdaTwo, booleanLambdaThree, booleanLambdaFour, composableContentOne, composableContentTwo, composableContentThree, composableContentFour, consumerFour, consumerFive, clickCallbackFive, (Function0) rememberedValue19, null, $composer, 920350080, 920350134, 6, 2097152);
        // Returns Unit.INSTANCE after rendering, the same value that the skipped path returns.
        return Unit.INSTANCE;
    }

    /**
     * Always returns the one wrapper created in the static initializer, so repeated calls give the
     * same object.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$_253662711$app() {
        return lambda_253662711;
    }
}
