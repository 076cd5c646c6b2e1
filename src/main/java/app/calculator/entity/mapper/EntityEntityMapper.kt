/*
 * Copies EntityRecord rows into PaymentDetail values one by one, keeping input order.
 */
package app.calculator.entity.mapper

import app.calculator.model.PaymentDetail
import app.contest.detail.EntityRecord

class EntityEntityMapper {

    fun transform(entities: List<EntityRecord>?): List<PaymentDetail> {
        var detail: MutableList<PaymentDetail> = mutableListOf()

        // A null input yields an empty list rather than null.
        if (entities != null) {
            for (entity in entities) {
                // Only constancia, cantidad and mensaje are carried over.
                detail.add(PaymentDetail(entity.constancia, entity.cantidad, entity.mensaje))
            }
        }

        return detail
    }
}
