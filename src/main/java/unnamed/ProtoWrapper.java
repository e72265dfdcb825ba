/*
 * Builder wrapper that only passes its message to ProtoBuilderBase.
 */
package unnamed;

public final class ProtoWrapper
        extends ProtoBuilderBase
        implements ProtoMessageOrBuilderLite {

    public ProtoWrapper(ProtoMessageLiteBase cloned) {
        super(cloned);
    }

}
