// Stand-in for Play Billing's shaded protobuf ByteString (not served) under its shrunk name
// com.google.android.gms.internal.play_billing.l0_2: e() = size, c(index) = the byte at index.
package com.google.android.gms.internal.play_billing

class l0_2(private val bytes: ByteArray) {
    fun e(): Int = bytes.size

    fun c(index: Int): Byte = bytes[index]
}
