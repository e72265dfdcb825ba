/*
 * A lite message holding an optional ConfigSection and an int value. A single default instance is
 * built and registered when the class loads, and parseFrom and newBuilder both start from it.
 * dynamicMethod maps a MessageMethod ordinal to one of several objects: a flag byte, schema info,
 * a fresh message, a builder, the default instance, or a lazily created shared parser. Presence of
 * the config is tracked in bit 0 of bitField0, and an unset config reads as the default section.
 */
package unnamed;

public final class ConfigMessage extends AbstractMessageLite implements MessageContract {

    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ConfigSection config;
    private int value;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(InputBytes input, ExtensionLookup extensionRegistry) {
        return (ConfigMessage) AbstractMessageLite.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, AbstractMessageLite arg) {
        // Ordinal 1 and any ordinal above 6 reach the default branch, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a parser published by one thread
                // is seen fully built by others. The second read inside the lock means racing
                // threads still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ConfigSection getConfig() {
        ConfigSection current = this.config;
        // A null field means the config was never set, so callers get the default section rather
        // than null.
        if (current == null) {
            current = ConfigSection.getDefaultInstance();
        }
        return current;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setConfig(ConfigSection value) {
        this.config = value;
        // Setting the config marks bit 0 as present; setValue marks no bit.
        this.bitField0 |= 1;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
