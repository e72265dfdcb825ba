/*
 * A message type that adds nothing to its AbstractProtoMessage base and is built from a
 * ProtoMessageBase.
 */
package unnamed;

public final class ChildWrapper extends AbstractProtoMessage implements ProtoMessageOrBuilder {

    public ChildWrapper(ProtoMessageBase aProtoMessageBase) {
        super(aProtoMessageBase);
    }
}
