/*
 * Mutable holder for a position, filter text and methodology items, plus an enabled flag that
 * starts false.
 */
package app.cynovio.sync.model

class SyncState(
        var position: Int? = 0,
        var filter: String? = null,
        var items: List<MethodologyDetail> = emptyList()
) {
    var isEnabled = false
}
