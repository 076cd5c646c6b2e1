/*
 * Loads the local annotation records that are inactive (activo 0), not yet sent (enviado 0) and
 * have a nonzero id, wrapped as a no-argument function object that runs the query each time it is
 * invoked.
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

class InactivePendingAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        // Each and call adds its condition to this same where clause, so its return value need not
        // be kept; the three conditions end up joined with AND.
        val where = SQLite.select() from LocalRecord::class where (AnotacionEntityTable.activo eq 0)
        where and (AnotacionEntityTable.enviado eq 0)
        where and (AnotacionEntityTable.id notEq 0L)
        return requireNotNull(where).queryList()
    }
}
