// A Compose foundation text-input internal under the shrunk name U.p_2 that this reading could not
// identify: declared by what its one user calls on it (a(command) takes one edit command).
package U

import androidx.compose.ui.text.input.EditCommand

interface p_2 {
    fun a(command: EditCommand)
}
