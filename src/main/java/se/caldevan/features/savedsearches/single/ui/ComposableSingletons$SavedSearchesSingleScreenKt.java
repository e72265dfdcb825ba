/*
 * Builds four composable bodies once, when the class is initialized, and hands out the same
 * wrapped instance of each through getters, so every caller shares one object per body. Two bodies
 * receive a content scope: one shows a loading screen with a height of 400, and the other shows
 * the saved-search list empty view with padding that depends on the device. A third body emits
 * nothing, and the fourth builds a mock screen state holding one listing and passes it to
 * SavedSearchesSingleScreen along with no-op callbacks, using the third body as a content slot.
 * The private bodies are reached from other classes through public static access$ methods that
 * only pass their arguments along.
 */
package se.caldevan.features.savedsearches.single.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.savedsearches.shared.model.SavedSearchPropertyUiModel;
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.shared.userlists.ui.CreateListContentState;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.descriptor.PlainStringDescriptor;

import unnamed.am1;
import unnamed.ar1;
import unnamed.av1;
import unnamed.BooleanComposableLambda;
import unnamed.bv1;
import unnamed.ScrollState;
import unnamed.cv1;
import unnamed.dv1;
import unnamed.ScrollStates;
import unnamed.em1;
import unnamed.fb0;
import unnamed.gr1;
import unnamed.EmptyItemList;
import kotlin.jvm.functions.Function0;
import unnamed.jr1;
import unnamed.kl1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.MapState;
import unnamed.mu1;
import unnamed.Modifier;
import unnamed.nu1;
import unnamed.UiSettings;
import unnamed.o8;
import unnamed.ou1;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.p8;
import unnamed.pu1;
import unnamed.RestartableLambda;
import unnamed.ql0;
import unnamed.qu1;
import unnamed.ru1;
import unnamed.ItemLists;
import unnamed.TextState;
import unnamed.su1;
import unnamed.tq1;
import unnamed.Sizes;
import unnamed.tu1;
import unnamed.Saveables;
import unnamed.TextStates;
import unnamed.uu1;
import unnamed.MapProperties;
import unnamed.PaddingModifierFactory;
import unnamed.vu1;
import unnamed.wu1;
import unnamed.ContentScope;
import unnamed.ItemList;
import unnamed.xl1;
import unnamed.xu1;
import unnamed.yl1;
import unnamed.yu1;
import unnamed.ComposableContent;
import unnamed.zl1;
import unnamed.zq1;
import unnamed.zu1;

/**
 * A stateless holder: all state lives in the four static fields, which are assigned once in the
 * static initializer and never reassigned afterwards.
 */
