/*
 * A lightweight protobuf-style record whose dispatch method serves its base class. It reports
 * initialization, supplies field layout info, and creates instances or builders from the shared
 * default registered in the static block. Fields start empty: the strings are "" and the three
 * lists hold the shared empty list.
 */
package unnamed;

public final class EventRecord extends ProtoMessageLiteBase
        implements ProtoMessageOrBuilderLite {
    private static final EventRecord DEFAULT_INSTANCE;

    private int bitField0;
    private int version;
    private long timestamp;
    private RecordMetadata metadata;

    private String label = "";
    private String key = "";

    private ProtoList repeatedFieldA = EmptyProtoList.INSTANCE;
    /**
     * All three list fields initially refer to the same empty list instance, not to separate
     * lists.
     */
    private ProtoList repeatedFieldB = repeatedFieldA;
    private ProtoList repeatedFieldC = repeatedFieldB;

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        ProtoMessageLiteBase.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    public EventRecord() {
    }

    @Override
    public final Object dispatch(int method, ProtoMessageLiteBase involuntary) {
        // Method codes are one-based: 1 returns byte 1, 3 returns layout info, 4 a new record, 5 a
        // builder and 6 the default; 2 and any other code throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] initArgs = new Object[]{"", "", "", "", RecordEntry.class, "", RecordAttribute.class, "", "", "",
                        RecordTypeVerifier.VERIFIER, ""};
                String info = "";
                return new LiteMessageInfo(DEFAULT_INSTANCE, info, initArgs);
            }
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
