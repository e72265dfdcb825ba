/*
 * Supplies ten fixed search bar setups as shared composable content, each rendering
 * SearchBarKt.SearchBar with a hard-coded SearchBarState and two callbacks. Each static field
 * wraps a content block in a ComposableLambda, and the blocks reach the private content methods
 * through the public invoke wrappers. On a pass that runs, a content method builds its state,
 * fetches its click and value callbacks from the composer, and passes all three to SearchBar. It
 * creates and stores a callback only when the composer returns Composer.Companion.EMPTY. The
 * private click and value methods only return Unit.INSTANCE.
 */
package se.caldevan.features.search.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyItems;
import unnamed.IdleSearchBarClickCallback;
import unnamed.IdleSearchBarContentBlock;
import unnamed.IdleSearchBarValueCallback;
import unnamed.ListFactory;
import unnamed.LetterItemsSearchBarClickCallback;
import unnamed.LetterItemsSearchBarContentBlock;
import unnamed.LetterItemsSearchBarValueCallback;
import unnamed.LongItemSearchBarClickCallback;
import unnamed.LongItemSearchBarContentBlock;
import unnamed.LongItemSearchBarValueCallback;
import unnamed.LongSingleItemSearchBarClickCallback;
import unnamed.LongSingleItemSearchBarContentBlock;
import unnamed.LongSingleItemSearchBarValueCallback;
import unnamed.ManyItemsSearchBarClickCallback;
import unnamed.ManyItemsSearchBarContentBlock;
import unnamed.ManyItemsSearchBarValueCallback;
import unnamed.MixedItemsSearchBarClickCallback;
import unnamed.MixedItemsSearchBarContentBlock;
import unnamed.MixedItemsSearchBarValueCallback;
import unnamed.OverflowEmptySearchBarClickCallback;
import unnamed.OverflowEmptySearchBarContentBlock;
import unnamed.OverflowEmptySearchBarValueCallback;
import unnamed.RegionItemsPlainSearchBarClickCallback;
import unnamed.RegionItemsPlainSearchBarContentBlock;
import unnamed.RegionItemsPlainSearchBarValueCallback;
import unnamed.RegionItemsSearchBarClickCallback;
import unnamed.RegionItemsSearchBarContentBlock;
import unnamed.RegionItemsSearchBarValueCallback;
import unnamed.TwoLongItemsSearchBarClickCallback;
import unnamed.TwoLongItemsSearchBarContentBlock;
import unnamed.TwoLongItemsSearchBarValueCallback;
import kotlin.Unit;

