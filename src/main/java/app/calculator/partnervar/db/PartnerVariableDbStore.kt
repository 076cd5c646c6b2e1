/*
 * Reads the one stored partner variable record through DBFlow.
 */
package app.calculator.partnervar.db

import app.contest.detail.PartnerVariable as PartnerVariableRecord
import com.raizlabs.android.dbflow.sql.language.Select

class PartnerVariableDbStore {

    /**
     * requireNotNull turns an empty table into IllegalArgumentException.
     */
    fun findVariable(): PartnerVariableRecord = requireNotNull(Select().from(PartnerVariableRecord::class.java).querySingle())

}
