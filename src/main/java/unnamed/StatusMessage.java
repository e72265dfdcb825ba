/*
 * Protocol-buffer-style message with a status stored as its enum number and an integer value.
 * getStatus maps the stored number back through StatusCode.forNumber, and dynamicMethod answers
 * the runtime's requests by ProtoMethod ordinal, creating the parser lazily. The shared default
 * instance is created and registered by the static initializer.
 */
package unnamed;

public final class StatusMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int statusCode;
    private int value;
    private static volatile ProtoParser parser;

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the one shared instance, so setters called on it change what every caller of this
     * method sees.
     */
    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // getters

    public final StatusCode getStatus() {
        StatusCode result;
        int code = this.statusCode;
        result = StatusCode.forNumber(code);
        // A stored number that forNumber cannot map yields UNRECOGNIZED, so callers never get
        // null.
        if (result == null) {
            result = StatusCode.UNRECOGNIZED;
        }

        return result;
    }

    public final int getValue() {
        return this.value;
    }

    // setters

    public final void setStatus(StatusCode status) {
        // A null status throws NullPointerException; no presence bit is kept, the field holds just
        // the number.
        this.statusCode = status.getNumber();
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, ProtoMessageBase arg) {
        Object[] arr;
        switch (method.ordinal()) {
            case 0: // is initialized
                return (byte) 1;

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 4: // new builder
                return new StatusMessageBuilder(DEFAULT_INSTANCE);

            case 3: // new instance
                return new StatusMessage();

            case 2: // message info
                arr = new Object[]{"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", arr);

            case 6: // parser
                // Double-checked locking on the volatile field builds at most one parser.
                ProtoParser parser = StatusMessage.parser;
                if (parser == null) {
                    parser = StatusMessage.parser;

                    if (parser == null) {
                        synchronized (StatusMessage.class) {
                            parser = StatusMessage.parser;
                            if (parser == null) {
                                parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                StatusMessage.parser = parser;
                            }
                        }
                    }
                }

                return parser;

            default:
                // Ordinal 1 and any unhandled ordinal throw NullPointerException via throw null.
                throw null;
        }
    }

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }
}
