/*
 * Serializes an object that has exactly one instance. Encoding writes an empty structure, and
 * decoding reads one and returns the stored instance. The descriptor is built from the serial name
 * on the first getDescriptor call. annotations is an empty list unless the three-argument
 * constructor supplies class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;

public final class SingletonSerializer<T> implements ValueSerializer<T> {
  
    public final LazyValue descriptor$delegate;
    public final T instance;
    public List<? extends Annotation> annotations = EmptyItems.INSTANCE;

    public SingletonSerializer(final String serialName, T objectInstance, Annotation[] classAnnotations) {
        this(serialName, objectInstance);
        List<? extends Annotation> asList = Arrays.asList(classAnnotations);
        // Replaces the empty default after the two-argument constructor has run.
        annotations = asList;
    }
    public SingletonSerializer(final String serialName, T objectInstance) {
        this.instance = objectInstance;
        this.descriptor$delegate = LazyValues.create(LazyMode.PUBLICATION, new SingletonDescriptorInitializer(serialName, this));
    }

    @Override
    public final T deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        int index = beginStructure.decodeElementIndex(getDescriptor());
        // -1 is the only accepted result, because the structure must hold no elements; an element
        // index such as 0 throws a SerializationException.
        if (index != -1) {
            throw new SerializationException(ObjectFieldFactory.concat(index, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        // endStructure receives the same descriptor object that beginStructure received.
        beginStructure.endStructure(descriptor2);
        return instance;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptor$delegate.getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, T value) {
        // value itself is never written; the structure carries no fields.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
