package app.focos.db

import com.raizlabs.android.dbflow.structure.BaseQueryModel as b_2

/**
 * No annotations here, so these fields get no mapped keys.
 */
class CampaignDetail : b_2() {
    var key: String? = null
    var name: String? = null
    var description: String? = null
    var position: Int = 0
    var count: Int = 0
    var hint: String? = null
    var icon: String? = null
}
