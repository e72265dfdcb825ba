/*
 * Protocol-buffer-style message holding a label, tag, settings object and integer mode. Each
 * setter stores its value and records presence in flagBits, and dynamicMethod answers the
 * runtime's requests by ProtoMethod ordinal: builder, new instance, default instance, field
 * metadata or parser. The static initializer creates the shared default instance and registers it
 * with ProtoMessageBase.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int flagBits;
    private String label = "";
    private String tag = "";
    private ConfigSettings settings;
    private int mode;
    private static volatile ProtoParser parser;

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // setters

    public final void setLabel(String value) {
        // Calling getClass makes a null label throw NullPointerException before flagBits or label
        // change.
        value.getClass();
        // Presence bits used by the setters: 1 for mode, 2 for label, 8 for settings.
        this.flagBits |= 2;
        this.label = value;
    }

    public final void setSettings(ConfigSettings value) {
        this.settings = value;
        this.flagBits |= 8;
    }

    public final void setMode(int value) {
        this.mode = value;
        this.flagBits |= 1;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, ProtoMessageBase arg) {
        switch (method.ordinal()) {
            case 0: // is initialized
                return (byte) 1;
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 4: // new builder
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 3: // new instance
                return new ConfigMessage2();

            case 2: { // message info
                Object[] fields = new Object[]{
                        "", "",
                        ModeVerifier.INSTANCE, "", "", ""
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 6: // parser
                // Leaves the switch so the parser lookup below runs; only ordinal 6 reaches it.
                break;
            default:
                // throw null raises NullPointerException for ordinal 1 and any other unhandled
                // ordinal.
                throw null;
        }
        // Double-checked locking: at most one parser is created, and the lock is taken only while
        // the field is still null.
        ProtoParser parser = ConfigMessage2.parser;
        if (parser == null) {
            parser = ConfigMessage2.parser;
            if (parser == null) {
                synchronized (ConfigMessage2.class) {
                    parser = ConfigMessage2.parser;
                    if (parser == null) {
                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                        ConfigMessage2.parser = parser;
                    }
                }
            }
        }
        return parser;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

}
