// Stand-ins under the decompiled names: an enum serializer that writes the constant name (as kotlinx.serialization's EnumSerializer does) and kotlin.collections.EmptyMap.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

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

/** kotlin.collections.EmptyMap. */
object EmptyMapSingleton : Map<Nothing, Nothing> by emptyMap()
