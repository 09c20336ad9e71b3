// Today's usage summary under its shrunk name C7.a_2: app.summary.DailySummary (its fields a..e
// are its properties in declaration order).
package C7

typealias a_2 = app.summary.DailySummary
