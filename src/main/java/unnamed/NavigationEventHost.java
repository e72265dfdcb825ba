/*
 * Any type that can supply a BackEventDispatcher implements this single-method interface.
 */
package unnamed;

public interface NavigationEventHost {
    BackEventDispatcher getNavigationEventDispatcher();
}
