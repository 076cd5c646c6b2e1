package app.zalvovex.local

import app.campaign.bonus.ZalvoVexEntity
import app.campaign.bonus.ZalvoVexEntity_Table
import c.f.a.a.g.a.f_2
import c.f.a.a.g.a.s
import c.f.a.a.g.a.t
import c.f.a.a.g.a.w

class ZalvoVexLocalDataStore {

    /**
     * Matches region, zone and section all at once; an empty list means no stored entry for that
     * section.
     */
    fun findByRegionAndZone(codRegion: String, codZona: String, section: String): List<ZalvoVexEntity> {
        return requireNotNull(t().a(
            ZalvoVexEntity::class.java
        ).a(
            c.f.a.a.e.a_2.a(
                ZalvoVexEntity_Table.CodRegion.a(codRegion),
                ZalvoVexEntity_Table.CodZona.a(codZona)
            ).also { it.a(ZalvoVexEntity_Table.section.a(section)) }
        ).d())
    }

    // Entries still without a result code (null, or 0)
    fun findPending(): List<ZalvoVexEntity> = c.f.a.a.e.c_2
        .a(
            c.f.a.a.e.c_2.a(s.a(), ZalvoVexEntity::class),
            ZalvoVexEntity_Table.CodResultado.i()
        )
        .also {
            // The null check alone would miss entries stored with 0, which also count as having no
            // result code.
            c.f.a.a.e.c_2.b(it, c.f.a.a.e.b_2.a(ZalvoVexEntity_Table.CodResultado, 0))
        }
        .d()

    /**
     * Clears the whole table before saving, so at most this one entity remains afterwards.
     */
    fun replaceAll(entity: ZalvoVexEntity) {
        f_2().a(
            ZalvoVexEntity::class.java
        ).l()
        entity.d()
    }

    fun deleteAll() {
        ZalvoVexEntity()
        f_2().a(
            ZalvoVexEntity::class.java
        ).l()
    }

    // Assigns the given code to the entries that have none yet (null, or 0)
    fun resetResultCode(resultCode: Int) {
        // Sets the code only where it is null or 0, so entries that already have a code keep it.
        w<ZalvoVexEntity>(ZalvoVexEntity::class.java)
            .a(
                c.f.a.a.e.b_2.a(
                ZalvoVexEntity_Table.CodResultado, resultCode
            ))
            .a(ZalvoVexEntity_Table.CodResultado.i())
            .also {
                // Adds the 0 case to the null check, matching the rule used by findPending.
                c.f.a.a.e.c_2.b(it, c.f.a.a.e.b_2.a(
                    ZalvoVexEntity_Table.CodResultado, 0))
            }
            .h()
    }

}
