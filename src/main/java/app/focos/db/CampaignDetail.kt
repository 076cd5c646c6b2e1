/*
 * Query model for campaign detail rows, holding columns read from a DBFlow query rather than one
 * table.
 */
package app.focos.db

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class CampaignDetail : BaseQueryModel() {
    var key: String? = null
    var name: String? = null
    var description: String? = null
    var position: Int = 0
    var count: Int = 0
    var hint: String? = null
    var icon: String? = null
}
