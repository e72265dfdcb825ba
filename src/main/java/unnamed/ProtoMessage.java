/*
 * Defines a generated lite message whose dynamicMethod answers numbered requests from its base
 * class with its initialized flag, schema info, a fresh instance, a builder, or the shared
 * default.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageLiteBase implements ProtoMessageOrBuilderLite {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField0;

    private boolean hasFirst;
    private boolean hasSecond;
    private boolean hasThird;
    private boolean hasFourth;

    private int count;
    private int limit;
    private boolean enabled;

    static {
        // Registered once at class load so the base class can find the default instance by class.
        DEFAULT_INSTANCE = new ProtoMessage();
        ProtoMessageLiteBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageLiteBase arg) {
        // Codes are shifted down by one, so method 1 reaches case 0 and reports initialized;
        // method 2 and any code outside 1 and 3 to 6 fall to default.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // ProtoMessageInfo reads this array by position together with the info string, so
                // entries must keep their order.
                Object[] objects = {"", "", "", "", "", "", EnumValueVerifier.INSTANCE, "", EnumValueVerifier.INSTANCE, ""};
                return new ProtoMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ProtoMessage();
            case 4: return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            case 5: return ProtoMessage.DEFAULT_INSTANCE;
            // Throwing null raises a NullPointerException.
            default: throw null;
        }
    }
}
