package H6

/**
 * A scheduled block session as the session lists read it, under its shrunk name H6.a_2: d and e
 * = the two flags that take it off the schedule (paused, turned off), j = its start and k = its
 * end (epoch ms, null when not set), m = its days of the week. SideSheetHelper.isScheduledInFuture
 * / hasScheduleTimeArrived and UiUtils' session card read it.
 */
data class a_2(
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val j: Long?,
    @JvmField val k: Long?,
    @JvmField val m: List<String>?,
)
