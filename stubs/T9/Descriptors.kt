// kotlinx.serialization's descriptor internals under shrunk names (kotlinx-serialization-core is
// served and built for real; private members by reflection):
//   T9.a_2 = ClassSerialDescriptorBuilder (b = annotations),
//   T9.g_2 = SerialDescriptorImpl (internal, so shown as the SerialDescriptor it is:
//   f = elementNames, g = elementDescriptors), SerialDescriptor.b() = serialName.
package T9

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import reflectaccess.readField

typealias a_2 = ClassSerialDescriptorBuilder

typealias g_2 = SerialDescriptor

var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }

@Suppress("UNCHECKED_CAST")
val SerialDescriptor.f: Array<String> get() = readField("elementNames") as Array<String>

@Suppress("UNCHECKED_CAST")
val SerialDescriptor.g: Array<SerialDescriptor> get() = readField("elementDescriptors") as Array<SerialDescriptor>

fun SerialDescriptor.b(): String = serialName
