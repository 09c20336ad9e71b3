/*
 * Holds one usage-log record for an app session: names, session ids, restriction and alert types,
 * time spent, counts and timestamps.
 */
package data.usage

/**
 * logId, allocatedTimeInSeconds and typeOfAlertShown have defaults. The secondary constructor
 * takes every field except logId, plus a trailing Int that does not affect the record, and always
 * passes 0 as logId.
 */
internal data class AppUsageLogEntity(
    val logId: Long = 0,
    val packageName: String,
    val appName: String,
    val typeOfSession: String,
    val sessionId: String,
    val appUId: String,
    val allocatedTimeInSeconds: Long = 0,
    val typeOfAlertShown: String = "",
    val typeOfRestriction: String,
    val timeSpentInSecs: Long,
    val numberOfAppLimitSession: Int,
    val numberOfClick: Int,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /** The form the first commit calls: every field but logId, then R8's mask of defaulted fields. */
    constructor(
        packageName: String, appName: String, typeOfSession: String, sessionId: String, appUId: String,
        allocatedTimeInSeconds: Long, typeOfAlertShown: String, typeOfRestriction: String, timeSpentInSecs: Long,
        numberOfAppLimitSession: Int, numberOfClick: Int, createdAt: Long, updatedAt: Long, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        0, packageName, appName, typeOfSession, sessionId, appUId, allocatedTimeInSeconds, typeOfAlertShown,
        typeOfRestriction, timeSpentInSecs, numberOfAppLimitSession, numberOfClick, createdAt, updatedAt,
    )
}
