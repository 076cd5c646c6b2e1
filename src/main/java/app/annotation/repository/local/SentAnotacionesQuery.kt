package app.annotation.repository.local

import app.campaign.local.AnotacionEntityTable
import app.campaign.local.LocalRecord
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class SentAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        val where = SQLite.select() from LocalRecord::class where (AnotacionEntityTable.activo eq 1)
        where and (AnotacionEntityTable.enviado eq 0)
        // Unlike the two pending queries, the id condition here uses eq with 0L rather than
        // notEq.
        where and (AnotacionEntityTable.id eq 0L)
        return requireNotNull(where).queryList()
    }
}
