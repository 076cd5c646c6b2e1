package app.cache.compliance

import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class ComplianceState : a_2() {

    var name: String? = null

    var code: String? = null

    var type: String? = null

    /**
     * The default is the text "0", not a number, so value is never null unless null is assigned.
     */
    var value: String? = "0"
}
