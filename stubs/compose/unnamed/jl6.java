// Stand-in for the obfuscated androidx.navigation3.runtime.NavBackStack: a list of route keys whose field a is the real back stack (a snapshot-state list).
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class jl6<T extends NavKey> extends AbstractList<T> implements RandomAccess {
    public static final a Companion = new a();
    public final NavBackStack<T> a;

    public jl6(NavBackStack<T> backStack) {
        this.a = backStack;
    }

    @Override public T get(int index) { return a.get(index); }
    @Override public int size() { return a.size(); }
    @Override public T set(int index, T element) { return a.set(index, element); }
    @Override public void add(int index, T element) { a.add(index, element); }
    @Override public T remove(int index) { return a.remove(index); }

    /** The companion, which the decompiled code reads and does not use. */
    public static final class a {
        private a() {
        }
    }
}
