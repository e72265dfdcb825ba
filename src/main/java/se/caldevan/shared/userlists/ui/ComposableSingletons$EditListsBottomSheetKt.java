/*
 * Holds one composable lambda, built once in the static initializer under key -756177412 around a
 * PlaceholderLambda. The getter returns that same instance on every call. invokePlaceholder runs
 * the private body directly.
 */
package se.caldevan.shared.userlists.ui;

import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.PlaceholderLambda;
import unnamed.ComposableContent;

/**
 * Cache container for EditListsBottomSheet Composable lambdas.
 */
public final class ComposableSingletons$EditListsBottomSheetKt {
    public static final ComposableSingletons$EditListsBottomSheetKt INSTANCE = new ComposableSingletons$EditListsBottomSheetKt();
    
    public ComposableSingletons$EditListsBottomSheetKt() {
        super();
    }
    
    /**
     * Static and not final, but assigned only in the static initializer below.
     */
    private static ComposableContent<Composer, java.lang.Integer, Unit> placeholderLambda;
    
    static {
        PlaceholderLambda placeholder = new PlaceholderLambda(0);
        placeholderLambda = new ComposableLambdaImpl(-756177412, false, placeholder);
    }
    
    public static Unit invokePlaceholder(Composer composer, int changed) {
        return lambda__756177412$lambda$0(composer, changed);
    }
    
    // Renders nothing; only skips the group when nothing changed
    private static final Unit lambda__756177412$lambda$0(Composer composer, int changed) {
        // With changed = 2 the arguments are 0 and false, and with changed = 1 they are 1 and
        // true. Only a false result leads to skipToGroupEnd.
        if (!composer.E(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public final ComposableContent<Composer, java.lang.Integer, Unit> getLambda$_756177412$app() {
        return placeholderLambda;
    }
}
