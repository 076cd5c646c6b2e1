/*
 * DBFlow model holding name, code and type text, with value defaulting to "0".
 */
package app.cache.compliance

import com.raizlabs.android.dbflow.structure.BaseModel

class ComplianceState : BaseModel() {

    var name: String? = null

    var code: String? = null

    var type: String? = null

    var value: String? = "0"
}
