/*
 * Holds one settings section: its header, optional subtext and child items.
 */
package app.ui.settings

data class SectionData(val headerText: String, val subText: String?, val childItemsList: List<Any?>)
