package app.calculator.partnervar.mapper

import app.calculator.model.PartnerVariable
import app.contest.detail.PartnerVariableRecord

class PartnerVariableEntityMapper {

    /**
     * The eighteen arguments are positional; reordering accessors silently swaps fields.
     */
    fun transform(record: PartnerVariableRecord) =
            PartnerVariable(record.o(), record.i(), record.l(), record.m(), record.p(), record.u(),
                    record.v(), record.w(), record.n(), record.k(), record.j(), record.h(), record.g(),
                    record.q(), record.r(), record.s(), record.t(), record.f())

}
