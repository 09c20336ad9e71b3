package screens

/**
 * Saver halves for the settings list's expanded-rows map (UiUtils.settingsList, kind 12): save
 * writes the map as a flat list of keys and values; sheets.RestoreLambdas reads it back.
 */
class SaveLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val list = ArrayList<Any?>()
        for ((key, entry) in value as Map<*, *>) {
            list.add(key)
            list.add(entry)
        }
        return list
    }
}
