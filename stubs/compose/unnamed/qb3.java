// Stand-in for the entry provider that EntryProviderScope builds (the obfuscated qb3): build() and addEntryProvider(KClass, ...) are the library's published-internal calls, open to Java, so Kotlin reaches them through here.
package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class qb3<T> implements Function1<T, NavEntry<T>> {
    private final Function1<T, NavEntry<T>> provider;

    public qb3(EntryProviderScope<T> scope) {
        this.provider = scope.build();
    }

    @Override
    public NavEntry<T> invoke(T key) {
        return provider.invoke(key);
    }

    /** addEntryProvider(clazz, clazzContentKey, metadata, content). */
    public static <T, K extends T> void add(EntryProviderScope<T> scope, KClass<? extends K> clazz, Function1<K, Object> clazzContentKey,
            Function1<? super K, ? extends java.util.Map<String, ?>> metadata,
            Object content) {
        // A composable lambda implements Function2..Function21, so the cast is Java's (Kotlin's as-cast checks the arity first and fails).
        scope.addEntryProvider(clazz, clazzContentKey, metadata, (Function3<? super K, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content);
    }
}
