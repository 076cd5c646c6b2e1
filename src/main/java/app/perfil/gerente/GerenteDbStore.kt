package app.perfil.gerente

import app.core.util.toShortString
import app.db.intencionpedido.VisitRecord
import app.db.intencionpedido.VisitRecordTable
import app.route.mapper.FechaVisitaMapper
import app.visits.domain.VisitsRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/** The stored visit counts by date (VisitRecord rows), keyed by the plan's id and the day. */
class GerenteDbStore(private val mapper: FechaVisitaMapper) {

    fun loadVisits(millis: Long): List<Tally> =
        mapper.mapFechaVisitaList((SQLite.select() from VisitRecord::class where (VisitRecordTable.id eq millis)).queryList())

    fun findVisit(filtro: VisitsRepository.VisitFilter): Tally? {
        val where = SQLite.select() from VisitRecord::class where (VisitRecordTable.id eq filtro.millis)
        where and (VisitRecordTable.fechaVisita eq filtro.fecha.toShortString())
        return where.querySingle()?.let { mapper.mapFechaVisita(it) }
    }

    /** Stores the day's count as not sent yet, in place of the day's stored one. */
    fun saveVisit(visitasPorFecha: Tally) {
        VisitRecord().apply {
            recordId = visitasPorFecha.millis
            visitDate = visitasPorFecha.date.toShortString()
            visitCount = visitasPorFecha.count
            sent = 0
        }.save()
    }
}
