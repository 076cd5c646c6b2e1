package app.contest.detail

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * One upper level a business partner can reach (written by UpperLevelAdapter): its id and
 * description.
 */
class CalculatorEntity : BaseModel() {
    var id: Int? = null
    var descripcion: String? = null
}
