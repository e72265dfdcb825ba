// Stand-in for kotlin.collections.CollectionsKt's list makers (listOf, listOfNotNull, ...) under the names the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtilsIndex {
    private CollectionUtilsIndex() {
    }

    /** buildList's builder: kotlin.collections' createListBuilder(). */
    public static <T> List<T> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's result: the builder, made read-only. */
    public static <T> List<T> build(List<T> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Kotlin's listOf with no items returns its shared empty list; this returns an empty
     * array-backed list, equal to it but not the same object.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> listOfElements(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> single(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> i(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> j(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> List<T> ofSegment(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> ofSegments(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listFrom(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
