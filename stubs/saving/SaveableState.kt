// Compose runtime-saveable's SaveableStateHolder internals under invented names
// (runtime-saveable is served and built for real; internal members reached with the visibility
// check suppressed, private ones by reflection):
//   SaveScope = SaverScope, SaveRegistry = SaveableStateHolderImpl, shown as the SaveableStateHolder
//   it is (savedStates = its saved map, entries = its registries as a scatter map: keys, values,
//   metadata),
//   RegistryEntry = SaveableStateRegistry (saveAll() = performSave()).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package saving

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import reflectaccess.readField

typealias SaveScope = SaverScope

typealias SaveRegistry = SaveableStateHolder

typealias RegistryEntry = SaveableStateRegistry

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.savedStates: MutableMap<Any?, Map<String, List<Any?>>>
    get() = readField("savedStates") as MutableMap<Any?, Map<String, List<Any?>>>

val SaveableStateHolder.entries: ScatterMapSlots
    get() = ScatterMapSlots(readField("registries") as MutableScatterMap<*, *>)

fun SaveableStateRegistry.saveAll(): Map<String, List<Any?>> = performSave()

/** The slot arrays of a real scatter map: keys, values and the metadata groups. */
class ScatterMapSlots(private val map: MutableScatterMap<*, *>) {
    val keys: Array<Any?> get() = map.keys
    val values: Array<Any?> get() = map.values
    val metadata: LongArray get() = map.metadata
}
