// Stand-in for androidx.compose.ui.Modifier under the names the decompiled Java uses (Modifier, nc6, UiModifier): wraps the real modifier chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierRef implements Modifier, nc6, UiModifier, FillModifier, SizeModifier, gk3, FillElement, Fill {
    /** The real modifier. */
    public final androidx.compose.ui.Modifier real;

    protected ModifierRef(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierRef of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierRef) {
            return (ModifierRef) modifier;
        }
        return new ModifierRef(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** The real modifier behind a wrapper, for calls into the real runtime. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierRef then(androidx.compose.ui.Modifier other) {
        // Chaining onto the empty Modifier gives a new wrapper around the same chain, not this
        // instance as Modifier.then would, though the new wrapper still compares equal to this
        // one.
        return of(real.then(unwrap(other)));
    }

    @Override
    public ModifierRef m0(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef ? real.equals(((ModifierRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
