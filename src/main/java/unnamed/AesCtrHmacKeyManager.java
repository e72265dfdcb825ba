/*
 * Builds the stored description of a new AES-CTR plus HMAC key from an AesCtrHmacFormat. The
 * format's IV size and AES key size go into an AesCtrKeyProto, and its HMAC parameters and HMAC
 * key size go into an HmacKeyProto. Both are nested in an AesCtrHmacKeyProto, which is serialized
 * into a KeyDataProto together with a fixed type URL and an output prefix derived from the
 * format's variant. The calls run in a fixed order: each inner message is built before it is set
 * on its parent. copyOnWrite is called on a builder before each direct write to its instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyManager implements KeyCreator, ObjectConsumer {
    public static final AesCtrHmacKeyManager INSTANCE = new AesCtrHmacKeyManager();

    @Override
    public void consume(Object obj) {
        ListenerEvent event = (ListenerEvent) obj;
    }

    @Override
    public KeyResult createKey(KeyParameters parameters) throws GeneralSecurityException {
        // The parameters must be an AesCtrHmacFormat; any other KeyParameters fails the cast with
        // ClassCastException before anything is built.
        AesCtrHmacFormat format = (AesCtrHmacFormat) parameters;
        KeySerializer serializer = AesCtrHmacFormats.SERIALIZER;
        MessageBuilder paramsBuilder = AesCtrParamsProto.newBuilder();
        int ivSize = format.ivSize;
        // copyOnWrite runs before each write through paramsBuilder.instance, and the same pattern
        // repeats for every builder below.
        paramsBuilder.copyOnWrite();
        ((AesCtrParamsProto) paramsBuilder.instance).setIvSize(ivSize);
        AesCtrParamsProto ctrParams = (AesCtrParamsProto) paramsBuilder.build();
        MessageBuilder aesBuilder = AesCtrKeyProto.newBuilder();
        aesBuilder.copyOnWrite();
        ((AesCtrKeyProto) aesBuilder.instance).setParams(ctrParams);
        int aesKeySize = format.aesKeySize;
        aesBuilder.copyOnWrite();
        ((AesCtrKeyProto) aesBuilder.instance).setKeySize(aesKeySize);
        AesCtrKeyProto aesKey = (AesCtrKeyProto) aesBuilder.build();
        MessageBuilder keyBuilder = AesCtrHmacKeyProto.newBuilder();
        keyBuilder.copyOnWrite();
        ((AesCtrHmacKeyProto) keyBuilder.instance).setAesCtrKey(aesKey);
        MessageBuilder hmacBuilder = HmacKeyProto.newBuilder();
        // AesCtrHmacFormats.hmacParams derives the HMAC parameters from the whole format. Only the
        // HMAC key size is read straight from a field.
        StatusMessage hmacParams = AesCtrHmacFormats.hmacParams(format);
        hmacBuilder.copyOnWrite();
        ((HmacKeyProto) hmacBuilder.instance).setParams(hmacParams);
        int hmacKeySize = format.hmacKeySize;
        hmacBuilder.copyOnWrite();
        ((HmacKeyProto) hmacBuilder.instance).setKeySize(hmacKeySize);
        HmacKeyProto hmacKey = (HmacKeyProto) hmacBuilder.build();
        keyBuilder.copyOnWrite();
        ((AesCtrHmacKeyProto) keyBuilder.instance).setHmacKey(hmacKey);
        AesCtrHmacKeyProto key = (AesCtrHmacKeyProto) keyBuilder.build();
        KeyDataProtoBuilder keyDataBuilder = KeyDataProto.newBuilder();
        // Consumers of the KeyDataProto use the type URL string to recognise the serialized value
        // as an AesCtrHmacKeyProto.
        keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keyDataBuilder.setValue(key.toByteString());
        // The format's variant decides the output prefix type recorded next to the key.
        keyDataBuilder.setOutputPrefixType(AesCtrHmacFormats.outputPrefix(format.variant));
        return KeyResult.of((KeyDataProto) keyDataBuilder.build());
    }
}
