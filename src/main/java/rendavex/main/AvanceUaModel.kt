package rendavex.main

import dashboard.avance.model.AvanceModel

/** One row of the RDD dashboard: the unit (section, zone or region code) and the visit progress in it. */
class AvanceUaModel(val ua: String, val avance: AvanceModel)
