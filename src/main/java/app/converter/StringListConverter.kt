package app.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converter for the list columns of the session tables (blocked apps, active days): a
 * list is stored as its JSON array text, and a NULL column reads back as null.
 */
class StringListConverter(@JvmField val kind: Int) {
    private val gson = Gson()

    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    fun toStringList(value: String?): List<String>? =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }

    fun l(value: String?): List<String>? = toStringList(value)
}
