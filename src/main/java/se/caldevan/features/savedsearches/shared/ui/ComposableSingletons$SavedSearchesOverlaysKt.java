/*
 * Builds one preview of SavedSearchesOverlays in NOTIFICATIONS edit mode. Its content body makes a
 * SavedSearchesOverlaysState and a remembered LazyListState. It then caches fifteen callbacks in
 * the composer's remembered slots on first composition and passes them all to
 * SavedSearchesOverlays. The private callback bodies all return Unit and ignore their arguments,
 * and public invoke methods forward to them one to one. The wrapper holding the content body is
 * created once at class load and handed out by the single getter.
 */
package se.caldevan.features.savedsearches.shared.ui;

import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode;
import se.caldevan.shared.userlists.ui.CreateListContentState;

import unnamed.ActionLambdas;
import unnamed.BooleanComposableLambda;
import unnamed.CallbackLambdas;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import kotlin.jvm.functions.Function1;
import unnamed.OverlayContentLambda;
import unnamed.OverlaysPreviewAction0;
import unnamed.OverlaysPreviewAction1;
import unnamed.OverlaysPreviewAction4;
import unnamed.OverlaysPreviewAction5;
import unnamed.OverlaysPreviewAction6;
import unnamed.OverlaysPreviewAction8;
import unnamed.OverlaysPreviewAction10;
import unnamed.OverlaysPreviewAction11;
import unnamed.OverlaysPreviewAction13;
import unnamed.OverlaysPreviewEdit9;
import unnamed.OverlaysPreviewEdit12;
import unnamed.OverlaysPreviewToggle3;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.RememberedStateFactory;
import unnamed.StateHolderFactory;
import unnamed.ToggleLambdas;
import kotlin.Unit;

public final class ComposableSingletons$SavedSearchesOverlaysKt {

    /**
     * Only instance; the one wrapper is static, so the getter returns the same object whichever
     * caller asks.
     */
    public static final ComposableSingletons$SavedSearchesOverlaysKt INSTANCE = new ComposableSingletons$SavedSearchesOverlaysKt();

    /**
     * Keyed -1472874694; the field and method names spell the minus sign as an underscore.
     */
    private static ComposableContent<Composer, Integer, Unit> _lambda$_1472874694 = new ComposableLambdaImpl(-1472874694, false, new OverlayContentLambda(2));

    // Entry points through which the lambda classes reach the private preview bodies.
    public static Unit invokeAction10() {
        // Each entry point runs the body with the same index, so invokeAction10 calls the $10$0
        // body and invokeToggle2 the $2$0 body.
        return lambda__1472874694$lambda$0$10$0();
    }

    public static Unit invokeAction1() {
        return lambda__1472874694$lambda$0$1$0();
    }

    public static Unit invokeAction11() {
        return lambda__1472874694$lambda$0$11$0();
    }

    public static Unit invokeToggle3(boolean z) {
        return lambda__1472874694$lambda$0$3$0(z);
    }

    /**
     * what, str and z are handed on unchanged, and the body does not read them.
     */
    public static Unit invokeEdit12(String what, String str, boolean z) {
        return lambda__1472874694$lambda$0$12$0(what, str, z);
    }

    public static Unit invokeToggle2(boolean z) {
        return lambda__1472874694$lambda$0$2$0(z);
    }

    public static Unit invokeAction0() {
        return lambda__1472874694$lambda$0$0$0();
    }

    public static Unit invokeAction6() {
        return lambda__1472874694$lambda$0$6$0();
    }

    public static Unit invokeContent(Composer composer, int i) {
        return lambda__1472874694$lambda$0(composer, i);
    }

    public static Unit invokeAction13() {
        return lambda__1472874694$lambda$0$13$0();
    }

    public static Unit invokeAction8() {
        return lambda__1472874694$lambda$0$8$0();
    }

    public static Unit invokeAction14() {
        return lambda__1472874694$lambda$0$14$0();
    }

