package app.terms.data.source

import app.campaign.ranking.Condition
import com.raizlabs.android.dbflow.sql.language.Select

internal object AllTermsSupplier {
    /**
     * Selects every Condition row with no filter or ordering, so row order is left to the
     * database.
     */
    val instance: () -> List<Condition> = {
        @Suppress("LocalVariableName") val __builder__ = Select()
        @Suppress("LocalVariableName") val __query1__ = __builder__.from(Condition::class.java)
        __query1__.queryList()
    }
}
