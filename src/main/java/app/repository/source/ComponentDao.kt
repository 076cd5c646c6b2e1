/*
 * DBFlow queries over the indicator's local tables: each read gathers SQLOperator conditions only
 * for the filters it is given and passes them all to where, so they combine with AND. cabecera
 * also adds an Id range and a row limit. Writes delete row by row and save through the model
 * adapter.
 */
package app.repository.source

import app.cache.campaign.CampaignStats
import app.cache.campaign.DetalleIndicadorWelsazaTable
import app.catalog.model.OptionItem
import app.data.prepostulante.EditionStats
import app.data.prepostulante.IndicadorWelsazaAdapter
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Local tables of the applicants indicator: the sections (SeccionesGz), the header rows
 * (IndicadorWelsaza, [EditionStats]) and the detail rows (DetalleIndicadorWelsaza, [CampaignStats]).
 * A blank filter value leaves that column unfiltered.
 */
class ComponentDao {

    fun sections(): List<OptionItem> = SQLite.select().from(OptionItem::class.java).queryList()

    /**
     * With only zona given, for example, rows match on zona alone; with all four blank, no
     * condition is added.
     */
    fun detalle(campania: String?, zona: String?, seccion: String?, nombre: String?): List<CampaignStats> {
        val conditions = ArrayList<SQLOperator>()
        if (!campania.isNullOrBlank()) conditions.add(DetalleIndicadorWelsazaTable.campaniaActual.eq(campania))
        if (!zona.isNullOrBlank()) conditions.add(DetalleIndicadorWelsazaTable.zona.eq(zona))
        if (!seccion.isNullOrBlank()) conditions.add(DetalleIndicadorWelsazaTable.seccion.eq(seccion))
        if (!nombre.isNullOrBlank()) conditions.add(DetalleIndicadorWelsazaTable.nombre.eq(nombre))
        return SQLite.select().from(CampaignStats::class.java).where(*conditions.toTypedArray()).queryList()
    }

    /** Header rows of one campaign and section whose Id lies in [desde]..[hasta], at most [limite] of them. */
    fun cabecera(campania: String?, seccion: String?, desde: Int?, hasta: Int?, limite: Int?): List<EditionStats> {
        val conditions = ArrayList<SQLOperator>()
        if (!campania.isNullOrBlank()) conditions.add(IndicadorWelsazaAdapter.campaniaActual.eq(campania))
        if (!seccion.isNullOrBlank()) conditions.add(IndicadorWelsazaAdapter.seccion.eq(seccion))
        // Both bounds are inclusive: desde 10 and hasta 20 keep Ids 10 to 20. A null bound, which
        // Repository passes for non-numeric text, leaves that side open.
        if (desde != null) conditions.add(IndicadorWelsazaAdapter.id.greaterThanOrEq(desde))
        if (hasta != null) conditions.add(IndicadorWelsazaAdapter.id.lessThanOrEq(hasta))
        val where = SQLite.select().from(EditionStats::class.java).where(*conditions.toTypedArray())
        // The limit is set on the same builder, so queryList uses it; a null limite returns every
        // match.
        if (limite != null) where.limit(limite)
        return where.queryList()
    }

    /**
     * Unlike the reads above, both filters always apply; querySingle gives null when no row
     * matches.
     */
    fun cabeceraItem(seccion: String?, campania: String?): EditionStats? =
        SQLite.select().from(EditionStats::class.java)
            .where(IndicadorWelsazaAdapter.seccion.eq(seccion), IndicadorWelsazaAdapter.campaniaActual.eq(campania))
            .querySingle()

    /** Deletes the header rows of each campaign and section given. */
    fun deleteCabecera(rows: List<EditionStats>) {
        // Each delete matches only campaign and section, so it removes every header row with that
        // pair.
        rows.forEach {
            Delete().from(EditionStats::class.java)
                .where(IndicadorWelsazaAdapter.campaniaActual.eq(it.campaign), IndicadorWelsazaAdapter.seccion.eq(it.section))
                .execute()
        }
    }

    fun saveDetalle(rows: List<CampaignStats>) {
        // saveAll writes every row through the CampaignStats adapter; an empty list writes
        // nothing.
        FlowManager.getModelAdapter(CampaignStats::class.java).saveAll(rows)
    }
}
