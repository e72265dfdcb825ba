/*
 * When called with an entry, it releases the entry and removes the first matching handle from the
 * registry's list. It then runs the registry's onEmpty callback if the list has become empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListRemovalListener extends LambdaBase implements Function1 {
    public final EntryRegistry removalState;

    public ListRemovalListener(EntryRegistry registry) {
        super(1);
        this.removalState = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistryEntry entry = (RegistryEntry) obj;
        entry.release();
        EntryRegistry registry = this.removalState;
        Object[] objArr = registry.entries.content;
        int i = registry.entries.size;
        int i2 = -1;
        // Linear scan over the first size slots of the backing array; slots beyond size are not
        // examined.
        int i3 = 0;
        while (true) {
            if (i3 >= i) {
                break;
            }
            if (Equality.areEqual((EntryHandle) objArr[i3], entry)) {
                i2 = i3;
                break;
            }
            i3++;
        }
        // Only the first match is removed; an entry that is not found leaves the list unchanged.
        if (i2 >= 0) {
            registry.entries.removeAt(i2);
        }
        // This check also runs when nothing was removed, so onEmpty fires again if the list was
        // already empty.
        if (registry.entries.size == 0) {
            registry.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
