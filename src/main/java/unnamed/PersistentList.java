/*
 * Immutable list held in one flat array. Each change writes into a copy and returns a new list, so
 * elements is never modified. Operations that would grow past 32 elements hand off to
 * PersistentVector, with the full array as root and a new 32-slot tail, or to a
 * PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList<E> extends PersistentCollection<E> implements PersistentListBase<E> {

    /**
     * Shared zero-length list that removeAt and removeIf return when nothing is left.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    public final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentCollection insertAt(int index, E element) {
        int size = elements.length;

        Preconditions.checkPositionIndex(index, size);

        if (index == size) {
            return append(element);
        }

        // O(1) among 32 elements
        if (size < 32) {
            Object array[] = new Object[size + 1];
            ArrayUtils.copyRangeInto(0, index, 6, elements, array);
            // Shifts the elements from index onward one slot right, leaving the slot at index free
            // for the new element.
            ArrayUtils.copyInto(index + 1, index, size, elements, array);
            array[index] = element;
            return new PersistentList(array);
        }

        // For a full 32-element array, the shifted copy becomes the vector root, and the element
        // pushed out of the last slot, index 31, starts the new tail.
        Object[] newRoot = Arrays.copyOf(elements, elements.length);
        ArrayUtils.copyInto(index + 1, index, size - 1, elements, newRoot);
        newRoot[index] = element;

        // the last element moves to the new tail
        int lastArrayIndex = 31;
        Object movedLeaf = elements[lastArrayIndex];
        Object[] newLeaf = new Object[1 << 5];
        newLeaf[0] = movedLeaf;

        return new PersistentVector(newRoot, newLeaf, size + 1, 0);
    }

    @Override
    public final PersistentCollection append(E element) {
        Object[] array = elements;
        int size = array.length;

        // Below 32 elements the array grows by one copy. At 32 the current array becomes the
        // vector root unchanged, and the new element fills the first slot of a fresh tail.
        if (size < 32) {
            // O(1) among 32 elements
            Object array2[] = Arrays.copyOf(array, size + 1);
            array2[size] = element;
            return new PersistentList(array2);
        }

        Object root[] = new Object[1 << 5];
        root[0] = element;
        return new PersistentVector(array, root, size + 1, 0);
    }

    @Override
    public final PersistentCollection appendAll(Collection<? extends E> elements) {
        int size = elements.size();
        Object array[] = this.elements;

        // If the combined size fits in 32, one copy sized for both holds everything: 30 plus 2
        // stays flat, while 30 plus 3 goes through the builder.
        if (size + array.length <= 32) {
            // O(1) among 32 elements
            Object array2[] = Arrays.copyOf(array, array.length + size);
            int counter = array.length;
            // counter starts at the old length, so new elements land right after the existing
            // ones, in iteration order.
            for (Iterator tableElements = elements.iterator(); tableElements.hasNext(); ++counter) {
                array2[counter] = tableElements.next();
            }
            return new PersistentList(array2);
        }

        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // Starts a builder seeded with this list's array, so appendAll can add in bulk and then
        // build the result.
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    @Override
    public final E get(int index) {
        Object array[] = elements;
        Preconditions.checkElementIndex(index, array.length);
        return (E) array[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOf(element, elements);
    }

    @Override
    public final PersistentCollection removeIf(ElementFilter predicate) {
        Object array[] = this.elements;
        Object newArray[] = array;
        int newSize = array.length;
        boolean copied = false;

        // Single pass: nothing is copied before the first removal, and after it each kept element
        // is compacted into the copy at newSize.
        for (int i = 0; i < array.length; i++) {
            Object tableElement = array[i];
            if (((Boolean)predicate.invoke(tableElement)).booleanValue()) {
                if (!copied) {
                    // Allocate the new array lazily
                    newArray = Arrays.copyOf(array, array.length);
                    copied = true;
                    // Elements before i were all kept and already sit in place in the copy, so
                    // writing resumes at i.
                    newSize = i;
                }
            } else if (copied) {
                newArray[newSize] = tableElement;
                newSize++;
            }
        }

        // newSize stays at full length only when nothing matched, and then the same instance is
        // returned. Removing b from [a,b,c] leaves newSize 2 and yields [a,c].
        if (newSize == array.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }

        // Avoid allocating extra space
        return new PersistentList(ArrayUtils.copyOfRange(0, newSize, newArray));
    }

    @Override
    public final PersistentCollection removeAt(int index) {
        Object[] array = elements;
        int size = array.length;

        Preconditions.checkElementIndex(index, size);

        // A one-element list always becomes the shared EMPTY.
        if (size == 1) {
            return EMPTY;
        }

        // O(1) among 32 elements
        Object array2[] = Arrays.copyOf(array, size - 1);
        // Copies the elements after index one slot left over it, so removing index 1 from [a,b,c]
        // gives [a,c].
        ArrayUtils.copyInto(index, index + 1, size, array, array2);
        return new PersistentList(array2);
    }
    @Override
    public final int lastIndexOf(Object element) {
        return ArrayOps.lastIndexOf(element, elements);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        Object array[] = elements;

        Preconditions.checkPositionIndex(index, array.length);

        return new PersistentVectorIterator(index, array.length, array);
    }
    @Override
    public final PersistentCollection replaceAt(int index, E element) {
        Object array[] = elements;
        int size = array.length;

        Preconditions.checkElementIndex(index, size);

        // O(1) among 32 elements
        Object array2[] = Arrays.copyOf(array, size);
        array2[index] = element;
        return new PersistentList(array2);
    }
}
