/*
 * Names how a form step behaves and ties each behavior to a string value. It offers a lookup from
 * string to constant and a lazily built kotlinx.serialization serializer. The nested Companion
 * does the lookup by scanning the entries and returns DEFAULT when nothing matches. The serializer
 * is created on the first call to serializer and then held in a static Lazy for reuse.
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
public enum FormStepBehavior implements Serializable {
    EXPANDABLE("expandable"),
    SAVE_ESTIMATION("save-estimation"),
    SELECT_GEO_LOCATION("selectGeoLocation"),
    /**
     * DEFAULT is also the fallback of fromValue, so both an unknown string and DEFAULT's own value
     * map to this constant.
     */
    DEFAULT("");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String value;
    
    FormStepBehavior(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return value;
    }
    
    public static EnumEntries<FormStepBehavior> getEntries() {
        return $ENTRIES;
    }
    
    private static final KSerializer _init_$_anonymous_() {
        FormStepBehavior[] behaviors = values();
        return new EnumSerializer<>("se.caldevan.features.form.models.FormStepBehavior", behaviors);
    }
    
    // Accessor used by the lazy serializer factory
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
    
    /**
     * Static fields initialize in declaration order, so Companion exists before the lazy delegate
     * below.
     */
    public static final Companion Companion = new Companion(null);

    public static FormStepBehavior fromValue(String value) {
        return Companion.fromValue(value);
    }
    
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but afterwards only
     * the first stored one is returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormStepBehavior::createSerializer);
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) FormStepBehavior.$cachedSerializer$delegate.getValue();
        }
        
        public final FormStepBehavior fromValue(String value) {
            Iterator<FormStepBehavior> iterator = FormStepBehavior.getEntries().iterator();
            Object match;
            // Stops at the first constant whose value equals the input; if the iterator runs out,
            // match becomes null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!NullSafeEquals.areEqual(((FormStepBehavior) match).getValue(), value));
            FormStepBehavior formStepBehavior = (FormStepBehavior) match;
            // For example, fromValue("save-estimation") gives SAVE_ESTIMATION, while
            // fromValue("save") finds no match and gives DEFAULT.
            return formStepBehavior == null ? FormStepBehavior.DEFAULT : formStepBehavior;
        }
        
        public final KSerializer<FormStepBehavior> serializer() {
            return get$cachedSerializer();
        }
    }
}
