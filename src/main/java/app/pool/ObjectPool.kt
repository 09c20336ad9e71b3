package app.pool

import app.pooled.PooledItem

/**
 * A simple object pool of limited capacity. It is not thread safe.
 */
class ObjectPool<T : Any> {
    private val items: Array<Any?>
    private var size = 0
    private val mode: Int

    /**`ObjectPool(int size)` Limit the pool to a fixed size  */
    constructor(size: Int) {
        mode = MODE_FIXED
        // Zero or a negative size throws IllegalArgumentException.
        require(size > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any?>(size)
    }

    /**`ObjectPool()` Limit the pool to [MAX_SIZE] items  */
    constructor() {
        mode = MODE_GOLDFISH
        items = arrayOfNulls<Any?>(MAX_SIZE)
    }

    /**`T acquire()`
     *
     * Returns the next item from the pool. If the pool is empty,
     * `null` will be returned.
     */
    fun acquire(): T? {
        // Items leave from the top of the stack, so the most recently released item comes back
        // first.
        val this_size: Int = size
        return when (mode) {
            MODE_FIXED -> if (this_size > 0) (items[this_size - 1] as T).also {
                // Clearing the slot keeps the pool from holding a reference to an item it has
                // handed out.
                items[this_size - 1] = null
                size--
            } else null
            else -> items.takeIf { this_size > 0 }?.run {
                (this[this_size - 1] as T?).also {
                    this[this_size - 1] = null
                    size = this_size - 1
                }
            }
        }
    }

    /**`void release(final PooledItem item)`
     *
     * Release the given **[item]** back into the pool if there is room
     * left. This method does not check whether the item is already in
     * the pool.
     */
    fun release(item: PooledItem) {
        // When the pool is full the item is dropped and nothing is reported.
        if (size < items.size) {
            items[size] = item
            size++
        }
    }

    /**`boolean releaseIfNotPooled(final T instance)`
     *
     * Release an [instance] back into the pool, first checking that it is
     * not already in the pool.
     *
     * @return `true` if the instance was added to the pool, or
     * `false` if the pool is full.
     * @throws IllegalStateException if the instance is already in the pool.
     */
    fun releaseIfNotPooled(instance: T): Boolean {
        var inPool = false
        // Identity comparison, so an equal but distinct object still counts as not pooled.
        for (i in 0 until size) {
            if (items[i] === instance) {
                inPool = true
                break
            }
        }
        // Throws before any state changes, so a duplicate leaves the pool untouched.
        check(!inPool) { "Already in the pool!" }
        var thisSize = size
        if (size < items.size) {
            items[thisSize] = instance
            size = ++thisSize
            return true
        }
        return false
    }

    companion object {
        /**`int MODE_FIXED`
         *
         * **MODE_FIXED** means the pool has the size given to the constructor.
         */
        const val MODE_FIXED = 0

        /**`int MODE_GOLDFISH`
         *
         * **MODE_GOLDFISH** means the pool holds up to [MAX_SIZE] items.
         */
        const val MODE_GOLDFISH = 1
        const val MAX_SIZE = 256
    }
}
