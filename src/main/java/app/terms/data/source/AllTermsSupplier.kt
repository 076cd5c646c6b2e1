/*
 * Queries every Condition row through DBFlow each time the function is invoked.
 */
package app.terms.data.source

import app.campaign.ranking.Condition
import com.raizlabs.android.dbflow.sql.language.Select

internal object AllTermsSupplier {
    val instance: () -> List<Condition> = {
        Select().from(Condition::class.java).queryList()
    }
}
