// Stand-ins for kotlinx.serialization's Json builder, map/enum serializers and module builders under the decompiled names; each hands on to the real library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic
import kotlin.reflect.KClass

/** The settings block of `Json { ... }`. */
class JsonConfig {
    @JvmField var ignoreUnknownKeys: Boolean = false
    @JvmField var classDiscriminator: String = "type"
    @JvmField var serializersModule: SerializersModule = EmptySerializersModule()
}

/** kotlinx.serialization.json.Json. */
class JsonCodec(private val json: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** The `Json { ... }` factory function. */
object JsonCodecs {
    @JvmStatic
    fun create(configure: (JsonConfig) -> Any?): JsonCodec {
        val config = JsonConfig().also { configure(it) }
        return JsonCodec(Json {
            ignoreUnknownKeys = config.ignoreUnknownKeys
            classDiscriminator = config.classDiscriminator
            serializersModule = config.serializersModule
        })
    }
}

/** kotlinx.serialization's EnumSerializer: an enum written as its constant name. */
class EnumCodec<T : Enum<T>>(serialName: String, private val values: Array<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.name)
    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name }
            ?: throw kotlinx.serialization.SerializationException("$name is not a valid enum ${descriptor.serialName}")
    }
}

/** MapSerializer(keySerializer, valueSerializer). */
class MapCodec<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) :
    KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)

/** A KClass reference (Reflection.getOrCreateKotlinClass). */
class ClassRef<T : Any>(@JvmField val kClass: KClass<T>)

object ClassRefs {
    @JvmStatic
    fun <T : Any> of(javaClass: Class<T>): ClassRef<T> = ClassRef(javaClass.kotlin)
}

/** SerializersModuleBuilder. */
class ModuleBuilder {
    internal val polymorphics = mutableListOf<PolymorphicBuilder<*>>()

    fun build(): SerializersModule = kotlinx.serialization.modules.SerializersModule {
        polymorphics.forEach { it.applyTo(this) }
    }
}

/** PolymorphicModuleBuilder: subclasses registered under one base class. */
class PolymorphicBuilder<B : Any>(private val baseClass: ClassRef<B>) {
    private val subclasses = mutableListOf<Pair<ClassRef<*>, KSerializer<*>>>()

    fun subclass(subclass: ClassRef<*>, serializer: KSerializer<*>) {
        subclasses += subclass to serializer
    }

    fun buildTo(module: ModuleBuilder) {
        module.polymorphics += this
    }

    @Suppress("UNCHECKED_CAST")
    internal fun applyTo(builder: SerializersModuleBuilder) {
        builder.polymorphic(baseClass.kClass) {
            subclasses.forEach { (cls, ser) -> subclass(cls.kClass as KClass<B>, ser as KSerializer<B>) }
        }
    }
}

/** kotlin.collections.EmptyMap. */
object EmptyMapSingleton : Map<Nothing, Nothing> by emptyMap()
