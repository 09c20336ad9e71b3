// The key lambda Compose foundation's LazyListScope.items(items, key, ...) builds (foundation is
// built for real): { index -> key(items[index]) }. unnamed.DispatchLambda kinds 2 and 4 build it
// (read back there as ListItemGetter(kind, key, items)); kind names the lambda, both do the same.
package E

class ItemKey(val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[(index as Number).toInt()])
}
