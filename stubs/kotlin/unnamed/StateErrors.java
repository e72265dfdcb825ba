// The name StateErrors of Kotlin's error()/check() failure: the same stand-in as Checks.
package unnamed;

public final class StateErrors extends Checks {
    private StateErrors() {
    }
}
