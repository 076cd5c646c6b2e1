/*
 * Loads the local annotation records that are active (activo 1), not yet sent (enviado 0) and have
 * a nonzero id, as a function object that queries the table on every invoke.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntityTable
import app.campaign.local.LocalRecord
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.notEq
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class PendingAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        // This differs from the inactive query only in activo being 1; the two following and calls
        // extend this where clause in place.
        val where = SQLite.select() from LocalRecord::class where (AnotacionEntityTable.activo eq 1)
        where and (AnotacionEntityTable.enviado eq 0)
        where and (AnotacionEntityTable.id notEq 0L)
        return requireNotNull(where).queryList()
    }
}
