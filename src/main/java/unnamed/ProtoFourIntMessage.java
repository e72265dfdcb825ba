/*
 * Message with four int fields and a registered default instance. Its dynamicMethod answers the
 * base class's operation requests by numeric code.
 */
package unnamed;

public final class ProtoFourIntMessage extends ProtoMessageLiteBase implements ProtoMessageOrBuilderLite {
	private static final ProtoFourIntMessage DEFAULT_INSTANCE;
	private int firstValue_;
	private int secondValue_;
	private int thirdValue_;

	private int fourthValue_;

	static {
		ProtoFourIntMessage defaultInstance = new ProtoFourIntMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefault(ProtoFourIntMessage.class, defaultInstance);
	}



	@Override
	public final Object dynamicMethod(int i, ProtoMessageLiteBase protoMessageLiteBase) {
		// The code is shifted down by one. Code 1 returns byte 1, 3 returns message info, 4 a new
		// message, 5 a builder and 6 the default. Codes 2, below 1 and above 6 throw a
		// NullPointerException.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new ProtoLiteMessageInfo(
						DEFAULT_INSTANCE,
						"",
						new Object[]{"", "", "", ""}
				);
			case 3:
				return new ProtoFourIntMessage();
			case 4:
				return new ProtoFourIntMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

}
