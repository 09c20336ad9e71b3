/*
 * Turns Android usage data into per-app daily totals, app-limit session logs and
 * today-versus-yesterday statistics. Raw UsageStatsManager events are filtered, sorted and paired
 * into per-package sessions of timestamps. Those sessions are saved as DailyAppUsage rows with ids
 * "regular_<yyyy-MM-dd>_<package>". App-limit sessions are opened by startSession with endTime -1
 * and closed by endSession. Completed session logs are rolled up into
 * "addictive_<yyyy-MM-dd>_<package>" rows, which computeDailySummary reads. All ids share
 * dateFormat and all day windows come from startOfDayMillisAgo, so writers and readers agree on
 * the same local-midnight keys.
 */
package app.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.icu.util.Calendar
import android.util.Log
import app.dailyusage.DailyAppUsage
import app.defaults.AppUtils
import usage.AppLimitUsageLog
import app.limits.model.AppLimitUsageItem
import app.limits.model.AppsLimitUsageUiState
import app.limits.model.UsageLevel
import app.stats.HourlyBucket
import app.stats.WeeklyStats
import app.summary.DailySummary
import com.velsavan.detox.app.MinHomeUiApp
import data.dao.AppInfoDao
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Uses three stores: dailyUsageDao holds the per-day DailyAppUsage rows, sessionDao holds the
 * AppLimitUsageLog session rows, and appInfoRepository supplies package names and display names.
 */
