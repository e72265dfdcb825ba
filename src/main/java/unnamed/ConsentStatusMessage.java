/*
 * A protobuf-style message with two enum status fields stored as raw numbers and an int count. A
 * single default instance is created and registered during class initialization, and newBuilder
 * plus the builder and parser cases of dispatch all start from it. Getters translate stored
 * numbers back to ConsentStatus, while setters store getNumber of the given value.
 */
package unnamed;

public final class ConsentStatusMessage extends ProtoMessageBase
        implements ProtoMessageOrBuilder {
    /**
     * Shared empty prototype, registered with the base class in the static block before any
     * builder can be created from it.
     */
    private static final ConsentStatusMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER;

    private int primaryStatus_;
    private int secondaryStatus_;
    private int count_;

    static {
        ConsentStatusMessage instance = new ConsentStatusMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ConsentStatusMessage.class, instance);
    }

    public static ConsentStatusMessageBuilder newBuilder() {
        return (ConsentStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConsentStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConsentStatus getPrimaryStatus() {
        // A stored number with no matching constant makes forNumber return null, which is mapped
        // to UNRECOGNIZED so callers never receive null.
        ConsentStatus status = ConsentStatus.forNumber(this.primaryStatus_);
        return status == null ? ConsentStatus.UNRECOGNIZED : status;
    }

    public final ConsentStatus getSecondaryStatus() {
        ConsentStatus status = ConsentStatus.forNumber(this.secondaryStatus_);
        return status == null ? ConsentStatus.UNRECOGNIZED : status;
    }

    public final int getCount() {
        return this.count_;
    }


    public final void setPrimaryStatus(ConsentStatus value) {
        // A null value throws NullPointerException here and leaves the field unchanged.
        this.primaryStatus_ = value.getNumber();
    }


    public final void setSecondaryStatus(ConsentStatus value) {
        this.secondaryStatus_ = value.getNumber();

    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    @Override
    public final Object dispatch(ProtoMethod method, ProtoMessageBase arg) {
        // Branches on the enum's ordinal, so reordering ProtoMethod constants changes which case
        // runs; ordinal 1 and any ordinal above 6 reach the throw.
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                byte b = 1;
                return Byte.valueOf(b);
            case 2:
                Object[] flags = {"", "", ""};
                String template = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, template, flags);
            case 3:
                return new ConsentStatusMessage();
            case 4:
                return new ConsentStatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock means only one parser is created, even
                    // if several threads found PARSER null at once.
                    synchronized (ConsentStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
