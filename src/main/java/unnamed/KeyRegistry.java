/*
 * Registry of key serializers and parsers, keyed by class and type identifier, kept as an
 * immutable snapshot in an AtomicReference. Each register method copies the current snapshot into
 * a builder, adds one entry and publishes a new snapshot; the four lookups read whatever snapshot
 * is current without locking and throw GeneralSecurityException when no entry matches. A shared
 * instance is built at class load with one key serializer already registered.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    /**
     * Null only if the constructor itself throws during static setup; if the registration fails,
     * the instance is still published, just without that serializer.
     */
    public static final KeyRegistry INSTANCE;

    /**
     * Starts from a snapshot of a freshly created builder; readers always see a complete snapshot,
     * never a half-built one, since each replacement is swapped in whole.
     */
    public final AtomicReference snapshot = new AtomicReference(
            new RegistrySnapshot(
                    new RegistryBuilder()
            )
    );

    public KeyRegistry() {
    }

    static {
        KeyRegistry keyRegistry = null;
        try {
            keyRegistry = new KeyRegistry();
            keyRegistry.registerKeySerializer(
                    new ProtoKeySerializer(
                            KeyProto.class,
                            AppSetHelper.SECOND_INSTANCE
                    )
            );
        } catch (Exception e) {
            // Any failure here is only logged, so class loading goes on and INSTANCE is still
            // assigned.
            ErrorLogger.log(e);
        }
        INSTANCE = keyRegistry;
    }

   /**
    * Synchronized so two concurrent registrations cannot both copy the same snapshot and have one
    * overwrite the other's addition; the other three register methods follow the same copy, add,
    * publish steps.
    */
   public final synchronized void registerKeySerializer(KeySerializer keySerializer) throws GeneralSecurityException {
       AtomicReference atomicReference = this.snapshot;
       RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot)atomicReference.get());
        registryBuilder.registerKeySerializer(keySerializer);
       this.snapshot.set(new RegistrySnapshot(registryBuilder));
    }

    public final synchronized void registerKeyParser(KeyParser keyParser) throws GeneralSecurityException {
        AtomicReference atomicReference = this.snapshot;
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot)atomicReference.get());
        registryBuilder.registerKeyParser(keyParser);
        this.snapshot.set(new RegistrySnapshot(registryBuilder));
    }

    public final synchronized void registerKeyFormatSerializer(KeyFormatSerializer keyFormatSerializer) throws GeneralSecurityException {
        AtomicReference atomicReference = this.snapshot;
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot)atomicReference.get());
        registryBuilder.registerKeyFormatSerializer(keyFormatSerializer);
        this.snapshot.set(new RegistrySnapshot(registryBuilder));
    }

    public final synchronized void registerParametersParser(ParametersParser parametersParser) throws GeneralSecurityException {
        AtomicReference atomicReference = this.snapshot;
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot)atomicReference.get());
        registryBuilder.registerParametersParser(parametersParser);
        this.snapshot.set(new RegistrySnapshot(registryBuilder));
    }

    public final Key parseKey(KeyData keyData) throws GeneralSecurityException {
        AtomicReference snapshot = this.snapshot;
        Object obj = snapshot.get();
        RegistrySnapshot registrySnapshot =  (RegistrySnapshot)obj;
        KeyData keyData2 = keyData;
        // Parsers are looked up by the pair of KeyData class and the data's type ID, so one parser
        // serves every key data with the same type ID.
        KeyIdentifier keyIdentifier = new KeyIdentifier(KeyData.class, keyData2.typeId);
        HashMap keyParsers = registrySnapshot.keyParsers;
        if (!keyParsers.containsKey(keyIdentifier)) {
            String keyIdentifierToString = keyIdentifier.toString();
            throw new GeneralSecurityException(
                    Messages.build(
                            new StringBuilder(keyIdentifierToString.length() + 47),
                            "No Key Parser for requested key type ",
                            keyIdentifierToString,
                            " available"
                    )
            );
        } else {
            KeyParser keyParser = (KeyParser)keyParsers.get(keyIdentifier);
            return keyParser.parse(keyData2);
        }
    }

    public final SerializedKey serializeKey(Key key) throws GeneralSecurityException {
        AtomicReference snapshot = this.snapshot;
        Object obj = snapshot.get();
        RegistrySnapshot registrySnapshot =  (RegistrySnapshot)obj;
        // Uses the key's runtime class, so the lookup is for the concrete class of the object
        // passed, paired with KeyData as the target.
        Class<?> clazz = key.getClass();
        SerializerKey serializerKey = new SerializerKey(clazz, KeyData.class);
        HashMap keySerializers = registrySnapshot.keySerializers;
        if (!keySerializers.containsKey(serializerKey)) {
            String keyIdentifierToString = serializerKey.toString();
            throw new GeneralSecurityException(
                    Messages.build(
                            new StringBuilder(keyIdentifierToString.length() + 32),
                            "No Key serializer for ",
                            keyIdentifierToString,
                            " available"
                    )
            );
        } else {
            KeySerializer keySerializer = (KeySerializer)keySerializers.get(serializerKey);
            return keySerializer.serialize(key);
        }
    }

    public final KeyFormat parseKeyFormat(KeyFormatProto keyFormatProto) throws GeneralSecurityException {
        AtomicReference snapshot = this.snapshot;
        Object obj = snapshot.get();
        RegistrySnapshot registrySnapshot =  (RegistrySnapshot)obj;
        KeyFormatProto keyFormatProto2 = keyFormatProto;
        // Key formats use a separate parser map keyed by the format's type ID, so a key parser and
        // a parameters parser for the same type ID do not collide.
        KeyIdentifier keyIdentifier = new KeyIdentifier(KeyFormatProto.class, keyFormatProto2.typeId);
        HashMap parametersParsers = registrySnapshot.parametersParsers;
        if (!parametersParsers.containsKey(keyIdentifier)) {
            String keyIdentifierToString = keyIdentifier.toString();
            throw new GeneralSecurityException(
                    Messages.build(
                            new StringBuilder(keyIdentifierToString.length() + 54),
                            "No Parameters Parser for requested key type ",
                            keyIdentifierToString,
                            " available"
                    )
            );
        } else {
            ParametersParser parametersParser = (ParametersParser)parametersParsers.get(keyIdentifier);
            return parametersParser.parse(keyFormatProto2);
        }
    }

    public final SerializedKey serializeKeyFormat(KeyFormat keyFormat) throws GeneralSecurityException {
        AtomicReference snapshot = this.snapshot;
        Object obj = snapshot.get();
        RegistrySnapshot registrySnapshot =  (RegistrySnapshot)obj;
        Class<?> clazz = keyFormat.getClass();
        // Format serializers are keyed by the format's runtime class paired with KeyFormatProto,
        // in their own map.
        SerializerKey serializerKey = new SerializerKey(clazz, KeyFormatProto.class);
        HashMap formatSerializers = registrySnapshot.formatSerializers;
        if (!formatSerializers.containsKey(serializerKey)) {
            String keyIdentifierToString = serializerKey.toString();
            throw new GeneralSecurityException(
                    Messages.build(
                            new StringBuilder(keyIdentifierToString.length() + 39),
                            "No Key Format serializer for ",
                            keyIdentifierToString,
                            " available"
                    )
            );
        } else {
            KeyFormatSerializer keyFormatSerializer = (KeyFormatSerializer)formatSerializers.get(serializerKey);
            return keyFormatSerializer.serialize(keyFormat);
        }
    }
}
