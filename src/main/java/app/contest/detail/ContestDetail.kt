package app.contest.detail

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * One row of a contest's level detail (written by ContestDetailAdapter, keyed by the two
 * variable levels): the partner level, its description, the two variables with their levels and
 * the bonus.
 */
class ContestDetail : BaseModel() {
    var nivelSe: Int? = null
    var descripcionNivel: String? = null
    var variable1: String? = null
    var nivelBt1: Int? = null
    var variable2: String? = null
    var nivelBt2: Int? = null
    var bono: Double? = null
}
