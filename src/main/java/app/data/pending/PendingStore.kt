/*
 * Declares adding and removing lists of codes in two separate groups, pending and synced.
 */
package app.data.pending

interface PendingStore {
    fun addPending(codes: List<String>)
    fun removePending(codes: List<String>)
    fun addSynced(codes: List<String>)
    fun removeSynced(codes: List<String>)
}
