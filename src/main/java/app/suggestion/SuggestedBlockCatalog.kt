/*
 * A fixed, read-only list of eight suggested blocks, with a lookup by session id. The list is
 * built once, when the object is first accessed, and every lookup scans that same list.
 */
package app.suggestion

object SuggestedBlockCatalog {
    @JvmField
    val blocks: List<SuggestedBlock> =
        listOf(
            SuggestedBlock(
                icon = 2131165324,
                title = 2131820788,
                sessionId = "3f9f6d2e-56a0-43cb-9e0d-cc8b6743f3e1",
                timeRange = "2:00 PM - 3:00 PM",
                days = "Everyday",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165310,
                title = 2131821589,
                sessionId = "e1739a17-7a56-4ab0-a77c-f493b4de2d9d",
                timeRange = "5:00 PM - 6:00 PM",
                days = "Sun, Mon, Tue, Wed, Thu, Fri",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165558,
                title = 2131820920,
                sessionId = "b62a14ea-2331-4b08-a53f-c16013581ad8",
                timeRange = "10:30 PM - 6:30 AM",
                days = "Everyday",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165541,
                title = 2131820814,
                sessionId = "7eeb76c2-71f1-419b-aec0-5077d10a9e93",
                timeRange = "6:00 PM - 7:00 PM",
                days = "Sat",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165365,
                title = 2131820813,
                sessionId = "1bdc3a02-4c9e-494e-80c1-25e4c4c221b6",
                timeRange = "6:00 AM - 6:00 PM",
                days = "Sat",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165564,
                title = 2131820787,
                sessionId = "8bb7d093-29cb-40e1-b9c5-f19212f0b846",
                timeRange = "6:30 AM - 9:00 AM",
                days = "Sun, Mon, Tue, Wed, Thu, Fri",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165588,
                title = 2131821574,
                sessionId = "46ea1b3e-5792-44bb-bf6d-bdcf48fc25a7",
                timeRange = "9:00 AM - 11:00 AM",
                days = "Sat, Sun",
                isBlockNow = false,
            ),
            SuggestedBlock(
                icon = 2131165306,
                title = 2131820761,
                sessionId = "95c24b16-2ff4-499b-ae4e-67a5d6b8b71a",
                timeRange = "30 minutes limit",
                days = "Every day",
                isBlockNow = true,
            ),
        )

    /**
     * A linear scan that returns the first entry whose id equals the argument, or null when none
     * match. All eight ids are distinct, so at most one entry can match, and an unknown or empty
     * id gives null.
     */
    fun findBySessionId(sessionId: String): SuggestedBlock? = blocks.firstOrNull { it.sessionId == sessionId }
}
