/*
 * Builds eight fixed sample renderings of UserListingEventRow, each from hardcoded data. Four
 * bodies call UserListingEventRow directly with a UserListingEventRowState that differs only in
 * its sixth boolean argument and its image type (Image, Missing or Removed). The other four wrap
 * one of those row lambdas as the content of a Surface called with default arguments. The static
 * initializer wraps every public render method in a ComposableLambdaImpl held in a static field,
 * and the getters expose those fields. Card bodies read the row fields when they run, not when
 * they are built, so they rely on class initialization having finished.
 */
package se.caldevan.features.savedproperties.events.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceKt;
import kotlin.Unit;

/**
 * All lambdas and their holders are static; INSTANCE exists so the instance getters below have a
 * receiver to be called on.
 */
public final class ComposableSingletons$UserListingEventRowKt {
    public static final ComposableSingletons$UserListingEventRowKt INSTANCE;
    /**
     * Holds the highlighted image row; renderHighlightedEventInCardBody reads this field at call
     * time and uses it as its Surface content.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_856113638;
    private static Function2<Composer, Integer, Unit> lambda$1028122773;
    /**
     * Holds the plain image row, which is the only row built with false as the state's sixth
     * argument; renderImageEventInCardBody uses it as content.
     */
    private static Function2<Composer, Integer, Unit> lambda$58731249;
    private static Function2<Composer, Integer, Unit> _lambda$_1876907370;
    /**
     * Holds the row with UserListingEventImageType.Missing; renderMissingEventInCardBody uses it
     * as content.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1902779725;
    private static Function2<Composer, Integer, Unit> _lambda$_772536360;
    /**
     * Holds the row with UserListingEventImageType.Removed; renderRemovedEventInCardBody uses it
     * as content.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1710880050;
    private static Function2<Composer, Integer, Unit> lambda$2121235123;

    /**
     * Each public render method only forwards to its private Body counterpart; the lambdas in the
     * static initializer call these forwarders, so a body's signature can change without touching
     * the initializer as long as the forwarder keeps it.
     */
    public static Unit renderImageEventInCard(Composer composer, int i) {
        return renderImageEventInCardBody(composer, i);
    }

    public static Unit renderImageEventRow(Composer composer, int i) {
        return renderImageEventRowBody(composer, i);
    }

    public static Unit renderMissingImageEventRow(Composer composer, int i) {
        return renderMissingImageEventRowBody(composer, i);
    }

    public static Unit renderHighlightedImageEventRow(Composer composer, int i) {
        return renderHighlightedImageEventRowBody(composer, i);
    }

    public static Unit renderRemovedEventRow(Composer composer, int i) {
        return renderRemovedEventRowBody(composer, i);
    }

    public static Unit renderMissingEventInCard(Composer composer, int i) {
        return renderMissingEventInCardBody(composer, i);
    }

    public static Unit renderRemovedEventInCard(Composer composer, int i) {
        return renderRemovedEventInCardBody(composer, i);
    }

    public static Unit renderHighlightedEventInCard(Composer composer, int i) {
        return renderHighlightedEventInCardBody(composer, i);
    }

    static {
        // INSTANCE is assigned first, then each ComposableLambdaImpl is built with its own numeric
        // key, false as the second argument, and a lambda that passes the Composer and the changed
        // flags straight through to a forwarder.
        ComposableSingletons$UserListingEventRowKt composableSingletons$UserListingEventRowKt = new ComposableSingletons$UserListingEventRowKt();
        INSTANCE = composableSingletons$UserListingEventRowKt;
        _lambda$_856113638 = new ComposableLambdaImpl(-856113638, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderHighlightedImageEventRow(composer, changed));
        // This card lambda is built before the row lambda it shows, which is harmless: the card
        // body looks up the row field only when it is invoked, by which time the whole static
        // block has run.
        lambda$1028122773 = new ComposableLambdaImpl(1028122773, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderHighlightedEventInCard(composer, changed));
        lambda$58731249 = new ComposableLambdaImpl(58731249, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderImageEventRow(composer, changed));
        _lambda$_1876907370 = new ComposableLambdaImpl(-1876907370, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderImageEventInCard(composer, changed));
        _lambda$_1902779725 = new ComposableLambdaImpl(-1902779725, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderMissingImageEventRow(composer, changed));
        _lambda$_772536360 = new ComposableLambdaImpl(-772536360, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderMissingEventInCard(composer, changed));
        _lambda$_1710880050 = new ComposableLambdaImpl(-1710880050, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRemovedEventRow(composer, changed));
        lambda$2121235123 = new ComposableLambdaImpl(2121235123, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderRemovedEventInCard(composer, changed));
    }

