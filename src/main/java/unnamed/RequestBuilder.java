/*
 * A builder for RequestMessage that adds nothing beyond the base builder.
 */
package unnamed;

public final class RequestBuilder extends ProtoBuilderBase<RequestMessage, RequestBuilder> implements ProtoMessageOrBuilder {
    public RequestBuilder(ProtoMessageBase base) {
        super(base);
    }
}
