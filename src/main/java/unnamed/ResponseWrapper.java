/*
 * Builder that adds nothing to ProtoLiteBuilder and hands its base message to the superclass.
 */
package unnamed;

public final class ResponseWrapper extends ProtoLiteBuilder implements ProtoMessageOrBuilderLite  {
    public ResponseWrapper(ProtoMessageLiteBase base) {
        super(base);
    }
}
