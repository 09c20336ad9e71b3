// material's pull-refresh under shrunk names of package app.fling (material is served and built
// for real; internal members reached with the visibility check suppressed): j_2 = PullRefreshState;
// g_2 = the function reference to its onRelease (suspend (Float) -> Float); i_2(onPull, onRelease) =
// PullRefreshNestedScrollConnection(onPull, onRelease, enabled = true).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.fling

import androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

typealias j_2 = PullRefreshState

@Suppress("UNUSED_PARAMETER")
class g_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, x: Int) :
    suspend (Float) -> Float {
    override suspend fun invoke(velocity: Float): Float = (receiver as PullRefreshState).onRelease(velocity)
}

@Suppress("UNCHECKED_CAST")
fun i_2(onPull: Any, onRelease: Any): NestedScrollConnection =
    PullRefreshNestedScrollConnection(onPull as (Float) -> Float, onRelease as suspend (Float) -> Float, true)
