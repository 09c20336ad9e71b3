// kotlinx.serialization.json's JsonElement descriptor helpers under shrunk names
// (kotlinx-serialization-json is served and built for real; its internal serializers are reached
// with the visibility check suppressed):
//   W9.q_2(deferred) = the library's private defer(): a descriptor that asks deferred for the real
//   one on first use (so recursive JsonElement descriptors can refer to each other),
//   W9.o_2(kind) = a lambda group giving a descriptor: kind 0 = JsonArraySerializer.descriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package W9

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArraySerializer

class q_2(deferred: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

class o_2(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        0 -> JsonArraySerializer.descriptor
        else -> throw IllegalStateException("W9.o_2 kind $kind has no body here")
    }
}
