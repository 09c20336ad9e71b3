/*
 * One suggested block: session id, drawable and string resource ids, schedule text, and block-now
 * flag.
 */
package app.suggestion

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SuggestedBlock(
    @JvmField val sessionId: String,
    @param:DrawableRes val icon: Int,
    @param:StringRes val title: Int,
    val timeRange: String,
    val days: String,
    val isBlockNow: Boolean,
)