public final class ComposableSingletons$SavedSearchesSingleScreenKt {
    /**
     * The getters below are instance methods, so callers reach the shared static fields through
     * this one instance.
     */
    public static final ComposableSingletons$SavedSearchesSingleScreenKt INSTANCE = new ComposableSingletons$SavedSearchesSingleScreenKt();
    /**
     * Wraps the loading body; it is typed with a ContentScope first parameter because the body is
     * rendered inside a scoped content block.
     */
    private static BooleanComposableLambda<ContentScope, Composer, Integer, Unit> _lambda$_1928127616;
    /**
     * Wraps the empty-list body, which also receives a ContentScope.
     */
    private static BooleanComposableLambda<ContentScope, Composer, Integer, Unit> _lambda$_1032021751;
    /**
     * Wraps the body that renders nothing; the preview below passes it into the screen's content
     * slot.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda$733136279;
    /**
     * Wraps the preview body, which composes the whole single saved search screen from mock data.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda$1461917402;

    static {
        // Each body object is paired with a fixed integer key in a RestartableLambda, so the same
        // key is used every time this composable runs. The field name repeats that key, with a
        // leading underscore standing in for a minus sign.
        tq1 loadingContent = new tq1(1);
        _lambda$_1928127616 = new RestartableLambda(-1928127616, false, loadingContent);
        kl1 emptyViewContent = new kl1(2);
        _lambda$_1032021751 = new RestartableLambda(-1032021751, false, emptyViewContent);
        yl1 emptyContent = new yl1(2);
        lambda$733136279 = new RestartableLambda(733136279, false, emptyContent);
        // The preview wrapper is built last, and the preview reads lambda$733136279 when it runs.
        // Because static initialization finishes before any getter can return, that field is
        // already set by then.
        cv1 previewContent = new cv1(0);
        lambda$1461917402 = new RestartableLambda(1461917402, false, previewContent);
    }

    /**
     * The access$ methods are public static forwarders for the private bodies further down. They
     * add no logic, so their parameter lists must stay in step with the methods they call.
     */
    public static Unit access$lambda_1461917402$lambda$0$0$0() {
        return lambda_1461917402$lambda$0$0$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$25$0() {
        return lambda_1461917402$lambda$0$25$0();
    }

    /**
     * Forwards the scope and the Compose change flags unchanged to the empty-view body.
     */
    public static Unit access$lambda__1032021751$lambda$0(ContentScope scope, Composer composer, int changed) {
        return lambda__1032021751$lambda$0(scope, composer, changed);
    }

    public static Unit access$lambda_1461917402$lambda$0$15$0() {
        return lambda_1461917402$lambda$0$15$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$18$0() {
        return lambda_1461917402$lambda$0$18$0();
    }

    /**
     * Forwards a single flag to a body that ignores it.
     */
    public static Unit access$lambda_1461917402$lambda$0$17$0(boolean checked) {
        return lambda_1461917402$lambda$0$17$0(checked);
    }

    /**
     * The target calls getClass on the property, so passing null here throws a
     * NullPointerException instead of returning Unit.
     */
    public static Unit access$lambda_1461917402$lambda$0$6$0(BaseProperty property) {
        return lambda_1461917402$lambda$0$6$0(property);
    }

    /**
     * Both strings are null-checked in the target; the boolean is ignored.
     */
    public static Unit access$lambda_1461917402$lambda$0$26$0(String text, String otherText, boolean checked) {
        return lambda_1461917402$lambda$0$26$0(text, otherText, checked);
    }

    public static Unit access$lambda_1461917402$lambda$0$7$0(BaseProperty property) {
        return lambda_1461917402$lambda$0$7$0(property);
    }

    /**
     * The id is a boxed Long, and the target never dereferences it, so null is accepted.
     */
    public static Unit access$lambda_1461917402$lambda$0$5$0(Long id) {
        return lambda_1461917402$lambda$0$5$0(id);
    }

    public static Unit access$lambda_1461917402$lambda$0$10$0() {
        return lambda_1461917402$lambda$0$10$0();
    }

    /**
     * Forwards to the body that renders nothing.
     */
    public static Unit access$lambda_733136279$lambda$0(Composer composer, int changed) {
        return lambda_733136279$lambda$0(composer, changed);
    }

    public static Unit access$lambda_1461917402$lambda$0$4$0() {
        return lambda_1461917402$lambda$0$4$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$19$0() {
        return lambda_1461917402$lambda$0$19$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$27$0() {
        return lambda_1461917402$lambda$0$27$0();
    }

    /**
     * Forwards to the loading body.
     */
    public static Unit access$lambda__1928127616$lambda$0(ContentScope scope, Composer composer, int changed) {
        return lambda__1928127616$lambda$0(scope, composer, changed);
    }

    public static Unit access$lambda_1461917402$lambda$0$12$0() {
        return lambda_1461917402$lambda$0$12$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$9$0() {
        return lambda_1461917402$lambda$0$9$0();
    }

    /**
     * The parameter order is swapped on purpose. This method takes (text, checked) but calls the
     * private body with (checked, text). A call such as ("a", true) arrives there as checked=true,
     * text="a".
     */
    public static Unit access$lambda_1461917402$lambda$0$13$0(String text, boolean checked) {
        return lambda_1461917402$lambda$0$13$0(checked, text);
    }

    // Preview of the single saved search screen with mock state and no-op callbacks.
    private static final Unit lambda_1461917402$lambda$0(Composer composer, int changed) {
        // Compose skip check. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd and the output from the previous composition is kept, so none of the mock
        // state below is rebuilt. When it returns true, the whole screen is composed again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MapProperties mapProperties = new MapProperties(null, null, 511);
            UiSettings uiSettings = new UiSettings(1023);
            // The preview is fixed to the listings search type; the mock item below is also a
            // listing.
            SearchType type = SearchType.LISTINGS;
            PlainStringDescriptor descriptor = new PlainStringDescriptor("");
            PlainStringDescriptor otherDescriptor = new PlainStringDescriptor("");
            // Pagination begins in its false state, with two descriptors whose text is empty.
            SavedSearchesPagination pagination = new SavedSearchesPagination(false, descriptor, otherDescriptor);
            // The property list holds exactly one item: a mock listing wrapped in a UI model and
            // then in a list-content property entry.
            SavedSearchesSingleListContentItem.Property[] items = new SavedSearchesSingleListContentItem.Property[1];
            ListingProperty property = ListingProperty.Companion.fromMock();
            SavedSearchPropertyUiModel model = new SavedSearchPropertyUiModel(property, false, false, true, true);
            items[0] = new SavedSearchesSingleListContentItem.Property(model);
            ItemList itemList = ItemLists.of(items);
            SavedSearchesEditMode mode = SavedSearchesEditMode.IDLE;
            // Two independent text states are remembered here, one for the overlays and one for
            // the create-list name field. Each call takes its own remembered slot, so the order of
            // these calls must not change between compositions.
            TextState overlayTextState = TextStates.rememberTextState(null, composer, 0, 3);
            TextState listNameState = TextStates.rememberTextState(null, composer, 0, 3);
            CreateListContentState createListState = new CreateListContentState(listNameState, 50, null, false);
            // The overlays start in IDLE edit mode, with most optional parts null or false and the
            // create-list state nested inside.
            SavedSearchesOverlaysState overlaysState = new SavedSearchesOverlaysState(mode, null, overlayTextState, false, null, false,
                    false, false, createListState, null, null, null);
            EmptyItemList emptyList = EmptyItemList.EMPTY;
            // Most list arguments are the shared empty list. Only the one-item list goes into the
            // property slot, so the preview shows a single property card alongside the title, the
            // id 123 and the metadata text.
            SavedSearchesSingleScreenState screenState = new SavedSearchesSingleScreenState("", false, mapProperties, uiSettings,
                    "My Saved Search", type, 123L, pagination, emptyList, emptyList, "Some meta data", false, emptyList, itemList,
                    emptyList, emptyList, overlaysState);
            // Scroll starts at offset 0 and is remembered, so it survives recomposition.
            ScrollState scrollState = ScrollStates.rememberScrollState(0, composer, 3);
            // With no inputs, rememberSaveable calls the factory only when there is no remembered
            // or restored value. Later recompositions reuse the same MapState.
            Object[] saveableInputs = new Object[0];
            Function0 mapStateFactory = new Function0<MapState>() {
                @Override
                public final MapState invoke() {
                    CameraPosition position;
                    // This test is always true, so the camera always starts at latitude 0 and
                    // longitude 0, with zoom, tilt and bearing all 0.
                    if ((1 & 1) != 0) {
                        position = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                    } else {
                        position = null;
                    }
                    // Calling getClass on a null reference throws a NullPointerException, so
                    // MapState is never built with a null position.
                    position.getClass();
                    return new MapState(position);
                }
            };
            // MapState.SAVER lets the map state be written to saved instance state and restored
            // from it, instead of starting again from the factory's default camera.
            MapState mapState = (MapState) Saveables.rememberSaveable(saveableInputs, MapState.SAVER, mapStateFactory, composer, 0);
            // Uses the shared do-nothing body as the screen's content slot, so the slot adds
            // nothing to the preview.
            ComposableContent<Composer, Integer, Unit> emptyContent = lambda$733136279;
            // Each callback below follows the same remember pattern. The composer returns the next
            // remembered slot, and on first composition that slot holds the Empty sentinel, so a
            // new callback object is created and stored. Later compositions get the stored object
            // back, so the screen receives the same callback instances every time. Because slots
            // are read in sequence, adding, removing or reordering these blocks would pair each
            // callback with the wrong slot on recomposition.
            Object rememberedBackClick = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (rememberedBackClick == empty) {
                rememberedBackClick = new gr1(1);
                composer.updateRememberedValue(rememberedBackClick);
            }
            Function0 onBackClick = (Function0) rememberedBackClick;
            Object rememberedEditSearchClick = composer.rememberedValue();
            if (rememberedEditSearchClick == empty) {
                rememberedEditSearchClick = new ql0(2);
                composer.updateRememberedValue(rememberedEditSearchClick);
            }
            // One-argument callbacks are cast to Function1; the cast must match the type the
            // stored object really implements, or a ClassCastException is thrown here.
            Function1 onEditSearchClick = (Function1) rememberedEditSearchClick;
            Object rememberedDeleteSearchClick = composer.rememberedValue();
            if (rememberedDeleteSearchClick == empty) {
                rememberedDeleteSearchClick = new xu1();
                composer.updateRememberedValue(rememberedDeleteSearchClick);
            }
            Function1 onDeleteSearchClick = (Function1) rememberedDeleteSearchClick;
            Object rememberedRenameSearch = composer.rememberedValue();
            if (rememberedRenameSearch == empty) {
                rememberedRenameSearch = new yu1();
                composer.updateRememberedValue(rememberedRenameSearch);
            }
            // This callback is stored and cast as a ComposableContent, not as a plain Function0 or
            // Function1.
            ComposableContent onRenameSearch = (ComposableContent) rememberedRenameSearch;
            Object rememberedLoadMore = composer.rememberedValue();
            if (rememberedLoadMore == empty) {
                rememberedLoadMore = new zu1(0);
                composer.updateRememberedValue(rememberedLoadMore);
            }
            Function0 onLoadMore = (Function0) rememberedLoadMore;
            Object rememberedNotificationSettingsClick = composer.rememberedValue();
            if (rememberedNotificationSettingsClick == empty) {
                rememberedNotificationSettingsClick = new av1(0);
                composer.updateRememberedValue(rememberedNotificationSettingsClick);
            }
            Function1 onNotificationSettingsClick = (Function1) rememberedNotificationSettingsClick;
            Object rememberedPropertyClick = composer.rememberedValue();
            if (rememberedPropertyClick == empty) {
                rememberedPropertyClick = new xl1(1);
                composer.updateRememberedValue(rememberedPropertyClick);
            }
            // The three property callbacks each take one argument and are passed to the screen in
            // the order click, save, hide.
            Function1 onPropertyClick = (Function1) rememberedPropertyClick;
            Object rememberedPropertySaveClick = composer.rememberedValue();
            if (rememberedPropertySaveClick == empty) {
                rememberedPropertySaveClick = new zl1(1);
                composer.updateRememberedValue(rememberedPropertySaveClick);
            }
            Function1 onPropertySaveClick = (Function1) rememberedPropertySaveClick;
            Object rememberedPropertyHideClick = composer.rememberedValue();
            if (rememberedPropertyHideClick == empty) {
                rememberedPropertyHideClick = new am1(1);
                composer.updateRememberedValue(rememberedPropertyHideClick);
            }
            Function1 onPropertyHideClick = (Function1) rememberedPropertyHideClick;
            Object rememberedRetry = composer.rememberedValue();
            if (rememberedRetry == empty) {
                rememberedRetry = new bv1(0);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            Object rememberedMapClick = composer.rememberedValue();
            if (rememberedMapClick == empty) {
                rememberedMapClick = new em1(1);
                composer.updateRememberedValue(rememberedMapClick);
            }
            Function0 onMapClick = (Function0) rememberedMapClick;
            Object rememberedListClick = composer.rememberedValue();
            if (rememberedListClick == empty) {
                rememberedListClick = new o8(1);
                composer.updateRememberedValue(rememberedListClick);
            }
            Function0 onListClick = (Function0) rememberedListClick;
            Object rememberedSortClick = composer.rememberedValue();
            if (rememberedSortClick == empty) {
                rememberedSortClick = new p8(1);
                composer.updateRememberedValue(rememberedSortClick);
            }
            Function0 onSortClick = (Function0) rememberedSortClick;
            Object rememberedCreateList = composer.rememberedValue();
            if (rememberedCreateList == empty) {
                rememberedCreateList = new dv1();
                composer.updateRememberedValue(rememberedCreateList);
            }
            // Like the rename callback, the create-list callback is cast to ComposableContent.
            ComposableContent onCreateList = (ComposableContent) rememberedCreateList;
            Object rememberedDismissOverlay = composer.rememberedValue();
            if (rememberedDismissOverlay == empty) {
                rememberedDismissOverlay = new jr1(1);
                composer.updateRememberedValue(rememberedDismissOverlay);
            }
            Function0 onDismissOverlay = (Function0) rememberedDismissOverlay;
            Object rememberedConfirmDelete = composer.rememberedValue();
            if (rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = new mu1();
                composer.updateRememberedValue(rememberedConfirmDelete);
            }
            // The confirm-delete and edit-mode callbacks sit next to each other in the slot
            // sequence; their order here must match the order of the screen's parameters.
            Function0 onConfirmDelete = (Function0) rememberedConfirmDelete;
            Object rememberedEditModeChanged = composer.rememberedValue();
            if (rememberedEditModeChanged == empty) {
                rememberedEditModeChanged = new nu1(0);
                composer.updateRememberedValue(rememberedEditModeChanged);
            }
            Function1 onEditModeChanged = (Function1) rememberedEditModeChanged;
            Object rememberedNotificationsToggled = composer.rememberedValue();
            if (rememberedNotificationsToggled == empty) {
                rememberedNotificationsToggled = new ou1(0);
                composer.updateRememberedValue(rememberedNotificationsToggled);
            }
            Function1 onNotificationsToggled = (Function1) rememberedNotificationsToggled;
            Object rememberedSelectAll = composer.rememberedValue();
            if (rememberedSelectAll == empty) {
                rememberedSelectAll = new pu1(0);
                composer.updateRememberedValue(rememberedSelectAll);
            }
            Function0 onSelectAll = (Function0) rememberedSelectAll;
            Object rememberedDeselectAll = composer.rememberedValue();
            if (rememberedDeselectAll == empty) {
                rememberedDeselectAll = new qu1(0);
                composer.updateRememberedValue(rememberedDeselectAll);
            }
            Function0 onDeselectAll = (Function0) rememberedDeselectAll;
            Object rememberedRemoveSelected = composer.rememberedValue();
            if (rememberedRemoveSelected == empty) {
                rememberedRemoveSelected = new ru1();
                composer.updateRememberedValue(rememberedRemoveSelected);
            }
            // Remove-selected and share are stored with no-argument constructors, unlike most
            // neighbours, which take an integer argument.
            Function0 onRemoveSelected = (Function0) rememberedRemoveSelected;
            Object rememberedShareClick = composer.rememberedValue();
            if (rememberedShareClick == empty) {
                rememberedShareClick = new su1();
                composer.updateRememberedValue(rememberedShareClick);
            }
            Function0 onShareClick = (Function0) rememberedShareClick;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new zq1(1);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            Object rememberedSaveToList = composer.rememberedValue();
            if (rememberedSaveToList == empty) {
                rememberedSaveToList = new fb0(1);
                composer.updateRememberedValue(rememberedSaveToList);
            }
            // The save-to-list callback is cast to the BooleanComposableLambda type, as is the
            // update-list callback further down.
            BooleanComposableLambda onSaveToList = (BooleanComposableLambda) rememberedSaveToList;
            Object rememberedDismissCreateList = composer.rememberedValue();
            if (rememberedDismissCreateList == empty) {
                rememberedDismissCreateList = new tu1(0);
                composer.updateRememberedValue(rememberedDismissCreateList);
            }
            Function0 onDismissCreateList = (Function0) rememberedDismissCreateList;
            Object rememberedScrollToTop = composer.rememberedValue();
            if (rememberedScrollToTop == empty) {
                rememberedScrollToTop = new ar1(1);
                composer.updateRememberedValue(rememberedScrollToTop);
            }
            Function0 onScrollToTop = (Function0) rememberedScrollToTop;
            Object rememberedUpdateList = composer.rememberedValue();
            if (rememberedUpdateList == empty) {
                rememberedUpdateList = new uu1();
                composer.updateRememberedValue(rememberedUpdateList);
            }
            BooleanComposableLambda onUpdateList = (BooleanComposableLambda) rememberedUpdateList;
            Object rememberedDismissSnackbar = composer.rememberedValue();
            if (rememberedDismissSnackbar == empty) {
                rememberedDismissSnackbar = new vu1(0);
                composer.updateRememberedValue(rememberedDismissSnackbar);
            }
            Function0 onDismissSnackbar = (Function0) rememberedDismissSnackbar;
            // The last callback is not given its own variable; it is cast to Function0 directly in
            // the screen call.
            Object rememberedFilterClick = composer.rememberedValue();
            if (rememberedFilterClick == empty) {
                rememberedFilterClick = new wu1(0);
                composer.updateRememberedValue(rememberedFilterClick);
            }
            // Passes the state, scroll and map state, the content slot and all the remembered
            // callbacks in a fixed order. The null fills the parameter that follows the filter
            // callback, and the trailing integers are passed to the screen unchanged.
            SavedSearchesSingleScreenKt.SavedSearchesSingleScreen(screenState, scrollState, mapState, emptyContent, onBackClick,
                    onEditSearchClick, onDeleteSearchClick, onRenameSearch, onLoadMore, onNotificationSettingsClick,
                    onPropertyClick, onPropertySaveClick, onPropertyHideClick, onRetry, onMapClick, onListClick, onSortClick,
                    onCreateList, onDismissOverlay, onConfirmDelete, onEditModeChanged, onNotificationsToggled, onSelectAll,
                    onDeselectAll, onRemoveSelected, onShareClick, onRefresh, onSaveToList, onDismissCreateList,
                    onScrollToTop, onUpdateList, onDismissSnackbar, (Function0) rememberedFilterClick, null,
                    composer, 920349696, 920350134, 920350134, 438, 0, 4);
        } else {
            // Skip path: the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, so callers cannot tell whether the body was composed or
        // skipped.
        return Unit.INSTANCE;
    }

    /**
     * The bodies from here to the empty-content body are the no-op callbacks used by the preview.
     * Each one returns Unit, and some null-check arguments through getClass.
     */
    private static final Unit lambda_1461917402$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * A boxed id that is never dereferenced, so a null id is accepted without error.
     */
    private static final Unit lambda_1461917402$lambda$0$1$0(Long id) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$10$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$11$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$12$0() {
        return Unit.INSTANCE;
    }

    /**
     * Only the text is null-checked; a null text throws a NullPointerException, while any value of
     * the flag is accepted.
     */
    private static final Unit lambda_1461917402$lambda$0$13$0(boolean checked, String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$14$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$15$0() {
        return Unit.INSTANCE;
    }

    /**
     * Takes a toggle value and ignores it.
     */
    private static final Unit lambda_1461917402$lambda$0$16$0(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$17$0(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$18$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$19$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$2$0(Long id) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$20$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$21$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$22$0() {
        return Unit.INSTANCE;
    }

    /**
     * Both strings must be non-null, since getClass on either one throws a NullPointerException
     * when it is null. The boolean is ignored.
     */
    private static final Unit lambda_1461917402$lambda$0$23$0(String text, String otherText, boolean checked) {
        text.getClass();
        otherText.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$24$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$25$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$26$0(String text, String otherText, boolean checked) {
        text.getClass();
        otherText.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$27$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$28$0() {
        return Unit.INSTANCE;
    }

    /**
     * A primitive long cannot be null, so only the text is checked.
     */
    private static final Unit lambda_1461917402$lambda$0$3$0(long id, String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$4$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$5$0(Long id) {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null property, otherwise does nothing; the two bodies that follow behave the same
     * way.
     */
    private static final Unit lambda_1461917402$lambda$0$6$0(BaseProperty property) {
        property.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$7$0(BaseProperty property) {
        property.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$8$0(BaseProperty property) {
        property.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1461917402$lambda$0$9$0() {
        return Unit.INSTANCE;
    }

    /**
     * Renders nothing. If the composer says it must not run, skipToGroupEnd keeps the group as it
     * was; otherwise the body returns with nothing emitted.
     */
    private static final Unit lambda_733136279$lambda$0(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty-list body. The scope is null-checked but not otherwise used.
     */
    private static final Unit lambda__1032021751$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        // Uses a different mask from the scope-less bodies: the body is skipped when the flags
        // masked with 0x11 equal 16, or when shouldExecute returns false for some other reason.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reads the Android Context from LocalContext during composition, so the padding is
            // recomputed for the current context each time this body runs.
            float deviceSpecificPadding = ExtensionsKt.getDeviceSpecificPadding((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Puts the device-specific value in the first padding argument and 16 in the second,
            // then renders the empty view with that modifier.
            SavedSearchesSingleScreenKt.SavedSearchesSingleListEmptyView(PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, deviceSpecificPadding, 16.0F),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading body. It checks the scope for null and uses the same 0x11 skip mask as the
     * empty-list body.
     */
    private static final Unit lambda__1928127616$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Fixes the loader's height at 400, so the layout keeps a stable placeholder height
            // while the content loads.
            LoadingScreenKt.LoadingScreen(Sizes.height(Modifier.Companion.INSTANCE, 400.0F), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to a no-op body that rejects a null property.
     */
    public static Unit access$lambda_1461917402$lambda$0$8$0(BaseProperty property) {
        return lambda_1461917402$lambda$0$8$0(property);
    }

    /**
     * Public entry point for the preview body; it passes the composer and change flags through
     * unchanged.
     */
    public static Unit access$lambda_1461917402$lambda$0(Composer composer, int changed) {
        return lambda_1461917402$lambda$0(composer, changed);
    }

    /**
     * Forwards a boxed id, which may be null, to a body that ignores it.
     */
    public static Unit access$lambda_1461917402$lambda$0$1$0(Long id) {
        return lambda_1461917402$lambda$0$1$0(id);
    }

    public static Unit access$lambda_1461917402$lambda$0$16$0(boolean checked) {
        return lambda_1461917402$lambda$0$16$0(checked);
    }

    public static Unit access$lambda_1461917402$lambda$0$23$0(String text, String otherText, boolean checked) {
        return lambda_1461917402$lambda$0$23$0(text, otherText, checked);
    }

    public static Unit access$lambda_1461917402$lambda$0$14$0() {
        return lambda_1461917402$lambda$0$14$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$11$0() {
        return lambda_1461917402$lambda$0$11$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$24$0() {
        return lambda_1461917402$lambda$0$24$0();
    }

    /**
     * Takes a primitive id and a text; only the text is checked for null further down.
     */
    public static Unit access$lambda_1461917402$lambda$0$3$0(long id, String text) {
        return lambda_1461917402$lambda$0$3$0(id, text);
    }

    public static Unit access$lambda_1461917402$lambda$0$28$0() {
        return lambda_1461917402$lambda$0$28$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$20$0() {
        return lambda_1461917402$lambda$0$20$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$21$0() {
        return lambda_1461917402$lambda$0$21$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$22$0() {
        return lambda_1461917402$lambda$0$22$0();
    }

    public static Unit access$lambda_1461917402$lambda$0$2$0(Long id) {
        return lambda_1461917402$lambda$0$2$0(id);
    }

    /**
     * Returns the shared empty-list wrapper built in the static initializer; after class
     * initialization it is never null.
     */
    public final BooleanComposableLambda<ContentScope, Composer, Integer, Unit> getLambda$_1032021751$app() {
        return _lambda$_1032021751;
    }

    /**
     * Returns the shared loading wrapper, the same instance on every call.
     */
    public final BooleanComposableLambda<ContentScope, Composer, Integer, Unit> getLambda$_1928127616$app() {
        return _lambda$_1928127616;
    }

    /**
     * Returns the shared preview wrapper; composing it runs the full mock screen.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$1461917402$app() {
        return lambda$1461917402;
    }

    /**
     * Returns the do-nothing wrapper that the preview also uses as its content slot.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$733136279$app() {
        return lambda$733136279;
    }
}
