// The usage report under its shrunk name C8.a_2: app.stats.WeeklyStats (its fields a..j are its
// properties in declaration order).
package C8

typealias a_2 = app.stats.WeeklyStats
