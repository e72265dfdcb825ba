/*
 * Lite protocol-buffer message with an optional info message, timestamp and level, a counter, and
 * five repeated entry lists. Presence of info, timestamp and level is tracked in bitField by bits
 * 1, 2 and 8, which their setters set. One default instance, registered in the static block, backs
 * newBuilder and the dynamicMethod operations that return the initialization flag, field layout,
 * new instances and builders.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessage2
        extends ProtoMessageLiteBase
        implements ProtoMessageOrBuilderLite {

    private int bitField;
    private int level;
    private InfoMessage info;
    private long timestamp;
    private int counter;
    private ProtoList entriesA, entriesB, entriesC, entriesD, entriesE;

    /**
     * This field initializer runs before the static block registers it, because static
     * initializers execute in textual order.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    public static ProtoMessage2Builder newBuilder() {
        ProtoMessage2 instance = DEFAULT_INSTANCE;
        return (ProtoMessage2Builder) instance.createBuilder();
    }

    static {
        ProtoMessageLiteBase.registerDefaultInstance(
                ProtoMessage2.class, DEFAULT_INSTANCE
        );
    }

    public ProtoMessage2() {
        // Repeated fields start as the shared empty list; the addAll methods swap in a mutable
        // copy before the first write.
        EmptyProtoList dummyList = EmptyProtoList.EMPTY;
        entriesA = dummyList;
        entriesB = dummyList;
        entriesC = dummyList;
        entriesD = dummyList;
        entriesE = dummyList;
    }

    @Override
    public final Object dynamicMethod(int op, ProtoMessageLiteBase arg) {
        // op is shifted down by one. op 1 returns 1, op 3 the field layout, op 4 a new message, op
        // 5 a builder over the default instance and op 6 the default instance. op 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", FieldTypeMarkers.MARKER, "", EntryA.class,
                                "", EntryB.class, "", EntryC.class, "",
                                EntryD.class, "", EntryE.class, ""
                        }
                );
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    /**
     * Setting info also marks bit 1, so presence survives even when info equals a default.
     */
    public final void setInfo(InfoMessage info) {
        this.info = info;
        this.bitField |= 1;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField |= 2;
        this.timestamp = timestamp;
    }

    public final void addAllEntriesA(ArrayList values) {
        ProtoList list = this.entriesA;
        // A non-modifiable list, such as the shared empty one, is replaced by a mutable copy with
        // twice its size as capacity: 0 stays 0, and 5 becomes 10. Later calls then append in
        // place.
        if (!list.isModifiable()) {
            int prevSize = list.size();
            this.entriesA = list.mutableCopyWithCapacity(prevSize + prevSize);
        }
        ProtoListSupport.addAll(values, this.entriesA);
    }

    /**
     * Same copy-on-first-write step as addAllEntriesA, applied to entriesB; the C, D and E methods
     * repeat it for their own lists.
     */
    public final void addAllEntriesB(ArrayList values) {
        ProtoList list = this.entriesB;
        if (!list.isModifiable()) {
            int prevSize = list.size();
            this.entriesB = list.mutableCopyWithCapacity(prevSize + prevSize);
        }
        ProtoListSupport.addAll(values, this.entriesB);
    }

    public final void addAllEntriesC(ArrayList values) {
        ProtoList list = this.entriesC;
        if (!list.isModifiable()) {
            int prevSize = list.size();
            this.entriesC = list.mutableCopyWithCapacity(prevSize + prevSize);
        }
        ProtoListSupport.addAll(values, this.entriesC);
    }

    public final void addAllEntriesD(ArrayList values) {
        ProtoList list = this.entriesD;
        if (!list.isModifiable()) {
            int prevSize = list.size();
            this.entriesD = list.mutableCopyWithCapacity(prevSize + prevSize);
        }
        ProtoListSupport.addAll(values, this.entriesD);
    }

    public final void addAllEntriesE(ArrayList values) {
        ProtoList list = this.entriesE;
        if (!list.isModifiable()) {
            int prevSize = list.size();
            this.entriesE = list.mutableCopyWithCapacity(prevSize + prevSize);
        }
        ProtoListSupport.addAll(values, this.entriesE);
    }

    public final void setLevel(int level) {
        this.bitField |= 8;
        this.level = level;
    }

}
