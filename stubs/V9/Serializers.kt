// kotlinx.serialization's internal serializers under shrunk names (kotlinx-serialization-core is
// served and built for real). They are internal to the library, so users see them as the public
// types they are, and their private members are read by reflection:
//   V9.u_2 = ObjectSerializer, a KSerializer (c = its annotations),
//   V9.P_2 = PluginGeneratedSerialDescriptor, a SerialDescriptor (e = element names,
//   i(index) = getElementDescriptor).
package V9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import reflectaccess.readField

typealias u_2 = KSerializer<*>

typealias P_2 = SerialDescriptor

val KSerializer<*>.c: Any? get() = readField("_annotations")

@Suppress("UNCHECKED_CAST")
val SerialDescriptor.e: Array<String> get() = readField("names") as Array<String>

fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)
