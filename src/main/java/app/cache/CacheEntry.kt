/*
 * Holds a cached value with its key and type code; only the timestamp stays mutable after
 * construction.
 */
package app.cache

class CacheEntry {
    constructor(timestamp: Long, key: String?, type: Int, value: String?) {
        this.timestamp = timestamp
        this.key = key
        this.type = type
        this.value = value
    }

    var timestamp: Long

    val key: String?

    val type: Int

    val value: String?
}
