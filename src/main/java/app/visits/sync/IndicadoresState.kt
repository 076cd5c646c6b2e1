/*
 * Fixed defaults for a region-level view: a message, three codes, an empty map.
 */
package app.visits.sync

import app.data.db.summaries.Totals

class IndicadoresState {
    val emptyMessage: String = "No data"
    val regiones: List<String> = arrayListOf("GR", "GZ", "SE")
    val indicadoresByRegion: HashMap<String, Totals> = HashMap()

}
