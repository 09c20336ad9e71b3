/*
 * Keeps three shared option lists in a companion object: size labels, date patterns and time
 * patterns. Each is a mutable ArrayList, so a change made through one reader is seen by every
 * other reader.
 */
package app.ui.settings

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

abstract class DisplayFormats {
    companion object {
        val sizeLabels: ArrayList<String?> =
            arrayListOf(
                "Small",
                "Medium",
                "Normal",
                "Large",
                "Extra large",
            )

        /**
         * Index 1 is the default locale's medium date pattern, read once when the companion loads.
         * The cast throws ClassCastException if that DateFormat is not a SimpleDateFormat.
         */
        val dateFormats: ArrayList<String?> =
            arrayListOf(
                "EEEE, d MMMM",
                (DateFormat.getDateInstance(
                    DateFormat.MEDIUM,
                    Locale.getDefault(),
                ) as SimpleDateFormat)
                    .toPattern(),
                "EEEE, MMMM d",
                "MMM d",
                "d MMM",
                "yyyy-MM-dd",
            )

        val timeFormats: ArrayList<String?> =
            arrayListOf(
                "H:mm",
                "h:mm aa",
                "H:mm:ss",
                "h:mm:ss aa",
            )
    }
}
