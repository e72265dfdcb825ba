/*
 * Holds the five fixed composable pieces of the forced update dialog: the accept and cancel button
 * labels drawn in a RowScope, a logo image, and the title and message text. The static initializer
 * wraps one lambda object per piece in a ComposableLambdaImpl, and ForcedUpdateDialogKt reads them
 * back through the getters on INSTANCE. Every private body follows one pattern. When composer.E
 * returns true for the given flags, it emits its string resource or drawable; otherwise it calls
 * composer.x. Each body returns Unit.INSTANCE.
 */
package se.caldevan.features.main.update;

import unnamed.AcceptButtonContentLambda;
import unnamed.CancelButtonContentLambda;
import unnamed.DrawableIds;
import unnamed.LogoContentLambda;
import unnamed.StringResources2;
import unnamed.UpdateMessageContentLambda;
import unnamed.UpdateTitleContentLambda;
import androidx.compose.foundation.layout.RowScope;
import unnamed.b24;
import unnamed.d6e;
import unnamed.ImagePainters;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.um4;
import unnamed.yma;
import unnamed.z14;

public final class ComposableSingletons$ForcedUpdateDialogKt {
    /**
     * This is the sole instance. The getters are instance methods, so callers reach the static
     * fields through it.
     */
    public static final ComposableSingletons$ForcedUpdateDialogKt INSTANCE = new ComposableSingletons$ForcedUpdateDialogKt();
    private static b24<RowScope, oy1, Integer, Unit> acceptButtonContent;
    private static b24<RowScope, oy1, Integer, Unit> cancelButtonContent;
    private static ComposableLambdaImpl logoContent;
    private static ComposableLambdaImpl updateTitleContent;
    private static ComposableLambdaImpl updateMessageContent;

    static {
        // All five wrappers are created once, when the class initializes. Each gets its own fixed
        // integer key and false as the second argument, so repeated getter calls hand out the same
        // objects.
        AcceptButtonContentLambda acceptButtonLambda = new AcceptButtonContentLambda();
        acceptButtonContent = new ComposableLambdaImpl(-1768526481, false, acceptButtonLambda);
        CancelButtonContentLambda cancelButtonLambda = new CancelButtonContentLambda();
        cancelButtonContent = new ComposableLambdaImpl(2091935217, false, cancelButtonLambda);
        LogoContentLambda logoLambda = new LogoContentLambda(0, (byte) 0);
        logoContent = new ComposableLambdaImpl(-253435019, false, logoLambda);
        UpdateTitleContentLambda updateTitleLambda = new UpdateTitleContentLambda(0);
        updateTitleContent = new ComposableLambdaImpl(1676795830, false, updateTitleLambda);
        UpdateMessageContentLambda updateMessageLambda = new UpdateMessageContentLambda(0);
        updateMessageContent = new ComposableLambdaImpl(-687940617, false, updateMessageLambda);
    }

    /**
     * These five public methods forward their arguments unchanged to the private bodies, which
     * outside code cannot reach any other way.
     */
    public static Unit UpdateMessageContent(oy1 composer, int flags) {
        return updateMessageBody(composer, flags);
    }

    public static Unit CancelButtonContent(RowScope scope, oy1 composer, int flags) {
        return cancelButtonBody(scope, composer, flags);
    }

    public static Unit AcceptButtonContent(RowScope scope, oy1 composer, int flags) {
        return acceptButtonBody(scope, composer, flags);
    }

    public static Unit UpdateTitleContent(oy1 composer, int flags) {
        return updateTitleBody(composer, flags);
    }

    public static Unit LogoContent(oy1 composer, int flags) {
        return logoBody(composer, flags);
    }
    private static final Unit updateTitleBody(oy1 composer, int flags) {
        // The second argument to E is false only when the two low bits equal 2. For example, flags
        // 2 or 6 give false, while 0, 1 or 3 give true.
        if (composer.E(flags & 1, (flags & 3) != 2)) {
            // The title text comes from d6e.e resolving update_app_title. Most other yma.c
            // arguments are passed as null, zero or false.
            yma.c(d6e.e(composer, StringResources2.update_app_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(RowScope scope, oy1 composer, int flags) {
        // Throws NullPointerException when scope is null, before anything touches composer.
        scope.getClass();
        // The RowScope bodies test the mask 0x11 instead of 3. Flags 16 or 18 both give 16, so the
        // second argument is false; flags 17 gives 17, so it is true.
        if (composer.E(flags & 1, (flags & 0x11) != 16)) {
            yma.c(d6e.e(composer, StringResources2.update_app_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as cancelButtonBody, differing only in showing update_app_accept.
     */
    private static final Unit acceptButtonBody(RowScope scope, oy1 composer, int flags) {
        scope.getClass();
        if (composer.E(flags & 1, (flags & 0x11) != 16)) {
            yma.c(d6e.e(composer, StringResources2.update_app_accept), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logoBody(oy1 composer, int flags) {
        if (composer.E(flags & 1, (flags & 3) != 2)) {
            um4.b(ImagePainters.a(DrawableIds.ic_caldevan_logo, composer, 0), null, null, 0L, composer, 56, 12);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateMessageBody(oy1 composer, int flags) {
        if (composer.E(flags & 1, (flags & 3) != 2)) {
            yma.c(d6e.e(composer, StringResources2.update_app_message), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * These getters return the shared static wrappers built in the initializer. The two button
     * getters are typed as b24 because their bodies also take a RowScope.
     */
    public final b24<RowScope, oy1, Integer, Unit> getAcceptButtonContent() {
        return acceptButtonContent;
    }

    public final ComposableLambdaImpl getLogoContent() {
        return logoContent;
    }

    public final ComposableLambdaImpl getUpdateMessageContent() {
        return updateMessageContent;
    }

    public final ComposableLambdaImpl getUpdateTitleContent() {
        return updateTitleContent;
    }

    public final b24<RowScope, oy1, Integer, Unit> getCancelButtonContent() {
        return cancelButtonContent;
    }
}
