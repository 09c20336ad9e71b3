/*
 * Supplies the SQL text for a y_2 statement bound to a database, choosing one of twenty-five
 * strings by the integer given to the constructor. Modes 0 to 2 touch app_session_entity, mode 3
 * touches app_usage_log, modes 4 to 14 touch block_now_session and mode 15 onward touches
 * recurring_session_entity. AppSessionDao2 keeps modes 0 and 2. Placeholders are positional, so
 * values must be bound in the order the ? marks appear in the chosen text.
 */
package app.session.dao;

import z2.u_2;
import z2.y_2;

public final class SessionSqlStatement extends y_2 {
    /**
     * Fixed at construction and read by b() on each call; any value outside 0 to 23 gets the
     * default text.
     */
    public final int mode;

    public SessionSqlStatement(u_2 roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override
    public final String b() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM app_session_entity WHERE sessionIdPackageName = ?";
            case 1:
                return "UPDATE app_session_entity SET allocatedTimeInSeconds = ? WHERE sessionIdPackageName = ?";
            case 2:
                // Keeps rows whose sessionId is 'default' and rows whose sessionId appears in
                // either session table. For example, a row with sessionId 'x' is deleted when 'x'
                // is in neither recurring_session_entity nor block_now_session.
                return "DELETE FROM app_session_entity WHERE sessionId != 'default' AND sessionId NOT IN (SELECT sessionId FROM recurring_session_entity UNION SELECT sessionId FROM block_now_session)";
            case 3:
                return "DELETE FROM app_usage_log WHERE createdAt < ?";
            case 4:
                return "\n        UPDATE block_now_session \n        SET sessionStatus = 'ACTIVE', \n            isActiveNow = 1,\n            resumedAt = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 5:
                return "\n        UPDATE block_now_session \n        SET sessionStatus = 'LEFT_EARLY', \n            isActiveNow = 0,\n            leftEarlyAt = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 6:
                return "\n        UPDATE block_now_session \n        SET sessionStatus = 'COMPLETED', \n            isActiveNow = 0,\n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 7:
                // Unlike mode 6, this matches by time rather than by id: it completes every ACTIVE
                // or PAUSED session whose endTime is at or before the second parameter, so endTime
                // 100 with parameter 100 matches.
                return "\n        UPDATE block_now_session \n        SET sessionStatus = 'COMPLETED', \n            isActiveNow = 0,\n            updatedAt = ? \n        WHERE sessionStatus IN ('ACTIVE', 'PAUSED') \n        AND endTime <= ?\n    ";
            case 8:
                // Only finished sessions, COMPLETED or LEFT_EARLY, whose updatedAt is before the
                // cutoff are removed, so active and paused rows survive regardless of age.
                return "\n        DELETE FROM block_now_session \n        WHERE sessionStatus IN ('COMPLETED', 'LEFT_EARLY') \n        AND updatedAt < ?\n    ";
            case 9:
                return "DELETE FROM block_now_session WHERE sessionId = ?";
            case 10:
                return "UPDATE block_now_session SET isActiveNow = 0 WHERE isActiveNow = 1";
            case 11:
                return "UPDATE block_now_session SET isActiveNow = 0 WHERE isActiveNow = 1 AND endTime <= ?";
            case 12:
                return "DELETE FROM block_now_session WHERE isActiveNow = 0 AND endTime < ?";
            case 13:
                return "UPDATE block_now_session SET sessionStatus = ?, updatedAt = ? WHERE sessionId = ?";
            case 14:
                return "\n        UPDATE block_now_session \n        SET sessionStatus = 'PAUSED', \n            isActiveNow = 0,\n            pausedAt = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 15:
                // leftEarlyDate is divided by 1000 before 'unixepoch', so it is read as
                // milliseconds, and 86400000 becomes 1970-01-02. DATE('now') is the current UTC
                // date in SQLite, so a row resets only once its left-early day is strictly before
                // today in UTC.
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'ACTIVE', \n            leftEarlyDate = NULL, \n            updatedAt = ?\n        WHERE sessionStatus = 'LEFT_EARLY_TODAY' \n        AND DATE(leftEarlyDate/1000, 'unixepoch') < DATE('now')\n    ";
            case 16:
                // The day parameter is matched as a substring of daysOfWeek, so 'MON' matches
                // 'MON,WED'. Rows that left early on today's UTC date are skipped, and a NULL
                // leftEarlyDate always qualifies.
                return "\n        UPDATE recurring_session_entity \n        SET isActiveNow = 1, \n            sessionStatus = 'ACTIVE',\n            updatedAt = ?\n        WHERE daysOfWeek LIKE '%' || ? || '%'\n        AND sessionStatus = 'ACTIVE'\n        AND (leftEarlyDate IS NULL OR DATE(leftEarlyDate/1000, 'unixepoch') != DATE('now'))\n    ";
            case 17:
                // Uses the exact opposite of mode 16's day test, limited to ACTIVE rows, and
                // clears isActiveNow without checking leftEarlyDate.
                return "\n        UPDATE recurring_session_entity \n        SET isActiveNow = 0, \n            updatedAt = ?\n        WHERE NOT (daysOfWeek LIKE '%' || ? || '%')\n        AND sessionStatus = 'ACTIVE'\n    ";
            case 18:
                // Same reset as mode 15, but the cutoff is the bound value, compared directly with
                // leftEarlyDate instead of with SQLite's current date.
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'ACTIVE', \n            leftEarlyDate = NULL, \n            updatedAt = ?\n        WHERE sessionStatus = 'LEFT_EARLY_TODAY' \n        AND leftEarlyDate < ?\n    ";
            case 19:
                return "DELETE FROM recurring_session_entity WHERE sessionId = ?";
            case 20:
                return "UPDATE recurring_session_entity SET sessionStatus = ?, updatedAt = ? WHERE sessionId = ?";
            case 21:
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'PAUSED', \n            isActiveNow = 0,\n            pausedAt = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 22:
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'ACTIVE', \n            isActiveNow = 1,\n            resumedAt = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            case 23:
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'LEFT_EARLY_TODAY', \n            isActiveNow = 0,\n            leftEarlyDate = ?, \n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
            default:
                return "\n        UPDATE recurring_session_entity \n        SET sessionStatus = 'COMPLETED', \n            isActiveNow = 0,\n            updatedAt = ? \n        WHERE sessionId = ?\n    ";
        }
    }
}
