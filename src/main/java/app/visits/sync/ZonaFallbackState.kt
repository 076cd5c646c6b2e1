/*
 * Fixed defaults for a zone fallback: a message and one zone code.
 */
package app.visits.sync

class ZonaFallbackState {
    val emptyMessage: String = "No data"
    val zonas: List<String> = listOf("GZ")

}