class UsageRepository(
    private val context: Context,
    private val dailyUsageDao: DailyAppUsageDao,
    private val sessionDao: AppLimitUsageDao,
    private val appInfoRepository: AppInfoDao
) {

    /**
     * The single formatter builds every date key in the ids, in the default locale and time zone,
     * so "regular_" and "addictive_" keys for one day match across methods.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }

    /**
     * The string "yesterday" selects the whole previous calendar day; any other value means today
     * from local midnight up to now. Nothing is written when context is null.
     */
    suspend fun saveDailyUsage(context: Context?, installedApps: List<String>, day: String) {
        if (context == null) return

        // Get time range based on day
        val (start, end) = when (day) {
            "yesterday" -> Pair(
                startOfDayMillisAgo(1),
                Calendar.getInstance().apply {
                    // Moves the current time back one day and pins it to 23:59:59.999, giving an
                    // inclusive end for yesterday's window.
                    add(Calendar.DAY_OF_MONTH, -1)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }.timeInMillis
            )

            else -> Pair(
                startOfDayMillisAgo(0),
                System.currentTimeMillis()
            )
        }

        // Recomputes the same midnight as start; it becomes both syncedDate and the date key in
        // the id.
        val dayStart = startOfDayMillisAgo(if (day == "yesterday") 1 else 0)
        val prefix = "regular_"
        val dateKey = dateFormat.format(dayStart)

        // Fetch and group usage data
        val groupedSessions = groupSessionsByPackage(context, installedApps, start, end)

        // Each session is a list of timestamps whose first entry is the resume and whose last
        // entry is the final pause or stop. A list holding only a resume contributes 0 ms. Opens
        // count only sessions longer than 1000 ms: [1000, 1500] adds 500 ms but no open, while
        // [1000, 4000] adds 3000 ms and one open.
        for ((packageName, sessions) in groupedSessions) {
            val totalTime = sessions.sumOf { it.last() - it.first() }
            val totalOpens = sessions.count { (it.last() - it.first()) > 1000 }

            // The id is fixed per prefix, day and package, so saving the same day again overwrites
            // that row through updateSession rather than adding a duplicate.
            val usage = DailyAppUsage(
                id = "${prefix}${dateKey}_${packageName}",
                packageName = packageName,
                totalTimeSpent = totalTime,
                totalOpens = totalOpens,
                syncedDate = dayStart,
                startedAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                createdAt = System.currentTimeMillis()
            )

            updateSession(usage)
        }
    }


    /**
     * Built only from "addictive_" rows. Returns null when today has none, even if yesterday has
     * data.
     */
    suspend fun computeDailySummary(): DailySummary? {
        val now = System.currentTimeMillis()
        val todayKey = dateFormat.format(now)
        // Yesterday's key is found by subtracting a fixed 86,400,000 ms, not by calendar-day
        // arithmetic as in startOfDayMillisAgo.
        val yesterdayKey = dateFormat.format(now - (24 * 60 * 60 * 1000))

        // Fetch today's usage using ID prefix
        val todayRecords = dailyUsageDao.findByIdPrefix("addictive_$todayKey")

        // Fetch yesterday's usage using ID prefix
        val yesterdayRecords = dailyUsageDao.findByIdPrefix("addictive_$yesterdayKey")

        if (todayRecords.isNullOrEmpty()) return null

        val todayTotalTime = todayRecords.sumOf { it.totalTimeSpent }
        val todayTotalOpens = todayRecords.sumOf { it.totalOpens }

        // Worked example: 5,400,000 ms gives hours 1 and minutes 30, so "1h 30m". For 3,600,000 ms
        // the result is "1h " trimmed to "1h". Anything under one minute yields an empty string.
        val hours = todayTotalTime / (1000 * 60 * 60)
        val minutes = (todayTotalTime / (1000 * 60)) % 60
        val formatted = buildString {
            if (hours > 0) append("${hours}h ")
            if (minutes > 0) append("${minutes}m")
        }.trim()

        // Calculate comparison with yesterday
        var comparison = 0
        var yesterdayTime = 0L

        if (!yesterdayRecords.isNullOrEmpty()) {
            yesterdayTime = yesterdayRecords.sumOf { it.totalTimeSpent }
            comparison = when {
                todayTotalTime > yesterdayTime -> 1
                todayTotalTime < yesterdayTime -> -1
                else -> 0
            }
        } else {
            // No data from yesterday
            comparison = -2
        }

        return DailySummary(
            totalTimeMillis = todayTotalTime,
            formattedTime = formatted,
            totalOpens = todayTotalOpens,
            yesterdayTimeMillis = yesterdayTime,
            comparison = comparison
        )
    }


    /**
     * Walks events in time order, keyed by package. Each resume starts a new list [ts], and each
     * pause or stop appends its ts to that package's latest list. A list can therefore hold one
     * timestamp (still open) or more than two (a pause followed by a stop). A pause seen before
     * any resume of that package is dropped. The map keeps packages in order of their first
     * resume.
     */
    fun groupSessionsByPackage(
        context: Context,
        installedApps: List<String>,
        startTime: Long,
        endTime: Long
    ): LinkedHashMap<String, ArrayList<ArrayList<Long>>> {
        val groupedSessions = LinkedHashMap<String, ArrayList<ArrayList<Long>>>()

        // Locks on the repository instance, so concurrent callers query and group one at a time;
        // the result map itself is local to each call.
        synchronized(this) {
            val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault())
            val usageList = queryAppUsageEvents(context, installedApps, startTime, endTime)

            // Pairing relies on chronological order, so events are sorted by timestamp before
            // grouping.
            usageList.sortBy { it.timeStamp }

            for (usage in usageList) {
                when (usage.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        val sessions = groupedSessions.getOrPut(usage.packageName) { arrayListOf() }
                        val newSession = arrayListOf(usage.timeStamp)
                        sessions.add(newSession)
                    }

                    UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED -> {
                        groupedSessions[usage.packageName]?.lastOrNull()?.add(usage.timeStamp)
                    }
                }
            }
        }
        return groupedSessions
    }


    /**
     * The new autoNumber is the latest stored number plus one, and it also leads the id
     * "<n>_<yyyy-MM-dd>_<package>". endTime -1 and duration 0 mark the log as open until
     * endSession closes it, and dayStart ties it to today's date queries.
     */
    suspend fun startSession(packageName: String, uniqueId: String) {
        val nextAutoFromLast = sessionDao.getLatestAutoNumber() + 1
        val startTime = System.currentTimeMillis()
        val date = dateFormat.format(startTime)
        val dayStart = startOfDayMillisAgo(0)
        val log = AppLimitUsageLog(
            id = "${nextAutoFromLast}_${date}_${packageName}",
            autoNumber = nextAutoFromLast,
            sessionId = uniqueId,
            packageName = packageName,
            startTime = startTime,
            endTime = -1,
            duration = 0,
            dayStart = dayStart,
            syncedAt = startTime,
            createdAt = startTime
        )
        sessionDao.insertLog(log)
    }

    /**
     * Looks up an open log by sessionId and closes it only if endTime is still -1 and its stored
     * sessionId equals uniqueId; otherwise nothing changes. Example: start 10,000 and end 70,000
     * give duration 60,000 ms. createdAt is overwritten with the end time.
     */
    suspend fun endSession(sessionId: String, uniqueId: String) {
        val session = sessionDao.getUnendedUsageLog(sessionId)
        session?.let {
            val id = it.sessionId
            if (it.endTime == -1L && id == uniqueId) {
                val endTime = System.currentTimeMillis()
                val startTime = it.startTime

                // Build the updated object immutably
                val updatedSession = it.copy(
                    sessionId = uniqueId,
                    endTime = endTime,
                    duration = endTime - startTime,
                    createdAt = endTime
                )

                sessionDao.updateLog(updatedSession)
            }
        }
    }

    /**
     * When a row with the same id exists, it keeps its own id, package, syncedDate and createdAt;
     * only the totals, startedAt and updatedAt are taken from the new data. Totals are replaced,
     * not added, so repeated saves for one day stay idempotent.
     */
    suspend fun updateSession(session: DailyAppUsage) {
        // ✅ Check if updating an existing session or insert a new one
        val existingSession = dailyUsageDao.findById(session.id)

        val updatedSession = if (existingSession != null) {
            existingSession.copy(
                totalTimeSpent = session.totalTimeSpent,
                totalOpens = session.totalOpens,
                updatedAt = System.currentTimeMillis(),
                startedAt = session.startedAt
            )
        } else {
            session
        }
        dailyUsageDao.insertOrUpdate(session = updatedSession)
    }


    /**
     * Built from completed app-limit logs for today and yesterday. Any exception becomes a
     * WeeklyStats carrying only an error message instead of propagating.
     */
    suspend fun loadWeeklyStats(): WeeklyStats {
        return try {
            val todayStart = startOfDayMillisAgo(0)
            val yesterdayStart = startOfDayMillisAgo(1)

            val todayLogs = sessionDao.getCompletedLogsForDate(todayStart)
            val yesterdayLogs = sessionDao.findCompletedLogsForDate(yesterdayStart)

            // Group logs by package name
            val grouped = todayLogs.groupBy { it.packageName }

            val appLimitUsageItems = grouped.map { (packageName, logs) ->
                val durationSum = logs.sumOf { it.duration }
                // When the app has no alias, appName is an empty string.
                val info = appInfoRepository.getAppOrDefault(packageName)
                val name = info?.aliasName ?: ""
                AppLimitUsageItem(
                    packageName = packageName,
                    totalTimeSpent = durationSum,
                    totalOpens = logs.size,
                    appName = name,
                )
            }

            // Totals
            val difference = yesterdayLogs.sumOf { it.duration }


            val totalTimeToday = todayLogs.sumOf { it.duration }
            // Example: today 5,400,000 ms and yesterday 3,600,000 ms give 30. The value is
            // negative when today is lower and truncated toward zero.
            val differenceMinutes = (totalTimeToday - difference) / 60_000

            val totalOpens = todayLogs.size


            // Hourly breakdown
            val hourlyBuckets = (0..23).map { hour ->
                val start = todayStart + hour * 3600000L
                val end = start + 3600000L
                val yesterdayHourStart = yesterdayStart + hour * 3600000L
                val yesterdayHourEnd = yesterdayHourStart + 3600000L
                val sessionsInHour = todayLogs.filter { it.startTime in start until end }
                val totalTime = sessionsInHour.sumOf { it.duration } / 60000
                val yesterdayTime = yesterdayLogs
                    .filter { it.startTime in yesterdayHourStart until yesterdayHourEnd }
                    .sumOf { it.duration } / 60000
                val level = when {
                    totalTime >= 60 -> UsageLevel.VERY_HIGH
                    totalTime >= 40 -> UsageLevel.HIGH
                    totalTime >= 15 -> UsageLevel.MEDIUM
                    else -> UsageLevel.LOW
                }
                HourlyBucket(hour, totalTime.toInt(), yesterdayTime.toInt(), level)
            }

            // Today's total minutes divided by 24, so 480 minutes gives 20.
            val avgDailyMinutes = (totalTimeToday / 60_000 / 24).toInt()


            WeeklyStats(
                isLoading = false,
                avgDailyMinutes = avgDailyMinutes,
                totalTimeToday = totalTimeToday,
                totalTimeYesterday = difference,
                differenceMinutes = differenceMinutes,
                totalOpens = totalOpens,
                distinctApps = appLimitUsageItems.size,
                hourlyBuckets = hourlyBuckets,
                topApps = appLimitUsageItems,
                errorMessage = null
            )

        } catch (e: Exception) {
            e.printStackTrace()
            WeeklyStats(
                isLoading = false,
                errorMessage = e.localizedMessage ?: "Unknown error"
            )
        }
    }

    /**
     * Unlike loadWeeklyStats, this has no try/catch, so DAO failures reach the caller.
     */
    suspend fun loadWeeklySummary(): AppsLimitUsageUiState {
        val todayStart = startOfDayMillisAgo(0)
        val yesterdayStart = startOfDayMillisAgo(1)

        val todayLogs = sessionDao.getCompletedLogsForDate(todayStart)
        val yesterdayLogs = sessionDao.findCompletedLogsForDate(yesterdayStart)

        // Group logs by package name and calculate total usage
        val groupedLogs = todayLogs.groupBy { it.packageName }

        val topApps = groupedLogs.map { (packageName, logs) ->
            val totalTime = logs.sumOf { it.duration }
            val info = appInfoRepository.getAppOrDefault(packageName)
            val name = info?.aliasName ?: ""
            // The level uses whole hours after truncation: under 1 LOW, 1 MEDIUM, 2–3 HIGH, 4 or
            // more VERY_HIGH. For example, 2.5 h truncates to 2, giving HIGH.
            val level = when {
                totalTime / (1000 * 60 * 60) < 1 -> UsageLevel.LOW
                totalTime / (1000 * 60 * 60) < 2 -> UsageLevel.MEDIUM
                totalTime / (1000 * 60 * 60) < 4 -> UsageLevel.HIGH
                else -> UsageLevel.VERY_HIGH
            }

            AppLimitUsageItem(
                packageName = packageName,
                totalTimeSpent = totalTime,
                totalOpens = logs.size,
                appName = name,
                usageLevel = level
            )
        }

        val totalTimeToday = topApps.sumOf { it.totalTimeSpent }
        val totalOpens = topApps.sumOf { it.totalOpens }
        val distinctApps = topApps.size

        val totalTimeYesterday = yesterdayLogs.sumOf { it.duration }


        // Progress is today's time as a share of 24 hours: 3,600,000 / 86,400,000 is 4.17%, stored
        // as 4. It is clamped to 0–100.
        val dailyAverage = totalTimeToday
        val dayMillis = 24 * 60 * 60 * 1000
        val progress = ((dailyAverage.toDouble() / dayMillis) * 100).toInt().coerceIn(0, 100)

        // totalTimeSpent and comparisonWithYesterday receive millisecond values here.
        return AppsLimitUsageUiState(
            totalTimeSpent = totalTimeToday,
            totalTimeSpentYesterday = totalTimeYesterday,
            totalOpens = totalOpens,
            screenTimePercentage = progress,
            comparisonWithYesterday = totalTimeToday - totalTimeYesterday,
            totalApps = distinctApps,
            allApps = topApps
        )
    }

    companion object {

        /**
         * Splits each session at clock-hour boundaries and adds the milliseconds into map under
         * hour-of-day 0–23, creating keys on first use. Only the first and last timestamps are
         * used, and lists with fewer than two are skipped. Example: 10:50 to 11:20 adds 600,000 to
         * hour 10 and 1,200,000 to hour 11. A session crossing midnight also adds to early hours
         * in the same map.
         */
        fun distributeToHours(
            usageSessions: List<List<Long>>,
            map: LinkedHashMap<Int, Long>
        ) {
            for (session in usageSessions) {
                if (session.size < 2) continue  // skip invalid session
                var sessionStart = session.first()
                val sessionEnd = session.last()

                // Each pass advances sessionStart to the next hour boundary or to sessionEnd, so
                // the loop ends. If the end is not after the start, nothing is added.
                while (sessionStart < sessionEnd) {
                    val startCal = Calendar.getInstance().apply {
                        timeInMillis = sessionStart
                    }
                    val hour = startCal.get(Calendar.HOUR_OF_DAY)

                    val endOfCurrentHour = Calendar.getInstance().apply {
                        timeInMillis = sessionStart
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                        // Truncates to the top of the current hour and adds one hour, giving the
                        // boundary where this segment stops.
                        add(Calendar.HOUR_OF_DAY, 1)
                    }.timeInMillis

                    val sessionEndOrNextHour = minOf(sessionEnd, endOfCurrentHour)
                    val timeForThisHour = sessionEndOrNextHour - sessionStart

                    map[hour] = (map[hour] ?: 0) + timeForThisHour

                    // Move to next segment
                    sessionStart = sessionEndOrNextHour
                }
            }
        }

        /**
         * Keeps only events whose package is in installedApps and not in the home and settings
         * list. Each one is copied into a UsageEventCustom in the order UsageStatsManager returns
         * them.
         */
        fun queryAppUsageEvents(
            context: Context,
            installedApps: List<String>,
            startTime: Long,
            endTime: Long
        ): ArrayList<UsageEventCustom> {
            val oemBrands = AppUtils.getOemBrands()
            val homeAndSettingsPackages = AppUtils.getHomeAndSettingsPackages()

            val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault())

            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

            val events = usageStatsManager.queryEvents(startTime, endTime)
            // getNextEvent refills this one Event object on every pass, which is why its fields
            // are copied out rather than the object being kept.
            val event = UsageEvents.Event()

            val usageList = ArrayList<UsageEventCustom>()

            while (events.getNextEvent(event)) {

                val packageName = event.packageName
                // ✅ Ignore if not in monitored list or in blocked list
                if (!installedApps.contains(packageName)) continue
                if (homeAndSettingsPackages.contains(packageName)) continue

                // Convert timestamp to readable date
                val timestamp = event.timeStamp
                val readableTime = formatter.format(Date(timestamp))

                // Determine event type
                val eventType = event.eventType

                val usageStats =
                    UsageEventCustom(eventType = eventType, timeStamp = event.timeStamp, packageName!!)
                usageList.add(usageStats)
            }
            return usageList
        }

        /**
         * Calendar arithmetic gives local midnight of the day daysAgo before today: 0 means
         * today's midnight and 1 means yesterday's.
         */
        fun startOfDayMillisAgo(daysAgo: Int): Long {
            return Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -daysAgo)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

    }

    /**
     * Produces the same WeeklyStats shape as loadWeeklyStats, but from raw usage events for all
     * known packages rather than from app-limit logs. Yesterday spans its midnight up to today's
     * midnight.
     */
    suspend fun loadUsageReport(context: MinHomeUiApp): WeeklyStats {
        return try {
            val todayStart = startOfDayMillisAgo(0)
            val yesterdayStart = startOfDayMillisAgo(1)

            val installedApps = appInfoRepository.getAllPackageNames()

            val todayLogs = groupSessionsByPackage(
                context, installedApps,
                startTime = todayStart,
                endTime = System.currentTimeMillis()
            )
            val yesterdayLogs = groupSessionsByPackage(
                context, installedApps,
                startTime = yesterdayStart,
                endTime = todayStart
            )
            val yesterdayLogsValues = yesterdayLogs.values.flatten()

            val validySesssionsCount = mutableListOf<ArrayList<Long>>()
            for (sl in yesterdayLogsValues) {
                if (sl.size >= 2) {
                    validySesssionsCount.add(sl)
                }
            }

            // Sums it[1] − it[0] (resume to first pause or stop) over yesterday's sessions with
            // two or more timestamps. The result is in milliseconds and is reported as
            // totalTimeYesterday.
            val differenceMinutes = validySesssionsCount.sumOf { it[1] - it[0] }

            var totalTimeSpentToday = 0L
            var validSessionCount = 0
            var totalOpens = 0
            var startTime = 0L
            var endTime = 0L
            // Calculate total time spent today

            todayLogs.forEach { (packageName, appLimitUsageItems) ->

                var perdayTotalTimeSpentForEveryPackage = 0L

                appLimitUsageItems.forEach { ll ->
                    if (ll.size >= 2) {
                        startTime = ll.first()
                        endTime = ll.last()
                        Log.d("secfirs", "$endTime - $startTime")
                        perdayTotalTimeSpentForEveryPackage += endTime - startTime
                    } else {
                        Log.w("UsageWarning", "Invalid session for $packageName: $ll")
                    }
                }
                totalTimeSpentToday += perdayTotalTimeSpentForEveryPackage


                totalOpens += 1
            }

            Log.d("secfirs", "totalTimeSpentToday = $totalTimeSpentToday")

            // Grouping by app
            val appLimitUsageItems = todayLogs.map { (packageName, sessionTimes) ->
                var totalUsage = 0L
                val validSessions = sessionTimes.filter { it.size >= 2 }
                val info = appInfoRepository.getAppOrDefault(packageName)
                val name = info?.aliasName ?: ""
                val level = validSessions.size
                validSessions.forEach { session ->
                    totalUsage += (session.last() - session.first())
                }
                // Count total valid sessions
                validSessionCount += validSessions.size

                AppLimitUsageItem(
                    packageName = packageName,
                    totalOpens = level,
                    appName = name,
                    totalTimeSpent = totalUsage,
                )
            }

            // Hourly usage calculation
            val todayHourlyUsage = LinkedHashMap<Int, Long>()
            val yesterdayHourlyUsage = LinkedHashMap<Int, Long>()

            distributeToHours(todayLogs.values.flatten(), todayHourlyUsage)
            distributeToHours(yesterdayLogs.values.flatten(), yesterdayHourlyUsage)

            // Generate hourly buckets
            val hourlyBuckets = (0..23).map { hour ->
                val todayMinutes = (todayHourlyUsage[hour] ?: 0L) / 60000
                val yesterdayMinutes = (yesterdayHourlyUsage[hour] ?: 0L) / 60000
                val level = when {
                    todayMinutes >= 45 -> UsageLevel.VERY_HIGH
                    todayMinutes >= 30 -> UsageLevel.HIGH
                    todayMinutes >= 15 -> UsageLevel.MEDIUM
                    else -> UsageLevel.LOW
                }
                HourlyBucket(hour, todayMinutes.toInt(), yesterdayMinutes.toInt(), level)
            }

            // Calculate daily average in minutes (convert millis to minutes)
            val avgDailyMinutes = (totalTimeSpentToday / (60 * 1000 * 24)).toInt()

            // Converts today's total minus yesterday's total, both in milliseconds, into whole
            // minutes.
            val differenceMinutes2 = (totalTimeSpentToday - differenceMinutes) / 60000

            // Return WeeklyStats
            return WeeklyStats(
                isLoading = false,
                avgDailyMinutes = avgDailyMinutes,
                totalTimeToday = totalTimeSpentToday,
                totalTimeYesterday = differenceMinutes,
                differenceMinutes = differenceMinutes2,
                totalOpens = validSessionCount,
                distinctApps = totalOpens,
                hourlyBuckets = hourlyBuckets,
                topApps = appLimitUsageItems,
            )
        } catch (e: Exception) {
            // Only errorMessage is passed; every other field takes the WeeklyStats default.
            e.printStackTrace()
            // Return error response
            WeeklyStats(
                errorMessage = e.localizedMessage ?: "Unknown error"
            )
        }
    }


    /**
     * First refreshes yesterday's "addictive_" rows and today's "regular_" rows through
     * saveUsageLogs. It then writes today's "addictive_" rows from completed logs: each package's
     * summed duration and log count, under the prefix computeDailySummary reads.
     */
    suspend fun saveAddictiveUsage() {
        saveUsageLogs()
        val todayStart = startOfDayMillisAgo(0)
        val dateKey = dateFormat.format(todayStart)
        val todayLogs = sessionDao.getCompletedLogsForDate(todayStart)
        val grouped = todayLogs.groupBy { it.packageName }
        grouped.forEach { (pkg, items) ->
            val total = items.sumOf { it.duration }
            val dailyUsage = DailyAppUsage(
                id = "addictive_${dateKey}_$pkg",
                packageName = pkg,
                totalTimeSpent = total,
                totalOpens = items.size,
                syncedDate = todayStart,
                startedAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                createdAt = System.currentTimeMillis()
            )
            updateSession(dailyUsage)
        }
    }


    /**
     * Yesterday is saved before today, so yesterday's addictive rows exist before today's rows are
     * written.
     */
    suspend fun saveUsageLogs() {
        saveYesterdayUsage()
        saveTodayUsage()
    }

    /**
     * Rebuilds yesterday's "addictive_" rows from the logs marked complete for yesterday, one row
     * per package holding its summed duration and log count.
     */
    suspend fun saveYesterdayUsage() {
        val yesterdayStart = startOfDayMillisAgo(1)
        val dateKey = dateFormat.format(yesterdayStart)
        val yesterdayLogs = sessionDao.findCompletedLogsForDate(yesterdayStart)

        // Save usage logs per package
        val grouped = yesterdayLogs.groupBy { it.packageName }
        grouped.forEach { (pkg, items) ->
            val total = items.sumOf { it.duration }
            val dailyUsage = DailyAppUsage(
                id = "addictive_${dateKey}_$pkg",
                packageName = pkg,
                totalTimeSpent = total,
                totalOpens = items.size,
                syncedDate = yesterdayStart,
                startedAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                createdAt = System.currentTimeMillis()
            )
            updateSession(dailyUsage)
        }
    }

    /**
     * Re-snapshots today's "regular_" rows from usage events for every package the app-info store
     * knows, using the repository's own context.
     */
    suspend fun saveTodayUsage() {

        val todayStart = startOfDayMillisAgo(0)
        val prefix = "regular_"
        val dateKey = dateFormat.format(todayStart)
        val todayUsages = dailyUsageDao.findByIdAndSyncedDate(prefix + dateKey, todayStart)

        var installedApps = appInfoRepository.getAllPackageNames()


        saveDailyUsage(context, installedApps, "today")
    }

    /** Today's regular rows (UsageStatsManager's totals) with the apps' names, most used first; unused apps left out. */
    suspend fun todayAppUsages(): List<apps.AppItem> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val todayStart = startOfDayMillisAgo(0)
        // Runs on the IO dispatcher. When no app info is found, the display name falls back to the
        // package name, and the third AppItem argument is milliseconds.
        dailyUsageDao.findByIdAndSyncedDate("regular_" + dateFormat.format(todayStart), todayStart)
            .filter { it.totalTimeSpent > 0 }
            .sortedByDescending { it.totalTimeSpent }
            .map { apps.AppItem(appInfoRepository.getByPackageName(it.packageName)?.appName ?: it.packageName, it.packageName, it.totalTimeSpent) }
    }
}

/**
 * Holds a plain copy of the three fields of a UsageEvents.Event, kept because the Event object is
 * reused for the next event.
 */
data class UsageEventCustom(val eventType: Int, val timeStamp: Long, val packageName: String)
