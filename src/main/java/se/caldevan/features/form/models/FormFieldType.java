/*
 * Names the input kinds a form field can have, ties each kind to a string value, and lets callers
 * turn such a string back into a constant. The lookup goes through the nested Companion, which
 * scans the entries and falls back to UNKNOWN. The class also exposes a kotlinx.serialization
 * serializer, which is built lazily on first request and then cached in a static Lazy.
 */
package se.caldevan.features.form.models;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquals;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public enum FormFieldType implements Serializable {
    TEL("tel"),
    EMAIL("email"),
    UNKNOWN("unknown"),
    NUMBER("number"),
    FORMATTED_NUMBER("formattedNumber"),
    TEXT("text");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String value;
    
    FormFieldType(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return value;
    }
    
    public static EnumEntries<FormFieldType> getEntries() {
        return $ENTRIES;
    }
    
    /**
     * Builds an EnumSerializer over all constants, named with this class's full name; fromValue
     * plays no part in it.
     */
    private static final KSerializer _init_$_anonymous_() {
        FormFieldType[] types = values();
        return new EnumSerializer<>("se.caldevan.features.form.models.FormFieldType", types);
    }
    
    // Accessor used by the lazy serializer factory
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
    
    public static final Companion Companion = new Companion(null);

    public static FormFieldType fromValue(String value) {
        return Companion.fromValue(value);
    }
    
    /**
     * In PUBLICATION mode, several threads may run createSerializer at once on first access, but
     * all of them get the first stored result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldType::createSerializer);
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) FormFieldType.$cachedSerializer$delegate.getValue();
        }
        
        public final FormFieldType fromValue(String value) {
            Iterator<FormFieldType> iterator = FormFieldType.getEntries().iterator();
            Object match;
            // The loop ends at the first constant whose value equals the input; if the iterator
            // runs out first, match is set to null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!NullSafeEquals.areEqual(((FormFieldType) match).getValue(), value));
            FormFieldType formFieldType = (FormFieldType) match;
            // Unmatched input falls back to UNKNOWN instead of null: fromValue("email") gives
            // EMAIL, and fromValue("date") gives UNKNOWN.
            return formFieldType == null ? FormFieldType.UNKNOWN : formFieldType;
        }
        
        public final KSerializer<FormFieldType> serializer() {
            return get$cachedSerializer();
        }
    }
}
