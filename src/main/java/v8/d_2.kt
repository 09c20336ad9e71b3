// The home clock's cached date formatters under the shrunk name v8.d_2: app.home2.DateFormatters
// (day, day of week, month, custom pattern).
package v8

typealias d_2 = app.home2.DateFormatters
