/*
 * A ScreenCoordinator subclass with no members of its own, behaving exactly as its parent.
 */
package unnamed;

public class BaseCoordinator extends ScreenCoordinator {
}
