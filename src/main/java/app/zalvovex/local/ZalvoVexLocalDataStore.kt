/*
 * Reads and writes the local bonus result table with DBFlow query builders. Reads filter either by
 * area or by a missing result code. Writes either wipe the table or stamp a code on pending rows.
 * findPending and resetResultCode use the same null-or-zero filter, so stamping a nonzero code
 * empties the pending set.
 */
package app.zalvovex.local

import app.campaign.bonus.BonusResult as ZalvoVexEntity
import app.campaign.bonus.BonusResult_Table as ZalvoVexEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Update

class ZalvoVexLocalDataStore {

    fun findByRegionAndZone(codRegion: String, codZona: String, section: String): List<ZalvoVexEntity> {
        // The also call adds the section test to the same operator group, so a row must match
        // region, zone and section.
        return requireNotNull(Select().from(
            ZalvoVexEntity::class.java
        ).where(
            (
                ZalvoVexEntity_Table.CodRegion.eq(codRegion) and
                ZalvoVexEntity_Table.CodZona.eq(codZona)
            ).also { it.and(ZalvoVexEntity_Table.section.eq(section)) }
        ).queryList())
    }

    // Entries still without a result code (null, or 0)
    fun findPending(): List<ZalvoVexEntity> = (
        (
            SQLite.select() from ZalvoVexEntity::class
        ) where
            ZalvoVexEntity_Table.CodResultado.isNull()
        )
        .also {
            // Where.or extends the existing clause in place, giving CodResultado IS NULL OR
            // CodResultado = 0.
            it or (ZalvoVexEntity_Table.CodResultado eq 0)
        }
        .queryList()

    fun replaceAll(entity: ZalvoVexEntity) {
        // Deleting before saving leaves the entity as the table's only row.
        Delete().from(
            ZalvoVexEntity::class.java
        ).execute()
        entity.save()
    }

    fun deleteAll() {
        ZalvoVexEntity()
        Delete().from(
            ZalvoVexEntity::class.java
        ).execute()
    }

    // Assigns the given code to the entries that have none yet (null, or 0)
    fun resetResultCode(resultCode: Int) {
        // Example: with code 5, rows holding NULL, 0 and 3 become 5, 5 and 3. A code of 0 leaves
        // them all pending.
        Update<ZalvoVexEntity>(ZalvoVexEntity::class.java)
            .set(
                (
                ZalvoVexEntity_Table.CodResultado eq resultCode
            ))
            .where(ZalvoVexEntity_Table.CodResultado.isNull())
            .also {
                it or (
                    ZalvoVexEntity_Table.CodResultado eq 0)
            }
            .execute()
    }

}
