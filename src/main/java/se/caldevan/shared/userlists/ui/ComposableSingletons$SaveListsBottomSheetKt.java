/*
 * Caches two composable lambdas, an empty content and an add icon. Each is built once in the
 * static initializer under its own key, and its getter returns that same instance. The invoke
 * methods call the private bodies directly rather than going through the cached wrappers. Both
 * bodies test changed the same way. The empty body can only skip, while the icon body either draws
 * or skips.
 */
package se.caldevan.shared.userlists.ui;

import unnamed.IconSource;
import kotlin.Unit;
import unnamed.EmptyContentLambda;
import unnamed.Modifier;
import unnamed.IconContentLambda;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.Sizes;
import unnamed.IconComposables;
import unnamed.ComposableContent;

/**
 * Cache container for SaveListsBottomSheet Composable lambdas.
 */
public final class ComposableSingletons$SaveListsBottomSheetKt {
    public static final ComposableSingletons$SaveListsBottomSheetKt INSTANCE = new ComposableSingletons$SaveListsBottomSheetKt();
    
    public ComposableSingletons$SaveListsBottomSheetKt() {
        super();
    }
    
    private static ComposableContent<Composer, java.lang.Integer, Unit> emptyContentLambda;
    /**
     * Built around IconContentLambda(1), whereas the empty content lambda wraps an
     * EmptyContentLambda created with no arguments.
     */
    private static ComposableContent<Composer, java.lang.Integer, Unit> iconContentLambda;
    
    static {
        EmptyContentLambda emptyContent = new EmptyContentLambda();
        emptyContentLambda = new ComposableLambdaImpl(1345706247, false, emptyContent);
        IconContentLambda iconContent = new IconContentLambda(1);
        iconContentLambda = new ComposableLambdaImpl(-450708678, false, iconContent);
    }
    
    public static Unit invokeIconContent(Composer composer, int changed) {
        return lambda__450708678$lambda$0(composer, changed);
    }
    
    public static Unit invokeEmptyContent(Composer composer, int changed) {
        return lambda_1345706247$lambda$0(composer, changed);
    }
    
    // Renders nothing; only skips the group when nothing changed
    private static final Unit lambda_1345706247$lambda$0(Composer composer, int changed) {
        if (!composer.E(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    // Draws a 24dp icon
    private static final Unit lambda__450708678$lambda$0(Composer composer, int changed) {
        // The condition is the reverse of the empty body's: a true result draws and a false one
        // skips. For example, changed = 2 passes 0 and false and skips.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // The 24 size is applied to a fresh Modifier.Companion.INSTANCE, so no caller modifier
            // reaches the icon.
            IconComposables.Icon(IconSource.addIcon(), null, Sizes.size(Modifier.Companion.INSTANCE, 24.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public final ComposableContent<Composer, java.lang.Integer, Unit> getLambda$_450708678$app() {
        return iconContentLambda;
    }
    
    public final ComposableContent<Composer, java.lang.Integer, Unit> getLambda$1345706247$app() {
        return emptyContentLambda;
    }
}
