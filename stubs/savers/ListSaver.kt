// compose-runtime-saveable's listSaver under the invented name savers.ListSaver(save, restore):
// save is (SaverScope, value) -> List, restore is (List) -> value (compiled lambdas over Any?).
@file:Suppress("UNCHECKED_CAST")

package savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

fun ListSaver(save: Any, restore: Any): Saver<Any?, Any> = listSaver<Any?, Any>(
    save = { value -> (save as (Any?, Any?) -> Any?)(this, value) as List<Any> },
    restore = { list -> (restore as (Any?) -> Any?)(list) }
)
