/*
 * Static helpers that create list and non-null type objects, each built with 16 after a null check
 * on the encoder. The static block builds object types for six double-underscore names and does
 * not store them.
 */
package unnamed;

public final class SchemaTypes {
    static {
        Absent absent = Absent.INSTANCE;
        new ObjectType("__Schema", absent);
        new ObjectType("__Type", absent);
        new ObjectType("__Field", absent);
        new ObjectType("__InputValue", absent);
        new ObjectType("__EnumValue", absent);
        new ObjectType("__Directive", absent);
    }

    public static final ListType createListType(AbstractEncoder encoder) {
        // getClass makes a null encoder throw NullPointerException.
        encoder.getClass();
        return new ListType(16);
    }

    public static final NonNullType createNonNullType(AbstractEncoder encoder) {
        encoder.getClass();
        return new NonNullType(16);
    }
}
