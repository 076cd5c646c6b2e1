/*
 * Keeps one process-wide map from each service's id to its value. Storing the same id again
 * replaces the earlier value, and clear empties the map for every service.
 */
package app.welsaza.catalog

import java.util.HashMap

object WelsazaCache {
    private val cache = HashMap<String, String>()

    fun store(welsazaService: WelsazaService) {
        cache[welsazaService.id] = welsazaService.value()
    }

    fun contains(welsazaService: WelsazaService): Boolean {
        val value = cache[welsazaService.id]
        // An entry stored with an empty value counts as absent, just like a missing id.
        return !(value == null || value.isEmpty())
    }

    fun remove(welsazaService: WelsazaService) {
        cache.remove(welsazaService.id)
    }

    fun clear() {
        cache.clear()
    }
}
