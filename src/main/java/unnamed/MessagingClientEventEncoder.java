/*
 * A stateless singleton encoder that writes one named field, messagingClientEventExtension. The
 * field's value is the saver created from the first argument, and the second argument must be the
 * output written into.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements EventEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final EncoderField MESSAGING_CLIENT_EVENT_DESCRIPTOR = EncoderField.of("messagingClientEventExtension");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SaverRegistry messagingClientEvent = (SaverRegistry) obj;
        ((EncoderOutput) obj2).add(MESSAGING_CLIENT_EVENT_DESCRIPTOR, messagingClientEvent.createSaver());
    }
}