    /**
     * Each getter returns the one instance stored by the static initializer, so repeated calls
     * give the same object rather than a new lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_856113638$app() {
        return _lambda$_856113638;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1028122773$app() {
        return lambda$1028122773;
    }

    public final Function2<Composer, Integer, Unit> getLambda$58731249$app() {
        return lambda$58731249;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1876907370$app() {
        return _lambda$_1876907370;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1902779725$app() {
        return _lambda$_1902779725;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_772536360$app() {
        return _lambda$_772536360;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1710880050$app() {
        return _lambda$_1710880050;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2121235123$app() {
        return lambda$2121235123;
    }

    /**
     * Every body here follows one pattern: it passes changed & 1 and whether the low two bits
     * differ from 2 to E, draws when E returns true, and otherwise calls skipToGroupEnd. Example:
     * changed = 2 gives 2 & 3 = 2, so the second argument is false; changed = 0 or 1 gives true.
     */
    private static final Unit renderHighlightedImageEventRowBody(Composer $this$renderUserListingEventRow, int $changed) {
        if ($this$renderUserListingEventRow.E($changed & 1, ($changed & 3) != 2)) {
            // The state has true as its sixth argument and an Image type; the row call gets null
            // as its second argument and 0, 2 as its trailing ints.
            UserListingEventRowKt.UserListingEventRow(new UserListingEventRowState("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01T00:00:00", true, new UserListingEventImageType.Image("")), null, $this$renderUserListingEventRow, 0, 2);
        } else {
            // Taken when E returns false; skipToGroupEnd skips the rest of the current group, so
            // UserListingEventRow is not called on this pass.
            $this$renderUserListingEventRow.skipToGroupEnd();
        }
        // Returning Unit.INSTANCE lets the body serve as the result of a Function2<Composer,
        // Integer, Unit>.
        return Unit.INSTANCE;
    }

    private static final Unit renderImageEventRowBody(Composer $this$renderUserListingEventRow, int $changed) {
        if ($this$renderUserListingEventRow.E($changed & 1, ($changed & 3) != 2)) {
            // Same state and call as renderHighlightedImageEventRowBody except that the sixth
            // constructor argument is false.
            UserListingEventRowKt.UserListingEventRow(new UserListingEventRowState("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01T00:00:00", false, new UserListingEventImageType.Image("")), null, $this$renderUserListingEventRow, 0, 2);
        } else {
            $this$renderUserListingEventRow.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderMissingImageEventRowBody(Composer $this$renderUserListingEventRow, int $changed) {
        if ($this$renderUserListingEventRow.E($changed & 1, ($changed & 3) != 2)) {
            // Uses the shared Missing.INSTANCE object in place of an Image, with the same text, id
            // and sixth argument true as the highlighted row.
            UserListingEventRowKt.UserListingEventRow(new UserListingEventRowState("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01T00:00:00", true, UserListingEventImageType.Missing.INSTANCE), null, $this$renderUserListingEventRow, 0, 2);
        } else {
            $this$renderUserListingEventRow.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRemovedEventRowBody(Composer $this$renderUserListingEventRow, int $changed) {
        if ($this$renderUserListingEventRow.E($changed & 1, ($changed & 3) != 2)) {
            // Uses the shared Removed.INSTANCE object as the image type; all other state fields
            // match the missing-image row.
            UserListingEventRowKt.UserListingEventRow(new UserListingEventRowState("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01T00:00:00", true, UserListingEventImageType.Removed.INSTANCE), null, $this$renderUserListingEventRow, 0, 2);
        } else {
            $this$renderUserListingEventRow.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card bodies differ only in which static row field they pass as Surface content; they keep
     * the same E check and skip branch as the row bodies.
     */
    private static final Unit renderMissingEventInCardBody(Composer $this$Surface, int $changed) {
        if ($this$Surface.E($changed & 1, ($changed & 3) != 2)) {
            // All seven leading arguments are null or zero, the eighth is the missing-image row
            // lambda, and 12582912, 127 are passed as the trailing ints in every card body.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1902779725, $this$Surface, 12582912, 127);
        } else {
            $this$Surface.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderImageEventInCardBody(Composer $this$Surface, int $changed) {
        if ($this$Surface.E($changed & 1, ($changed & 3) != 2)) {
            // Content is lambda$58731249, the image row whose state has false as its sixth
            // argument.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$58731249, $this$Surface, 12582912, 127);
        } else {
            $this$Surface.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderHighlightedEventInCardBody(Composer $this$Surface, int $changed) {
        if ($this$Surface.E($changed & 1, ($changed & 3) != 2)) {
            // Content is _lambda$_856113638, the image row whose state has true as its sixth
            // argument.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_856113638, $this$Surface, 12582912, 127);
        } else {
            $this$Surface.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRemovedEventInCardBody(Composer $this$Surface, int $changed) {
        if ($this$Surface.E($changed & 1, ($changed & 3) != 2)) {
            // Content is _lambda$_1710880050, the row built with Removed.INSTANCE.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1710880050, $this$Surface, 12582912, 127);
        } else {
            $this$Surface.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
