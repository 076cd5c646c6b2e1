package app.contest.detail

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * One row of the contest's payment detail (table PaymentDetail, written by PaymentDetailAdapter);
 * the database assigns the id on insert.
 */
class EntityRecord : BaseModel() {
    var id: Long = 0
    var constancia: String? = null
    var cantidad: Int? = null
    var mensaje: String? = null
}
