/*
 * Interface that extends UiModifier.Element and adds one method, onRetry.
 */
package unnamed;

@ApiMarker
public interface TabListener extends UiModifier.Element {
    void onRetry();
}
