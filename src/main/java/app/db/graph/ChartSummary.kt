/*
 * A DBFlow model holding a label for a region, zone and section, with no Gson key mapping.
 */
package app.db.graph

import com.raizlabs.android.dbflow.structure.BaseModel

class ChartSummary : BaseModel() {
    var region  : String? = ""
    var zone    : String? = ""
    var section : String? = ""
    var label   : String? = ""
}
