/*
 * Fixed defaults for a zone-level view: a message, two zone codes, an empty map.
 */
package app.visits.sync

import app.data.db.summaries.Totals

class IndicadoresFallbackState {
    val emptyMessage: String = "No data"
    val zonas: List<String> = arrayListOf("GZ", "SE")
    val indicadoresByZona: HashMap<String, Totals> = HashMap()

}
