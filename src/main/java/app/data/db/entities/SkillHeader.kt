/*
 * A DBFlow query-result model for a skill header, with no Gson key mapping; every text except code
 * defaults to empty.
 */
package app.data.db.entities

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class SkillHeader : BaseQueryModel() {
    var code: String? = null
    var title: String = ""
    var subtitle: String = ""
    var category: String = ""
    var author: String = ""
}
