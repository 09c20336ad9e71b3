// compose-ui vector path parsing under the shrunk holder b6.c_2 (compose-ui is built for real):
// H(parser, pathData) = parser.parsePathString(pathData).toNodes() (a fresh node list).
package b6

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object c_2 {
    @JvmStatic
    fun H(parser: PathParser, pathData: String): List<PathNode> = parser.parsePathString(pathData).toNodes()
}
