// A shrunk R8 lambda group C.E0_2 (library lambdas merged into one class; kind picks the body).
// Kinds 26 to 29 are kotlinx.serialization.json's descriptor suppliers for JsonElement's elements
// (kotlinx-serialization-json is served and built for real; its internal serializers reached with
// the visibility check suppressed): JsonPrimitive, JsonNull, JsonLiteral, JsonObject. Add other
// kinds here as their users come in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

class E0_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> JsonPrimitiveSerializer.descriptor
        27 -> JsonNullSerializer.descriptor
        28 -> JsonLiteralSerializer.descriptor
        29 -> JsonObjectSerializer.descriptor
        else -> throw IllegalStateException("C.E0_2 kind $kind has no body here")
    }
}
