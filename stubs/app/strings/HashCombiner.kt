// R8-outlined steps of a data class's hashCode and toString, under the invented name
// app.strings.HashCombiner: combine(hash, value, factor) = (hash + value.hashCode()) * factor;
// appendAndClose(builder, value, tail) = builder + value + tail, as a String.
package app.strings

object HashCombiner {
    @JvmStatic
    fun combine(hash: Int, value: Any?, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, tail: String): String =
        builder.append(value).append(tail).toString()
}
