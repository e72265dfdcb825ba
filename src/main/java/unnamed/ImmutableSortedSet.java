/*
 * Immutable navigable set backed by a list kept in comparator order, where each lookup is a binary
 * search over that list. lowerBoundIndex and upperBoundIndex turn an element and an inclusive flag
 * into a list index. ceiling, floor, higher, lower and the head, tail and sub set views are built
 * from those indices, and the views go through subsetByIndex, which wraps sublists of the same
 * list. descendingSet caches a reversed twin that points back to this set, and the poll methods
 * throw.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class ImmutableSortedSet<E> extends ImmutableSetBase<Object> implements NavigableSet<Object>, SortedIterableInterface<Object> {
    /**
     * Shared empty set for natural ordering. subsetByIndex and descendingSet return it instead of
     * allocating whenever the result is empty and the comparator equals NaturalOrdering.INSTANCE.
     */
    public static final ImmutableSortedSet<Comparable> NATURAL_EMPTY_SET;
    /**
     * Built lazily by descendingSet and linked both ways, so descendingSet().descendingSet()
     * returns this same object.
     */
    public transient ImmutableSortedSet reversedSet;
    public final transient Comparator<Object> comparator;
    /**
     * Binary searches rely on this list being sorted by comparator, and the constructor does not
     * check that.
     */
    public final transient ImmutableList<E> elements;

    static {
        // read only to make sure ImmutableList is initialized first
        ImmutableList.Itr itr = ImmutableList.EMPTY_ITR;
        NATURAL_EMPTY_SET = new ImmutableSortedSet<>(EmptyImmutableList.EMPTY, NaturalOrdering.INSTANCE);
    }

    @Override
    public final SortedSet<Object> headSet(Object obj) {
        // getClass only forces a NullPointerException for a null bound.
        obj.getClass();
        // The single-argument headSet is exclusive, so an element equal to the bound is left out.
        return subsetByIndex(0, upperBoundIndex((E) obj, false));
    }

    @Override
    public final NavigableSet<Object> tailSet(Object obj, boolean z) {
        obj.getClass();
        // z decides whether an element equal to the bound stays in the tail.
        return subsetByIndex(lowerBoundIndex((E) obj, z), this.elements.size());
    }

    public ImmutableSortedSet(ImmutableList<E> immutableList, Comparator<? super E> comparator) {
        this.comparator = (Comparator<Object>) comparator;
        this.elements = immutableList;
    }

    @Override
    public final ImmutableList<E> getElements() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.elements.copyIntoArray(i, objArr);
    }

    @Override
    public final E ceiling(Object obj) {
        // With elements 10, 20, 30, ceiling(20) is index 1 and returns 20, while ceiling(35) is
        // index 3, equal to the size, and returns null.
        int lowerBoundIndex = lowerBoundIndex((E) obj, true);
        ImmutableList<E> immutableList = this.elements;
        if (lowerBoundIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(lowerBoundIndex);
    }

    @Override
    public final Comparator<Object> comparator() {
        return this.comparator;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument, or one the comparator cannot cast, returns false instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        // A multiset is reduced to its distinct elements, so repeat counts do not matter.
        if (collection instanceof Multiset) {
            Collection<?> elementSet = ((Multiset) collection).elementSet();
            collection = (Collection<?>) elementSet;
        }
        Collection<?> collection2 = (Collection<?>) collection;
        Comparator<Object> comparator = this.comparator;
        // The merge walk below needs both sides in the same order. Otherwise, or when the argument
        // has zero or one element, the inherited per-element check is used.
        if (!CollectionUtils.hasSameComparator(comparator, collection2) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ListIteratorInterface<E> listIteratorInterface = listIterator2();
        Iterator<?> it = collection.iterator();
        ListIteratorImpl cursor = (ListIteratorImpl) listIteratorInterface;
        // The argument has at least two elements here, so an empty set cannot contain them.
        if (!cursor.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = cursor.next();
        while (true) {
            try {
                // Both sides are walked in ascending order. A smaller set element is skipped, an
                // equal one matches and advances only the argument, and a larger one means the
                // argument holds a missing element. For the set 1, 3, 5 and the argument 3, 4: 1
                // is skipped, 3 matches, and then 5 is greater than 4, so the result is false.
                int compare = comparator.compare(next2, next);
                if (compare < 0) {
                    if (!cursor.hasNext()) {
                        return false;
                    }
                    next2 = cursor.next();
                } else if (compare == 0) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    next = it.next();
                } else if (compare > 0) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                // An element the comparator rejects, including a null it cannot handle, makes the
                // result false.
                return false;
            }
        }
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates from index 0 of the reversed list, which is this set's last element.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet() {
        ImmutableSortedSet immutableSortedSet = this.reversedSet;
        if (immutableSortedSet == null) {
            // The twin uses the reversed comparator so that its binary searches match the reversed
            // list.
            Comparator reversedComparator = Collections.reverseOrder(this.comparator);
            // An empty set reuses the natural empty set when the reversed comparator equals
            // natural ordering; otherwise it gets a new empty set.
            if (isEmpty()) {
                if (NaturalOrdering.INSTANCE.equals(reversedComparator)) {
                    immutableSortedSet = NATURAL_EMPTY_SET;
                } else {
                    immutableSortedSet = new ImmutableSortedSet(EmptyImmutableList.EMPTY, reversedComparator);
                }
            } else {
                immutableSortedSet = new ImmutableSortedSet(this.elements.reverse(), reversedComparator);
            }
            this.reversedSet = immutableSortedSet;
            immutableSortedSet.reversedSet = this;
        }
        return immutableSortedSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set<?> set = (Set<?>) obj;
        // Sizes are compared first, so any two empty sets are equal whatever their comparators.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection<?> collection = set;
        Comparator<? super Object> comparator = this.comparator;
        // Without a shared order, equality is decided by the size match plus containsAll.
        if (!CollectionUtils.hasSameComparator(comparator, collection)) {
            return containsAll(set);
        }
        Iterator<?> it = set.iterator();
        try {
            ListIteratorInterface<E> listIteratorInterface = listIterator2();
            Object next;
            Object next2;
            do {
                ListIteratorImpl cursor = (ListIteratorImpl) listIteratorInterface;
                if (!cursor.hasNext()) {
                    return true;
                }
                next = cursor.next();
                next2 = it.next();
            } while (next2 != null && comparator.compare(next, next2) == 0);
            return false;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final E first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // An empty set goes to the helper instead of reading index 0.
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final E floor(Object obj) {
        // Floor is the slot just before the inclusive upper bound. For 10, 20, 30, floor(25) gives
        // 2 - 1 = 1, which is 20, while floor(5) gives -1 and returns null.
        int upperBoundIndex = upperBoundIndex((E) obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        obj.getClass();
        return subsetByIndex(0, upperBoundIndex((E) obj, z));
    }

    @Override
    public final E higher(Object obj) {
        // The exclusive lower bound skips an equal element, so for 10, 20, 30, higher(20) is index
        // 2 and returns 30.
        int lowerBoundIndex = lowerBoundIndex((E) obj, false);
        ImmutableList<E> immutableList = this.elements;
        if (lowerBoundIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(lowerBoundIndex);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final ListIteratorInterface<E> listIterator2() {
        return this.elements.listIterator(0);
    }

    @Override
    public final E last() {
        if (!isEmpty()) {
            ImmutableList<E> immutableList = this.elements;
            return immutableList.get(immutableList.size() - 1);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final E lower(Object obj) {
        // The exclusive upper bound leaves out an equal element, so for 10, 20, 30, lower(20) is
        // index 0 and returns 10.
        int upperBoundIndex = upperBoundIndex((E) obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    @Deprecated
    public final Object pollFirst() {
        // The set cannot change, so removal is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final SortedSet<Object> subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    public final ImmutableSortedSet<E> subsetByIndex(int i, int i2) {
        ImmutableList<E> immutableList = this.elements;
        // The full range returns this set itself rather than a new one.
        if (i == 0 && i2 == immutableList.size()) {
            return this;
        }
        Comparator<Object> comparator = this.comparator;
        // A non-empty range wraps a sublist of the same list and keeps the comparator. When i is
        // equal to or past i2, the result is an empty set.
        if (i < i2) {
            return new ImmutableSortedSet<>(immutableList.subList(i, i2), comparator);
        }
        if (NaturalOrdering.INSTANCE.equals(comparator)) {
            return (ImmutableSortedSet<E>) NATURAL_EMPTY_SET;
        }
        return new ImmutableSortedSet<>(EmptyImmutableList.EMPTY, comparator);
    }

    @Override
    public final SortedSet<Object> tailSet(Object obj) {
        obj.getClass();
        return subsetByIndex(lowerBoundIndex((E) obj, true), this.elements.size());
    }

    /**
     * Gives the end index for a head range. On a hit it returns one past the element when z
     * includes it, and the element's own index otherwise. On a miss it returns the insertion
     * point, because binarySearch returns -(point) - 1. For 10, 20, 30, the value 20 gives 2
     * inclusive or 1 exclusive, and 25 gives 2.
     */
    public final int upperBoundIndex(E obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch + 1;
            }
            return binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    public final ImmutableSortedSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        obj.getClass();
        obj2.getClass();
        // The lower bound must not sort after the upper bound, or the check fails.
        Preconditions.checkArgument(this.comparator.compare(obj, obj2) <= 0);
        // The tail is taken first, so the second search runs over the tail and returns an index
        // relative to it.
        ImmutableSortedSet<E> tailSet = subsetByIndex(lowerBoundIndex((E) obj, z), this.elements.size());
        return tailSet.subsetByIndex(0, tailSet.upperBoundIndex((E) obj2, z2));
    }

    /**
     * Gives the start index for a tail range. On a hit it keeps the element when z is true and
     * starts one past it otherwise. On a miss it gives the insertion point. For 10, 20, 30, the
     * value 20 gives 1 inclusive or 2 exclusive, and 15 gives 1.
     */
    public final int lowerBoundIndex(E obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch;
            }
            return binarySearch + 1;
        }
        return ~binarySearch;
    }
}
