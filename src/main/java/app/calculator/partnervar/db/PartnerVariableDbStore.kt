package app.calculator.partnervar.db

import app.contest.detail.PartnerVariableRecord
import c.f.a.a.g.a.t

class PartnerVariableDbStore {

    /**
     * Reads whatever single row the query returns, with no filter, and rejects an empty result.
     */
    fun findVariable(): PartnerVariableRecord = requireNotNull(t().a(PartnerVariableRecord::class.java).p())

}
