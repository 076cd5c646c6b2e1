package app.calculator.partnervar.db

import app.contest.detail.PartnerVariable as PartnerVariableRecord
import com.raizlabs.android.dbflow.sql.language.Select as t

class PartnerVariableDbStore {

    /**
     * Reads whatever single row the query returns, with no filter, and rejects an empty result.
     */
    fun findVariable(): PartnerVariableRecord = requireNotNull(t().from(PartnerVariableRecord::class.java).querySingle())

}