    private static final Unit lambda__1472874694$lambda$0(Composer composer, int i) {
        // Same gate as the list-item previews: i = 2 gives 0 and false, and i = 3 gives 1 and
        // true; a false result skips the whole overlay with skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The overlay state and the CreateListContentState each make their own
            // rememberStateHolder call. The other constructor arguments are fixed values for this
            // preview.
            SavedSearchesOverlaysState savedSearchesOverlaysState = new SavedSearchesOverlaysState(SavedSearchesEditMode.NOTIFICATIONS, null, StateHolderFactory.rememberStateHolder(null, composer, 0, 3), false, null, true, false, false, new CreateListContentState(StateHolderFactory.rememberStateHolder(null, composer, 0, 3), 50, null, false), null, null, null);
            LazyListState rememberedState = RememberedStateFactory.rememberState(0, composer, 3);
            // Each of the fifteen blocks reads the composer's next remembered value. Only when it
            // equals Composer.Companion.Empty does it create the lambda and store it with
            // updateRememberedValue, so recompositions reuse the stored object instead of
            // allocating a new one.
            Object objRememberedValue = composer.rememberedValue();
            // Looked up once and compared by reference against every slot read below.
            ComposerEmpty empty = Composer.Companion.Empty;
            // Remembered values are read back in call order, so adding, removing or reordering a
            // block shifts which stored object each later block receives.
            if (objRememberedValue == empty) {
                objRememberedValue = new OverlaysPreviewAction0(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 callback = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new OverlaysPreviewAction1(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 callback2 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // This slot and two others use shared lambda classes given an int argument
                // (ToggleLambdas, ActionLambdas and CallbackLambdas) rather than a dedicated
                // OverlaysPreview class.
                objRememberedValue3 = new ToggleLambdas(1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The two Function1 slots take one argument each, matching the shape of the boolean
            // entry points invokeToggle2 and invokeToggle3.
            Function1 consumer = (Function1) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new OverlaysPreviewToggle3(0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 consumer2 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new OverlaysPreviewAction4(0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 callback3 = (Function0) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new OverlaysPreviewAction5(0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 callback4 = (Function0) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new OverlaysPreviewAction6(0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 callback5 = (Function0) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ActionLambdas(1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 callback6 = (Function0) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new OverlaysPreviewAction8(0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 callback7 = (Function0) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new OverlaysPreviewEdit9();
                composer.updateRememberedValue(objRememberedValue10);
            }
            // This slot and the one read after the next button action are typed
            // BooleanComposableLambda, not Function0. They line up with the (String, String,
            // boolean) entry points invokeEdit9 and invokeEdit12.
            BooleanComposableLambda lambda = (BooleanComposableLambda) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new OverlaysPreviewAction10();
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 callback8 = (Function0) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new OverlaysPreviewAction11();
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function0 callback9 = (Function0) objRememberedValue12;
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new OverlaysPreviewEdit12();
                composer.updateRememberedValue(objRememberedValue13);
            }
            BooleanComposableLambda lambda2 = (BooleanComposableLambda) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new OverlaysPreviewAction13();
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function0 callback10 = (Function0) objRememberedValue14;
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == empty) {
                // The last slot is not bound to a local; it is cast to Function0 directly in the
                // call below.
                objRememberedValue15 = new CallbackLambdas(2);
                composer.updateRememberedValue(objRememberedValue15);
            }
            // After the state and list state, the callbacks go in the order their slots were
            // filled, and the composer and two constant ints come last. A change to
            // SavedSearchesOverlays' parameters must be mirrored here, along with a new remembered
            // block.
            SavedSearchesOverlaysKt.SavedSearchesOverlays(savedSearchesOverlaysState, rememberedState, callback, callback2, consumer, consumer2, callback3, callback4, callback5, callback6, callback7, lambda, callback8, callback9, lambda2, callback10, (Function0) objRememberedValue15, composer, 920350080, 1797558);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every private body from here on only returns Unit.INSTANCE, so invoking any preview callback
     * changes nothing.
     */
    private static final Unit lambda__1472874694$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$10$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$11$0() {
        return Unit.INSTANCE;
    }

    /**
     * The String, String and boolean parameters fit the callback's shape and are never read.
     */
    private static final Unit lambda__1472874694$lambda$0$12$0(String what, String str, boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$13$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$14$0() {
        return Unit.INSTANCE;
    }

    /**
     * The boolean is accepted for the Function1 shape and ignored.
     */
    private static final Unit lambda__1472874694$lambda$0$2$0(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$3$0(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Bodies 4, 5 and 7 are reached through invokeAction4, invokeAction5 and invokeAction7 further
     * down.
     */
    private static final Unit lambda__1472874694$lambda$0$4$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$5$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$6$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$7$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1472874694$lambda$0$8$0() {
        return Unit.INSTANCE;
    }

    /**
     * Same shape and empty behaviour as the $12$0 body; invokeEdit9 below is its entry point.
     */
    private static final Unit lambda__1472874694$lambda$0$9$0(String what, String str, boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Declared after the bodies, these last four entry points follow the same index rule as those
     * above.
     */
    public static Unit invokeAction7() {
        return lambda__1472874694$lambda$0$7$0();
    }

    public static Unit invokeAction4() {
        return lambda__1472874694$lambda$0$4$0();
    }

    public static Unit invokeAction5() {
        return lambda__1472874694$lambda$0$5$0();
    }

    public static Unit invokeEdit9(String what, String str, boolean z) {
        return lambda__1472874694$lambda$0$9$0(what, str, z);
    }

    /**
     * Returns the static wrapper itself; no new ComposableLambdaImpl is built per call.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$_1472874694$app() {
        return _lambda$_1472874694;
    }
}