public final class ComposableSingletons$SearchBarKt {
    public static final ComposableSingletons$SearchBarKt INSTANCE = new ComposableSingletons$SearchBarKt();
    /**
     * The ten content lambdas, one per setup, are created once when the class initialises and held
     * in static fields. Every getter call therefore returns the same instance and never builds a
     * new lambda. Only the mixed-items block is constructed without an argument.
     */
    private static ComposableContent<Composer, Integer, Unit> idleSearchBarContentLambda = new ComposableLambda(1015218304, false, new IdleSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> mixedItemsSearchBarContentLambda = new ComposableLambda(-947748562, false, new MixedItemsSearchBarContentBlock());
    private static ComposableContent<Composer, Integer, Unit> overflowEmptySearchBarContentLambda = new ComposableLambda(1403476499, false, new OverflowEmptySearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> letterItemsSearchBarContentLambda = new ComposableLambda(207647249, false, new LetterItemsSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> manyItemsSearchBarContentLambda = new ComposableLambda(-1407351796, false, new ManyItemsSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> longSingleItemSearchBarContentLambda = new ComposableLambda(-1133038858, false, new LongSingleItemSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> longItemSearchBarContentLambda = new ComposableLambda(-616679596, false, new LongItemSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> twoLongItemsSearchBarContentLambda = new ComposableLambda(-594875602, false, new TwoLongItemsSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> regionItemsPlainSearchBarContentLambda = new ComposableLambda(-1414484501, false, new RegionItemsPlainSearchBarContentBlock(1));
    private static ComposableContent<Composer, Integer, Unit> regionItemsSearchBarContentLambda = new ComposableLambda(-212194701, false, new RegionItemsSearchBarContentBlock(1));

    // Entry points used by the content blocks and callbacks.
    public static Unit invokeIdleSearchBarClick() {
        return idleSearchBarClick();
    }

    public static Unit invokeManyItemsSearchBarContent(Composer composer, int changed) {
        return manyItemsSearchBarContent(composer, changed);
    }

    public static Unit invokeMixedItemsSearchBarClick() {
        return mixedItemsSearchBarClick();
    }

    public static Unit invokeRegionItemsPlainSearchBarClick() {
        return regionItemsPlainSearchBarClick();
    }

    public static Unit invokeRegionItemsSearchBarClick() {
        return regionItemsSearchBarClick();
    }

    public static Unit invokeMixedItemsSearchBarContent(Composer composer, int changed) {
        return mixedItemsSearchBarContent(composer, changed);
    }

    public static Unit invokeManyItemsSearchBarClick() {
        return manyItemsSearchBarClick();
    }

    public static Unit invokeLongItemSearchBarContent(Composer composer, int changed) {
        return longItemSearchBarContent(composer, changed);
    }

    public static Unit invokeManyItemsSearchBarValue() {
        return manyItemsSearchBarValue();
    }

    public static Unit invokeIdleSearchBarValue() {
        return idleSearchBarValue();
    }

    public static Unit invokeRegionItemsPlainSearchBarValue() {
        return regionItemsPlainSearchBarValue();
    }

    public static Unit invokeTwoLongItemsSearchBarValue() {
        return twoLongItemsSearchBarValue();
    }

    public static Unit invokeLongSingleItemSearchBarContent(Composer composer, int changed) {
        return longSingleItemSearchBarContent(composer, changed);
    }

    public static Unit invokeLongSingleItemSearchBarClick() {
        return longSingleItemSearchBarClick();
    }

    public static Unit invokeLetterItemsSearchBarClick() {
        return letterItemsSearchBarClick();
    }

    public static Unit invokeLetterItemsSearchBarContent(Composer composer, int changed) {
        return letterItemsSearchBarContent(composer, changed);
    }

    private static final Unit idleSearchBarContent(Composer composer, int changed) {
        // The same guard opens every content method here. shouldExecute receives bit 0 of changed
        // and whether bits 0 and 1 together differ from 2. So changed = 2 gives (0, false), and
        // changed = 1 or 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This is the only setup in IDLE mode, with both flags false, both counts 0 and
            // EmptyItems.EMPTY as its items. The other nine all use OVERFLOW.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.IDLE, false, 0, false, 0, EmptyItems.EMPTY);
            // The first rememberedValue read is used for the click callback and the second for the
            // value callback. When a read returns the EMPTY sentinel, compared by identity with
            // ==, a new callback is created and stored with updateRememberedValue. A later pass
            // that gets a stored object back reuses it and builds nothing.
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new IdleSearchBarClickCallback(1);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            // The second read is checked against EMPTY on its own. Creating the click callback on
            // this pass does not decide whether a new value callback is made.
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new IdleSearchBarValueCallback(2);
                composer.updateRememberedValue(valueCallback);
            }
            // Both stored objects are cast to Function0. Whatever is stored above must
            // implement it, or the cast throws ClassCastException.
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            // When shouldExecute declines, the state and callbacks are not built and SearchBar is
            // not called; skipToGroupEnd is called instead.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the idle click callback. Like every click and value method in this class, it has no
     * effect and only returns Unit.INSTANCE.
     */
    private static final Unit idleSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit idleSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit overflowEmptySearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // OVERFLOW with both flags true and counts 10 and 5, but no items. SearchBar gets the
            // overflow settings together with EmptyItems.EMPTY. Four other setups use the same
            // true, 10, true, 5 arguments.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, true, 5, EmptyItems.EMPTY);
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                // Each setup constructs its own callback classes, so no callback object is shared
                // between two setups.
                clickCallback = new OverflowEmptySearchBarClickCallback(0);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new OverflowEmptySearchBarValueCallback(1);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit overflowEmptySearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit overflowEmptySearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit letterItemsSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Three one-letter items, A, B and C. The first flag is true with count 10, and the
            // second flag is false with count 0, as in the many-items setup.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, false, 0, ListFactory.listOf(new String[]{"A", "B", "C"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new LetterItemsSearchBarClickCallback(2);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new LetterItemsSearchBarValueCallback(2);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit letterItemsSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit letterItemsSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit longSingleItemSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // One item of 21 characters: the digits 1 to 0 twice, then 1. The flags and counts are
            // true, 10, true, 5, as in the overflow-empty setup. Only the item list differs, so
            // the two can be compared directly.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, true, 5, ListFactory.listOf(new String[]{"123456789012345678901"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new LongSingleItemSearchBarClickCallback(0);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new LongSingleItemSearchBarValueCallback(2);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit longSingleItemSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit longSingleItemSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit manyItemsSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Twelve entries, every one the same 10-character string "1234567890". The first flag
            // is true with count 10, and the second flag is false with count 0.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, false, 0, ListFactory.listOf(new String[]{"1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890", "1234567890"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new ManyItemsSearchBarClickCallback(0);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new ManyItemsSearchBarValueCallback(0);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit manyItemsSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit manyItemsSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsPlainSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Three region names, with both flags false and both counts 0. It is the only OVERFLOW
            // setup with the first flag false apart from regionItemsSearchBarContent.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, false, 0, false, 0, ListFactory.listOf(new String[]{"Stockholms kommun", "Stockholms län", "Stockholms innerstad"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new RegionItemsPlainSearchBarClickCallback(3);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new RegionItemsPlainSearchBarValueCallback(0);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsPlainSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsPlainSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same three items as regionItemsPlainSearchBarContent. Only the fourth and fifth
            // arguments differ: true and 1 here, false and 0 there.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, false, 0, true, 1, ListFactory.listOf(new String[]{"Stockholms kommun", "Stockholms län", "Stockholms innerstad"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new RegionItemsSearchBarClickCallback(0);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new RegionItemsSearchBarValueCallback(1);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit regionItemsSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit twoLongItemsSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Two equal 40-character items, each "1234567890" repeated four times, with true, 10,
            // true, 5. longItemSearchBarContent uses one copy of the same string with the same
            // arguments.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, true, 5, ListFactory.listOf(new String[]{"1234567890123456789012345678901234567890", "1234567890123456789012345678901234567890"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new TwoLongItemsSearchBarClickCallback(2);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new TwoLongItemsSearchBarValueCallback(1);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit twoLongItemsSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit twoLongItemsSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit longItemSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A single 40-character item, with true, 10, true, 5. Together with the 21-character
            // setup and the two-item setup it varies only the length and number of items.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, true, 5, ListFactory.listOf(new String[]{"1234567890123456789012345678901234567890"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new LongItemSearchBarClickCallback(0);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new LongItemSearchBarValueCallback(2);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit longItemSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit longItemSearchBarValue() {
        return Unit.INSTANCE;
    }

    private static final Unit mixedItemsSearchBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Five items of lengths 1, 6, 10, 10 and 10 characters, with true, 10, true, 5. It
            // mixes the short items of the letter setup with the 10-character items of the
            // many-items setup.
            SearchBarState searchBarState = new SearchBarState(SearchBarRowMode.OVERFLOW, true, 10, true, 5, ListFactory.listOf(new String[]{"A", "123456", "1234567890", "1234567890", "1234567890"}));
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (clickCallback == empty) {
                clickCallback = new MixedItemsSearchBarClickCallback(2);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new MixedItemsSearchBarValueCallback(1);
                composer.updateRememberedValue(valueCallback);
            }
            SearchBarKt.SearchBar(searchBarState, onClick, (Function0) valueCallback, null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mixedItemsSearchBarClick() {
        return Unit.INSTANCE;
    }

    private static final Unit mixedItemsSearchBarValue() {
        return Unit.INSTANCE;
    }

    /**
     * The remaining wrappers forward the same way as those above. Each one returns whatever the
     * private method returns, which is always Unit.INSTANCE.
     */
    public static Unit invokeLetterItemsSearchBarValue() {
        return letterItemsSearchBarValue();
    }

    public static Unit invokeOverflowEmptySearchBarContent(Composer composer, int changed) {
        return overflowEmptySearchBarContent(composer, changed);
    }

    public static Unit invokeLongItemSearchBarClick() {
        return longItemSearchBarClick();
    }

    public static Unit invokeOverflowEmptySearchBarClick() {
        return overflowEmptySearchBarClick();
    }

    public static Unit invokeRegionItemsSearchBarContent(Composer composer, int changed) {
        return regionItemsSearchBarContent(composer, changed);
    }

    public static Unit invokeLongSingleItemSearchBarValue() {
        return longSingleItemSearchBarValue();
    }

    public static Unit invokeOverflowEmptySearchBarValue() {
        return overflowEmptySearchBarValue();
    }

    public static Unit invokeIdleSearchBarContent(Composer composer, int changed) {
        return idleSearchBarContent(composer, changed);
    }

    public static Unit invokeLongItemSearchBarValue() {
        return longItemSearchBarValue();
    }

    public static Unit invokeMixedItemsSearchBarValue() {
        return mixedItemsSearchBarValue();
    }

    public static Unit invokeRegionItemsSearchBarValue() {
        return regionItemsSearchBarValue();
    }

    public static Unit invokeRegionItemsPlainSearchBarContent(Composer composer, int changed) {
        return regionItemsPlainSearchBarContent(composer, changed);
    }

    public static Unit invokeTwoLongItemsSearchBarContent(Composer composer, int changed) {
        return twoLongItemsSearchBarContent(composer, changed);
    }

    public static Unit invokeTwoLongItemsSearchBarClick() {
        return twoLongItemsSearchBarClick();
    }

    /**
     * The getters are instance methods, reached through INSTANCE, while the fields they return are
     * static. So any caller gets the same lambda for a given setup.
     */
    public final ComposableContent<Composer, Integer, Unit> getIdleSearchBarContentLambda() {
        return idleSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getMixedItemsSearchBarContentLambda() {
        return mixedItemsSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getOverflowEmptySearchBarContentLambda() {
        return overflowEmptySearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLetterItemsSearchBarContentLambda() {
        return letterItemsSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getManyItemsSearchBarContentLambda() {
        return manyItemsSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLongSingleItemSearchBarContentLambda() {
        return longSingleItemSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLongItemSearchBarContentLambda() {
        return longItemSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getTwoLongItemsSearchBarContentLambda() {
        return twoLongItemsSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getRegionItemsPlainSearchBarContentLambda() {
        return regionItemsPlainSearchBarContentLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getRegionItemsSearchBarContentLambda() {
        return regionItemsSearchBarContentLambda;
    }
}
