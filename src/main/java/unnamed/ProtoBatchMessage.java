/*
 * Protocol-buffer style message holding an integer level and a repeated list of ProtoBatchEntry
 * values. A static default instance, registered with the base class at load, is the prototype for
 * parsing, for builders and for the lazily created parser. Both parseFrom overloads parse a new
 * message from that default and call ensureInitialized before returning it. dynamicMethod answers
 * the base class's per-operation requests by the ordinal of ProtoMethod.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzicg;

import java.io.ByteArrayInputStream;

public final class ProtoBatchMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
	private static final ProtoBatchMessage DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	private ProtoList entries_;

	private int level_;

	static {
		ProtoBatchMessage defaultInstance = new ProtoBatchMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefault(ProtoBatchMessage.class, defaultInstance);
	}

	public ProtoBatchMessage() {
		// Each new message starts with the shared empty list, and addEntry swaps in a mutable copy
		// before the first add.
		entries_ = ProtoArrayList.EMPTY;
	}

	public static ProtoBatchMessage parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws zzicg {
		ProtoMessageBase protoMessageBase = parsePartial(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
		ensureInitialized(protoMessageBase);
		return (ProtoBatchMessage) protoMessageBase;
	}

	public static ProtoBatchMessage parseFrom(ByteArrayInputStream inputStream, ProtoExtensionRegistry extensionRegistry) {
		ProtoMessageBase protoMessageBase = parsePartialStream(DEFAULT_INSTANCE, new ProtoStreamInput(inputStream), extensionRegistry);
		ensureInitialized(protoMessageBase);
		return (ProtoBatchMessage) protoMessageBase;
	}

	public static ProtoBatchMessageBuilder newBuilder() {
		return (ProtoBatchMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final int getLevel() {
		return level_;
	}

	public final ProtoList getEntries() {
		return entries_;
	}

	public final int getEntryCount() {
		return entries_.size();
	}

	public final ProtoBatchEntry getEntry(int index) {
		return (ProtoBatchEntry) entries_.get(index);
	}

	public final void setLevel(int value) {
		level_ = value;
	}

	public final void addEntry(ProtoBatchEntry value) {
		ProtoList entries = entries_;
		// Replace a frozen list with a mutable copy of double capacity
		if (!entries.isMutable()) {
			int size = entries.size();
			// For example, a frozen list of 3 entries becomes a mutable copy with capacity 6, and
			// this add and later ones go to the copy rather than the shared list.
			entries_ = entries.copyWithCapacity(size + size);
		}
		entries_.add(value);
	}


	@Override
	public final Object dynamicMethod(ProtoMethod methodToInvoke, ProtoMessageBase other) {
		int ordinal = methodToInvoke.ordinal();
		switch (ordinal) {
			// Ordinal 1 and any ordinal above 6 reach default, where throw null raises a
			// NullPointerException.
			case 0:
				return (byte) 1;
			case 2:
				return new ProtoMessageInfo(
						DEFAULT_INSTANCE,
						"",
						new Object[]{"", "", ProtoBatchEntry.class}
				);
			case 3:
				return new ProtoBatchMessage();
			case 4:
				return new ProtoBatchMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: PARSER is volatile, so other threads see a fully built
				// parser. The second read inside the lock stops two threads from each creating
				// one.
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoBatchMessage.class) {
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
